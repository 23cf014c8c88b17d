/*
 * Collects repo.events through a new SectionCollector bound to latest and 2.
 */
package app.catalog

import androidx.compose.runtime.MutableState

internal suspend fun LoadLatestSection(
    repo: SectionRepository,
    latest: MutableState<Any?>,
) {
    repo.events.collect(SectionCollector(ArrayList(), latest, 2))
}
