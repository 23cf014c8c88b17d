/*
 * Returns each item's id as its key, ignoring every other field.
 */
package com.jaldaro.app.ui.myreels

import com.jaldaro.app.data.MyReelItem

internal object MyReelIdKey : (MyReelItem) -> Any {
  override fun invoke(item: MyReelItem): Any = item.id
}
