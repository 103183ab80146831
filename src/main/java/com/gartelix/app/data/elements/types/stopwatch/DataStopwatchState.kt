package com.gartelix.app.data.elements.types.stopwatch

import kotlinx.serialization.Serializable

/** Runtime state of a Stopwatch element. */
@Serializable
enum class DataStopwatchState {
    /**
     * Serialized by constant name, so renaming an entry changes stored data.
     */
    RUNNING, PAUSED, STOPPED
}
