/*
 * Represents an element of a type the app does not recognise, with a fixed assignment icon; its
 * state comparison adds only a type check to the base comparison.
 */
package com.gartelix.app.data.elements.types

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.base.DataIcon

/**
 * An element of a type this app does not know; only the base element data is kept.
 */
class DataElementOther : DataElement(type = DataElementType.OTHER, icon = DataIcon(DataElementIcon.ASSIGNMENT)) {

    /**
     * Equal only when the base state matches and the other element is also of this class, so an
     * element of another type never compares equal here.
     */
    override fun stateEquals(otherElement: DataElement): Boolean {
        return super.stateEquals(otherElement)
                && otherElement is DataElementOther
    }
}
