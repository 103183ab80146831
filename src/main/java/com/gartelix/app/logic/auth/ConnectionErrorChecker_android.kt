/*
 * Treats a throwable as a lost connection when it is one of four network exception types; its
 * cause is never inspected.
 */
package com.gartelix.app.logic.auth

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.channels.UnresolvedAddressException

internal fun Throwable.hasNoConnectionError(): Boolean {
    return (this is UnresolvedAddressException) ||
            (this is UnknownHostException) ||
            (this is SocketTimeoutException) ||
            (this is ConnectException)
}
