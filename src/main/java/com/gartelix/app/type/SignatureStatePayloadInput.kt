/*
 * Holds signature details passed as an Apollo GraphQL input object.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Optional
import kotlin.time.Instant

/**
 * Optional fields default to Absent and are omitted unless set.
 */
data class SignatureStatePayloadInput(
  val base64Preview: String,
  val doneDate: Optional<Instant?> = Optional.Absent,
  val fileName: String,
  val imageUrl: Optional<String?> = Optional.Absent,
  val signee: String,
  val signeeLanguage: String,
  val thumbnailUrl: Optional<String?> = Optional.Absent,
)
