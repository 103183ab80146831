/*
 * Holds one stepper page: identifiers, texts, a Long sort key and entries.
 */
package com.gartelix.app.data.elements.types.stepper

data class StepperPageData(
    val id: String,
    val pageKey: String,
    val title: String,
    val infoText: String,
    val sortOrder: Long,
    var entries: List<StepperPageEntryData>
)
