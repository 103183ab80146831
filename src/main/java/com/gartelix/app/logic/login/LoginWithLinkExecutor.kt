/*
 * Completes a confirmed login link: it takes the pending URL, clears it, stores its login action
 * and then logs the current user out with LOGIN_WITH_LINK.
 */
package com.gartelix.app.logic.login

import com.gartelix.app.logic.auth.LogoutExecutor
import com.gartelix.app.logic.auth.LogoutReason
import org.koin.core.annotation.Single

@Single
class LoginWithLinkExecutor internal constructor(
    private val pendingLoginLinkProvider: PendingLoginLinkProvider,
    private val loginActionJsonProvider: LoginActionJsonProvider,
    private val logoutExecutor: LogoutExecutor,
) {

    /**
     * Does nothing when no URL is pending. Clearing first means a later confirm finds null and
     * returns.
     */
    suspend fun confirm() {
        val pendingLoginUrl = pendingLoginLinkProvider.pendingLoginUrl.value ?: return

        pendingLoginLinkProvider.clear()
        loginActionJsonProvider.setLoginActionJsonWithUrl(urlString = pendingLoginUrl)
        logoutExecutor.logout(LogoutReason.LOGIN_WITH_LINK)
    }
}
