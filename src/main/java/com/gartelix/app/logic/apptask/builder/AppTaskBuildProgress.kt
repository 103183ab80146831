package com.gartelix.app.logic.apptask.builder

/**
 * Build progress of a task.
 *
 * @param taskId the id of the [com.gartelix.app.data.apptask.DataAppTask] progress refers to.
 * @param progress progress as a fraction, where 1.0 is 100 percent.
 */
data class AppTaskBuildProgress(
    val taskId: String,
    val progress: Float
) {
    /**
     * Truncates toward zero and is fixed at construction: 0.999 gives 99.
     */
    val progressInPercent: Int = (progress * 100).toInt()
}
