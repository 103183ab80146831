package com.gartelix.app.data.workflows

import com.gartelix.app.logic.apptask.builder.RepeaterPath
import kotlinx.serialization.Serializable

/**
 * Equality compares every field, including the whole data map and repeaterPath.
 */
data class DataSubWorkflow(
    /**
     * Id of this sub workflow
     */
    val id: String,
    /**
     * Id of parent appTask
     */
    val appTaskId: String,
    /**
     * Id of parent workflowElement
     */
    val elementId: String,
    /**
     * Id of workflowElement referenced by [DataSubWorkflow].
     */
    val workflowElementId: String,
    /**
     * These are the indexes for the [data] entries if this sub workflow is repeated.
     */
    val repeaterPath: RepeaterPath,
    /**
     * Data for this sub workflow.
     */
    val data: Map<String, String>,
    /**
     * Id of the sub workflow inside the scraped workflow.
     */
    val subWorkflowId: String,
    /**
     * Version of the sub workflow.
     */
    val subWorkflowVersion: Int,
    /**
     * Indicates if this sub workflow has already been executed.
     */
    val subWorkflowState: State,
    /**
     * Filled if the app task is a repeatable task start with workflow contexts.
     */
    val contextItemKey: String,
    /**
     * Filled if the app task is a repeatable task with trigger workflow contexts.
     */
    val contextItemTrigger: String
) {
    /**
     * Serialized by constant name, so renaming NONE, PENDING or DONE changes the encoded form and
     * breaks reading stored values.
     */
    @Serializable
    enum class State {
        NONE,
        PENDING,
        DONE;

        /**
         * PENDING returns false from both isNone and isDone, so callers must check it separately.
         */
        fun isNone(): Boolean = this == NONE

        fun isDone(): Boolean = this == DONE
    }
}
