/*
 * Holds a user's data for one stepper entry; state and note are nullable.
 */
package com.gartelix.app.tables.elements.types.stepper

data class StepperPageEntryUserData(
    val id: String,
    val state: Boolean?,
    val note: String?,
)
