package com.gartelix.app.logic.connectivity

import com.gartelix.app.data.connectivity.OnlineState
import com.gartelix.app.logic.logging.LoggerWithTag
import com.gartelix.app.logic.services.manager.CoreServicesManager
import com.gartelix.app.safeLaunch
import dev.jordond.connectivity.Connectivity
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.annotation.Single

@Single
class ConnectivityObserver(
    private val onlineIndicator: OnlineIndicator,
    private val healthChecker: HealthChecker,
    private val requestErrorBus: RequestErrorBus,
    private val coreServicesManager: CoreServicesManager,
    private val applicationScope: CoroutineScope,
    private val connectivity: Connectivity = Connectivity(),
) {
    private val logger = LoggerWithTag("ConnectivityObserver")

    /**
     * Starts as true, so until the first status update arrives the device counts as having a
     * network and recheckConnection() is not skipped.
     */
    private val _deviceHasNetworkFlow = MutableStateFlow(true)
    val deviceHasNetworkFlow: StateFlow<Boolean> = _deviceHasNetworkFlow.asStateFlow()

    private val initialized = AtomicBoolean(false)

    // Serializes transitions to online.
    private val onlineTransitionMutex = Mutex()

    fun init() {
        // compareAndSet lets only the first call start the collectors, so repeated init() calls
        // never launch duplicate observers.
        if (!initialized.compareAndSet(false, true)) return
        observeDeviceConnectivity()
        observeRequestErrors()
        recoverWhileOnlineIsPossible()
        forceOfflineWhileDeviceHasNoNetwork()
        restartWorkersOnReconnect()
    }

    /**
     * Runs a short health check while offline with a network available and
     * goes online if the backend is healthy or not configured.
     */
    suspend fun recheckConnection() {
        if (onlineIndicator.isOnline()) return
        if (!_deviceHasNetworkFlow.value) return

        val result = healthChecker.checkHealth(HealthChecker.SHORT_TIMEOUT)
        // A backend that is not configured is treated like a healthy one.
        if (result.isHealthy || result.isNotConfigured) {
            goOnlineIfDeviceHasNetwork()
        }
    }

    /** goOnline(), unless the device lost its network while the check was
     *  running. */
    private suspend fun goOnlineIfDeviceHasNetwork() {
        // The lock serializes concurrent transitions, and the network is read again inside it
        // because it may have dropped during the health check.
        onlineTransitionMutex.withLock {
            if (_deviceHasNetworkFlow.value) {
                onlineIndicator.goOnline()
            } else {
                logger.d { "not going online: device lost its network during the health check." }
            }
        }
    }

    // ── Device connectivity (dev.jordond.connectivity) ────────────────────────

    private fun observeDeviceConnectivity() {
        applicationScope.safeLaunch {
            connectivity.start()

            // Null before the first status, so the very first update never counts as a regained
            // network even when it reports connected.
            var previousIsConnected: Boolean? = null

            connectivity.statusUpdates.distinctUntilChangedBy { it.isConnected }.collectLatest { status ->
                val isConnected = status.isConnected
                _deviceHasNetworkFlow.value = isConnected

                logger.d { "device connectivity changed: connected=$isConnected, status=$status" }

                val justRegainedNetwork =
                    previousIsConnected == false && isConnected

                previousIsConnected = isConnected

                if (!isConnected) {
                    // Core services are disconnected first, and then the indicator is asked to
                    // re-check.
                    coreServicesManager.disconnectCoreServices()
                    onlineIndicator.forceOffline()
                } else if (justRegainedNetwork) {
                    // Network is back: resume the services, reconnect, and poll
                    // until the real service checks give a verdict.
                    coreServicesManager.startMonitoring()
                    coreServicesManager.reconnect()
                    recheckConnection()
                    // Polls every RECOVERY_POLL_INTERVAL and stops once the network is gone, the
                    // service check passes, or the indicator reports online while the check still
                    // fails. A change of connectivity cancels it and is handled right away.
                    while (true) {
                        delay(RECOVERY_POLL_INTERVAL)

                        if (!_deviceHasNetworkFlow.value) break

                        val serviceCheckResult = coreServicesManager
                            .checkServiceConnectivityWithTimeout(force = true)

                        // A failed result counts the same as an unreachable service.
                        if (serviceCheckResult.getOrElse { false }) {
                            onlineIndicator.goOnline()
                            break
                        }

                        logger.d { "still offline after reconnecting: $serviceCheckResult" }
                        if (onlineIndicator.isOnline()) {
                            onlineIndicator.forceOffline()
                            break
                        }
                    }
                }
            }
        }
    }

    // ── Request failures → re-verify core service connectivity ────────────────

    private fun observeRequestErrors() {
        applicationScope.safeLaunch {
            requestErrorBus.errors.collect {
                if (!coreServicesManager.checkServiceConnectivityWithTimeout().getOrElse { false }) {
                    onlineIndicator.forceOffline()
                }
            }
        }
    }

    // ── While online is possible → keep recovering on failure ─────────────────

    private fun recoverWhileOnlineIsPossible() {
        applicationScope.safeLaunch {
            combine(
                onlineIndicator.stateFlow,
                deviceHasNetworkFlow,
            ) { verdict, hasNetwork -> verdict to hasNetwork }
                .collectLatest { (verdict, hasNetwork) ->
                    if (!hasNetwork) return@collectLatest
                    // Only the offline state with a network triggers checks. collectLatest
                    // cancels a running check when either input changes.
                    if (verdict != OnlineState.OFFLINE) return@collectLatest

                    // Retries every RECOVERY_POLL_INTERVAL until the check passes.
                    while (!coreServicesManager.checkServiceConnectivityWithTimeout(force = true).getOrElse { false }) {
                        delay(RECOVERY_POLL_INTERVAL)
                    }
                    onlineIndicator.goOnline()
                }
        }
    }

    // ── While the device has no network → remain offline ──────────────────────

    private fun forceOfflineWhileDeviceHasNoNetwork() {
        applicationScope.safeLaunch {
            combine(
                onlineIndicator.isOnlineFlow,
                deviceHasNetworkFlow,
            ) { isOnline, hasNetwork -> isOnline to hasNetwork }
                .filter { (isOnline, hasNetwork) -> isOnline && !hasNetwork }
                .collect {
                    onlineIndicator.forceOffline()
                }
        }
    }

    private fun restartWorkersOnReconnect() {
        applicationScope.safeLaunch {
            // drop, distinctUntilChanged and filter together keep only later transitions to
            // online, so each one restarts the workers once.
            onlineIndicator.isOnlineFlow
                .drop(1) // skip the initial StateFlow emission
                .distinctUntilChanged()
                .filter { it }
                .collect {
                    coreServicesManager.reconnect()
                    coreServicesManager.startMonitoring()
                }
        }
    }

    companion object {
        private val RECOVERY_POLL_INTERVAL = 15.seconds
    }
}
