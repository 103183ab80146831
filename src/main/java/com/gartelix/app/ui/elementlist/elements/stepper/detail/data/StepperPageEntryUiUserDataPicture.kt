/*
 * Records one picture for an entry, linked by entryId, with its own id, file path, filename and
 * timestamp.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail.data

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.io.files.Path

/**
 * The opt-in is needed because kotlin.time.Instant is experimental.
 */
data class StepperPageEntryUiUserDataPicture @OptIn(ExperimentalTime::class) constructor(
    val id: String,
    val entryId: String,
    val imagePath: Path,
    val filename: String,
    val timestamp: Instant,
)
