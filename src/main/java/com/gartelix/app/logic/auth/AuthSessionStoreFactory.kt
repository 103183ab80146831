/*
 * Builds the AuthSessionStore implementation that fits the device, backed by the account manager
 * when Google Play Services is available and by stored preferences otherwise; its dependencies are
 * resolved lazily through Koin on first use.
 */
package com.gartelix.app.logic.auth

import android.app.Application
import com.gartelix.app.logic.database.daos.PreferenceDao
import com.gartelix.app.logic.firebase.HelperPlayServices
import kotlinx.coroutines.CoroutineScope
import org.koin.core.annotation.Single
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Single
class AuthSessionStoreFactory : KoinComponent {
    private val coroutineScope: CoroutineScope by inject()
    private val preferenceDao: PreferenceDao by inject()
    private val helperPlayServices: HelperPlayServices by inject()
    private val application: Application by inject()

    /**
     * Each call creates a new store and rechecks Play Services availability, so later calls may
     * return a different implementation.
     */
    fun createAuthSessionStore(): AuthSessionStore {
        return when {
            helperPlayServices.isGooglePlayServicesAvailable() -> AccountManagerAuthSessionStore(application)
            else -> PreferencesAuthSessionStore(coroutineScope, preferenceDao)
        }
    }
}
