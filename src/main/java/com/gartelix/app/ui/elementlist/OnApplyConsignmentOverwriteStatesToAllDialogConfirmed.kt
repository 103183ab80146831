/*
 * Confirms the apply-to-all dialog for consignment state overwrites and carries the choice.
 */
package com.gartelix.app.ui.elementlist

data class OnApplyConsignmentOverwriteStatesToAllDialogConfirmed(
    val applyToAll: Boolean,
) : ConsignmentOverwriteStatesEvent()
