/*
 * Keeps one composable lambda, created once with the object, that renders ScannerCameraInfoTexts
 * with the scanner title as the large text and the barcode hint as the small text.
 */
package com.gartelix.app.ui.scannerview

import androidx.compose.runtime.Composable
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtScanBarcodeHint
import raltezo.gartelix_ui.generated.resources.txtScanner

@Suppress("ComposableLambdaParameterNaming", "ComposableLambdaParameterPosition")
internal object ComposableSingletonsScannerCameraInfoTexts {


    internal val `lambda-327255957`: @Composable () -> Unit =
        {ScannerCameraInfoTexts(infoTextLarge = Res.string.txtScanner, infoTextSmall = Res.string.txtScanBarcodeHint)}
}
