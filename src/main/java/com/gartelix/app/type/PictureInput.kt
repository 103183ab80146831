/*
 * Describes a picture as input: action type, file name and timestamp required; Base64 preview and
 * image URLs optional.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Optional
import kotlin.time.Instant

data class PictureInput(
  val actionType: CameraActionType,
  val base64Preview: Optional<String?> = Optional.Absent,
  val fileName: String,
  val imageUrl: Optional<String?> = Optional.Absent,
  val thumbnailUrl: Optional<String?> = Optional.Absent,
  val timestamp: Instant,
)
