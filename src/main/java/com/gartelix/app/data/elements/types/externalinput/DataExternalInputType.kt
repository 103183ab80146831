/*
 * Serializable set of ways an external input is captured; scanning is the only one.
 */
package com.gartelix.app.data.elements.types.externalinput

import kotlinx.serialization.Serializable

@Serializable
enum class DataExternalInputType {
    SCAN
}
