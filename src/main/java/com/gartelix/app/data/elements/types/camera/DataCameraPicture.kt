/*
 * Record of one captured picture: optional id, file name and capture time.
 */
package com.gartelix.app.data.elements.types.camera

import kotlin.time.Instant

data class DataCameraPicture(
    var id: Long? = null,
    val filename: String,
    val timestamp: Instant
)
