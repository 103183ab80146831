/*
 * An ElementListEvent with one shouldStack flag; equality compares only that flag.
 */
package com.gartelix.app.ui.elementlist

internal data class OnGlobalScanSelectActionDialogConfirmed(val shouldStack: Boolean) : ElementListEvent
