package com.gartelix.app.logic.geofence.region

import com.gartelix.app.data.geofence.GeofenceData

/**
 * Abstracts the region monitoring provided by the system. It exposes which regions are monitored and the maximum number
 * of concurrently monitored regions.
 */
interface RegionMonitoringClient {
    fun authorization(): RegionMonitoringAuthorization

    fun monitoredRegionIds(): Set<String>

    /**
     * The monitor computes free slots as this minus monitoredRegionIds().size, floored at zero.
     */
    val maxMonitoredRegions: Int

    /**
     * Tells if the region was added to the monitoring.
     */
    fun startMonitoring(geofenceData: GeofenceData): Boolean

    fun stopMonitoring(regionId: String)
}
