/*
 * Keeps the auth session in one AccountManager account whose type is the app's package name, with
 * the refresh token stored as the account password and the other fields as string user data. Both
 * public methods lock one mutex and get or create the account. They then either read the session,
 * or read it, apply the caller's change and write it back.
 */
package com.gartelix.app.logic.auth

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application

import io.github.aakira.napier.Napier

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AccountManagerAuthSessionStore(private val application: Application) : AuthSessionStore {

    companion object {
        private const val ACCESS_TOKEN = "accessToken"
        private const val BASE_URL = "baseUrl"
        private const val IDENTITY_BASEURL = "identityBaseUrl"
        private const val GRAPHQL_BASEURL = "graphqlBaseUrl"
        private const val INSTALL_REFERRER_CONSUMED = "installReferrerConsumed"
        private const val IS_LOGGED_IN = "isLoggedIn"
    }

    private val mutex = Mutex()

    private val accountManager by lazy { AccountManager.get(application) }

    /**
     * Uses the app's visible label as the account name, or the package name when that label is
     * blank.
     */
    private val accountName by lazy {
        application.applicationInfo.loadLabel(application.packageManager).toString().takeIf {
            it.isNotBlank()
        } ?: application.packageName
    }

    /**
     * Creates the account on first use; if that fails, a default AuthSession is returned.
     */
    override suspend fun getAuthSession(): AuthSession {
        mutex.withLock {
            return getOrCreateAccount()?.toAuthSession() ?: AuthSession()
        }
    }

    @Suppress("ReturnCount")
    override suspend fun updateAuthSession(block: AuthSession.() -> AuthSession) {
        mutex.withLock {
            // Without an account the update is logged and dropped, and block never runs.
            val account = getOrCreateAccount() ?: run {
                Napier.e { "Couldn't get account, updating auth session not possible." }
                return
            }
            // Reading, applying block and saving all run under the lock, so concurrent updates run
            // in turn and each block sees the previous result.
            val authSession = account.toAuthSession()
            val updatedAuthSession = authSession.block()
            account.saveAuthSession(updatedAuthSession)
        }
    }

    /**
     * Flags are stored as text; a missing value, or anything other than "true" in any letter case,
     * reads as false.
     */
    private fun Account.toAuthSession(): AuthSession {
        return AuthSession(
            accessToken = accountManager.getUserData(this, ACCESS_TOKEN),
            baseUrl = accountManager.getUserData(this, BASE_URL),
            identityBaseUrl = accountManager.getUserData(this, IDENTITY_BASEURL),
            graphqlBaseUrl = accountManager.getUserData(this, GRAPHQL_BASEURL),
            installReferrerConsumed = accountManager.getUserData(
                this,
                INSTALL_REFERRER_CONSUMED,
            )?.toBoolean() ?: false,
            refreshToken = accountManager.getPassword(this),
            isLoggedIn = accountManager.getUserData(
                this,
                IS_LOGGED_IN,
            )?.toBoolean() ?: false,
        )
    }

    /**
     * Flags are written as "true" or "false" so they read back correctly through toAuthSession.
     */
    private fun Account.saveAuthSession(authSession: AuthSession) {
        accountManager.setUserData(
            this,
            ACCESS_TOKEN,
            authSession.accessToken,
        )
        accountManager.setUserData(this, BASE_URL, authSession.baseUrl)
        accountManager.setUserData(this, IDENTITY_BASEURL, authSession.identityBaseUrl)
        accountManager.setUserData(this, GRAPHQL_BASEURL, authSession.graphqlBaseUrl)
        accountManager.setUserData(
            this,
            INSTALL_REFERRER_CONSUMED,
            authSession.installReferrerConsumed.toString(),
        )
        accountManager.setPassword(this, authSession.refreshToken)
        accountManager.setUserData(
            this,
            IS_LOGGED_IN,
            authSession.isLoggedIn.toString(),
        )
    }

    private fun getAccount(): Account? {
        // Only the first account of this type is used; any others are ignored.
        val accounts = accountManager.getAccountsByType(application.packageName)
        return accounts.firstOrNull()
    }

    private fun getOrCreateAccount() = getAccount() ?: run {
        val account = Account(accountName, application.packageName)
        val accountCreationSuccess = accountManager.addAccountExplicitly(account, null, null)
        if (!accountCreationSuccess) {
            Napier.e { "Couldn't create account in account manager." }
        }
        // A failed creation yields null, which getAuthSession turns into a default session and
        // updateAuthSession into an early return.
        if (accountCreationSuccess) account else null
    }
}
