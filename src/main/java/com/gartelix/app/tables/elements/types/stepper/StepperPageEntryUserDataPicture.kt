/*
 * Records one picture file for an entry's user data row. Its Adapter converts the timestamp
 * between Instant and a stored Long.
 */
package com.gartelix.app.tables.elements.types.stepper

import app.cash.sqldelight.ColumnAdapter
import kotlin.time.Instant

data class StepperPageEntryUserDataPicture(
    val id: String,
    val stepperPageEntryUserDataId: String,
    val filename: String,
    val timestamp: Instant,
) {
    class Adapter(
        val timestampAdapter: ColumnAdapter<Instant, Long>,
    )
}
