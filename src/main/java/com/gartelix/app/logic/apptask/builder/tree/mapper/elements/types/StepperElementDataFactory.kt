/*
 * Maps a stepper workflow element onto the stepper data stored for one built tree node, resolving
 * counts and texts through AppTaskBuilderResolver and giving every page and entry a fresh id from
 * the UuidGenerator. createSpecificType is the only override; its node parameter supplies the
 * repeater path, so iterations of a repeated element get different pictures directory names.
 */
package com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types

import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.stepper.StepperElementData
import com.gartelix.app.data.elements.types.stepper.StepperPageData
import com.gartelix.app.data.elements.types.stepper.StepperPageEntryData
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementStepper
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.AppTaskBuilderResolver
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base.AbstractElementDataFactory
import com.gartelix.app.utils.UuidGenerator
import org.koin.core.annotation.Single

/**
 * Element-level image limits fall back to 0 and 10 when the resolver yields null, while
 * entry-level limits stay null. The directory name joins the element id, page key, entry key,
 * repeater path, app task id and sub-workflow id without separators, a null sub-workflow id adding
 * nothing, and stores the decimal hashCode of that string, which can be negative, as in "-123456".
 */
@Single
class StepperElementDataFactory : AbstractElementDataFactory<DataWorkflowElementStepper, StepperElementData>() {

    /**
     * Pages and entries keep their workflow order (sortOrder is the position). Texts are resolved
     * against the task data; the required and visible conditions stay resolvable, as they depend
     * on the element state. Each entry gets a pictures directory of its own, derived like the
     * camera element's, so rebuilding the task gives the same directory.
     */
    override suspend fun createSpecificType(
        appTaskId: String,
        taskId: String,
        taskDataVersion: Int,
        subWorkflowId: String?,
        workflowElement: DataWorkflowElementStepper,
        node: TreeNode,
        appTaskBuilderResolver: AppTaskBuilderResolver,
        uuidGenerator: UuidGenerator
    ): StepperElementData = StepperElementData(
        stepperType = workflowElement.stepperType,
        minImages = appTaskBuilderResolver.resolvePictureCount(workflowElement.minImages, node) ?: 0,
        maxImages = appTaskBuilderResolver.resolvePictureCount(workflowElement.maxImages, node) ?: 10,
        pageDatas = workflowElement.pages.mapIndexed { pageIndex, page ->
            StepperPageData(
                id = uuidGenerator.generateUuid(),
                pageKey = page.key,
                title = appTaskBuilderResolver.resolveData(page.title, node),
                infoText = page.info?.let { appTaskBuilderResolver.resolveData(it, node) }.orEmpty(),
                sortOrder = pageIndex.toLong(),
                entries = page.pageEntries.mapIndexed { entryIndex, entry ->
                    StepperPageEntryData(
                        id = uuidGenerator.generateUuid(),
                        entryKey = entry.key,
                        label = appTaskBuilderResolver.resolveData(entry.title, node),
                        sortOrder = entryIndex.toLong(),
                        required = appTaskBuilderResolver.resolveData(entry.required, node),
                        visible = appTaskBuilderResolver.resolveData(entry.visible, node),
                        picturesDirectoryName =
                            (workflowElement.id + page.key + entry.key + node.repeaterPath + appTaskId + subWorkflowId.orEmpty())
                                .hashCode().toString(),
                        noteRequirement = entry.noteRequirement,
                        cameraRequirement = entry.cameraRequirement,
                        minImages = appTaskBuilderResolver.resolvePictureCount(entry.minImages, node),
                        maxImages = appTaskBuilderResolver.resolvePictureCount(entry.maxImages, node),
                        stepperPageEntryUserData = null,
                        pictures = emptyList(),
                    )
                },
            )
        },
    )
}
