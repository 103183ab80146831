/*
 * Describes an external-input element, scanned JSON by default, that keeps its received text in
 * the mutable content field. Callers set content and then call updateIsDone so the done flag
 * follows it.
 */
package com.gartelix.app.data.elements.types.externalinput

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.base.DataIcon

class DataElementExternalInput(
    val inputType: DataExternalInputType = DataExternalInputType.SCAN,
    val contentType: DataExternalInputContentType = DataExternalInputContentType.JSON,
    val contentItems: List<DataExternalInputContent> = listOf(),
    var content: String? = null
) : DataElement(
    type = DataElementType.EXTERNAL_INPUT,
    icon = DataIcon(DataElementIcon.QR_CODE)
) {

    fun updateIsDone() {
        // An empty string still counts as done; only null leaves the element undone.
        setDone(content != null)
    }

    override fun stateEquals(otherElement: DataElement): Boolean {
        // Content is checked on top of the base state, so a change in content alone makes two
        // states unequal.
        return super.stateEquals(otherElement)
                && otherElement is DataElementExternalInput
                && otherElement.content == content
    }
}
