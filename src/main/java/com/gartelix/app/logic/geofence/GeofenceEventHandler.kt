/*
 * Turns geofence enter and exit events into stored inside/outside state changes for address
 * elements, then runs the rules of the affected app tasks. An enter either applies at once or
 * starts a dwell: a timer job plus a stored dwell row, and the enter only applies once the
 * geofence's duration has passed. A single mutex guards dwellJobs, the dwell rows and every
 * inside-state write, while rule execution runs after the lock is released. Event handlers first
 * wait for cache initialization to finish. pendingExitRequestIds marks exits still in flight so
 * that syncGeofenceStates leaves those geofences alone.
 */
package com.gartelix.app.logic.geofence

import com.gartelix.app.safeLaunch
import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.cache.AppTaskDataCacheHolder
import com.gartelix.app.cache.AppTaskDataCacheInitializer
import com.gartelix.app.data.elements.types.address.AddressElementData
import com.gartelix.app.data.geofence.GeofenceData
import com.gartelix.app.logic.database.daos.elements.types.AddressElementDAO
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.IHandlerState
import io.github.aakira.napier.Napier
import kotlin.time.Clock
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.annotation.Single

@Single
class GeofenceEventHandler(
    private val applicationScope: CoroutineScope,
    private val addressElementDAO: AddressElementDAO,
    private val businessRepository: BusinessRepository,
    private val actionExecutorPerAppTask: ActionExecutorPerAppTask,
    private val appTaskDataCacheHolder: AppTaskDataCacheHolder,
    private val appTaskDataCacheInitializer: AppTaskDataCacheInitializer,
    private val handlerState: IHandlerState,
    private val elementUpdateHandler: ElementUpdateHandler,
) {

    companion object {
        private const val LOG_TAG = "GeofenceEvent"
    }

    /**
     * Mutex is not reentrant, so helpers called inside withLock (dropDwells, applyTransition,
     * applyState, getDwellEndsReachedBefore) must never lock it again; rules are executed only
     * after it is released.
     */
    private val geofenceUpdateMutex = Mutex()
    /**
     * Keyed by geofence request id and read or written only while geofenceUpdateMutex is held; an
     * entry means the dwell is still awaited, and whoever removes it first decides whether the
     * enter is applied.
     */
    private val dwellJobs = mutableMapOf<String, Job>()

    // request ids of geofences that were exited, but whose transition changes are still pending
    // to be applied to the local database
    private val pendingExitRequestIds = MutableStateFlow<List<String>>(emptyList())

    /**
     * Returns at once, because the work is launched on applicationScope; awaitDwellDuration only
     * matters for ENTER.
     */
    fun onGeofenceTriggered(
        requestIds: List<String>,
        transition: GeofenceEventTransition,
        awaitDwellDuration: Boolean = false,
    ) {
        // Each id is counted once, which keeps the add and remove bookkeeping of
        // pendingExitRequestIds balanced.
        val distinctRequestIds = requestIds.distinct()
        // Taken before the launched work waits for the cache, so a non-dwell enter or an exit is
        // stored with the trigger time rather than the processing time.
        val triggerTimestamp = Clock.System.now()

        when (transition) {
            GeofenceEventTransition.ENTER -> {
                handleEnter(distinctRequestIds, triggerTimestamp, awaitDwellDuration)
            }

            GeofenceEventTransition.EXIT -> {
                handleExit(distinctRequestIds, triggerTimestamp)
            }
        }
    }

    /**
     * Corrects stored state without running rules. For example, with pending exits ["a"] and ids
     * ["a","b"], only "b" is corrected. For isInside=false the dwells of the corrected ids are
     * dropped first, so a waiting dwell cannot enter afterwards.
     */
    fun syncGeofenceStates(requestIds: List<String>, isInside: Boolean) {
        val distinctRequestIds = requestIds.distinct()

        applicationScope.safeLaunch {
            geofenceUpdateMutex.withLock {
                val pendingExits = pendingExitRequestIds.value
                val (mutuallyPendingExits, correctable) = distinctRequestIds.partition { requestId ->
                    requestId in pendingExits
                }

                if (mutuallyPendingExits.isNotEmpty()) {
                    Napier.d(tag = LOG_TAG) {
                        "Leaving the state of geofences with ids ${mutuallyPendingExits.joinToString()} " +
                                "to their pending exit."
                    }
                }

                if (!isInside) {
                    dropDwells(correctable)
                }

                applyState(correctable, isInside)
            }
        }
    }

    /**
     * Cancels the dwell timers and deletes the dwell rows, but leaves the stored inside state
     * untouched.
     */
    fun cancelPendingDwells(requestIds: List<String>) {
        val distinctRequestIds = requestIds.distinct()

        applicationScope.safeLaunch {
            cancelDwells(distinctRequestIds)
        }
    }

    /**
     * dwellJobs lives only in memory, so timers are rebuilt from the dwell rows the DAO still
     * holds; startDwell skips ids whose job is still active.
     */
    fun resumePendingDwells() {
        applicationScope.safeLaunch {
            // wait until the cache initialization finished, whether it succeeded or failed
            appTaskDataCacheInitializer.cacheInitializationFinishedFlow.first { isFinished -> isFinished }

            val geofenceIds = addressElementDAO.getGeofenceIdsWithDwell()
            if (geofenceIds.isNotEmpty()) {
                Napier.d(tag = LOG_TAG) {
                    "Resuming dwells of geofences with ids: ${geofenceIds.joinToString()}"
                }

                startDwells(geofenceIds)
            }
        }
    }

    private fun handleEnter(
        requestIds: List<String>,
        enterTime: Instant,
        awaitDwellDuration: Boolean,
    ) {
        applicationScope.safeLaunch {
            // wait until the cache initialization finished, whether it succeeded or failed
            appTaskDataCacheInitializer.cacheInitializationFinishedFlow.first { isFinished -> isFinished }

            // Even with dwell awaiting, startDwells still enters at once any geofence without a
            // positive duration.
            if (awaitDwellDuration) {
                startDwells(requestIds)
            } else {
                applyTransitionAndExecuteRules(
                    requestIds = requestIds,
                    transition = GeofenceEventTransition.ENTER,
                    eventTime = enterTime,
                )
            }
        }
    }

    /**
     * The ids are added before the launch, so a sync call made right after this returns already
     * treats them as pending.
     */
    private fun handleExit(requestIds: List<String>, exitTime: Instant) {
        pendingExitRequestIds.update { it + requestIds }

        applicationScope.safeLaunch {
            // wait until the cache initialization finished, whether it succeeded or failed
            appTaskDataCacheInitializer.cacheInitializationFinishedFlow.first { isFinished -> isFinished }

            // Dwells that ended before the exit are entered first, so their enter rules run before
            // the exit rules.
            endDwellsOnExit(requestIds, exitTime)

            applyTransitionAndExecuteRules(
                requestIds = requestIds,
                transition = GeofenceEventTransition.EXIT,
                eventTime = exitTime,
            )
        }.invokeOnCompletion {
            // Runs on completion, failure or cancellation alike. With two overlapping exits of
            // "a", the list is ["a","a"], and the first completion leaves ["a"] pending.
            pendingExitRequestIds.update { it.withoutOneOccurrenceOf(requestIds) }
        }
    }

    /**
     * MutableList.remove drops only the first match, so ["a","a","b"] without ["a"] gives
     * ["a","b"], whereas minus would remove both "a".
     */
    private fun List<String>.withoutOneOccurrenceOf(requestIds: List<String>): List<String> {
        val result = this.toMutableList()
        requestIds.forEach { result.remove(it) }
        return result
    }

    /**
     * Ids missing locally or belonging to deleted app tasks get duration 0 through the ?: 0
     * default, so they take the immediate path, where applyTransition logs and ignores them;
     * immediate enters use the current time.
     */
    private suspend fun startDwells(requestIds: List<String>) {
        val geofences = addressElementDAO
            .getGeofencesOfNotDeletedAppTasksByIds(requestIds)

        val durationsById = geofences.associate { it.id to it.duration }

        // geofences with a dwell duration are only entered after waiting out the duration
        val (awaitedRequestIds, immediateRequestIds) = requestIds.partition { requestId ->
            (durationsById[requestId] ?: 0) > 0
        }

        if (immediateRequestIds.isNotEmpty()) {
            applyTransitionAndExecuteRules(
                requestIds = immediateRequestIds,
                transition = GeofenceEventTransition.ENTER,
                eventTime = Clock.System.now(),
            )
        }

        awaitedRequestIds.forEach { requestId ->
            val duration = durationsById.getValue(requestId)
            startDwell(requestId = requestId, duration = duration)
        }
    }

    /**
     * The active-job check stops a repeated enter, or a resume, from starting a second timer for
     * the same geofence.
     */
    private suspend fun startDwell(requestId: String, duration: Int) {
        geofenceUpdateMutex.withLock {
            if (dwellJobs[requestId]?.isActive == true) {
                return@withLock
            }

            val now = Clock.System.now()
            val dwellStartedAt = addressElementDAO.startGeofenceDwell(requestId, now)
            // The end is derived from the start time the DAO returns, not from now. With a
            // returned start 40 s ago and duration 60000 ms, the delay below is 20 s; a
            // non-positive delay returns at once.
            val dwellEndsAt = dwellStartedAt + duration.milliseconds

            Napier.d(tag = LOG_TAG) {
                "Waiting inside the geofence with id $requestId until $dwellEndsAt before it counts as entered."
            }

            // The job is stored while the lock is held, so its applyAwaitedEnter cannot look up
            // the entry before it exists.
            dwellJobs[requestId] = applicationScope.safeLaunch {
                delay(dwellEndsAt - now)
                applyAwaitedEnter(requestId, dwellEndsAt)
            }
        }
    }

    // applies the enter of a geofence once its dwell has elapsed, unless the dwell was dropped meanwhile
    internal suspend fun applyAwaitedEnter(requestId: String, dwellEndsAt: Instant) {
        val changedAddressIds = geofenceUpdateMutex.withLock {
            // Null means dropDwells or another path already removed the entry, so a dwell
            // cancelled after its delay finished applies nothing.
            val dwellIsStillAwaited = dwellJobs.remove(requestId) != null
            if (!dwellIsStillAwaited) {
                return@withLock emptyList()
            }

            // The row is deleted even if the geofence turns out to be disabled, so
            // resumePendingDwells will not restart it.
            addressElementDAO.deleteGeofenceDwells(listOf(requestId))

            val geofenceIsStillEnabled = addressElementDAO
                .getEnabledGeofencesByIds(listOf(requestId))
                .isNotEmpty()

            if (!geofenceIsStillEnabled) {
                Napier.d(tag = LOG_TAG) {
                    "Geofence with id $requestId is no longer enabled, dropping its awaited enter."
                }
                return@withLock emptyList()
            }

            // The enter is recorded at the dwell end time, and only address ids whose geofence
            // actually flipped come back.
            applyTransition(
                requestIds = listOf(requestId),
                transition = GeofenceEventTransition.ENTER,
                eventTime = dwellEndsAt,
            )
        }

        if (changedAddressIds.isEmpty()) {
            return
        }

        val addressElements = getAddressElements(changedAddressIds)
        updateAndExecuteRules(addressElements)
    }

    private suspend fun cancelDwells(requestIds: List<String>) {
        geofenceUpdateMutex.withLock {
            dropDwells(requestIds)
        }
    }

    /**
     * A dwell whose end passed before the exit would otherwise be cancelled by dropDwells and its
     * enter lost, for example when its job had not yet got the lock or no job was running.
     */
    private suspend fun endDwellsOnExit(requestIds: List<String>, exitTime: Instant) {
        val changedAddressIds = geofenceUpdateMutex.withLock {
            // apply the enter of every dwell that has already ended at the time of the exit
            val elapsedDwellEnds = getDwellEndsReachedBefore(requestIds, exitTime)

            dropDwells(requestIds)

            elapsedDwellEnds
                .flatMap { (requestId, dwellEndsAt) ->
                    Napier.d(tag = LOG_TAG) {
                        "Dwell of the geofence with id $requestId ended at $dwellEndsAt before " +
                                "it was left, applying its enter."
                    }
                    applyTransition(
                        requestIds = listOf(requestId),
                        transition = GeofenceEventTransition.ENTER,
                        eventTime = dwellEndsAt,
                    )
                }
                .distinct()
        }

        if (changedAddressIds.isNotEmpty()) {
            updateAndExecuteRules(getAddressElements(changedAddressIds))
        }
    }

    /**
     * Keeps only ids that have a stored dwell start and an enabled geofence. A start at t with
     * duration 300000 ms ends at t+300 s, which counts for an exit at t+300 s or later because of
     * the <= comparison.
     */
    private suspend fun getDwellEndsReachedBefore(
        requestIds: List<String>,
        exitTime: Instant,
    ): List<Pair<String, Instant>> {
        val dwellStartTimes = addressElementDAO.getGeofenceDwellStartTimes(requestIds)
        val durations = addressElementDAO
            .getEnabledGeofencesByIds(dwellStartTimes.keys.toList())
            .associate { geofence -> geofence.id to geofence.duration }

        return dwellStartTimes
            .mapNotNull { (requestId, dwellStartedAt) ->
                val duration = durations[requestId] ?: return@mapNotNull null
                requestId to (dwellStartedAt + duration.milliseconds)
            }
            .filter { (_, dwellEndsAt) -> dwellEndsAt <= exitTime }
    }

    /**
     * Callers must hold geofenceUpdateMutex. Removing the entry also makes a job that already
     * passed its delay skip the enter in applyAwaitedEnter.
     */
    private suspend fun dropDwells(requestIds: List<String>) {
        requestIds.forEach { requestId ->
            dwellJobs.remove(requestId)?.cancel()
        }
        addressElementDAO.deleteGeofenceDwells(requestIds)
    }

    /**
     * The lock covers only the state write; rule execution runs afterwards without it.
     */
    private suspend fun applyTransitionAndExecuteRules(
        requestIds: List<String>,
        transition: GeofenceEventTransition,
        eventTime: Instant,
    ) {
        val changedAddressIds = geofenceUpdateMutex.withLock {
            applyTransition(
                requestIds = requestIds,
                transition = transition,
                eventTime = eventTime,
            )
        }

        if (changedAddressIds.isEmpty()) {
            return
        }

        val addressElements = getAddressElements(changedAddressIds)
        updateAndExecuteRules(addressElements)
    }

    // corrects the stored inside state of the geofences without executing any rules
    private suspend fun applyState(requestIds: List<String>, isInside: Boolean) {
        // Only geofences whose stored flag differs are written, so a sync that matches the stored
        // state does nothing.
        val outdatedGeofences = addressElementDAO
            .getGeofencesOfNotDeletedAppTasksByIds(requestIds)
            .filter { it.isInside != isInside }
            .map { it.copy(isInside = isInside) }

        if (outdatedGeofences.isEmpty()) {
            return
        }

        Napier.d(tag = LOG_TAG) {
            "Correcting stored state to isInside=$isInside for geofences with keys: " +
                    outdatedGeofences.joinToString { it.key }
        }

        addressElementDAO.updateGeofences(outdatedGeofences)
    }

    /**
     * Callers hold the mutex. Geofences already in the target state are skipped, so a repeated
     * ENTER runs no rules. For example, address X with g1 outside and g2 inside, on ENTER of both,
     * updates only g1 and returns [X].
     */
    private suspend fun applyTransition(
        requestIds: List<String>,
        transition: GeofenceEventTransition,
        eventTime: Instant,
    ): List<String> {
        val geofences = addressElementDAO
            .getGeofencesOfNotDeletedAppTasksByIds(requestIds)

        val geofencesById = geofences.associateBy { it.id }
        val missingRequestIds = requestIds.filterNot { geofencesById.containsKey(it) }

        if (missingRequestIds.isNotEmpty()) {
            Napier.w(tag = LOG_TAG) {
                "Ignoring triggered geofences that are not stored locally or belong to deleted app " +
                        "tasks: ${missingRequestIds.joinToString(", ")}."
            }
        }

        val updatedIsInside = transition == GeofenceEventTransition.ENTER

        val geofencesToUpdate = geofences
            .filter { it.isInside != updatedIsInside }
            .map { it.copy(isInside = updatedIsInside) }

        if (geofencesToUpdate.isNotEmpty()) {
            Napier.d(tag = LOG_TAG) {
                "Geofences triggered with keys: ${geofencesToUpdate.joinToString { it.key }}"
            }

            addressElementDAO.updateTriggeredGeofences(
                geofences = geofencesToUpdate,
                transition = transition,
                eventTime = eventTime,
            )
        }

        return geofencesToUpdate.map { it.addressId }.distinct()
    }

    /**
     * The cache is initialized for each app task before its executor is fetched; the trailing
     * block reads the elements again by id and hands those current values to handlerState.
     */
    private suspend fun updateAndExecuteRules(addressElements: List<AddressElementData>) {
        // elements are updated per app task and sub workflow
        val groups = addressElements.groupBy { it.appTaskId to it.subWorkflowId }

        for ((appTaskKey, elements) in groups) {
            val (appTaskId, subWorkflowId) = appTaskKey

            appTaskDataCacheHolder.initCacheIfMissing(appTaskId)

            val actionExecutor = actionExecutorPerAppTask.getOrCreate(appTaskId, subWorkflowId)

            elementUpdateHandler.updateAndExecuteRules(
                actionExecutor = actionExecutor,
                rulesTriggerElements = elements.map { it.treeNode },
            ) {
                val currentElements = getAddressElements(elements.map { it.id })
                handlerState.updateElementStates(currentElements)
            }
        }
    }

    /**
     * Ids that resolve to non-address elements, or to nothing, are silently dropped.
     */
    private suspend fun getAddressElements(addressIds: List<String>): List<AddressElementData> {
        return businessRepository.getElements(addressIds)
            .filterIsInstance<AddressElementData>()
    }
}
