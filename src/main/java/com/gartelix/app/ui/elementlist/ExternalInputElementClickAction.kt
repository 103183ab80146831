/*
 * Handles a tap on an external-input element. If it has no content, an editable element opens the
 * scan screen with its task, sub-workflow, stacked element ids and the name of the scanner type
 * chosen in preferences. Otherwise the element is told to show its content bottom sheet.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.ExternalInputScanScreenInput
import com.gartelix.app.ui.elementlist.elements.externalinput.ExternalInputElementModel

internal class ExternalInputElementClickAction(
    private val element: ExternalInputElementModel,
    private val viewModel: ElementListViewModel,
) {
    suspend operator fun invoke() {
        val content = element.data.content
        // Null and empty content both take the scan path, and a non-editable empty element does
        // nothing.
        if (content.isNullOrEmpty()) {
            if (element.isEditable()) {
                val scannerType = viewModel.preferences.selectedScannerType.getValue()
                viewModel.navigateTo(
                    ExternalInputScanScreenInput(
                        element.data.appTaskId,
                        element.data.subWorkflowId,
                        element.stackedElementIds,
                        scannerType.name,
                    ).toScreenTarget()
                )
            }
            return
        }

        element.onEvent(ExternalInputElementEvent.OnShowContentBottomSheet)
    }
}
