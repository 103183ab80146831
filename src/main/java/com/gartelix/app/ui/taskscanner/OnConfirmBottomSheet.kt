/*
 * Singleton TaskScannerEvent that TaskScannerBottomSheet sends from the text field's send action.
 */
package com.gartelix.app.ui.taskscanner

data object OnConfirmBottomSheet : TaskScannerEvent
