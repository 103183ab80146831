package com.gartelix.app.ui.scannerview

/**
 * # OnProvideOrRequestCameraPermission
 *
 */
internal data object OnProvideOrRequestCameraPermission : ScannerEvent()
