/*
 * Draws the grid cell at an index as a MyReelCard for that item, with the card's mode taken from
 * shared tab state.
 */
package com.jaldaro.app.ui.myreels

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.jaldaro.app.data.MyReelItem

internal class MyReelItemContent(
  private val items: List<MyReelItem>,
  private val onSeriesClick: (Int) -> Unit,
  private val selectedTab: MutableState<Int>,
) {
  @Composable
  fun invoke(
    scope: LazyGridItemScope,
    index: Int,
  ) {
    val reel = items[index]
    MyReelCard(
      reel = reel,
      isHistory = selectedTab.value != 2,
      onClick = remember(onSeriesClick, reel) { { onSeriesClick(reel.id) } },
    )
  }
}
