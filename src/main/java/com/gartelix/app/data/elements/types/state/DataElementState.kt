/*
 * Holds a state element with editable text and a kind fixed at construction. stateEquals adds only
 * a type check, so elements differing in stateText or stateType still compare equal if the base
 * state matches.
 */
package com.gartelix.app.data.elements.types.state

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.base.DataIcon

/**
 * stateType is a val and defaults to TEXT.
 */
class DataElementState(
    var stateText: String = "",
    val stateType: DataElementStateType = DataElementStateType.TEXT
): DataElement(
    type = DataElementType.STATE,
    icon = DataIcon(DataElementIcon.CHECK_CIRCLE_OUTLINED)
) {

    //***********************************
    //* Override functions
    //***********************************
    override fun stateEquals(
        otherElement: DataElement
    ): Boolean = super.stateEquals(otherElement)
            && otherElement is DataElementState
}
