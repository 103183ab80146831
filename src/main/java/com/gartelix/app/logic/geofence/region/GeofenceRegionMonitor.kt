package com.gartelix.app.logic.geofence.region

import com.gartelix.app.data.geofence.GeofenceData
import com.gartelix.app.logic.geofence.GeofenceEventHandler
import com.gartelix.app.logic.geofence.GeofenceEventTransition
import com.gartelix.app.logic.logging.Logger
import io.github.aakira.napier.Napier

/**
 * Keeps the monitored regions within client.maxMonitoredRegions. Geofences beyond the limit wait
 * in line, and each started region gets its initial state applied once.
 */
class GeofenceRegionMonitor(
    private val client: RegionMonitoringClient,
    private val geofenceEventHandler: GeofenceEventHandler,
) {
    // Regions for which the initial state is requested, but hasn't yet been received.
    private val pendingInitialStateRequests = mutableSetOf<String>()

    // Geofences which didn't fit within the limit of concurrently monitored regions, keyed by their id.
    // They are tried again, once a slot becomes free.
    private val waitingForFreeSlot = mutableMapOf<String, GeofenceData>()

    fun register(geofenceDataList: List<GeofenceData>) {
        if (canStartMonitoring(geofenceDataList)) {
            // Regions that are already monitored are passed along, so re-registering them takes no
            // extra slot.
            startMonitoringWithinLimit(geofenceDataList, client.monitoredRegionIds())
        }
    }

    fun replaceAll(geofenceDataList: List<GeofenceData>) {
        val geofenceIds = geofenceDataList.map { it.id }.toSet()
        val monitoredIds = client.monitoredRegionIds()
        // This snapshot is taken before stopping and is reused below instead of asking the client
        // again.
        val orphanedIds = monitoredIds - geofenceIds

        // Geofences waiting in line which are no longer given stop waiting.
        waitingForFreeSlot.keys.retainAll(geofenceIds)

        // A region which isn't referenced by any of the given geofences is an orphan, which would occupy one of the
        // limited slots.
        if (orphanedIds.isNotEmpty()) {
            stopMonitoring(orphanedIds)

            // An orphaned region might still have had a pending dwell.
            geofenceEventHandler.cancelPendingDwells(orphanedIds.toList())

            Napier.w(tag = LOG_TAG) {
                "Stopped monitoring regions without an enabled geofence: ${orphanedIds.joinToString()}"
            }
        }

        if (canStartMonitoring(geofenceDataList)) {
            // The stopped orphans no longer occupy slots.
            startMonitoringWithinLimit(geofenceDataList, monitoredIds - orphanedIds)
        }
    }

    fun deregister(geofenceDataList: List<GeofenceData>) {
        // An empty list cancels nothing and leaves the waiting line as it is.
        if (geofenceDataList.isEmpty()) {
            return
        }
        val geofenceIds = geofenceDataList.map { it.id }.toSet()

        // Pending dwells of removed geofences must not trigger anymore.
        geofenceEventHandler.cancelPendingDwells(geofenceIds.toList())
        // Removed geofences no longer wait for a free slot.
        waitingForFreeSlot.keys.removeAll(geofenceIds)

        val monitoredIds = client.monitoredRegionIds()
        // Only regions the client actually monitors are stopped. Waiting entries were already
        // dropped above.
        val removedIds = monitoredIds.intersect(geofenceIds)
        if (removedIds.isNotEmpty()) {
            stopMonitoring(removedIds)
            Napier.d(tag = LOG_TAG) {
                "Removed geofences: ${geofenceDataList.filter{ removedIds.contains(it.id) }.joinToString { it.key }}"
            }
            // The freed slots can be given to waiting geofences.
            startMonitoringWaitingGeofences(monitoredIds - removedIds)
        }
    }

    fun onTransition(regionId: String, transition: GeofenceEventTransition) {
        geofenceEventHandler.onGeofenceTriggered(listOf(regionId), transition, awaitDwellDuration = true)
    }

    fun onStateDetermined(regionId: String, state: RegionState) {
        // Returning before the removal keeps the request pending, so the next known state is still
        // applied.
        if (state == RegionState.UNKNOWN) {
            // The initial state request stays pending, until the state could be determined.
            Napier.d(tag = LOG_TAG) {
                "Determined state $state for region $regionId, keeping its initial state request."
            }
            return
        }
        // remove() is true only for the first known state after monitoring started, so later
        // reports never replay ENTER or the sync.
        val wasAwaitingInitialState = pendingInitialStateRequests.remove(regionId)
        Napier.d(tag = LOG_TAG) {
            "Determined state $state for region $regionId, awaiting its initial state: $wasAwaitingInitialState"
        }
        if (wasAwaitingInitialState) {
            applyInitialState(regionId, state)
        }
    }

    /**
     * Handles the initial state of a region, that was requested when its monitoring started.
     * With [RegionState.UNKNOWN] nothing is to be done, to handle it, once a state is determined.
     */
    private fun applyInitialState(regionId: String, state: RegionState) {
        when (state) {
            RegionState.INSIDE -> {
                // INSIDE counts as an entry, while OUTSIDE below only syncs the state without a
                // transition event.
                onTransition(regionId, GeofenceEventTransition.ENTER)
            }
            RegionState.OUTSIDE -> {
                geofenceEventHandler.syncGeofenceStates(listOf(regionId), isInside = false)
            }
            RegionState.UNKNOWN -> {
                // Wait until the next state might be determined.
            }
        }
    }

    /**
     * Determines if the geofences are allowed to be monitored, based on their existence and the received permission.
     */
    private fun canStartMonitoring(geofenceDataList: List<GeofenceData>): Boolean {
        if (geofenceDataList.isEmpty()) {
            return false
        }
        // WHEN_IN_USE still permits monitoring. Only NONE blocks it.
        return when (client.authorization()) {
            RegionMonitoringAuthorization.ALWAYS -> true
            RegionMonitoringAuthorization.WHEN_IN_USE -> {
                // TODO: How should 'when in use' location authorization be handled?
                Napier.w(tag = LOG_TAG) {
                    "Only 'when in use' location authorization granted, geofences cannot relaunch the app in the background."
                }
                true
            }
            RegionMonitoringAuthorization.NONE -> {
                Napier.w(tag = LOG_TAG) {
                    "Missing geofence permissions, couldn't add geofences: ${geofenceDataList.joinToString { it.key }}"
                }
                false
            }
        }
    }

    /**
     * Registers the given geofences at the system, as long as the limit of concurrently monitored regions permits. The
     * first entries mark the highest priority and regions which are already monitored consume no slot, while their
     * configuration still gets updated. The remaining geofences wait in line until a slot becomes free.
     *
     * @param monitoredIds The identifiers of the regions, that are currently monitored by the system,
     * so that their registration does not occupy another slot.
     */
    private fun startMonitoringWithinLimit(geofenceDataList: List<GeofenceData>, monitoredIds: Set<String>) {
        val (alreadyMonitored, newlyMonitored) = geofenceDataList.partition { it.id in monitoredIds }
        // Example: max 20, 18 monitored and 5 new gives 2 free slots, so 2 start and 3 wait. If
        // more are monitored than allowed, the result is 0, not negative.
        val freeSlots = (client.maxMonitoredRegions - monitoredIds.size).coerceAtLeast(0)
        val outsideOfLimit = newlyMonitored.drop(freeSlots)

        (alreadyMonitored + newlyMonitored.take(freeSlots)).forEach { geofenceData ->
            waitingForFreeSlot.remove(geofenceData.id)
            startMonitoring(geofenceData)
        }

        if (outsideOfLimit.isNotEmpty()) {
            // mutableMapOf keeps insertion order, so earlier waiting geofences get the next free
            // slots first. A re-added key keeps its place.
            outsideOfLimit.forEach { geofenceData -> waitingForFreeSlot[geofenceData.id] = geofenceData }
            Napier.e(tag = LOG_TAG) {
                "Maximum of ${client.maxMonitoredRegions} geofences reached, geofences with these keys wait for a " +
                    "free slot: ${outsideOfLimit.joinToString { it.key }}"
            }
        }
    }

    private fun startMonitoringWaitingGeofences(monitoredIds: Set<String>) {
        // This is copied because startMonitoringWithinLimit removes entries from the map while
        // iterating.
        val geofences = waitingForFreeSlot.values.toList()
        if (canStartMonitoring(geofences)) {
            startMonitoringWithinLimit(geofences, monitoredIds)
        }
    }

    /**
     * Starts monitoring the given geofence and requests the initial state of its region.
     */
    private fun startMonitoring(geofenceData: GeofenceData) {
        // The region is marked pending before the call, and the mark is undone if the client
        // rejects the region.
        pendingInitialStateRequests.add(geofenceData.id)
        val wasAdded = client.startMonitoring(geofenceData)
        if (wasAdded) {
            Napier.d(tag = LOG_TAG) {
                "Added geofence: ${geofenceData.key} with id ${geofenceData.id}, requested its initial state"
            }
        } else {
            // A rejected geofence is neither pending nor waiting, so it is not retried.
            pendingInitialStateRequests.remove(geofenceData.id)
            Napier.w(tag = LOG_TAG) {
                "Skipping geofence with key ${geofenceData.key}, its radius of ${geofenceData.radius}m is not usable."
            }
        }
    }

    private fun stopMonitoring(regionIds: Set<String>) {
        regionIds.forEach { regionId ->
            client.stopMonitoring(regionId)
            // A stopped region has no pending request, so a late state report for it is ignored.
            pendingInitialStateRequests.remove(regionId)
        }
    }

    companion object {
        private const val LOG_TAG = "GeofenceRegionMonitor"
    }
}
