package app.lambda

import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * Runs one of several actions chosen by kind. The payload must have the type that kind's branch
 * casts to, or a ClassCastException is thrown.
 */
class SwitchLambda(
    val kind: Int,
    val payload: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(0), kotlin.jvm.functions.Function0<Any?> {
    fun computeCondition(): Boolean = when (kind) {
        else -> {
            val state = payload as LazyGridState
            val visibleItem = state.layoutInfo.visibleItemsInfo.lastOrNull()
            val visibleIndex = if (visibleItem != null) visibleItem.index else 0
            val totalCount = state.layoutInfo.totalItemsCount
            // True only for a non-empty list when the index is within the last 6 items. With 20
            // items, index 14 gives true and index 13 gives false.
            totalCount > 0 && visibleIndex >= totalCount - 6
        }
    }

    override fun invoke(): Any? = when (kind) {
        // Kind 11 tells whether the grid is scrolled to within 6 items of its end.
        11 -> computeCondition()
        12 -> payload
        // The library kinds (0-10, 13 and the classpath resource system) are left out of the build.
        else -> payload
    }
}
