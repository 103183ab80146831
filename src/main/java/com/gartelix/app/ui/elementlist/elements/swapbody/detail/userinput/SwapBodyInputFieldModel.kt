/*
 * Builds the UI state for one swap-body input field by adding a title, an icon and an input type
 * to the base state from SwapBodyInputFieldBaseModel. Two coroutines on the IO dispatcher keep
 * that state current: one copies in each new base state and re-resolves the text, and the other
 * re-resolves on every language change. Saving writes the text into this field and into the field
 * at the same index of each element sharing its storage id.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.userinput

import com.gartelix.app.Dispatchers
import com.gartelix.app.LanguageCode
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyInputField
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.safeLaunch
import com.gartelix.app.viewmodels.ResolvableStringValue
import com.gartelix.app.viewmodels.resolve
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SwapBodyInputFieldModel(
    data: DataElementSwapBody,
    isReadOnly: Boolean,
    elementsWithSameStorageId: List<DataElementSwapBody>,
    private val inputField: DataSwapBodyInputField,
    inputFieldIndex: Int,
    private val contentResolver: ContentResolver,
    private val languageChangeObserver: ILanguageChangeObserver,
    scope: CoroutineScope,
    onDataChanged: suspend () -> Unit,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers
) : SwapBodyInputFieldBaseModel(
    data = data,
    isReadOnly = isReadOnly,
    initValue = inputField.userInput,
    placeholder = inputField.content.placeholder,
    contentResolver = contentResolver,
    languageChangeObserver = languageChangeObserver,
    scope = scope,
    onDataChanged = onDataChanged,
    applicationScope = applicationScope,
    dispatchers = dispatchers
) {

    // input fields at the same index in all elements with the same storage id
    private val _otherInputFields: List<DataSwapBodyInputField> =
        elementsWithSameStorageId.mapNotNull { it.inputFields.getOrNull(inputFieldIndex) }

    /**
     * The first snapshot copies stateFlowBase.value and keeps the title raw, with no icon, until
     * resolveValues runs.
     */
    private val _stateFlow = MutableStateFlow(
        SwapBodyInputFieldState(
            baseState = stateFlowBase.value,
            title = ResolvableStringValue(raw = inputField.content.title, treeNode = data.treeNode),
            inputType = inputField.content.type
        )
    )
    val stateFlow: StateFlow<SwapBodyInputFieldState> = _stateFlow.asStateFlow()

    init {
        scope.safeLaunch(dispatchers.IO) {
            stateFlowBase.collect { baseState ->
                _stateFlow.update { it.copy(baseState = baseState) }
                // Each base-state update also resolves the title and icon in the current language,
                // so they are filled without waiting for a language change.
                resolveValues(languageChangeObserver.currentLanguage)
            }
        }
        scope.safeLaunch(dispatchers.IO) {
            languageChangeObserver.languageFlow.collect { languageCode -> resolveValues(language = languageCode) }
        }
    }

    /**
     * Elements lacking a field at this index are skipped. For example, with three matching
     * elements where one has only two fields, index 2 writes to the other two and to this field.
     */
    override fun setData(userInput: String) {
        (_otherInputFields + inputField).forEach {
            it.userInput = userInput
        }
    }

    override val savedInput: String?
        get() = inputField.userInput

    private suspend fun resolveValues(language: LanguageCode) {
        // Both collectors call this, and update may rerun its lambda after a concurrent write, so
        // resolution can happen more than once per change.
        _stateFlow.update {
            val title = it.title.resolve(contentResolver, language)
            val icon = inputField.content.icon?.resolve(contentResolver, data.treeNode, language)
            it.copy(title = title, icon = icon)
        }
    }
}
