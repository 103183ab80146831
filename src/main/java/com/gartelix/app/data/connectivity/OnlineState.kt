/*
 * Lists the three connectivity states, serializable through kotlinx.serialization.
 */
package com.gartelix.app.data.connectivity

import kotlinx.serialization.Serializable

@Serializable
public enum class OnlineState {
    UNKNOWN,
    ONLINE,
    OFFLINE
}
