package com.gartelix.app.data.elements.types.stopwatch

import kotlinx.serialization.Serializable

/** An action a rule can apply to a Stopwatch element. */
@Serializable
enum class DataStopwatchRuleAction {
    /**
     * Serialized by constant name, so renaming an entry changes stored data.
     */
    START, PAUSE, RESET, RESTART
}
