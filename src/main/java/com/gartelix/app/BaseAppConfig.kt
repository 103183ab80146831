/*
 * Starts and stops app-wide services around one shared coroutine scope. onStart sets up Koin with
 * that scope first, because the injected properties need the container. It then initializes the
 * components in a fixed order. Two stored-data migrations and the core-worker start are handed to
 * the scope's safeLaunch. onStop cancels the scope.
 */
package com.gartelix.app

import com.gartelix.app.cache.AppTaskDataCacheInitializer
import com.gartelix.app.logic.connectivity.ConnectivityObserver
import com.gartelix.app.logic.geofence.GeofenceRegistrationManager
import com.gartelix.app.logic.localization.SystemLanguageApplier
import com.gartelix.app.logic.location.GpsTrackingGate
import com.gartelix.app.logic.location.LocationServicesObserver
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.services.manager.CoreServicesManager
import com.gartelix.app.logic.settings.LocalAppSettingsMigration
import com.gartelix.app.viewmodels.login.BackendUrlManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BaseAppConfig(
    private val baseKoinInitializer: BaseKoinInitializer
) : KoinComponent {

    companion object {
        const val DB_NAME = "gartelix_db_v1.db"
    }

    /**
     * Resolved from Koin on first access, not at construction, so these may only be read after
     * initKoin has run.
     */
    private val applicationInitializer: BaseApplicationInitializer by inject()
    private val appTaskDataCacheInitializer: AppTaskDataCacheInitializer by inject()
    private val backendUrlManager: BackendUrlManager by inject()
    private val coreServicesManager: CoreServicesManager by inject()
    private val connectivityObserver: ConnectivityObserver by inject()
    private val geofenceRegistrationManager: GeofenceRegistrationManager by inject()
    private val locationServicesObserver: LocationServicesObserver by inject()
    private val gpsTrackingGate: GpsTrackingGate by inject()
    private val systemLanguageApplier: SystemLanguageApplier by inject()
    private val localAppSettingsMigration: LocalAppSettingsMigration by inject()

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the scope or its sibling
     * coroutines.
     */
    private val applicationScope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + coroutineExceptionHandler
    )

    fun onStart() {
        // Must stay first: it receives the shared scope and sets up the container that the
        // following injected properties are resolved from.
        baseKoinInitializer.initKoin(applicationScope)
        applicationInitializer.initApplication()
        appTaskDataCacheInitializer.initCaches()
        connectivityObserver.init()
        geofenceRegistrationManager.init()
        locationServicesObserver.startObserving()
        gpsTrackingGate.init()
        systemLanguageApplier.init()

        applicationScope.safeLaunch {
            // A failing migration is logged and does not stop the rest of startup.
            suspend fun <T> bestEffort(label: String, block: suspend () -> T) {
                try {
                    block()
                } catch (t: Throwable) {
                    Logger.e(t) { "$label failed; continuing core startup" }
                }
            }

            // The URL migration runs before the settings migration, and each failure is only
            // logged, so startCoreWorkersIfLoggedIn runs once both have finished or failed.
            bestEffort("Backend URL migration") {
                backendUrlManager.migrateStoredBackendUrls()
            }
            bestEffort("Local app settings migration") {
                localAppSettingsMigration.migrate()
            }
            coreServicesManager.startCoreWorkersIfLoggedIn()
        }
    }

    /*
    * Tear down the application scope
    * */
    fun onStop() {
        // Cancels every coroutine started in this scope, including startup work still in progress.
        applicationScope.cancel()
    }

}
