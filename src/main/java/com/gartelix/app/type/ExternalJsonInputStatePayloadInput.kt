/*
 * Input payload for an external JSON input state; Absent optionals are left out, while the content
 * type is required.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Optional
import kotlin.time.Instant

data class ExternalJsonInputStatePayloadInput(
  val doneDate: Optional<Instant?> = Optional.Absent,
  val externalJsonInputContent: Optional<String?> = Optional.Absent,
  val externalJsonInputContentType: ExternalJsonInputContentType,
)
