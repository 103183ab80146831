/*
 * Holds two fixed composable lambdas that draw ScannedBarcodesProgress, one at 2 of 4 barcodes
 * scanned and one at 4 of 4.
 */
package com.gartelix.app.ui.camerabarcodescanner

import androidx.compose.runtime.Composable

internal object ComposableSingletonsScannedBarcodesProgress {
  
  val scannedBarcodesProgressSmall: @Composable () -> Unit = {
    ScannedBarcodesProgress(scannedBarcodeCount = 2, totalBarcodeCount = 4)
  }
  
  val scannedBarcodesProgressLarge: @Composable () -> Unit = {
    ScannedBarcodesProgress(scannedBarcodeCount = 4, totalBarcodeCount = 4)
  }
}
