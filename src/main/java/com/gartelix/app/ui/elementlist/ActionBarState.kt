/*
 * Immutable snapshot of the action bar: which elements appear inline, which sit in the dropdown,
 * and whether that menu exists and is open.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.elementlist.elements.base.BaseElementModel

data class ActionBarState(
  val hasDropdownMenu: Boolean = false,
  val isDropdownMenuExpanded: Boolean = false,
  val visibleActions: ImmutableList<BaseElementModel<*>> = ImmutableList(),
  val dropdownMenuActions: ImmutableList<BaseElementModel<*>> = ImmutableList(),
)
