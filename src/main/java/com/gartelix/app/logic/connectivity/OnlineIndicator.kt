/*
 * Tracks whether the app treats itself as online and exposes that as a state flow and a boolean
 * view, recording each transition as a log row plus the saved last state. On construction it
 * launches a restore of the saved state, and setState waits for that restore before writing, so an
 * early goOnline or forceOffline is never overwritten by the restored value. The mutex serializes
 * restore and updates, and lastLoggedState marks the last recorded state so repeats write nothing.
 */
package com.gartelix.app.logic.connectivity

import com.gartelix.app.data.connectivity.DataOnlineStateLog
import com.gartelix.app.data.connectivity.OnlineState
import com.gartelix.app.logic.database.daos.OnlineStateLogDao
import com.gartelix.app.logic.logging.LoggerWithTag
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.safeLaunch
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import kotlin.time.Clock
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Single

/**
 * Logcat tag for connectivity / online-offline diagnostics. Filter with
 * `tag:OnlineOffline` to isolate them.
 */
const val CONNECTIVITY_LOG_TAG = "OnlineOffline"

@Single
class OnlineIndicator(
    private val onlineStateLogDao: OnlineStateLogDao,
    private val preferences: Preferences,
    applicationScope: CoroutineScope,
) {
    private val logger: LoggerWithTag = LoggerWithTag("OnlineOffline")

    private val _stateFlow = MutableStateFlow(OnlineState.UNKNOWN)
    val stateFlow: StateFlow<OnlineState> = _stateFlow.asStateFlow()

    /**
     * UNKNOWN counts as online here, and the initial value is true, so only an explicit OFFLINE
     * state yields false.
     */
    val isOnlineFlow: StateFlow<Boolean> = _stateFlow
        .map { it != OnlineState.OFFLINE }
        .stateIn(
            scope = applicationScope,
            started = SharingStarted.Eagerly,
            initialValue = true,
        )

    private val stateMutex = Mutex()

    /**
     * Completed in the finally of restoreLastKnownState, so it is completed whether the restore
     * succeeds or fails.
     */
    private val stateRestored = CompletableDeferred<Unit>()

    /**
     * Holds the last state that was successfully persisted, or UNKNOWN after a failed write, and
     * decides whether setState records anything.
     */
    private var lastLoggedState = OnlineState.UNKNOWN

    init {
        applicationScope.safeLaunch {
            restoreLastKnownState()
        }
    }

    /**
     * Returns true for both ONLINE and UNKNOWN.
     */
    fun isOnline(): Boolean = _stateFlow.value != OnlineState.OFFLINE

    suspend fun goOnline() {
        setState(OnlineState.ONLINE)
    }

    suspend fun forceOffline() {
        setState(OnlineState.OFFLINE)
    }

    private suspend fun restoreLastKnownState() {
        try {
            val lastKnownState = preferences.lastOnlineState.getValue()
            stateMutex.withLock {
                _stateFlow.value = lastKnownState
                lastLoggedState = lastKnownState
            }
            Napier.i(tag = logger.tag, message = { "restored last known state: $lastKnownState." })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e(
                throwable = e,
                tag = logger.tag,
                message = { "failed to restore the last known state, starting at ${OnlineState.UNKNOWN}." },
            )
        } finally {
            stateRestored.complete(Unit)
        }
    }

    private suspend fun setState(newState: OnlineState) {
        // Suspends until the restore has run, so a restored value cannot replace a state set after
        // startup.
        stateRestored.await()
        stateMutex.withLock {
            _stateFlow.value = newState
            // The flow is updated on every call, but only a change is persisted: a second goOnline
            // after a recorded ONLINE writes nothing.
            if (lastLoggedState != newState) {
                var recorded = false
                try {
                    recorded = persistStateChange(newState)
                    if (recorded) {
                        Napier.i(tag = logger.tag, message = { "went $newState." })
                    }
                } finally {
                    // An unrecorded transition resets the marker so the next change gets recorded.
                    lastLoggedState = if (recorded) newState else OnlineState.UNKNOWN
                }
            }
        }
    }

    private suspend fun persistStateChange(newState: OnlineState): Boolean {
        // Runs the writes without cancellation so that the log row and the saved state are still
        // written when the calling coroutine is cancelled mid-transition.
        return withContext(NonCancellable) {
            try {
                // Inserts the log row and sets lastOnlineState inside a single withTransaction
                // call.
                preferences.withTransaction {
                    onlineStateLogDao.insert(
                        DataOnlineStateLog(
                            state = newState,
                            creationDate = Clock.System.now(),
                        ),
                    )
                    preferences.lastOnlineState.setValueSynchron(newState)
                }
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Napier.e(
                    throwable = e,
                    tag = logger.tag,
                    message = { "could not record the transition to $newState, reporting the next one instead." },
                )
                // On false, setState resets the marker to UNKNOWN: if recording ONLINE fails, the
                // next goOnline differs from the marker and is recorded again.
                false
            }
        }
    }
}
