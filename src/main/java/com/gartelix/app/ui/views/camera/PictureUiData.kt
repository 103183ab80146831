/*
 * Display record for one picture: file name, file path and a kotlin.time Instant timestamp.
 */
package com.gartelix.app.ui.views.camera

import kotlin.time.Instant

data class PictureUiData(
    val filename: String,
    val filepath: String,
    val timestamp: Instant,
)
