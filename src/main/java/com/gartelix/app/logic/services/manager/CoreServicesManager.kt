package com.gartelix.app.logic.services.manager

import com.gartelix.app.logic.auth.LoggedInProvider
import com.gartelix.app.logic.connectivity.HealthChecker
import com.gartelix.app.logic.documentscanner.DocumentScannerModuleInstaller
import com.gartelix.app.logic.location.GpsTrackingGate
import com.gartelix.app.logic.services.task.TaskSyncWorkerManager
import com.gartelix.app.safeLaunch
import io.github.aakira.napier.Napier
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import org.koin.core.annotation.Single

@Single
class CoreServicesManager(
    private val locationServiceManager: LocationServiceManager,
    private val pollMessagesWorkerManager: PollMessagesWorkerManager,
    private val uploadStatesWorkerManager: UploadStatesWorkerManager,
    private val cleanupWorkerManager: CleanupWorkerManager,
    private val downloadChatMessagesWorkerManager: DownloadChatMessagesWorkerManager,
    private val uploadChatMessagesWorkerManager: UploadChatMessagesWorkerManager,
    private val taskSyncWorkerManager: TaskSyncWorkerManager,
    private val uploadDeviceInformationWorkerManager: UploadDeviceInformationWorkerManager,
    private val uploadFilesWorkerManager: UploadFilesWorkerManager,
    private val syncUserSettingsWorkerManager: SyncUserSettingsWorkerManager,
    private val uploadOnlineStateLogWorkerManager: UploadOnlineStateLogWorkerManager,
    private val gpsTrackingGate: GpsTrackingGate,
    private val documentScannerModuleInstaller: DocumentScannerModuleInstaller,
    private val loggedInProvider: LoggedInProvider,
    private val healthChecker: HealthChecker,
    private val applicationScope: CoroutineScope,
) {

    companion object {
        /** Default repeat interval for periodic workers. */
        val DEFAULT_REPEAT_INTERVAL = 15.toDuration(DurationUnit.MINUTES)

        /** Upper bound for a whole service check, session lookup included. */
        private val SERVICE_CHECK_TIMEOUT = 10.toDuration(DurationUnit.SECONDS)
    }

    /**
     * False while the device has no network; an unforced check then reports the services as
     * unreachable without asking the backend.
     */
    @Volatile
    private var servicesConnected = true

    /** Called when the device lost its network. */
    fun disconnectCoreServices() {
        Napier.d { "Core services disconnected" }
        servicesConnected = false
    }

    /** Called when the network or the backend is back: restarts the core workers if logged in. */
    fun reconnect() {
        Napier.d { "Core services reconnecting" }
        servicesConnected = true
        startCoreWorkersIfLoggedIn()
    }

    /** Re-evaluates whether GPS tracking should run now that the services can be reached. */
    fun startMonitoring() {
        gpsTrackingGate.reevaluate()
    }

    /**
     * Asks the backend's health endpoint whether the services can be reached. A backend that is
     * not configured counts as reachable, as in ConnectivityObserver.recheckConnection. A check
     * that outlasts [SERVICE_CHECK_TIMEOUT] gives a failure.
     */
    suspend fun checkServiceConnectivityWithTimeout(force: Boolean = false): Result<Boolean> {
        if (!force && !servicesConnected) return Result.success(false)
        return try {
            val result = withTimeout(SERVICE_CHECK_TIMEOUT) {
                healthChecker.checkHealth(HealthChecker.SHORT_TIMEOUT)
            }
            Result.success(result.isHealthy || result.isNotConfigured)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        }
    }

    /**
     * Starts all core workers if the user is currently logged in.
     * Launched in a fire-and-forget coroutine — does not block the caller.
     */
    fun startCoreWorkersIfLoggedIn() {
        applicationScope.safeLaunch {
            // When logged out, nothing is scheduled and nothing already running is stopped.
            if (loggedInProvider.isLoggedIn()) {
                startCoreWorkers()
            }
        }
    }

    /**
     * Does not check login state itself; callers must do that. Steps run in sequence, so an
     * exception from any call skips every later worker, the GPS re-evaluation and the scanner
     * install.
     */
    suspend fun startCoreWorkers() {
        Napier.d { "Starting core workers" }

        downloadChatMessagesWorkerManager.scheduleWorkerPeriodic()
        uploadChatMessagesWorkerManager.scheduleWorkerPeriodic() // responsible to upload all chat messages
        taskSyncWorkerManager.scheduleServicePeriodic() // responsible to sync new tasks
        uploadDeviceInformationWorkerManager.scheduleWorkerPeriodic() // responsible to upload registered device info
        cleanupWorkerManager.scheduleWorkerPeriodic() // responsible to do frequently cleanup jobs
        pollMessagesWorkerManager.scheduleWorkerPeriodic()
        uploadStatesWorkerManager.scheduleWorkerPeriodic()
        uploadFilesWorkerManager.scheduleWorkerPeriodic() // responsible to upload newly added files
        uploadOnlineStateLogWorkerManager.scheduleWorkerPeriodic() // responsible to upload frequently user state (in background)
        // The settings sync is only started, never scheduled periodically, and stopCoreWorkers
        // does not stop it.
        syncUserSettingsWorkerManager.startWorker() // responsible to sync user settings
        // The download worker is both scheduled periodically above and started once here.
        downloadChatMessagesWorkerManager.startWorker()

        // Re-evaluate whether GPS tracking should run
        gpsTrackingGate.reevaluate()

        // Install the document scanner module
        documentScannerModuleInstaller.install()
    }

    /** Stops all core workers and the location service. */
    fun stopCoreWorkers() {
        // Non-suspending, unlike startCoreWorkers, so it runs on the caller's thread without
        // checking login state.
        Napier.d { "Stopping core workers" }
        downloadChatMessagesWorkerManager.stopWorker()
        uploadChatMessagesWorkerManager.stopWorker()
        taskSyncWorkerManager.stopWorker()
        uploadDeviceInformationWorkerManager.stopWorker()
        cleanupWorkerManager.stopWorker()
        pollMessagesWorkerManager.stopWorker()
        uploadStatesWorkerManager.stopWorker()
        uploadFilesWorkerManager.stopWorker()
        uploadOnlineStateLogWorkerManager.stopWorker()
        // The location service is stopped directly here, although startup never starts it and only
        // asks gpsTrackingGate to re-evaluate.
        locationServiceManager.stopService()
    }
}
