/*
 * Holds the outcome of one executed action: the changed element, its upload-state payload and
 * creation type, and a system-tags flag.
 */
package com.gartelix.app.logic.rules.actions

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.uploads.states.DataUploadStateCreationType
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload

data class ActionExecutorResult(
    val element: DataElement,
    val elementState: DataUploadStatePayload,
    val stateCreationType: DataUploadStateCreationType,
    val handleSystemTags: Boolean
)
