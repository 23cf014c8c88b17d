/*
 * Collects repo.events through a new SectionCollector bound to trending and 1.
 */
package app.catalog

import androidx.compose.runtime.MutableState

internal suspend fun LoadTrendingSection(
    repo: SectionRepository,
    trending: MutableState<Any?>,
) {
    repo.events.collect(SectionCollector(ArrayList(), trending, 1))
}
