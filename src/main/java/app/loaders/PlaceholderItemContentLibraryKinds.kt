// Out of the build: the library variants of the merged lambda class PlaceholderItemContent, which nothing
// in the app calls. Kept as they stood, hunk by hunk in their order; they reference library internals by
// names that no build resolves, and do not compile on their own.

import android.graphics.Typeface
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.text.font.FontWeight
import e2.r0_2
import e2.s0_2
import m.q2_2

            0 -> {
                val scope = p0 as b_2
                (p1 as Number).toInt()
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When the 0xe bits say nothing about scope, changed(scope) fills them in: 4 if it
                // returns true, 2 otherwise.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                }
                // Nothing changed: skip the group when the composer allows it
                if ((changed and 0x28b) == 130) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                (captured as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed and 0xe)
                return Unit
            }
            1 -> {
                val family = p0 as e2.s_2
                val weight = p1 as FontWeight
                val style = (p2 as e2.z_2).a
                val synthesis = (p3 as e2.a0_2).a
                val paragraph = captured as h2.c_2
                val result: s0_2 = (paragraph.e as e2.t_2).b(family, weight, style, synthesis)
                // An r0_2 result gives its Typeface directly; any other result is read through a
                // q2_2 holder.
                return if (result !is r0_2) {
                    // Keeps the resolved result chained onto the previous one
                    val holder = q2_2(result, paragraph.j)
                    paragraph.j = holder
                    holder.v as Typeface
                } else {
                    result.value as Typeface
                }
            }

                val itemScope = p0 as LazyGridItemScope

                val composer = p2 as Composer

                    changed or (if ((composer as ComposerImpl).changed(itemScope)) 4 else 2)

                    dirty = dirty or (if ((composer as ComposerImpl).changed(index)) 32 else 16)

                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()

                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-495578799)
                k7.a_2.p(composerImpl, 0)
                composerImpl.endReplaceableGroup()
