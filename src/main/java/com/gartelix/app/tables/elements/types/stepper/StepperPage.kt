/*
 * One stepper page row, tied to its stepper by stepperId and carrying a Long sortOrder.
 */
package com.gartelix.app.tables.elements.types.stepper

data class StepperPage(
    val id: String,
    val stepperId: String,
    val pageKey: String,
    val title: String,
    val infoText: String,
    val sortOrder: Long
)
