/*
 * Serializable set of three state tags, decoded by constant name.
 */
package com.gartelix.app.data.elements.base

import kotlinx.serialization.Serializable

@Serializable
enum class DataElementSystemStateTag {
    UNKNOWN, COMPLETE_TASK, TASK_STARTED
}
