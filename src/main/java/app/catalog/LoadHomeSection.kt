/*
 * Collects repo.events through a new SectionCollector bound to home and 0.
 */
package app.catalog

import androidx.compose.runtime.MutableState

internal suspend fun LoadHomeSection(
    repo: SectionRepository,
    home: MutableState<Any?>,
) {
    repo.events.collect(SectionCollector(ArrayList(), home, 0))
}
