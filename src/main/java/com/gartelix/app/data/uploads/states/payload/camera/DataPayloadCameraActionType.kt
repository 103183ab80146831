package com.gartelix.app.data.uploads.states.payload.camera

import kotlinx.serialization.Serializable

/**
 * Serialized by constant name, so renaming ADD or REMOVE changes the stored payload format.
 */
@Serializable
enum class DataPayloadCameraActionType {
    ADD, REMOVE
}
