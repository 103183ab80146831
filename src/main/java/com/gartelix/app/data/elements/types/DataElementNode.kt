/*
 * Defines the node element type, shown with the assignment icon.
 */
package com.gartelix.app.data.elements.types

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.base.DataIcon

class DataElementNode : DataElement(type = DataElementType.NODE, icon = DataIcon(DataElementIcon.ASSIGNMENT)) {

    /**
     * Equal only when the inherited comparison holds and the other element is also a node.
     */
    override fun stateEquals(otherElement: DataElement): Boolean {
        return super.stateEquals(otherElement)
                && otherElement is DataElementNode
    }
}
