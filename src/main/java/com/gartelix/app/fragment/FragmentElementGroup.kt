package com.gartelix.app.fragment

/**
 * Used when elementType is GROUP.
 */
interface FragmentElementGroup {
  /**
   * Unique identifier of the element.
   */
  val id: String
}
