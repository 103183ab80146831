/*
 * Holds one stored stepper page entry, which points to its page through stepperPageId and carries
 * a sortOrder. The nested Adapter groups the SQLDelight column adapters that turn stored Strings
 * and Longs into the typed fields.
 */
package com.gartelix.app.tables.elements.types.stepper

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.elements.types.stepper.StepperEntryRequirement
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean

data class StepperPageEntry(
    val id: String,
    val stepperPageId: String,
    val entryKey: String,
    val label: String,
    val sortOrder: Long,
    val required: ResolvableBoolean,
    val visible: ResolvableBoolean,
    val picturesDirectoryName: String,
    val noteRequirement: StepperEntryRequirement,
    val cameraRequirement: StepperEntryRequirement,
    val minImages: Int?,
    val maxImages: Int?,
) {
    /**
     * Covers the six fields whose Kotlin type differs from the stored String or Long. minImages
     * and maxImages convert between Int and Long.
     */
    class Adapter(
        val requiredAdapter: ColumnAdapter<ResolvableBoolean, String>,
        val visibleAdapter: ColumnAdapter<ResolvableBoolean, String>,
        val noteRequirementAdapter: ColumnAdapter<StepperEntryRequirement, String>,
        val cameraRequirementAdapter: ColumnAdapter<StepperEntryRequirement, String>,
        val minImagesAdapter: ColumnAdapter<Int, Long>,
        val maxImagesAdapter: ColumnAdapter<Int, Long>,
    )
}
