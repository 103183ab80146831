package com.gartelix.app.data.rules

/**
 * The event a rule's trigger reacts to. Stored by name in the Trigger table.
 */
enum class TriggerType {
    POST_STATE_CHANGED,
    GLOBAL_SCAN,
    TOUR_LOADED,
    INTENT_RECEIVED,
}
