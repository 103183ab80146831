/*
 * Implements IHandlerState with empty bodies, so every call returns at once with nothing recorded
 * and no exception. It holds no fields, so instances carry no state.
 */
package com.gartelix.app.logic.states

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.uploads.states.DataUploadStateCreationType
import com.gartelix.app.data.uploads.states.DataUploadStateType
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.logic.rules.actions.ActionExecutorResult

class MockHandlerState : IHandlerState {

    /**
     * Omitted arguments still arrive as USER, WORKFLOW_STATE and true, taken from the interface
     * defaults.
     */
    override suspend fun updateElementState(
        data: DataElement,
        uploadState: DataUploadStatePayload,
        creationType: DataUploadStateCreationType,
        uploadStateType: DataUploadStateType,
        handleSystemTags: Boolean
    ) {
    }

    /**
     * The results list is ignored whether empty or not.
     */
    override suspend fun updateActionElementStates(
        appTaskId: String,
        actionExecutorResults: List<ActionExecutorResult>
    ) {
    }

    override suspend fun updateElementState(data: DataElement) {
    }

    /**
     * An empty or non-empty list is ignored alike.
     */
    override suspend fun updateElementStates(dataList: List<DataElement>) {
    }

    override suspend fun updateElementStateNode(
        appTaskId: String,
        workflowElementId: String,
        taskReference: Map<String, String>,
        uploadState: DataUploadStatePayload,
        creationType: DataUploadStateCreationType,
        uploadStateType: DataUploadStateType
    ) {
    }

    /**
     * The system state is discarded.
     */
    override suspend fun createSystemState(
        appTaskId: String,
        systemState: DataUploadStatePayload.SystemState
    ) {
    }
}
