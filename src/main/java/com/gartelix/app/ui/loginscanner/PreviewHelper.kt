/*
 * Builds a sample login scanner state for previews from a given scanner type, with the permission
 * result already granted and the support and login hint texts set as info texts.
 */
package com.gartelix.app.ui.loginscanner

import com.gartelix.app.logic.scanner.type.ScannerType
import com.gartelix.app.ui.permissions.PermissionRequestResult
import com.gartelix.app.ui.scannerview.ScannerState
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtScanLoginHint
import raltezo.gartelix_ui.generated.resources.txtScannerSupport

/**
 * Every field not passed here keeps its declared default.
 */
fun previewState(scannerType: ScannerType) = LoginScannerState(
    scannerState = ScannerState(
        scannerType = scannerType,
        permissionRequestResult = PermissionRequestResult.GRANTED,
        infoTextLarge = Res.string.txtScannerSupport,
        infoTextSmall = Res.string.txtScanLoginHint,
    ),
)
