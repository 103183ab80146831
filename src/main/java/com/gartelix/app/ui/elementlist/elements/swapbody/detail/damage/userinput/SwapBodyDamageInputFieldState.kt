/*
 * Holds the immutable display state of one damage input field: the shared base field state plus
 * its title, icon and input type.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.userinput

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.userinput.UserInputType
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.userinput.SwapBodyInputFieldStateBase
import com.gartelix.app.viewmodels.ResolvableStringValue

data class SwapBodyDamageInputFieldState(
    val baseState: SwapBodyInputFieldStateBase,
    val title: ResolvableStringValue = ResolvableStringValue(),
    val icon: DataElementIcon? = null,
    val inputType: UserInputType
)
