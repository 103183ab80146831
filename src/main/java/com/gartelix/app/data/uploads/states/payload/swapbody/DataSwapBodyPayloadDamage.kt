/*
 * Bundles entered input values, checklist values and damage pictures into one value that
 * kotlinx.serialization can encode and decode as a whole, lists included.
 */
package com.gartelix.app.data.uploads.states.payload.swapbody

import com.gartelix.app.data.uploads.states.payload.camera.DataPayloadPicture
import kotlinx.serialization.Serializable

@Serializable
data class DataSwapBodyPayloadDamage(
    val inputValues: List<DataSwapBodyPayloadInputValue>,
    val checklistValues: List<DataSwapBodyPayloadChecklistValue>,
    val damagePictures: List<DataPayloadPicture>,
)
