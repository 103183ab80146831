package com.gartelix.app.ui.elementlist.elements.stepper.detail

/**
 * An event naming, by its string id, the entry whose remark bottom sheet should hide.
 */
data class OnHideStepperEntryRemarkBottomSheet(val entryId: String) : StepperElementDetailEvent()
