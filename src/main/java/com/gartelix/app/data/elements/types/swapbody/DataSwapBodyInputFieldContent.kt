/*
 * Describes one input field by key, title, optional placeholder and icon, and its UserInputType,
 * with every property mutable.
 */
package com.gartelix.app.data.elements.types.swapbody

import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.data.elements.types.userinput.UserInputType

class DataSwapBodyInputFieldContent(
    var key: String,
    var title: String,
    var placeholder: String?,
    var icon: DataIcon?,
    var type: UserInputType,
)
