/*
 * A data-less singleton event that extends the ConsignmentOverwriteStatesEvent class and is built
 * with its no-argument constructor.
 */
package com.gartelix.app.ui.elementlist

internal data object OnHideGlobalScanSelectActionDialog : ConsignmentOverwriteStatesEvent()
