/*
 * Maps each registration mode to Play services geofence flags: the transition reported if the
 * device is already inside when added, and the OR-combined transitions to watch.
 */
package com.gartelix.app.logic.geofence.google

import com.google.android.gms.location.Geofence
import kotlinx.serialization.Serializable

@Serializable
internal enum class GoogleGeofenceMode(
    val initialTrigger: Int,
    val transitionTypes: Int,
) {
    ENTER_AND_EXIT(
        initialTrigger = Geofence.GEOFENCE_TRANSITION_ENTER,
        transitionTypes =
            Geofence.GEOFENCE_TRANSITION_ENTER or
                Geofence.GEOFENCE_TRANSITION_EXIT,
    ),
    /**
     * Both modes report exits, but this one reports presence only after dwelling.
     */
    DWELL_AND_EXIT(
        initialTrigger = Geofence.GEOFENCE_TRANSITION_DWELL,
        transitionTypes =
            Geofence.GEOFENCE_TRANSITION_DWELL or
                Geofence.GEOFENCE_TRANSITION_EXIT,
    ),
}
