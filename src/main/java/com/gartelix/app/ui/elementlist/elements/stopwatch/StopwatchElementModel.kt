/*
 * Drives one stopwatch element by mirroring its data into a StateFlow for the UI and refreshing
 * the shown duration at each full second while the stopwatch runs. Button events go through
 * applyAndUpload, which changes the data inside elementUpdateHandler's rule run and then passes it
 * to updateData. When the data changes, onDataUpdated pushes a new measurement into the
 * measurement flow, and that restarts the refresh loop. The loop runs only while the state flow
 * has subscribers.
 */
package com.gartelix.app.ui.elementlist.elements.stopwatch

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import com.gartelix.app.Dispatchers
import com.gartelix.app.safeLaunch
import com.gartelix.app.data.elements.types.stopwatch.DataElementStopwatch
import com.gartelix.app.data.elements.types.stopwatch.DataStopwatchMeasurement
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.rules.actions.ActionExecutor
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.IHandlerState
import com.gartelix.app.ui.elementlist.StopwatchElementEvent
import com.gartelix.app.ui.elementlist.elements.base.BaseElementModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Returns the time left until the shown duration reaches its next full second.
 */
fun timeUntilNextFullSecond(shownDuration: Duration): Duration {
    val oneSecond = 1.seconds
    // These are the milliseconds already past the last full second. For example, 1250 ms leaves
    // 250 ms, so 750 ms is returned, and exactly 3 s returns a full second.
    val passedOfCurrentSecond = shownDuration.inWholeMilliseconds.rem(oneSecond.inWholeMilliseconds).milliseconds
    return oneSecond - passedOfCurrentSecond
}

class StopwatchElementModel(
    initData: DataElementStopwatch,
    private val handlerState: IHandlerState,
    private val elementUpdateHandler: ElementUpdateHandler,
    contentResolver: ContentResolver,
    private val actionExecutor: ActionExecutor,
    languageChangeObserver: ILanguageChangeObserver,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers
) : BaseElementModel<DataElementStopwatch>(
    initData = initData,
    contentResolver = contentResolver,
    languageChangeObserver = languageChangeObserver,
    applicationScope = applicationScope,
    dispatchers = dispatchers
) {
    /**
     * Holds the latest data snapshot. A new value cancels and restarts the refresh loop through
     * collectLatest in init.
     */
    private val measurement = MutableStateFlow(initData.measurement())

    private val _state: MutableStateFlow<StopwatchElementState> = MutableStateFlow(
        StopwatchElementState(
            baseElementState = baseElementStateFlow.value,
            stopwatchState = initData.stopwatchState,
            startValue = initData.startValue,
            shownDuration = initData.durationAt(),
            showBottomSheet = false
        )
    )
    val state: StateFlow<StopwatchElementState> = _state.asStateFlow()

    init {
        modelScope.safeLaunch(dispatchers.IO) {
            // Copies every base element state update into the stopwatch state and keeps the other
            // fields.
            baseElementStateFlow.collect { baseElementState ->
                _state.update { state ->
                    state.copy(baseElementState = baseElementState)
                }
            }
        }

        // Only tick the shown duration while someone observes the state
        modelScope.safeLaunch(dispatchers.IO) {
            // When the subscriber count drops to zero, collectLatest cancels the inner measurement
            // collection and the refresh stops. A new subscriber starts it again, and the
            // StateFlow replays the current measurement.
            _state.subscriptionCount
                .map { it > 0 }
                .distinctUntilChanged()
                .collectLatest { isObserved ->
                    if (isObserved) {
                        measurement.collectLatest { measurement ->
                            showMeasurement(measurement)
                        }
                    }
                }
        }
    }

    override suspend fun onElementClick() {
        _state.update {
            it.copy(showBottomSheet = true)
        }
    }

    /**
     * Hiding the sheet changes only UI state. Every other event goes through applyAndUpload, so it
     * has no effect when the element is not editable.
     */
    fun onEvent(event: StopwatchElementEvent) {
        when (event) {
            is StopwatchElementEvent.OnHideBottomSheetClicked -> {
                _state.update {
                    it.copy(
                        showBottomSheet = false
                    )
                }
            }
            is StopwatchElementEvent.OnStartClicked -> {
                start(event.editedMeasuredTotalRuntime)
            }
            is StopwatchElementEvent.OnPauseClicked -> {
                pause()
            }
            is StopwatchElementEvent.OnRevokeClicked -> {
                revoke()
            }
            is StopwatchElementEvent.OnMeasuredTimeChanged -> {
                setMeasuredTotalRuntime(event.measuredTotalRuntime)
            }
        }
    }

    /**
     * Loops only while the given snapshot is running: it updates the state, then sleeps until the
     * shown time reaches its next full second. A paused or stopped snapshot is shown once. The
     * loop ends when collectLatest cancels it for a newer snapshot.
     */
    private suspend fun showMeasurement(measurement: DataStopwatchMeasurement) {
        do {
            val shownDuration = measurement.durationAt()

            _state.update {
                it.copy(
                    stopwatchState = measurement.stopwatchState,
                    startValue = measurement.startValue,
                    shownDuration = shownDuration
                )
            }

            if (measurement.isRunning) {
                delay(timeUntilNextFullSecond(shownDuration))
            }
        } while (measurement.isRunning)
    }

    private fun revoke() {
        applyAndUpload {
            data.reset()
        }
    }

    private fun start(editedMeasuredTotalRuntime: Duration?) {
        applyAndUpload {
            // The correction comes before start, so start acts on the corrected data.
            if (editedMeasuredTotalRuntime != null) {
                data.correctMeasuredTotalRuntime(editedMeasuredTotalRuntime)
            }

            data.start()
        }
    }

    private fun pause() {
        applyAndUpload {
            data.pause()
        }
    }

    private fun setMeasuredTotalRuntime(measuredTotalRuntime: Duration) {
        applyAndUpload {
            data.correctMeasuredTotalRuntime(measuredTotalRuntime)
        }
    }

    /**
     * Runs block only when the element is editable, in applicationScope and inside
     * updateAndExecuteRulesForUpdatedElements. That call's lambda returns the tree nodes that
     * changed.
     */
    private fun applyAndUpload(block: () -> Unit) {
        if (isEditable()) {
            applicationScope.safeLaunch {
                elementUpdateHandler.updateAndExecuteRulesForUpdatedElements(actionExecutor) {
                    // The measurement and the done flag are captured before block runs so that a
                    // change can be detected afterwards.
                    val valueBefore = data.measurement()
                    val isDoneBefore = data.isDone
                    block()
                    // Triggers isDone calculation
                    data.syncDone()
                    val valueAfter = data.measurement()
                    val isDoneAfter = data.isDone

                    // The data counts as changed when either the measurement or the done flag
                    // differs. If block leaves both equal, handlerState is not updated and an
                    // empty node list is returned.
                    val isDifferentValue = !((valueBefore == valueAfter) && (isDoneBefore == isDoneAfter))
                    if (isDifferentValue) {
                        handlerState.updateElementState(data)
                        listOf(data.treeNode)
                    } else {
                        listOf()
                    }
                }

                updateData(data)
            }
        }
    }

    /**
     * Publishes the new measurement. If the state is observed, the collector in init restarts the
     * display loop with it.
     */
    override fun onDataUpdated() {
        measurement.value = data.measurement()
    }
}
