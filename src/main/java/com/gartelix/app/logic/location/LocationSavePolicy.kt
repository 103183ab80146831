/*
 * Answers yes or no for each received fix. The checks run in order, and the first one that decides
 * wins.
 */
package com.gartelix.app.logic.location

import com.gartelix.app.data.location.DataLocation

/**
 * Decides which received locations are stored: the first one, any one once the last upload is
 * very old, and otherwise one that is at least as accurate as the recent average and lies farther
 * from the last stored location than its own accuracy, so jitter in place is not stored.
 */
class LocationSavePolicy(
    private val locationUtils: LocationUtils,
    private val locationUploader: LocationUploader,
) {
    fun shouldSaveLocation(location: DataLocation, lastSaved: DataLocation?, averageAccuracy: Float): Boolean {
        if (lastSaved == null || locationUploader.lastUploadedLocationIsVeryOld()) return true
        // A larger accuracy value means a worse fix, so 20 m against an average of 15 m is
        // rejected.
        if (location.accuracy > averageAccuracy) return false
        // Example: accuracy 10 m, average 15 m and 12 m from the last saved fix gives true, while
        // 8 m away gives false.
        return locationUtils.distanceInMeters(lastSaved, location) > location.accuracy
    }
}
