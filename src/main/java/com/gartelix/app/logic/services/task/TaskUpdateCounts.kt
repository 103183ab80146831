package com.gartelix.app.logic.services.task

/**
 * Counts of updated and refreshed tasks.
 */
data class TaskUpdateCounts(
    val updated: Int,
    val refreshed: Int,
)
