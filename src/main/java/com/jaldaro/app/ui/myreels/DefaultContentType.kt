package com.jaldaro.app.ui.myreels

/**
 * Returns null for every item; as the grid's content type it gives all cells one type.
 */
internal object DefaultContentType : (Any) -> Any? {
  override fun invoke(item: Any): Any? = null
}
