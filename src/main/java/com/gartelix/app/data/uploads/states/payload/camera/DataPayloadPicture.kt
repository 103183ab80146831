package com.gartelix.app.data.uploads.states.payload.camera

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * kotlin.time.Instant is still experimental, so the timestamp field needs this opt-in.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class DataPayloadPicture (
    val filename: String,
    val timestamp: Instant,
    val actionType: DataPayloadCameraActionType,
    val base64Preview: String? = null
)
