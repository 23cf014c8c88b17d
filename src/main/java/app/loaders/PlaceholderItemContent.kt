package app.loaders

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer

/**
 * Several four-argument lambdas sharing one class; [kind] selects the body.
 */
class PlaceholderItemContent(
    private val kind: Int,
    private val captured: Any?
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            // The library kinds 0 (lazy list item content) and 1 (font resolution) are left
            // out of the build.
            else -> {
                val itemScope = p0 as LazyGridItemScope
                val index = (p1 as Number).toInt()
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                var dirty = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(itemScope)) 4 else 2)
                } else {
                    changed
                }
                // This tests changed, not dirty: the step above only adds 4 or 2, so the 0x70
                // index bits are the same in both.
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // 146 is 2 + 16 + 128; the group is skipped only when dirty has exactly these bits
                // under mask 0x2db and the composer is skipping.
                if ((dirty and 0x2db) == 146) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                ((captured as List<*>)[index] as Number).toInt()
                composer.startReplaceableGroup(-495578799)
                LoadingPlaceholderContent(0).invoke(composer, 0)
                composer.endReplaceableGroup()
                return Unit
            }
        }
    }
}
