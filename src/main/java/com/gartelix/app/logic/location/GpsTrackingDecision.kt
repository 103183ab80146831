/*
 * Holds the latest tracking decision: null until update is first called, then the last Boolean;
 * isTrackingAllowed treats null as not allowed.
 */
package com.gartelix.app.logic.location

import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.annotation.Single

@Single
class GpsTrackingDecision {
    private val decision = MutableStateFlow<Boolean?>(null)

    val currentDecision: Boolean?
        get() = decision.value

    fun isTrackingAllowed() = decision.value == true

    fun update(trackingAllowed: Boolean) {
        decision.value = trackingAllowed
    }
}
