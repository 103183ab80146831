/*
 * Holds one address as six required strings; decoding fails if any is absent.
 */
package com.gartelix.app.data.uploads.states.payload.address

import kotlinx.serialization.Serializable

@Serializable
data class DataPayloadAddress(
    val city: String,
    val country: String,
    val name: String,
    val no: String,
    val street: String,
    val zip: String,
)
