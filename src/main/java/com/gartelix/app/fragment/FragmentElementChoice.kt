/*
 * Describes a choice element as a list of items plus optional selection limits; each item pairs
 * its key and name with resolvable enabled, preselection, quick-select and visibility flags and a
 * fixed severity.
 */
package com.gartelix.app.fragment

import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import com.gartelix.app.type.ElementSeverity
import com.gartelix.app.type.Theme

interface FragmentElementChoice {
  val items: List<Item>

  /**
   * These limits and allowSelectAll may be null, unlike the per-item flags, which are always
   * present.
   */
  val minSelected: ResolvableInteger?

  val maxSelected: ResolvableInteger?

  val allowSelectAll: ResolvableBoolean?

  interface Item {
    /**
     * Key of a choice item. Must be unique per choice element!
     */
    val key: String

    val name: String

    val enabled: ResolvableBoolean

    val preSelected: ResolvableBoolean

    val allowQuickSelect: ResolvableBoolean

    val visible: ResolvableBoolean

    val itemSeverity: ElementSeverity

    /**
     * Use itemSeverity instead.
     */
    @Deprecated(message = "Use itemSeverity instead.")
    val theme: Theme?
  }
}
