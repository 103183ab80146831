/*
 * Serializable set of content formats an external input can carry; JSON is the only one.
 */
package com.gartelix.app.data.elements.types.externalinput

import kotlinx.serialization.Serializable

@Serializable
enum class DataExternalInputContentType {
    JSON
}
