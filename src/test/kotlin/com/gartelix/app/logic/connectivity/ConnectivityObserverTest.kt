/*
 * Drives ConnectivityObserver with a device status held in a MutableStateFlow and checks that a
 * network loss right after a reconnect shows in deviceHasNetworkFlow within seconds. The
 * observer's other dependencies come from the global Koin context. Its coroutines run in a scope
 * the test owns, which tearDown cancels before it stops Koin.
 */
package com.gartelix.app.logic.connectivity

import dev.jordond.connectivity.Connectivity
import dev.jordond.connectivity.ConnectivityProvider
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The observer follows the device's network status, fed here by the connectivity library from a flow. */
@RunWith(RobolectricTestRunner::class)
class ConnectivityObserverTest {

    /**
     * SupervisorJob keeps one failed child from cancelling the observer's other coroutines; cancel
     * in tearDown ends them all so none outlive the test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @After
    fun tearDown() {
        scope.cancel()
        stopKoin()
    }

    @Test
    fun networkLostWhileRecoveringIsNoticedAtOnce(): Unit = runBlocking {
        val koin = GlobalContext.get()
        val deviceStatus = MutableStateFlow<Connectivity.Status>(Connectivity.Status.Disconnected)
        val observer = ConnectivityObserver(
            onlineIndicator = koin.get(),
            healthChecker = koin.get(),
            requestErrorBus = koin.get(),
            coreServicesManager = koin.get(),
            applicationScope = scope,
            connectivity = Connectivity(ConnectivityProvider(deviceStatus), scope = scope),
        )
        observer.init()
        // Disconnected is the starting status, so this first wait confirms that init has connected
        // the flow before the status changes.
        withTimeout(5.seconds) { observer.deviceHasNetworkFlow.first { !it } }

        // The regained network starts the recovery polling, which waits 15 s between checks.
        deviceStatus.value = Connectivity.Status.Connected(metered = false)
        withTimeout(5.seconds) { observer.deviceHasNetworkFlow.first { it } }
        deviceStatus.value = Connectivity.Status.Disconnected

        // The 5 s limit is shorter than the 15 s polling gap, so passing shows the loss arrives
        // through the status flow and not through the next poll.
        withTimeout(5.seconds) { observer.deviceHasNetworkFlow.first { !it } }
    }
}
