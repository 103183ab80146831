/*
 * Decides whether the location service should run, then starts or stops it. init launches one
 * collector on the application scope that merges login state, the GPS visibility setting, the
 * started-task count and sleep mode into one Boolean, drops repeats, stores it in
 * GpsTrackingDecision and applies it. reevaluate reapplies the stored value without recomputing
 * it, so it does nothing until the collector has emitted.
 */
package com.gartelix.app.logic.location

import com.gartelix.app.data.settings.GpsVisibility
import com.gartelix.app.logic.auth.LoggedInProvider
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.logic.services.manager.LocationServiceManager
import com.gartelix.app.logic.settings.UserSettingsRepository
import com.gartelix.app.safeLaunch
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import java.util.concurrent.atomic.AtomicBoolean
import org.koin.core.annotation.Single

@Single
class GpsTrackingGate(
    private val userSettingsRepository: UserSettingsRepository,
    private val businessRepository: BusinessRepository,
    private val preferences: Preferences,
    private val locationServiceManager: LocationServiceManager,
    private val loggedInProvider: LoggedInProvider,
    private val gpsTrackingDecision: GpsTrackingDecision,
    private val applicationScope: CoroutineScope
) {
    private val initialized = AtomicBoolean(false)

    fun init() {
        // compareAndSet lets only the first call through; later or concurrent calls return at
        // once, so repeated calls do not start a second collector.
        if (!initialized.compareAndSet(false, true)) return

        applicationScope.safeLaunch {
            // combine emits only after all four flows have emitted at least once, then on any
            // change; a logged-out user always yields false whatever the settings.
            combine(
                loggedInProvider.loggedInFlow,
                userSettingsRepository.gpsVisibilityFlow,
                businessRepository.listenToStartedTaskCount(),
                preferences.sleepMode.dataFlow
            ) { loggedIn, gpsVisibility, startedTaskCount, sleepMode ->
                loggedIn && isTrackingAllowed(
                    gpsVisibility = gpsVisibility.value,
                    hasStartedTask = startedTaskCount > 0,
                    sleepMode = sleepMode
                )
            }
                .distinctUntilChanged()
                .collect { trackingAllowed ->
                    gpsTrackingDecision.update(trackingAllowed)
                    // The decision is stored before the service call, so reevaluate reapplies the
                    // same value that was last applied here.
                    applyTracking(trackingAllowed)
                }
        }
    }

    fun reevaluate() {
        gpsTrackingDecision.currentDecision?.let { trackingAllowed ->
            applyTracking(trackingAllowed)
        }
    }

    private fun isTrackingAllowed(
        gpsVisibility: GpsVisibility,
        hasStartedTask: Boolean,
        sleepMode: Boolean
    ): Boolean {
        // Example: DURING_SHIFT with sleep mode on gives false; ACTIVE_TOUR with a started task
        // count of 2 gives true.
        return when (gpsVisibility) {
            GpsVisibility.ALWAYS -> true
            GpsVisibility.ACTIVE_TOUR -> hasStartedTask
            GpsVisibility.DURING_SHIFT -> !sleepMode
            GpsVisibility.NEVER -> false
            // Default to true if unknown
            GpsVisibility.UNKNOWN -> true
        }
    }

    private fun applyTracking(trackingAllowed: Boolean) {
        if (trackingAllowed) {
            Napier.d { "GPS tracking allowed by settings, starting location service" }
            locationServiceManager.startService()
        } else {
            Napier.d { "GPS tracking NOT allowed by settings, stopping location service" }
            locationServiceManager.stopService()
        }
    }
}
