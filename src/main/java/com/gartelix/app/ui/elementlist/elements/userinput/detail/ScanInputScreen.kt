package com.gartelix.app.ui.elementlist.elements.userinput.detail

import androidx.compose.runtime.Composable

import com.gartelix.app.ui.scan.type.CodeScanner

/**
 * The title may be null; the detail screen passes state.title straight through.
 */
@Composable
fun ScanInputScreen(
    topBarTitle: String?,
    scanHint: String,
    codeScanner: CodeScanner,
    isLoading: Boolean
) {
}
