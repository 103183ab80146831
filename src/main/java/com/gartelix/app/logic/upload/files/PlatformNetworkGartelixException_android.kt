/*
 * Maps a SocketException to a GartelixExceptionNoConnection wrapping it, and any other throwable
 * to null.
 */
package com.gartelix.app.logic.upload.files

import com.gartelix.app.exceptions.request.GartelixExceptionNoConnection
import java.net.SocketException

internal fun Throwable.toPlatformNetworkGartelixExceptionOrNull() = if (this is SocketException) {
    GartelixExceptionNoConnection(this)
} else {
    null
}
