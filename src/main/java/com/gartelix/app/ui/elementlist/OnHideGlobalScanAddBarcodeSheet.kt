/*
 * Field-less ElementListEvent singleton; one shared instance serves every dispatch of this event.
 */
package com.gartelix.app.ui.elementlist

data object OnHideGlobalScanAddBarcodeSheet : ElementListEvent
