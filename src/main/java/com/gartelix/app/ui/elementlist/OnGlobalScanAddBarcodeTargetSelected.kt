package com.gartelix.app.ui.elementlist

/**
 * Event carrying a nullable element id, so receivers must handle the null case.
 */
data class OnGlobalScanAddBarcodeTargetSelected(val elementId: String?) : ElementListEvent
