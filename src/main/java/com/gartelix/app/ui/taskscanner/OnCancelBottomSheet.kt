/*
 * Singleton TaskScannerEvent that TaskScannerBottomSheet sends when the sheet's dismiss request
 * fires.
 */
package com.gartelix.app.ui.taskscanner

data object OnCancelBottomSheet : TaskScannerEvent
