/*
 * Pairs an optional data element and an optional item string with a flag saying whether navigation
 * should enter them.
 */
package com.gartelix.app.logic.navigation.new_

import com.gartelix.app.data.elements.base.DataElement

data class NavigationTargetElement(
    val element : DataElement?,
    val elementItem : String?,
    val navigateInto : Boolean,
)
