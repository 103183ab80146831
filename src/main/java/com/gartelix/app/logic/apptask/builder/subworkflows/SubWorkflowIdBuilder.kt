/*
 * Builds sub-workflow ids by joining eight fields with ", " in a fixed order. The same id can be
 * rebuilt from an upload state's saved sub-workflow data, provided the caller supplies the same
 * task data version.
 */
package com.gartelix.app.logic.apptask.builder.subworkflows

import com.gartelix.app.data.uploads.states.DataUploadState
import org.koin.core.annotation.Single

@Single
class SubWorkflowIdBuilder {
    /**
     * Parameters are joined in declaration order, not call order. For example, ids "wf" and "t1",
     * versions 3 and 2, and the rest "el", "path", "key", "trig" give "wf, 3, el, path, t1, 2,
     * key, trig".
     */
    fun buildSubWorkflowId(
        subWorkflowId: String,
        subWorkflowVersion: Int,
        workflowElementId: String,
        elementRepeaterPath: String,
        taskId: String,
        taskDataVersion: Int,
        contextItemKey: String,
        contextItemTrigger: String,
    ): String = buildString(
        subWorkflowId,
        subWorkflowVersion.toString(),
        workflowElementId,
        elementRepeaterPath,
        taskId,
        taskDataVersion.toString(),
        contextItemKey,
        contextItemTrigger,
    )

    private fun buildString(vararg part: String): String = part.joinToString(", ") { it }

    /**
     * Returns null when the upload state has no sub-workflow data.
     */
    fun getSubWorkflowId(uploadState: DataUploadState, taskDataVersion: Int): String? {
        return uploadState.subWorkflowData?.let {
            buildSubWorkflowId(
                taskId = uploadState.taskId,
                taskDataVersion = taskDataVersion,
                subWorkflowId = it.subWorkflowId,
                subWorkflowVersion = it.subWorkflowVersion,
                workflowElementId = it.parentWorkflowElementId,
                elementRepeaterPath = it.subWorkflowRepeaterPath,
                contextItemKey = it.contextItemKey,
                contextItemTrigger = it.contextItemTrigger,
            )
        }
    }
}
