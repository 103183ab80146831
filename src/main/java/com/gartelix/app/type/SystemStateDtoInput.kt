/*
 * Pairs a system state message type with an optional payload as GraphQL input.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Optional

data class SystemStateDtoInput(val messageType: SystemStateMessageTypeExternal, val payload: Optional<SystemStatePayloadDtoInput?> = Optional.Absent)
