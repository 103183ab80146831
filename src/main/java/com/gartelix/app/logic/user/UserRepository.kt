package com.gartelix.app.logic.user

import com.gartelix.app.data.User
import com.gartelix.app.logic.graphql.RemoteClient
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.preferences.Preferences
import org.koin.core.annotation.Single

/** Keeps the local user preferences in sync with the backend. */
@Single
class UserRepository(
    private val remoteClient: RemoteClient,
    private val preferences: Preferences,
) {
    /** Fetches the current user from the API and persists it locally. No-op if no user is returned; failures are logged. */
    suspend fun sync() {
        try {
            remoteClient.getUser()?.let { persist(it) }
        } catch (ex: Exception) {
            Logger.e(ex) { "Couldn't sync user." }
        }
    }

    /** Writes the given values to the local preferences without triggering a network request. */
    suspend fun updateValues(
        userId: String,
        userEmail: String,
        userRoles: List<String>,
    ) {
        // Only id, email and roles change here; phone, username, tenant, site and asset keep their
        // previous values.
        preferences.userId.setValueSynchron(userId)
        preferences.userEmail.setValueSynchron(userEmail)
        // Converting to a set drops duplicate roles and any ordering.
        preferences.userRoles.setValueSynchron(userRoles.toSet())
    }

    /**
     * Fields are written one at a time, so a failure partway leaves the earlier ones updated; sync
     * catches and logs it.
     */
    private suspend fun persist(user: User) {
        preferences.userId.setValueSynchron(user.id)
        // A null email or phone number is stored as an empty string, so these preferences never
        // receive null.
        preferences.userEmail.setValueSynchron(user.email.orEmpty())
        preferences.userPhoneNumber.setValueSynchron(user.phoneNumber.orEmpty())
        preferences.username.setValueSynchron(user.username)
        preferences.userRoles.setValueSynchron(user.roles)
        preferences.userTenantId.setValueSynchron(user.tenantId)
        preferences.userTenantName.setValueSynchron(user.tenantName)
        preferences.userSiteId.setValueSynchron(user.siteId)
        preferences.userSiteName.setValueSynchron(user.siteName)
        preferences.userAssetName.setValueSynchron(user.assignedAssetName)
    }
}
