// Plain stand-in for the camera barcode scanner org.ncgroup.kscan (KScan), which no registry here
// serves. There is no camera here: the view shows a plain dark placeholder and delivers no barcode.
package org.ncgroup.kscan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

enum class BarcodeFormat { FORMAT_ALL_FORMATS }

class Barcode(val data: String)

sealed class BarcodeResult {
    class OnSuccess(val barcode: Barcode) : BarcodeResult()
    class OnFailed(val exception: Exception) : BarcodeResult()
}

@Composable
fun ScannerView(
    codeTypes: List<BarcodeFormat>,
    onScanResult: (BarcodeResult) -> Unit,
) {
    // Ignores codeTypes and never calls onScanResult, not even with OnFailed; KScan reports each
    // scan through it.
    Box(Modifier.fillMaxSize().background(Color.DarkGray))
}
