/*
 * Holds the optional processed payload nested inside a system state input.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Optional

data class SystemStatePayloadDtoInput(val processedPayload: Optional<SystemStateProcessedPayloadInput?> = Optional.Absent)
