/*
 * Turns a per-item span function into one that takes the span scope and an index, looking up the
 * item in items.
 */
package com.jaldaro.app.ui.myreels

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.jaldaro.app.data.MyReelItem

internal class SpanAtIndex(
  private val span: LazyGridItemSpanScope.(MyReelItem) -> GridItemSpan,
  private val items: List<MyReelItem>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
  /**
   * The scope becomes the receiver of span, and the item at index becomes its argument.
   */
  override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = span(scope, items[index])
}
