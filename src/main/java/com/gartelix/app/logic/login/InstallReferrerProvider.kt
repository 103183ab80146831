/*
 * Fetches the Play install referrer and hands its string to a callback. Each call of
 * requestInstallReferrer builds a new client from appInstance and starts a connection. The result
 * arrives later in the listener: on OK the referrer is read and passed to the callback, while the
 * other outcomes are only logged. The callback runs from the listener, not from the caller's
 * coroutine.
 */
package com.gartelix.app.logic.login

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.gartelix.app.appInstance
import com.gartelix.app.logic.logging.Logger
import org.koin.core.annotation.Single

@Single
class InstallReferrerProvider() {

    companion object {
        private const val LOGGER_TAG = "InstallReferrer"
    }

    /**
     * Returns at once; onInstallReferrer is called at most once per call, and only when setup
     * reports OK and the referrer is non-null.
     */
    fun requestInstallReferrer(onInstallReferrer: (String) -> Unit) {
        val referrerClient = InstallReferrerClient.newBuilder(appInstance)
            .build()

        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        val referrer = referrerClient.installReferrer.installReferrer

                        if (referrer != null) {
                            // Exceptions thrown by the callback are caught and logged so they do
                            // not escape into the client's listener, and the connection is still
                            // ended afterwards.
                            try {
                                onInstallReferrer.invoke(referrer)
                            } catch (exception: Exception) {
                                Logger.e(exception = exception, tag = LOGGER_TAG) { "FEATURE_NOT_SUPPORTED" }
                            }
                            referrerClient.endConnection()
                        }
                    }

                    // These codes are not retried and the callback is never called, so the caller
                    // receives nothing.
                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        Logger.w(LOGGER_TAG) { "SERVICE_UNAVAILABLE" }
                    }

                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        Logger.w(LOGGER_TAG) { "FEATURE_NOT_SUPPORTED" }
                    }
                }
            }

            // A disconnect is only logged; no reconnect is attempted.
            override fun onInstallReferrerServiceDisconnected() {
                Logger.w(LOGGER_TAG) { "onInstallReferrerServiceDisconnected" }
            }
        })
    }
}
