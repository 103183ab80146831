/*
 * Holds the formatted size strings and the low-memory flag, with empty defaults.
 */
package com.gartelix.app.memory

data class MemoryState(
    val totalRam: String = "",
    val usedRam: String = "",
    val availableRam: String = "",
    val lowMemory: Boolean = false,
)
