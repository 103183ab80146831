/*
 * Immutable value pairing a remote filename and URL with an integer state serial number.
 */
package com.gartelix.app.data.uploads.files

data class DataUploadFileTarget(
    val remoteFilename: String,
    val stateSerialNumber: Int,
    val url: String,
)
