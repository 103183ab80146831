/*
 * Parameterless ConsignmentOverwriteStatesEvent singleton, matched by type alone since it carries
 * no data.
 */
package com.gartelix.app.ui.elementlist

data object OnHideApplyConsignmentOverwriteStatesToAllDialog : ConsignmentOverwriteStatesEvent()
