/*
 * Serializable holder for one stepper entry, with page and entry keys, a remark, a nullable
 * checked flag, a pictures directory name and its picture payloads.
 */
package com.gartelix.app.data.uploads.states.payload.stepper

import kotlinx.serialization.Serializable

@Serializable
class StepperEntryPayloadData(
    val pageKey: String,
    val entryKey: String,
    val remark: String,
    val isChecked: Boolean?,
    val picturesDirectoryName: String,
    val stepperEntryPictures: List<StepperPicturePayloadData>
)
