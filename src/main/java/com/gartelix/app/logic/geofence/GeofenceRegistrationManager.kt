package com.gartelix.app.logic.geofence

import com.gartelix.app.data.geofence.GeofenceData
import com.gartelix.app.logic.database.daos.elements.types.AddressElementDAO
import com.gartelix.app.logic.logging.Logger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.annotation.Single

@Single
class GeofenceRegistrationManager(
    geofenceHandlerFactory: GeofenceHandlerFactory,
    private val addressElementDAO: AddressElementDAO,
) {
    /**
     * Created on first use, so the factory runs only once the handler is first needed.
     */
    private val geofenceHandler: IGeofenceHandler by lazy { geofenceHandlerFactory.createGeofenceHandler() }
    /**
     * Serializes every DB read and handler call so a replace-all and partial registrations never
     * interleave. Mutex is not reentrant, so code already holding it must call geofenceHandler
     * directly and never registerGeofences or deregisterGeofences.
     */
    private val registrationMutex: Mutex = Mutex()

    /**
     * Initializes the geofence handler and logs which handler is active.
     */
    fun init() {
        // Reading the property forces the lazy handler to be created here rather than on the first
        // geofence event.
        val handler = geofenceHandler
        Logger.d(LOG_TAG) { "Geofence handler in use: ${handler.getName()}" }
    }

    /**
     * Re-registers all enabled geofences with the operating system.
     * 
     * This is called when location permissions are granted to ensure that only geofences for
     * address elements enabled by the user are registered. This implementation replaces all 
     * existing geofences to ensure only enabled geofences are registered.
     */
    suspend fun onPermissionsGranted() = registrationMutex.withLock {
        val geofences = addressElementDAO.getAllEnabledGeofences()
        Logger.d(LOG_TAG) { "Permissions granted, replacing all geofences with ${geofences.size} enabled geofence(s)" }
        // Unlike registerGeofences, there is no empty check, so an empty enabled list is still
        // passed to replaceAllGeofences.
        geofenceHandler.replaceAllGeofences(geofences)
    }

    /**
     * Re-registers all enabled geofences with the operating system after a device reboot.
     * 
     * This is called when the device has been rebooted to ensure that geofences are not lost.
     */
    suspend fun afterDeviceReboot() {
        // Skipped entirely when the handler keeps geofences across reboots, so no DB query runs.
        if (geofenceHandler.losesGeofencesOnReboot()) {
            registerGeofences(logMessage = "Device rebooted, re-registering geofences") {
                addressElementDAO.getAllEnabledGeofences()
            }
        }
    }

    /**
     * Re-registers all geofences of an app task with the operating system.
     * 
     * This is called when an app task is built to ensure that geofences are created.
     * The registration will be skipped if no geofences are found.
     * 
     * @param appTaskId The id of the app task that has been built.
     */
    suspend fun onAppTaskBuilt(appTaskId: String) {
        registerGeofences(logMessage = "App task built with id: $appTaskId, registering geofences") {
            addressElementDAO.getEnabledGeofencesByAppTaskId(appTaskId)
        }
    }

    /**
     * Re-registers all geofences of an address element with the operating system.
     * 
     * This is called when an address element is enabled to ensure that geofences are created.
     * The registration will be skipped if no geofences are found.
     * 
     * @param addressElementId The id of the address element that has been enabled.
     */
    suspend fun onElementEnabled(addressElementId: String) {
        registerGeofences(logMessage = "Element enabled with id: $addressElementId, registering geofences") {
            addressElementDAO.getEnabledGeofencesByAddressId(addressElementId)
        }
    }

    /**
     * Removes all geofences of an address element from the operating system.
     * 
     * This is called when an address element is disabled to ensure that geofences are not active.
     * The deregistration will be skipped if no geofences are found.
     * 
     * @param addressElementId The id of the address element that has been disabled.
     */
    suspend fun onElementDisabled(addressElementId: String) {
        // Queries without the enabled filter, so the element's geofences are still found for
        // removal.
        deregisterGeofences(logMessage = "Element disabled with id: $addressElementId, deregistering geofences") {
            addressElementDAO.getGeofencesByAddressId(addressElementId)
        }
    }

    /**
     * Removes all geofences from the operating system.
     * 
     * This is called when the user logs out to ensure geofence events are not triggered 
     * for a user who's not logged in anymore.
     * The deregistration will be skipped if no geofences are found.
     */
    suspend fun onLogout() {
        deregisterGeofences(logMessage = "User logged out, deregistering all geofences") {
            addressElementDAO.getAllGeofences()
        }
    }

    /**
     * Removes all geofences of an app task from the operating system.
     * 
     * This is called when an app task is removed to ensure that geofences of not existing 
     * app tasks are not active anymore. The deregistration will be skipped if no geofences 
     * are found.
     * 
     * @param appTaskId The id of the app task that has been removed.
     */
    suspend fun onAppTaskRemoved(appTaskId: String) {
        deregisterGeofences(logMessage = "App task removed with id: $appTaskId, deregistering geofences") {
            addressElementDAO.getGeofencesByAppTaskId(appTaskId)
        }
    }

    /**
     * Removes all geofences of multiple app tasks from the operating system.
     * 
     * This is called when multiple app tasks are removed to ensure that geofences of not
     * existing app tasks are not active anymore. The deregistration will be skipped if no
     * geofences are found.
     * 
     * @param appTaskIds The ids of the app tasks that have been removed.
     */
    suspend fun onAppTasksRemoved(appTaskIds: List<String>) {
        // Drops duplicate ids before they reach the query and the log message.
        val distinctAppTaskIds = appTaskIds.distinct()
        // An empty id list returns before taking the lock or querying the DAO.
        if (distinctAppTaskIds.isEmpty()) return
        deregisterGeofences(
            logMessage = "App tasks removed with ids: ${distinctAppTaskIds.joinToString()}, " +
                "deregistering geofences",
        ) {
            addressElementDAO.getGeofencesByAppTaskIds(distinctAppTaskIds)
        }
    }

    /**
     * The query lambda runs inside the lock, so the list sent to the handler matches the DB state
     * at that moment.
     */
    private suspend fun registerGeofences(
        logMessage: String,
        getGeofences: suspend () -> List<GeofenceData>,
    ) = registrationMutex.withLock {
        val geofences = getGeofences()
        // An empty result skips both the log line and the handler call.
        if (geofences.isNotEmpty()) {
            Logger.d(LOG_TAG) { logMessage }
            geofenceHandler.registerGeofences(geofences)
        }
    }

    private suspend fun deregisterGeofences(
        logMessage: String,
        getGeofences: suspend () -> List<GeofenceData>,
    ) = registrationMutex.withLock {
        val geofences = getGeofences()
        if (geofences.isNotEmpty()) {
            Logger.d(LOG_TAG) { logMessage }
            geofenceHandler.deregisterGeofences(geofences)
        }
    }

    companion object {
        private const val LOG_TAG = "GeofenceRegistration"
    }
}
