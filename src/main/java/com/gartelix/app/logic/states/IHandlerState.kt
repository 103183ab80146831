/*
 * Declares suspending operations that record upload state payloads against data elements, workflow
 * nodes identified by task and element ids, or a task's action results, plus creation of a system
 * state. Implementations take these defaults and cannot declare their own.
 */
package com.gartelix.app.logic.states

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.uploads.states.DataUploadStateCreationType
import com.gartelix.app.data.uploads.states.DataUploadStateType
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.logic.rules.actions.ActionExecutorResult

interface IHandlerState {

    /**
     * Called through any type, omitted arguments become USER, WORKFLOW_STATE and handleSystemTags
     * true, since overrides inherit these defaults.
     */
    suspend fun updateElementState(
        data: DataElement,
        uploadState: DataUploadStatePayload,
        creationType: DataUploadStateCreationType = DataUploadStateCreationType.USER,
        uploadStateType: DataUploadStateType = DataUploadStateType.WORKFLOW_STATE,
        handleSystemTags: Boolean = true
    )

    /**
     * Overload with no payload or creation settings; what state it records is left to the
     * implementation.
     */
    suspend fun updateElementState(
        data: DataElement
    )

    suspend fun updateElementStates(
        dataList: List<DataElement>
    )

    /**
     * Addresses a node by ids and a string map instead of a DataElement, and has no
     * handleSystemTags flag.
     */
    suspend fun updateElementStateNode(
        appTaskId: String,
        workflowElementId: String,
        taskReference: Map<String, String>,
        uploadState: DataUploadStatePayload,
        creationType: DataUploadStateCreationType = DataUploadStateCreationType.USER,
        uploadStateType: DataUploadStateType = DataUploadStateType.WORKFLOW_STATE
    )

    suspend fun updateActionElementStates(
        appTaskId: String,
        actionExecutorResults: List<ActionExecutorResult>
    )

    suspend fun createSystemState(
        appTaskId: String,
        systemState: DataUploadStatePayload.SystemState
    )
}
