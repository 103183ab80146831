/*
 * Holds the serialized settings of one stepper entry: its key and title, resolvable required and
 * visible flags, note and camera requirements, and optional image-count limits.
 */
package com.gartelix.app.data.workflows.elements.types.stepper

import com.gartelix.app.data.elements.types.stepper.StepperEntryRequirement
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBooleanSerializer
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import com.gartelix.app.logic.placeholder.resolvables.ResolvableIntegerSerializer
import kotlinx.serialization.Serializable

/**
 * Absent note and camera requirements default to OPTIONAL, and absent image limits to null, so
 * only key, title, required and visible must appear in input.
 */
@Serializable
class DataWorkflowElementStepperEntry(
    val key: String,
    val title: String,
    @Serializable(with = ResolvableBooleanSerializer::class)
    val required: ResolvableBoolean,
    @Serializable(with = ResolvableBooleanSerializer::class)
    val visible: ResolvableBoolean,
    val noteRequirement: StepperEntryRequirement = StepperEntryRequirement.OPTIONAL,
    val cameraRequirement: StepperEntryRequirement = StepperEntryRequirement.OPTIONAL,
    @Serializable(with = ResolvableIntegerSerializer::class)
    val minImages: ResolvableInteger? = null,
    @Serializable(with = ResolvableIntegerSerializer::class)
    val maxImages: ResolvableInteger? = null
)
