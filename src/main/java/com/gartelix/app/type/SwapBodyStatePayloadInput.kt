/*
 * Carries one swap body's state as a GraphQL input object: lists, flags, the number and the
 * storage key are required, and the rest are Optional.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Optional
import kotlin.time.Instant

/**
 * The Optional fields default to Absent, which leaves them out of the input, whereas Present(null)
 * sends an explicit null.
 */
data class SwapBodyStatePayloadInput(val doneDate: Optional<Instant?> = Optional.Absent, val swapBodyDamageValues: List<SwapBodyDamageValuesInput>, val swapBodyDropOffAddress: Optional<AddressModelInput?> = Optional.Absent, val swapBodyInputValues: List<SwapBodyInputValueInput>, val swapBodyIsAttached: Boolean, val swapBodyIsInitialChange: Boolean, val swapBodyNumber: String, val swapBodyPickUpAddress: Optional<AddressModelInput?> = Optional.Absent, val swapBodyRegexKey: Optional<String?> = Optional.Absent, val swapBodyStorageKey: String)
