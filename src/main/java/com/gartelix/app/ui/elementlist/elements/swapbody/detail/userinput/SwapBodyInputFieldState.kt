/*
 * Immutable snapshot the input-field UI renders: the shared base state plus a title, an optional
 * icon and the field's input type.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.userinput

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.userinput.UserInputType
import com.gartelix.app.viewmodels.ResolvableStringValue

data class SwapBodyInputFieldState(
    val baseState: SwapBodyInputFieldStateBase,
    val title: ResolvableStringValue = ResolvableStringValue(),
    val icon: DataElementIcon? = null,
    val inputType: UserInputType
)
