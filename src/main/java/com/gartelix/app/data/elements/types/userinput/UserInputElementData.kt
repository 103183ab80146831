/*
 * A USER_INPUT element with the PENCIL icon that holds the entered text along with settings that
 * shape how it is entered.
 */
package com.gartelix.app.data.elements.types.userinput

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.base.DataIcon

class UserInputElementData(
    var userInput: String? = null,
    var inputType: UserInputType = UserInputType.TEXT,
    var isQuickInput: Boolean = false,
    var allowsInputByScan: Boolean = false,
    var placeholder: String? = null,
    var initialValue: String? = null,
    var regex: String? = null,
) : DataElement(type = DataElementType.USER_INPUT, icon = DataIcon(DataElementIcon.PENCIL)) {
    /**
     * Gives an empty string in place of a null entry.
     */
    fun userInputOrEmpty(): String = userInput ?: ""

    // Fixed from the input type given at construction
    val maxChars: Int? = when (inputType) {
        UserInputType.NUMBER -> 15
        // Every other type leaves the length unlimited, and since the when has no else branch, a
        // new UserInputType must be added here before the code compiles.
        UserInputType.TEXT, UserInputType.STRING, UserInputType.PHONE, UserInputType.EMAIL, UserInputType.DATE, UserInputType.TIME -> null
    }

    /**
     * Besides the base check, this needs the same class and an equal userInput, where null matches
     * null.
     */
    override fun stateEquals(otherElement: DataElement): Boolean {
        return super.stateEquals(otherElement)
                && otherElement is UserInputElementData
                && otherElement.userInput == userInput
    }
}
