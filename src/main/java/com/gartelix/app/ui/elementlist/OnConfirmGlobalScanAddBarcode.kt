package com.gartelix.app.ui.elementlist

/**
 * Event sent when the user in Global Scan presses on the "Add barcode" button.
 */
internal data object OnConfirmGlobalScanAddBarcode : ElementListEvent
