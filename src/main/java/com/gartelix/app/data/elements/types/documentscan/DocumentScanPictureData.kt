package com.gartelix.app.data.elements.types.documentscan

import kotlin.time.Instant

/**
 * @param timestamp For a set of pictures, they will be sorted from oldest to newest by timestamp.
 */
data class DocumentScanPictureData(
    val id: String,
    val filename: String,
    val timestamp: Instant,
)
