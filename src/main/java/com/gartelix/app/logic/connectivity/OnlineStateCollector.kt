/*
 * Each emission triggers a check while holding the observer's transition mutex: if the device
 * network flag reads false, the online indicator is forced offline.
 */
package com.gartelix.app.logic.connectivity

import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

internal class OnlineStateCollector(
  private val observer: ConnectivityObserver,
) : FlowCollector<Boolean> {
  /**
   * The emitted value is ignored, so only the current network flag decides.
   */
  override suspend fun emit(value: Boolean) {
    observer.onlineTransitionMutex.withLock {
      // keep the online state aligned with physical network availability
      if (!observer._deviceHasNetworkFlow.value) {
        Napier.d(tag = observer.logger.tag) { "correcting online state: device has no network." }
        observer.onlineIndicator.forceOffline()
      }
    }
  }
}
