/*
 * Composable lambdas that render LoginScannerScreenContentPreview with preview states for a
 * Honeywell hardware scanner and for no scanner. Two of them are identical Honeywell previews.
 */
package com.gartelix.app.ui.loginscanner

import androidx.compose.runtime.Composable

import com.gartelix.app.logic.scanner.type.ScannerType

internal val lambda254681429: @Composable () -> Unit = {
    LoginScannerScreenContentPreview(
        state = previewState(ScannerType.HONEYWELL)
    )
}
internal val lambda987846247: @Composable () -> Unit = {
    LoginScannerScreenContentPreview(
        state = previewState(ScannerType.HONEYWELL)
    )
}
internal val lambda850815070: @Composable () -> Unit = {
    LoginScannerScreenContentPreview(
        state = previewState(ScannerType.NONE)
    )
}
/**
 * Renders nothing.
 */
internal val lambda1899381282: @Composable () -> Unit = { }
