/*
 * Holds reusable composable lambdas for the barcode scanner bottom sheet: a header title read from
 * the txtBarcodes string resource, and two identical sheet set-ups. Each box lambda fills all
 * available space with BoxWithConstraints and passes its scope to a content lambda. That content
 * lambda reads maxHeight to size ScannerBarcodesSheet between 70% and 100% of the box height. It
 * uses a preview scan state and an event handler that ignores every event.
 */
package com.gartelix.app.ui.camerabarcodescanner

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheatHeaderTitle
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtBarcodes
import org.jetbrains.compose.resources.stringResource

internal object ComposableSingletonsScannerBarcodesSheet {

  val sheetHeaderTitle: @Composable () -> Unit = {
    GartelixBottomSheatHeaderTitle(title = stringResource(Res.string.txtBarcodes))
  }

  /**
   * With a maxHeight of 800.dp, minSheetHeight is 560.dp and maxSheetHeight is 800.dp.
   */
  val scannerSheetContent: @Composable BoxWithConstraintsScope.() -> Unit = {
    ScannerBarcodesSheet(
      state = previewCameraBarcodeScanState(),
      sheetState = rememberScannerBarcodesSheetState(),
      minSheetHeight = maxHeight * 0.7f,
      maxSheetHeight = maxHeight,
      onEvent = {},
    )
  }

  val scannerSheetBox: @Composable () -> Unit = {
    BoxWithConstraints(
      modifier = Modifier.fillMaxSize(),
      content = scannerSheetContent,
    )
  }

  val scannerSheetContentAlt: @Composable BoxWithConstraintsScope.() -> Unit = {
    ScannerBarcodesSheet(
      state = previewCameraBarcodeScanState(),
      sheetState = rememberScannerBarcodesSheetState(),
      minSheetHeight = maxHeight * 0.7f,
      maxSheetHeight = maxHeight,
      onEvent = {},
    )
  }

  val scannerSheetBoxAlt: @Composable () -> Unit = {
    BoxWithConstraints(
      modifier = Modifier.fillMaxSize(),
      content = scannerSheetContentAlt,
    )
  }
}
