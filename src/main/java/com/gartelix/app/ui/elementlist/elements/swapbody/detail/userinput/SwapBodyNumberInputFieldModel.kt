/*
 * Model for the swap body number field: it starts the shared input base with the element's current
 * number and no placeholder, writes input to this element and every element sharing its storage
 * id, and reports the saved value from this element's data.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.userinput

import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.ContentResolver

import kotlinx.coroutines.CoroutineScope

class SwapBodyNumberInputFieldModel(
    data: DataElementSwapBody,
    isReadOnly: Boolean,
    private val elementsWithSameStorageId: List<DataElementSwapBody>,
    contentResolver: ContentResolver,
    languageChangeObserver: ILanguageChangeObserver,
    scope: CoroutineScope,
    onDataChanged: suspend () -> Unit,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers
) : SwapBodyInputFieldBaseModel(
    data = data,
    isReadOnly = isReadOnly,
    initValue = data.swapBodyNumber,
    placeholder = null,
    contentResolver = contentResolver,
    languageChangeObserver = languageChangeObserver,
    scope = scope,
    onDataChanged = onDataChanged,
    applicationScope = applicationScope,
    dispatchers = dispatchers
) {

    // The number is shared by all swap bodies with the same storage id
    override fun setData(userInput: String) {
        (elementsWithSameStorageId + data).forEach { item ->
            item.updateSwapBodyNumber(userInput)
        }
    }

    /**
     * Reads from data rather than the text field, so it reflects the last value passed to setData,
     * or the number the element had at construction.
     */
    override val savedInput: String
        get() = data.swapBodyNumber
}
