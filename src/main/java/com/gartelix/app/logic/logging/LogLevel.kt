/*
 * Serializable app log levels. The value -1 of OFF makes both level filters drop everything.
 */
package com.gartelix.app.logic.logging

import kotlinx.serialization.Serializable

@Serializable
enum class LogLevel(val int: Int) {
    OFF(-1),
    VERBOSE(0),
    DEBUG(1),
    INFO(2),
    WARNING(3),
    ERROR(4),
    ASSERT(5),
}
