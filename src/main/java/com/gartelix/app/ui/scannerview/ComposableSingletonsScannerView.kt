/*
 * Holds six composable lambdas, each created once with the object. Each renders ScannerView with
 * zero padding, an onEvent that discards every event, txtScannerSupport as the large text and
 * txtScanLoginHint as the small text. Only the scanner type and the permission result change
 * between them, which gives three distinct combinations.
 */
package com.gartelix.app.ui.scannerview

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.gartelix.app.logic.scanner.type.ScannerType
import com.gartelix.app.ui.permissions.PermissionRequestResult

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtScanLoginHint
import raltezo.gartelix_ui.generated.resources.txtScannerSupport

@Suppress("ComposableLambdaParameterNaming", "ComposableLambdaParameterPosition")
internal object ComposableSingletonsScannerView {


    /**
     * Scanner type NONE with the permission GRANTED.
     */
    internal val `lambda-849066802`: @Composable () -> Unit =
        {ScannerView(innerPadding = PaddingValues(), state = ScannerState(scannerType = ScannerType.NONE, permissionRequestResult = PermissionRequestResult.GRANTED, infoTextSmall = Res.string.txtScanLoginHint, infoTextLarge = Res.string.txtScannerSupport), onEvent = {})}


    /**
     * Same arguments as lambda-849066802: NONE and GRANTED.
     */
    internal val `lambda-2144625840`: @Composable () -> Unit =
        {ScannerView(innerPadding = PaddingValues(), state = ScannerState(scannerType = ScannerType.NONE, permissionRequestResult = PermissionRequestResult.GRANTED, infoTextSmall = Res.string.txtScanLoginHint, infoTextLarge = Res.string.txtScannerSupport), onEvent = {})}


    /**
     * Scanner type NONE with the permission DENIED.
     */
    internal val `lambda-283967619`: @Composable () -> Unit =
        {ScannerView(innerPadding = PaddingValues(), state = ScannerState(scannerType = ScannerType.NONE, permissionRequestResult = PermissionRequestResult.DENIED, infoTextSmall = Res.string.txtScanLoginHint, infoTextLarge = Res.string.txtScannerSupport), onEvent = {})}


    /**
     * Scanner type HONEYWELL with the permission GRANTED.
     */
    internal val `lambda-1448606101`: @Composable () -> Unit =
        {ScannerView(innerPadding = PaddingValues(), state = ScannerState(scannerType = ScannerType.HONEYWELL, permissionRequestResult = PermissionRequestResult.GRANTED, infoTextSmall = Res.string.txtScanLoginHint, infoTextLarge = Res.string.txtScannerSupport), onEvent = {})}


    /**
     * Same arguments as lambda-283967619: NONE and DENIED.
     */
    internal val `lambda-1459519237`: @Composable () -> Unit =
        {ScannerView(innerPadding = PaddingValues(), state = ScannerState(scannerType = ScannerType.NONE, permissionRequestResult = PermissionRequestResult.DENIED, infoTextSmall = Res.string.txtScanLoginHint, infoTextLarge = Res.string.txtScannerSupport), onEvent = {})}


    /**
     * Same arguments as lambda-1448606101: HONEYWELL and GRANTED.
     */
    internal val `lambda-688762605`: @Composable () -> Unit =
        {ScannerView(innerPadding = PaddingValues(), state = ScannerState(scannerType = ScannerType.HONEYWELL, permissionRequestResult = PermissionRequestResult.GRANTED, infoTextSmall = Res.string.txtScanLoginHint, infoTextLarge = Res.string.txtScannerSupport), onEvent = {})}
}
