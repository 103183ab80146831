/*
 * Publishes the lifecycle of a message sync as a StateFlow that other code can observe.
 * withSyncStateEvents wraps a sync block and moves the shared state through STARTED, then SUCCESS
 * or ERROR, and finally FINISHED. Each state carries whether the user started the sync.
 */
package com.gartelix.app.logic.services.types

import com.gartelix.app.logic.services.sync.SyncStateData
import com.gartelix.app.logic.services.sync.SyncStateDataType
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.annotation.Single

@Single
class PollMessagesStateProvider {
    private val _syncStateFlow = MutableStateFlow(SyncStateData())
    val syncStateFlow: StateFlow<SyncStateData> = _syncStateFlow.asStateFlow()

    suspend fun withSyncStateEvents(
        startedByUser: Boolean,
        block: suspend () -> Boolean
    ) {
        try {
            _syncStateFlow.value = SyncStateData(SyncStateDataType.STARTED, startedByUser)
            val isDataUpdated = block()
            // Example: a block that returns true yields STARTED, then SUCCESS with isDataUpdated
            // true, then FINISHED about 500 ms later.
            _syncStateFlow.value =
                SyncStateData(SyncStateDataType.SUCCESS, startedByUser, isDataUpdated)
        } catch (exception: CancellationException) {
            _syncStateFlow.value = SyncStateData(SyncStateDataType.FINISHED, startedByUser)
            throw exception
        } catch (exception: Exception) {
            _syncStateFlow.value = SyncStateData(SyncStateDataType.ERROR, startedByUser)
            throw exception
        } finally {
            //Short debounce before reporting the FINISHED state
            delay(500.milliseconds)
            // The finally block runs on success, error and cancellation alike, so every path ends
            // with FINISHED after the delay.
            _syncStateFlow.value = SyncStateData(SyncStateDataType.FINISHED, startedByUser)
        }
    }
}
