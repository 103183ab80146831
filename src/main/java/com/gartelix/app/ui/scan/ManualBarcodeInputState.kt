/*
 * Visibility flag and editable text for the manual barcode entry sheet.
 */
package com.gartelix.app.ui.scan

import androidx.compose.foundation.text.input.TextFieldState

data class ManualBarcodeInputState(
    val show: Boolean = false,
    val input: TextFieldState = TextFieldState()
)
