/*
 * Holds one named boolean flag for serialization; its value may be null.
 */
package com.gartelix.app.data.uploads.states.payload

import kotlinx.serialization.Serializable

@Serializable
data class KeyValuePairBoolean(val key: String, val value: Boolean?)
