/*
 * Builds a DataWorkflowElementStepper from a stepper element in the workflow query as a nested
 * copy, keeping list order. Each stepper page becomes a DataWorkflowElementStepperPage, and each
 * page entry becomes a DataWorkflowElementStepperEntry. The stepper type is fixed rather than read
 * from the element. Image limits exist at two levels, element-wide and per entry, and both are
 * copied as given.
 */
package com.gartelix.app.logic.graphql.mapper.elements.types

import com.gartelix.app.QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.StepperElementElement
import com.gartelix.app.data.elements.types.stepper.StepperEntryRequirement
import com.gartelix.app.data.elements.types.stepper.StepperType
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementStepper
import com.gartelix.app.data.workflows.elements.types.stepper.DataWorkflowElementStepperEntry
import com.gartelix.app.data.workflows.elements.types.stepper.DataWorkflowElementStepperPage
import com.gartelix.app.logic.graphql.mapper.elements.base.GraphQlMapperElement
import com.gartelix.app.type.StepperPageEntryRequirement

object GraphQlMapperElementStepper :
    GraphQlMapperElement<StepperElementElement, DataWorkflowElementStepper>() {
    /**
     * Each entry has two requirement fields, one for notes and one for the camera. Both use the
     * private extension below, so they fall back the same way on unknown values.
     */
    override fun createTypeSpecific(element: StepperElementElement): DataWorkflowElementStepper {
        return DataWorkflowElementStepper(
            stepperType = StepperType.CHECKLIST, // We currently only support CHECKLIST
            minImages = element.minImages,
            maxImages = element.maxImages,
            pages = element.stepperPages.map { page ->
                DataWorkflowElementStepperPage(
                    key = page.key,
                    title = page.title,
                    info = page.info,
                    pageEntries = page.stepperPageEntries.map { entry ->
                        DataWorkflowElementStepperEntry(
                            key = entry.key,
                            title = entry.title,
                            required = entry.required,
                            visible = entry.visible,
                            noteRequirement = entry.noteRequirement.toStepperEntryRequirement(),
                            cameraRequirement = entry.cameraRequirement.toStepperEntryRequirement(),
                            minImages = entry.minImages,
                            maxImages = entry.maxImages
                        )
                    }
                )
            }
        )
    }

    /**
     * Declared as a private extension on the generated enum so that the nested mapping can call it
     * inline on each entry field. UNKNOWN__ becomes NONE. The when has no else branch, so a new
     * generated constant stops compilation until it is mapped here.
     */
    private fun StepperPageEntryRequirement.toStepperEntryRequirement(): StepperEntryRequirement {
        return when (this) {
            StepperPageEntryRequirement.NONE -> StepperEntryRequirement.NONE
            StepperPageEntryRequirement.OPTIONAL -> StepperEntryRequirement.OPTIONAL
            StepperPageEntryRequirement.REQUIRED -> StepperEntryRequirement.REQUIRED
            StepperPageEntryRequirement.UNKNOWN__ -> StepperEntryRequirement.NONE
        }
    }
}
