/*
 * Stores one AuthSession as a JSON string in a nullable string preference. Both public methods
 * take one mutex, then read through getOrCreateAuthSession, which yields a default AuthSession
 * when nothing is stored.
 */
package com.gartelix.app.logic.auth

import com.gartelix.app.logic.database.daos.PreferenceDao
import com.gartelix.app.logic.preferences.PreferenceKey
import com.gartelix.app.logic.preferences.prefs.PreferenceNullableString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class PreferencesAuthSessionStore(
    private val coroutineScope: CoroutineScope,
    private val preferenceDao: PreferenceDao
) : AuthSessionStore {
    /**
     * Makes the read-then-save in updateAuthSession atomic, so concurrent updates cannot lose a
     * write; Mutex is not reentrant, so block and the private helpers must not lock it again.
     */
    private val mutex = Mutex()
    /**
     * Stored JSON with fields AuthSession does not declare still decodes instead of throwing.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val authSessionPreference by lazy {
        PreferenceNullableString(
            key = PreferenceKey.AUTH_SESSION,
            coroutineScope = coroutineScope,
            preferenceDao = preferenceDao
        )
    }

    override suspend fun getAuthSession(): AuthSession = mutex.withLock {
        getOrCreateAuthSession()
    }

    override suspend fun updateAuthSession(block: (AuthSession) -> AuthSession) = mutex.withLock {
        val currentAuthSession = getOrCreateAuthSession()
        saveAuthSession(block(currentAuthSession))
    }

    private suspend fun getOrCreateAuthSession(): AuthSession {
        val sessionJson = authSessionPreference.getValue()
        // Null means nothing saved yet; malformed JSON is not caught here and throws from
        // decodeFromString.
        return if (sessionJson != null) {
            json.decodeFromString(sessionJson)
        } else {
            AuthSession()
        }
    }

    private suspend fun saveAuthSession(authSession: AuthSession) {
        val authSessionAsJsonString = json.encodeToString(authSession)
        authSessionPreference.setValueSynchron(authSessionAsJsonString)
    }
}
