/*
 * Describes one stepper page entry for display: its label, sort order, required and visible flags,
 * picture directory name, note and camera requirements, and optional image bounds.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail.data

import com.gartelix.app.data.elements.types.stepper.StepperEntryRequirement
import com.gartelix.app.viewmodels.ResolvableStringValue

data class StepperPageEntryUiData(
    val entryId: String,
    val label: ResolvableStringValue,
    val sortOrder: Long,
    val required: Boolean,
    val visible: Boolean,
    val picturesDirectoryName: String,
    val noteRequirement: StepperEntryRequirement,
    val cameraRequirement: StepperEntryRequirement,
    val minImages: Int?,
    val maxImages: Int?,
)
