/*
 * An event asking to revoke the remark on the entry with this id.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail

data class OnRevokeStepperEntryRemark(val entryId: String) : StepperElementDetailEvent()
