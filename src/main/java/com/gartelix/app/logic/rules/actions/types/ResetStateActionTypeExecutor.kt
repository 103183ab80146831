package com.gartelix.app.logic.rules.actions.types

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.uploads.states.DataUploadStateCreationType
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.logic.elements.reset.ResetElementExecutor
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.rules.actions.ActionExecutorResult

import org.koin.core.annotation.Single

@Single
class ResetStateActionTypeExecutor(
    private val resetElementExecutor: ResetElementExecutor,
) {
    /**
     * Wraps each reset element and its payload as a rule-created result. Unlike
     * StateActionTypeExecutor, handleSystemTags is false here, whatever done state the reset leaves.
     */
    suspend fun execute(
        targetElement: DataElement,
        contentResolver: ContentResolver,
    ) = resetElementExecutor
        .resetElement(targetElement, contentResolver)
        .map { (resetElement, payload) ->
            ActionExecutorResult(
                element = resetElement,
                elementState = payload,
                stateCreationType = DataUploadStateCreationType.RULE,
                handleSystemTags = false,
            )
        }
}
