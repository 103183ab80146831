/*
 * Holds the user's input for one entry, matched by entryId: a nullable state and a note.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail.data

data class StepperPageEntryUiUserData(
    val entryId: String,
    val state: Boolean?,
    val note: String,
)
