package com.jaldaro.app.ui.myreels

/**
 * Returns null for every item, so the grid falls back to position-based keys.
 */
internal object DefaultItemKey : (Any) -> Any? {
  override fun invoke(item: Any): Any? = null
}
