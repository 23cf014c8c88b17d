/*
 * Turns a per-item key function into a key lookup by index into items.
 */
package com.jaldaro.app.ui.myreels

import com.jaldaro.app.data.MyReelItem

internal class KeyAtIndex(
  private val key: (MyReelItem) -> Any,
  private val items: List<MyReelItem>,
) : (Int) -> Any {
  override fun invoke(index: Int): Any = key(items[index])
}
