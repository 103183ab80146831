/*
 * Describes a stepper's type and its minimum and maximum image counts, with adapters converting
 * them to database column types.
 */
package com.gartelix.app.tables.elements.types.stepper

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.elements.types.stepper.StepperType

data class Stepper(
    val id: String,
    val type: StepperType,
    val minImages: Int,
    val maxImages: Int
) {
    /**
     * StepperType is stored as a String column, and both image bounds go through Long-to-Int
     * column adapters.
     */
    class Adapter(
        val typeAdapter: ColumnAdapter<StepperType, String>,
        val minImagesAdapter: ColumnAdapter<Int, Long>,
        val maxImagesAdapter: ColumnAdapter<Int, Long>,
    )
}
