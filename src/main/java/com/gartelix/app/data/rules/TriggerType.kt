/*
 * Lists the events that can start a rule; each stored trigger carries exactly one of these
 * constants.
 */
package com.gartelix.app.data.rules

import kotlinx.serialization.Serializable

/**
 * When a rule runs. Stored by name (the trigger table's column adapter, workflow JSON), so a
 * renamed constant no longer matches stored rules.
 */
@Serializable
enum class TriggerType {
    POST_STATE_CHANGED,
    TOUR_LOADED,
    GLOBAL_SCAN,
    INTENT_RECEIVED,
}
