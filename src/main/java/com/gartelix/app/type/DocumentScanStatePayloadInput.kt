/*
 * Holds the scanned pictures as input. doneDate defaults to Absent, so it is left out of the
 * request unless it is set.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Optional
import kotlin.time.Instant

@Suppress("NAME_CONTAINS_ILLEGAL_CHARS")
data class DocumentScanStatePayloadInput(
  val documents: List<PictureInput>,
  val doneDate: Optional<Instant?> = Optional.Absent,
)
