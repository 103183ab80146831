/*
 * Supplies the scanner screen's title and two previews of its content as composable lambdas. Each
 * preview builds a TaskScannerState with scanner permission granted, the accept-code info text and
 * a single NoConnection warning, then hands it to TaskScannerScreenContent with a
 * SnackbarHostState and a remembered handler that ignores every event. The two previews differ
 * only in scanner type, NONE in the first and HONEYWELL in the second, so both variants of the
 * content can be compared side by side.
 */
package com.gartelix.app.ui.taskscanner

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.gartelix.app.logic.scanner.type.ScannerType
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.permissions.PermissionRequestResult
import com.gartelix.app.ui.scannerview.ScannerState
import com.gartelix.app.ui.views.SingleLineText
import com.gartelix.app.ui.warnings.NoConnection
import com.gartelix.app.ui.warnings.WarningsState

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtScanAcceptCode
import raltezo.gartelix_ui.generated.resources.txtScanner

import org.jetbrains.compose.resources.stringResource

/**
 * Each lambda is stored in a val, so it is created once when the object initializes and the same
 * instance is passed on every use. Inside the previews, remember keeps the no-op handler the same
 * across recompositions.
 */
internal object ComposableSingletonsTaskScannerScreenContent {
    /**
     * @ Scanner Title
     */
    internal val scannerTitle: @Composable () -> Unit = {
        SingleLineText(text = stringResource(Res.string.txtScanner))
    }

    /**
     * @ Scanner View Content Preview 1
     */
    internal val screenContentPreview1: @Composable () -> Unit = {
        val scannerState = TaskScannerState(
            scannerState = ScannerState(
                scannerType = ScannerType.NONE,
                permissionRequestResult = PermissionRequestResult.GRANTED,
                infoTextLarge = Res.string.txtScanAcceptCode
            ),
            warningsState = WarningsState(
                warnings = ImmutableList(listOf(NoConnection))
            )
        )
        val snackBarHostState = SnackbarHostState()
        val onEvent = remember { { _: TaskScannerEvent -> } }
        TaskScannerScreenContent(scannerState, snackBarHostState, onEvent)
    }

    /**
     * @ Scanner View Content Preview 2
     */
    internal val screenContentPreview2: @Composable () -> Unit = {
        val scannerState = TaskScannerState(
            scannerState = ScannerState(
                scannerType = ScannerType.HONEYWELL,
                permissionRequestResult = PermissionRequestResult.GRANTED,
                infoTextLarge = Res.string.txtScanAcceptCode
            ),
            warningsState = WarningsState(
                warnings = ImmutableList(listOf(NoConnection))
            )
        )
        val snackBarHostState = SnackbarHostState()
        val onEvent = remember { { _: TaskScannerEvent -> } }
        TaskScannerScreenContent(scannerState, snackBarHostState, onEvent)
    }
}
