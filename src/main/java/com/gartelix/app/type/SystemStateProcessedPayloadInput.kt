/*
 * GraphQL input reporting whether processing succeeded; the error fields default to
 * Optional.Absent and are left out unless supplied.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Optional

data class SystemStateProcessedPayloadInput(
  val errorCorrelationId: Optional<String?> = Optional.Absent,
  val errorKey: Optional<String?> = Optional.Absent,
  val errorMessage: Optional<String?> = Optional.Absent,
  val processingSucceeded: Boolean,
)
