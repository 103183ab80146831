/*
 * Koin singleton that tells whether one throwable is among the listed network-failure types.
 * Because it uses is checks, subclasses match too. It checks only the object it is given and not
 * its causes; GartelixAntilog walks the cause chain.
 */
package com.gartelix.app.logic.logging

import com.apollographql.apollo.exception.ApolloNetworkException
import com.google.android.gms.common.api.ApiException
import java.net.SocketException
import java.net.UnknownHostException
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.TimeoutException
import org.koin.core.annotation.Single

@Single
class ForbiddenClassChecker() {
    fun isForbiddenClass(throwable: Throwable): Boolean =
        // Exceptions that are thrown when we don't have connection to the server
        throwable is UnknownHostException ||
            throwable is TimeoutException ||
            throwable is SocketException ||
            throwable is ApiException ||
            throwable is UnresolvedAddressException ||
            throwable is ApolloNetworkException
}
