package com.gartelix.app.fragment

/**
 * Used when reading cargo-attributes of element references.
 */
interface FragmentElementNode {
  /**
   * The only member, so a node reference yields nothing beyond this id.
   */
  val id: String
}
