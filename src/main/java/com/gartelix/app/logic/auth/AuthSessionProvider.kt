/*
 * Keeps the current AuthSession from an AuthSessionStore, publishes it through a StateFlow and
 * reports its login flag to one optional listener. init reads the store once and moves a legacy
 * LOGGED_IN preference of true into the stored session. Updates run a transform through the store
 * and push the result to the flow and the listener, while getAuthSession refreshes only the flow.
 */
package com.gartelix.app.logic.auth

import com.gartelix.app.logic.database.daos.PreferenceDao
import com.gartelix.app.tables.Preference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.annotation.Single
import org.koin.core.component.KoinComponent

@Single
class AuthSessionProvider(
    private val preferenceDao: PreferenceDao,
    authSessionStoreFactory: AuthSessionStoreFactory,
) : KoinComponent {
    private var loggedInListener: ((isLoggedIn: Boolean) -> Unit)? = null

    /**
     * Built on first use, so the factory runs at the first init, read or update.
     */
    private val authSessionStore: AuthSessionStore by lazy {
        authSessionStoreFactory.createAuthSessionStore()
    }

    /**
     * Stays null until init, getAuthSession or an update sets it.
     */
    private val _authSessionFlow = MutableStateFlow<AuthSession?>(null)
    val authSessionFlow: StateFlow<AuthSession?> = _authSessionFlow.asStateFlow()

    /**
     * Holds one listener; a later call replaces it. It hears later init or update calls; the session
     * held before it was set is in [authSessionFlow].
     */
    fun setLoggedInListener(listener: (isLoggedIn: Boolean) -> Unit) {
        loggedInListener = listener
    }

    companion object {
        private const val LEGACY_LOGGED_IN_KEY = "LOGGED_IN"
    }

    suspend fun init() {

        val authSession = authSessionStore.getAuthSession()
        if (authSession.isLoggedIn) {
            _authSessionFlow.value = authSession
            notifyListener(authSession)
            return
        }

        // A stored logged-in session takes precedence, so the legacy preference is checked only
        // when the stored session is not logged in.
        if (legacyLoggedIn().not()) {
            _authSessionFlow.value = authSession
            notifyListener(authSession)
            return
        }

        // migrate logged in session
        authSessionStore.updateAuthSession { it.copy(isLoggedIn = true) }

        // clear legacy entry
        preferenceDao.insertOrReplacePreference(LEGACY_LOGGED_IN_KEY, null)
        // Builds the emitted value from the session read above rather than reading the store
        // again.
        val updatedSession = authSession.copy(isLoggedIn = true)
        _authSessionFlow.value = updatedSession
        notifyListener(updatedSession)
    }

    private fun notifyListener(effectiveSession: AuthSession) {
        loggedInListener?.invoke(effectiveSession.isLoggedIn)
    }

    private suspend fun legacyLoggedIn(): Boolean {
        val preference: Preference? = preferenceDao.selectPreferenceByKey(LEGACY_LOGGED_IN_KEY)

        // A missing row or a null value gives false, and toBoolean accepts "true" in any letter
        // case.
        return preference?.currentValue?.toBoolean() == true
    }

    /**
     * Refreshes the flow but does not notify the listener.
     */
    suspend fun getAuthSession(): AuthSession {
        val authSession = authSessionStore.getAuthSession()
        _authSessionFlow.value = authSession
        return authSession
    }

    suspend fun updateAuthSession(block: (AuthSession) -> AuthSession) {
        // Stays null if the store never calls the transform, and then nothing is emitted.
        var updated: AuthSession? = null
        authSessionStore.updateAuthSession { currentAuthSession ->
            block(currentAuthSession).also { updatedAuthSession ->
                updated = updatedAuthSession
            }
        }

        updated?.let { updatedAuthSession ->
            _authSessionFlow.value = updatedAuthSession
            notifyListener(updatedAuthSession)
        }
    }

    suspend fun clearAccessAndRefreshToken() {
        updateAuthSession {
            it.copy(
                accessToken = null,
                refreshToken = null,
                isLoggedIn = false,
            )
        }
    }
}
