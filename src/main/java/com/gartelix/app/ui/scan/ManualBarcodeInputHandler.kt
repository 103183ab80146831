/*
 * Holds manual entry state in a StateFlow for the UI to observe, and show opens the sheet only
 * while isInputBlocked returns false.
 */
package com.gartelix.app.ui.scan

import androidx.compose.foundation.text.input.clearText

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ManualBarcodeInputHandler(
    private val isInputBlocked: () -> Boolean
) {
    private val _stateFlow = MutableStateFlow(ManualBarcodeInputState())
    val stateFlow: StateFlow<ManualBarcodeInputState> = _stateFlow.asStateFlow()

    fun isShown() = _stateFlow.value.show

    fun show() {
        if (!isInputBlocked()) {
            _stateFlow.update { it.copy(show = true) }
        }
    }

    /**
     * Reads before hideAndClear empties the field, so " 123 " gives "123".
     */
    fun confirm(): String {
        val barcode = _stateFlow.value.input.text.trim().toString()
        hideAndClear()
        return barcode
    }

    fun hideAndClear() {
        _stateFlow.update { it.copy(show = false) }
        // clears the shared TextFieldState in place; no new state is emitted.
        _stateFlow.value.input.clearText()
    }
}
