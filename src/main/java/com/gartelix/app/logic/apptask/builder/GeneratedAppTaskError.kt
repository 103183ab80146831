/*
 * Describes the failures of building an app task as one interface with fixed singleton cases and
 * data-class cases that take parameters. Each case supplies a stable key, a readable message and a
 * retry flag. Cases with parameters build their message from those fields when they are created.
 */
package com.gartelix.app.logic.apptask.builder

/**
 * InitFailed, UnknownError and WorkflowNotSupported report isRetryable as true.
 * DuplicateIdForSubWorkflow, TaskAlreadyCompleted and SubWorkflowNotFound report it as false.
 */
interface GeneratedAppTaskError{
    val errorKey: String
    val errorMessage: String
    val isRetryable: Boolean

    data object InitFailed:GeneratedAppTaskError{
        override val errorKey: String = "InitFailed"
        override val errorMessage: String = "Initialization of app task failed."
        override val isRetryable: Boolean = true
    }

    data object UnknownError: GeneratedAppTaskError{
        override val errorKey: String = "UnknownError"
        override val errorMessage: String = "Building app task failed with unexpected error."
        override val isRetryable: Boolean = true
    }

    data class DuplicateIdForSubWorkflow(val duplicateIds: Collection<String>): GeneratedAppTaskError{
        override val errorKey: String = "DuplicateIdForSubWorkflow"
        /**
         * The message is built once, at construction. For example, ids ["a", "b"] give: Sub
         * workflows have duplicate ids: 'a'; 'b'. An empty collection leaves nothing between the
         * colon and the period.
         */
        override val errorMessage: String = "Sub workflows have duplicate ids: ${duplicateIds.joinToString("; ") {"'$it'"}}."
        override val isRetryable: Boolean = false
    }

    data class TaskAlreadyCompleted(val taskId: String): GeneratedAppTaskError{
        override val errorKey: String = "TaskAlreadyCompleted"
        override val errorMessage: String = "Task '$taskId' could not be updated, since it is already completed."
        override val isRetryable: Boolean = false
    }

    data class SubWorkflowNotFound(val subWorkflowId: String, val subWorkflowVersion: Int): GeneratedAppTaskError{
        override val errorKey: String = "SubWorkflowNotFound"
        override val errorMessage: String = "Couldn't build sub workflow with id '$subWorkflowId' and version $subWorkflowVersion because the workflow does not exist."
        override val isRetryable: Boolean = false
    }

    data class WorkflowNotSupported(val missingFeatureKeys: List<String>): GeneratedAppTaskError {
        override val errorKey: String = ERROR_KEY
        override val errorMessage: String = "Couldn't build app task because this app version does not support the required features: ${missingFeatureKeys.joinToString("; ") {"'$it'"}}."
        override val isRetryable: Boolean = true

        companion object {
            /**
             * As a compile-time constant, the key can be read without an instance, and errorKey
             * above returns the same value.
             */
            const val ERROR_KEY = "WorkflowNotSupported"
        }
    }

}
