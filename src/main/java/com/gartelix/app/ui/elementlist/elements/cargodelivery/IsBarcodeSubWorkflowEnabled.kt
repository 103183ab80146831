package com.gartelix.app.ui.elementlist.elements.cargodelivery

/**
 * Whether the barcode sub-workflow is enabled: only while the element is enabled
 * ([isElementEnabled]) and no stacked-overwrite state is present ([hasStackedOverwriteState]).
 */
fun isBarcodeSubWorkflowEnabled(isElementEnabled: Boolean, hasStackedOverwriteState: Boolean): Boolean =
    isElementEnabled && !hasStackedOverwriteState
