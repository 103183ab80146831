/*
 * Drives a text-input item in a swap body detail. Clicking the item opens a bottom sheet, and when
 * the sheet closes the typed text is saved only if it changed. One state flow holds the item
 * state, the placeholder and the text field state. Three coroutines started at construction keep
 * that flow current: one mirrors the parent item state, and the others resolve the placeholder for
 * the current language and for each new one. Sheet events arrive through onEvent, and subclasses
 * decide how input is stored and read back through setData and savedInput.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.userinput

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText

import com.gartelix.app.Dispatchers
import com.gartelix.app.LanguageCode
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.items.SwapBodyItemModel
import com.gartelix.app.viewmodels.ResolvableStringValue
import com.gartelix.app.viewmodels.resolve

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

abstract class SwapBodyInputFieldBaseModel(
    data: DataElementSwapBody,
    isReadOnly: Boolean,
    initValue: String?,
    placeholder: String?,
    private val contentResolver: ContentResolver,
    private val languageChangeObserver: ILanguageChangeObserver,
    scope: CoroutineScope,
    onDataChanged: suspend () -> Unit,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : SwapBodyItemModel(data, isReadOnly, scope, onDataChanged, applicationScope, dispatchers) {

    /**
     * Holds a copy of the item state, the placeholder before and after resolution, and the text
     * field. The text field starts with initValue, or with an empty string when initValue is null.
     */
    internal val _stateFlowBase = MutableStateFlow(
        SwapBodyInputFieldStateBase(
            itemState = itemStateFlow.value,
            placeholder = placeholder?.let {
                ResolvableStringValue(
                    raw = placeholder,
                    treeNode = data.treeNode,
                )
            },
            textFieldState = TextFieldState(initValue.orEmpty()),
        )
    )

    val stateFlowBase = _stateFlowBase.asStateFlow()

    init {
        // Resolves the placeholder for the language active at start. The third coroutine below
        // repeats this for every language the observer emits.
        scope.safeLaunch(dispatchers.IO) {
            resolveValues(languageChangeObserver.currentLanguage)
        }
        scope.safeLaunch(dispatchers.IO) {
            itemStateFlow.collect {
                _stateFlowBase.update { stateBase -> stateBase.copy(itemState = it) }
            }
        }
        scope.safeLaunch(dispatchers.IO) {
            languageChangeObserver.languageFlow.collect { languageCode ->
                resolveValues(languageCode)
            }
        }
    }

    private suspend fun resolveValues(languageCode: LanguageCode) {
        // With no placeholder there is nothing to resolve, so the state is left unchanged.
        val placeholder = _stateFlowBase.value.placeholder ?: return
        _stateFlowBase.update { stateBase ->
            stateBase.copy(
                placeholder = placeholder.resolve(
                    contentResolver,
                    languageCode,
                )
            )
        }
    }

    abstract val savedInput: String?

    override fun isItemDone(): Boolean {
        // Done only when the stored input is non-null and non-empty; whitespace such as " " still
        // counts as done.
        return !savedInput.isNullOrEmpty()
    }

    override suspend fun onElementClick() {
        showBottomSheet()
    }

    protected abstract fun setData(userInput: String)

    fun onEvent(event: SwapBodyInputFieldBaseEvent) {
        when (event) {
            OnHideBottomSheet -> onHideBottomSheet()
            OnRevokeInput -> onRevokeInput()
        }
    }

    private fun showBottomSheet() {
        // Snapshots the text when the sheet opens, so that closing it can tell whether anything
        // was edited.
        _stateFlowBase.update {
            it.copy(
                showBottomSheet = true,
                bottomSheetInitialInput = it.textFieldState.text.toString()
            )
        }
    }

    private fun onRevokeInput() {
        // Clearing before hiding makes the empty text go through the change check. For example, a
        // snapshot of "abc" becomes "", so setData("") runs.
        _stateFlowBase.value.textFieldState.clearText()
        onHideBottomSheet()
    }

    private fun onHideBottomSheet() {
        _stateFlowBase.update {
            it.copy(showBottomSheet = false)
        }

        val textFieldState = _stateFlowBase.value.textFieldState
        val currentUserInput = textFieldState.text.toString()

        updateUserInput(currentUserInput)
    }

    private fun updateUserInput(currentUserInput: String) {
        // Opening and closing the sheet without edits leaves the text equal to the snapshot, so
        // nothing is saved and no change is reported.
        if (currentUserInput != _stateFlowBase.value.bottomSheetInitialInput) {
            setData(currentUserInput)
            onDataChanged()
        }
    }
}
