/*
 * Serializable metadata for one stepper picture, optionally carrying a Base64 preview string.
 */
package com.gartelix.app.data.uploads.states.payload.stepper

import com.gartelix.app.data.uploads.states.payload.camera.DataPayloadCameraActionType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Not a data class, so instances compare by reference.
 */
@Serializable
class StepperPicturePayloadData(
    val fileName: String,
    val timestamp: Instant,
    val actionType: DataPayloadCameraActionType,
    val base64Preview: String?
)
