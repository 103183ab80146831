/*
 * Serializable wrapper whose only field is the list of stepper entry payloads.
 */
package com.gartelix.app.data.uploads.states.payload.stepper

import kotlinx.serialization.Serializable

@Serializable
class StepperPayloadData(
    val entries: List<StepperEntryPayloadData>
)
