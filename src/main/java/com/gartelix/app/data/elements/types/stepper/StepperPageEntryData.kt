/*
 * Holds one stepper page entry as a plain data class, so equality, hashing and copy cover every
 * constructor field, including the mutable user data and pictures.
 */
package com.gartelix.app.data.elements.types.stepper

import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.tables.elements.types.stepper.StepperPageEntryUserData
import com.gartelix.app.tables.elements.types.stepper.StepperPageEntryUserDataPicture

/**
 * minImages and maxImages may be null, while picturesDirectoryName, stepperPageEntryUserData and
 * pictures are var and can be reassigned after construction.
 */
data class StepperPageEntryData (
    val id: String,
    val entryKey: String,
    val label: String,
    val sortOrder: Long,
    val required: ResolvableBoolean,
    val visible: ResolvableBoolean,
    var picturesDirectoryName: String,

    val noteRequirement: StepperEntryRequirement,
    val cameraRequirement: StepperEntryRequirement,
    val minImages: Int?,
    val maxImages: Int?,

    var stepperPageEntryUserData: StepperPageEntryUserData?,
    var pictures: List<StepperPageEntryUserDataPicture>
)
