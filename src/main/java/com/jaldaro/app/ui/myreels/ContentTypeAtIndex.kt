/*
 * Turns a per-item content-type function into a lookup by list index.
 */
package com.jaldaro.app.ui.myreels

import com.jaldaro.app.data.MyReelItem

internal class ContentTypeAtIndex(
  private val contentType: (MyReelItem) -> Any?,
  private val items: List<MyReelItem>,
) : (Int) -> Any? {
  /**
   * An index outside items throws rather than returning null.
   */
  override fun invoke(index: Int): Any? = contentType(items[index])
}
