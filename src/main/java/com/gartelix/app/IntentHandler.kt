/*
 * Sends an incoming Android intent to exactly one handler. A notification deep link takes
 * priority, and the intent data goes to the login link handler only when that extra is absent.
 */
package com.gartelix.app

import android.content.Intent
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.login.LoginLinkHandler
import com.gartelix.app.logic.navigation.deeplink.NotificationNavigationHandler
import org.koin.core.annotation.Single

@Single
class IntentHandler(
    private val notificationNavigationHandler: NotificationNavigationHandler,
    private val loginLinkHandler: LoginLinkHandler
) {

    fun handleIntent(intent: Intent) {
        Logger.i {
            "Handling intent with action: '${intent.action}', extras: '${intent.extras}', data '${intent.data}'"
        }
        intent.getStringExtra("deepLinkUri")?.let {
            notificationNavigationHandler.handleDeepLink(it)
        } ?: run {
            // The data URI may be null here, and it is passed to the login link handler as null.
            loginLinkHandler.analyseLink(intent.data?.toString())
        }
    }

}
