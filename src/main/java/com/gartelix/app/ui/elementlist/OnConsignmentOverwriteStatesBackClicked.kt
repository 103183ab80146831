/*
 * Consignment overwrite-states event for the back click, carrying no data.
 */
package com.gartelix.app.ui.elementlist

data object OnConsignmentOverwriteStatesBackClicked : ConsignmentOverwriteStatesEvent()
