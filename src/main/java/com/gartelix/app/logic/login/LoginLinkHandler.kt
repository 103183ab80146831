/*
 * Sends an incoming link, or the lack of one, down the right login path. analyseLink runs on the
 * IO dispatcher in the application scope and branches on login state. When the user is logged in,
 * a valid login link is stored in PendingLoginLinkProvider for confirmation. When logged out, a
 * given URL goes straight to LoginActionJsonProvider. With no URL, the install referrer is used
 * until the auth session marks it consumed.
 */
package com.gartelix.app.logic.login

import com.gartelix.app.Dispatchers
import com.gartelix.app.logic.auth.AuthSessionProvider
import com.gartelix.app.logic.auth.LoggedInProvider
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.safeLaunch
import kotlinx.coroutines.CoroutineScope
import org.koin.core.annotation.Single

@Single
class LoginLinkHandler internal constructor(
    private val applicationScope: CoroutineScope,
    private val dispatchers: Dispatchers,
    private val loginActionJsonProvider: LoginActionJsonProvider,
    private val installReferrerProvider: InstallReferrerProvider,
    private val authSessionProvider: AuthSessionProvider,
    private val loggedInProvider: LoggedInProvider,
    private val pendingLoginLinkProvider: PendingLoginLinkProvider,
) {

    /**
     * Returns at once and does the work in the launched coroutine; a null urlString is the only
     * case that reaches the install-referrer path.
     */
    fun analyseLink(urlString: String?) {
        applicationScope.safeLaunch(dispatchers.IO) {
            if (loggedInProvider.isLoggedIn()) {
                analyseLinkWhileLoggedIn(urlString)
            } else if (urlString != null) {
                loginActionJsonProvider.setLoginActionJsonWithUrl(urlString = urlString)
            } else {
                // The flag is set only after a referrer has been delivered, so a referrer request
                // that failed or was unavailable is tried again on the next call with a null link.
                if (!authSessionProvider.getAuthSession().installReferrerConsumed) {
                    installReferrerProvider.requestInstallReferrer { referrer ->
                        loginActionJsonProvider.setLoginActionJsonWithInstallReferrer(referrer)
                        // The callback runs from the referrer listener, outside this coroutine, so
                        // a new coroutine stores the consumed flag; the login action is set before
                        // the flag is saved.
                        applicationScope.safeLaunch(dispatchers.IO) {
                            authSessionProvider.updateAuthSession {
                                it.copy(installReferrerConsumed = true)
                            }
                        }
                    }
                } else {
                    Logger.d { "Install referrer already consumed, ignoring referrer" }
                }
            }
        }
    }

    /**
     * A logged-in user is never switched to a new account silently. A link that parses as a login
     * is handed over as the raw URL string and is parsed again when the user confirms.
     */
    private fun analyseLinkWhileLoggedIn(urlString: String?) {
        if (urlString == null) {
            Logger.d { "User is already logged in, ignoring install referrer" }
        } else {
            val loginActionJson = loginActionJsonProvider.parseLoginActionJson(urlString = urlString)

            if (loginActionJson == null) {
                Logger.d { "User is already logged in and the link is no login link, ignoring it" }
            } else {
                Logger.i { "Login link received while logged in, asking the user to log in with it" }
                pendingLoginLinkProvider.request(urlString = urlString)
            }
        }
    }
}
