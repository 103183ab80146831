/*
 * Keeps one composable lambda, created once with the object, that renders ScannerHardwareInfoTexts
 * with the scanner-support text as the large text and the login hint as the small text.
 */
package com.gartelix.app.ui.scannerview

import androidx.compose.runtime.Composable
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtScanLoginHint
import raltezo.gartelix_ui.generated.resources.txtScannerSupport

@Suppress("ComposableLambdaParameterNaming", "ComposableLambdaParameterPosition")
internal object ComposableSingletonsScannerHardwareInfoTexts {


    internal val `lambda-1685731599`: @Composable () -> Unit =
        {ScannerHardwareInfoTexts(infoTextLarge = Res.string.txtScannerSupport, infoTextSmall = Res.string.txtScanLoginHint)}
}
