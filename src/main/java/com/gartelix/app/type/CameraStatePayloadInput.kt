package com.gartelix.app.type

import com.apollographql.apollo.api.Optional
import kotlin.time.Instant

/**
 * Camera state payload input
 *
 * @param doneDate When the operation was done.
 *
 * @param pictures The pictures.
 */
data class CameraStatePayloadInput(
  val doneDate: Optional<Instant?> = Optional.Absent,
  val pictures: List<PictureInput>,
)
