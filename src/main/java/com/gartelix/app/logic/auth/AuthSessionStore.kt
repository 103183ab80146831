/*
 * Gets the stored AuthSession and replaces it through a transform.
 */
package com.gartelix.app.logic.auth

interface AuthSessionStore {

    suspend fun getAuthSession(): AuthSession

    suspend fun updateAuthSession(block: (previous: AuthSession) -> AuthSession)
}
