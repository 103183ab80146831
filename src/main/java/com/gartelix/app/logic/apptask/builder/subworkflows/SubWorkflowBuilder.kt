/*
 * Builds sub-workflow instances for the data elements of an app task. The public buildSubWorkflows
 * finds each element's workflow element and dispatches on the element type to the cargo-delivery
 * or loading-equipment builder, passing this instance so those builders can call buildSubWorkflow
 * back for each sub workflow they need; other types yield nothing. buildSubWorkflow loads the sub
 * workflow definition, builds its element tree, creates a DataSubWorkflow record with context
 * reference data and a derived id, and builds one data element per tree node tagged with that id.
 * Once every element is processed, an id shared by more than one result aborts the whole build
 * with an exception.
 */
package com.gartelix.app.logic.apptask.builder.subworkflows

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentElementData
import com.gartelix.app.data.workflows.DataSubWorkflow
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElement
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementCargoDelivery
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementLoadingEquipment
import com.gartelix.app.exceptions.GartelixExceptionAppTaskBuilder
import com.gartelix.app.logic.apptask.builder.ElementTreeBuilder
import com.gartelix.app.logic.apptask.builder.GeneratedAppTaskError
import com.gartelix.app.logic.apptask.builder.GeneratedSubWorkflow
import com.gartelix.app.logic.apptask.builder.tree.DataElementBuilder
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.AppTaskBuilderResolver
import com.gartelix.app.logic.database.repositories.WorkflowRepository
import org.koin.core.annotation.Single

/**
 * Registered as a single Koin instance; it keeps only its injected collaborators, so one instance
 * serves every call.
 */
@Single
class SubWorkflowBuilder internal constructor(
    private val workflowRepository: WorkflowRepository,
    private val elementTreeBuilder: ElementTreeBuilder,
    private val dataElementBuilder: DataElementBuilder,
    private val subWorkflowIdBuilder: SubWorkflowIdBuilder,
    private val cargoDeliverySubWorkflowBuilder: CargoDeliverySubWorkflowBuilder,
    private val loadingEquipmentSubWorkflowBuilder: LoadingEquipmentSubWorkflowBuilder,
) {

    /**
     * A null contextItemKey or contextItemTrigger is turned into an empty string for the id, the
     * record and the reference data alike, so null and empty give identical results.
     */
    suspend fun buildSubWorkflow(
        element: DataElement,
        taskId: String,
        taskDataVersion: Int,
        subWorkflowId: String,
        subWorkflowVersion: Int,
        subWorkflowRequired: Boolean,
        contextItemKey: String?,
        contextItemTrigger: String?,
        workflowElement: DataWorkflowElement,
        appTaskBuilderResolver: AppTaskBuilderResolver,
    ): GeneratedSubWorkflow {
        // Building stops here if no definition exists for this id and version, so the tree, the
        // record and the elements are never built.
        val subWorkflow = workflowRepository.getWorkflow(subWorkflowId, subWorkflowVersion)
            ?: throw GartelixExceptionAppTaskBuilder(
                GeneratedAppTaskError.SubWorkflowNotFound(
                    subWorkflowId,
                    subWorkflowVersion
                )
            )

        val elements = subWorkflow.elements
        // The tree comes from the definition's own elements and is resolved with both the task
        // content resolver and the general content resolver.
        val elementTree =
            elementTreeBuilder.buildElementTree(
                elements,
                appTaskBuilderResolver.taskContentResolver,
                appTaskBuilderResolver.contentResolver,
            )

        // Lookup used below to pair each tree node with its workflow element; if two elements
        // share an id, associateBy keeps the last one.
        val workflowElementsById = subWorkflow.elements
            .associateBy { workflowElement -> workflowElement.id }

        // Keys on the right of + replace keys with the same name in the element's own references,
        // so these four context entries always win. The item and trigger values may be empty.
        val subWorkflowReferenceData =
            workflowElement.references + mapOf(
                "GARTELIXSubworkflowContext" to workflowElement.id,
                "GARTELIXSubworkflowPath" to element.repeaterPath.toString(),
                "GARTELIXSubworkflowItem" to contextItemKey.orEmpty(),
                "GARTELIXSubworkflowItemTrigger" to contextItemTrigger.orEmpty()
            )

        // The id is derived from the definition id and version, the workflow element, the repeater
        // path, the task and its data version, and the context item and trigger, so two calls that
        // differ in none of these produce the same input.
        val dataSubWorkflowId =
            subWorkflowIdBuilder.buildSubWorkflowId(
                subWorkflowId = subWorkflowId,
                subWorkflowVersion = subWorkflowVersion,
                workflowElementId = workflowElement.id,
                elementRepeaterPath = element.repeaterPath.toString(),
                taskId = taskId,
                taskDataVersion = taskDataVersion,
                contextItemKey = contextItemKey.orEmpty(),
                contextItemTrigger = contextItemTrigger.orEmpty(),
            )

        // elementId is the triggering data element's id, while workflowElementId is the workflow
        // element it was built from. A required sub workflow starts as PENDING, an optional one as
        // NONE.
        val dataSubWorkflow = DataSubWorkflow(
            id = dataSubWorkflowId,
            appTaskId = element.appTaskId,
            elementId = element.id,
            workflowElementId = workflowElement.id,
            repeaterPath = element.repeaterPath,
            data = subWorkflowReferenceData,
            subWorkflowId = subWorkflowId,
            subWorkflowVersion = subWorkflowVersion,
            subWorkflowState = if (subWorkflowRequired) DataSubWorkflow.State.PENDING else DataSubWorkflow.State.NONE,
            contextItemKey = contextItemKey.orEmpty(),
            contextItemTrigger = contextItemTrigger.orEmpty()
        )

        // A tree node whose workflowElementId has no match in the definition is skipped, so the
        // result can hold fewer elements than the tree has nodes.
        val subWorkflowElements: List<DataElement> =
            elementTree.mapNotNull { treeNode ->
                workflowElementsById[treeNode.workflowElementId]?.let { workflowElement ->
                    dataElementBuilder.buildDataElement(
                        appTaskId = element.appTaskId,
                        taskId = taskId,
                        taskDataVersion = taskDataVersion,
                        subWorkflowId = dataSubWorkflowId,
                        workflowElement = workflowElement,
                        node = treeNode,
                        appTaskBuilderResolver = appTaskBuilderResolver
                    )
                }?.apply {
                    // Assigned after building as well, so every returned element carries the
                    // record's id whatever buildDataElement set.
                    this.subWorkflowId = dataSubWorkflowId
                }
            }

        // The returned tree is rebuilt from the built elements' tree nodes, so skipped nodes are
        // absent, while workflowElements still lists the full definition.
        return GeneratedSubWorkflow(
            dataSubWorkflow = dataSubWorkflow,
            elementTree = subWorkflowElements.map { element -> element.treeNode },
            workflowElements = subWorkflow.elements,
            elements = subWorkflowElements,
            translations = subWorkflow.translations
        )
    }

    /**
     * Entry point for a whole task: each element contributes zero or more sub workflows, flattened
     * into one list in element order.
     */
    suspend fun buildSubWorkflows(
        elements: List<DataElement>,
        workflowElements: List<DataWorkflowElement>,
        taskId: String,
        taskDataVersion: Int,
        appTaskBuilderResolver: AppTaskBuilderResolver,
    ): List<GeneratedSubWorkflow> {
        val subWorkflows = elements.flatMap { element ->
            val workflowElement =
                workflowElements.first { it.id == element.workflowElementId }

            buildSubWorkflows(
                element = element,
                workflowElement = workflowElement,
                taskId = taskId,
                taskDataVersion = taskDataVersion,
                appTaskBuilderResolver = appTaskBuilderResolver,
            )
        }
        // Runs only after every element is processed, so the check sees ids from all builders
        // together.
        checkForDuplicatedSubWorkflowIds(subWorkflows)
        return subWorkflows
    }

    /**
     * The casts rely on element.type matching the concrete class of both the element and its
     * workflow element; any other type yields an empty list.
     */
    private suspend fun buildSubWorkflows(
        element: DataElement,
        workflowElement: DataWorkflowElement,
        taskId: String,
        taskDataVersion: Int,
        appTaskBuilderResolver: AppTaskBuilderResolver,
    ): List<GeneratedSubWorkflow> =
        when (element.type) {
            DataElementType.CARGO_DELIVERY ->
                cargoDeliverySubWorkflowBuilder.buildSubWorkflows(
                    element = element as DataElementCargoDelivery,
                    workflowElement = workflowElement as DataWorkflowElementCargoDelivery,
                    taskId = taskId,
                    taskDataVersion = taskDataVersion,
                    appTaskBuilderResolver = appTaskBuilderResolver,
                    subWorkflowBuilder = this,
                )

            DataElementType.LOADING_EQUIPMENT ->
                loadingEquipmentSubWorkflowBuilder.buildSubWorkflows(
                    element = element as LoadingEquipmentElementData,
                    workflowElement = workflowElement as DataWorkflowElementLoadingEquipment,
                    taskId = taskId,
                    taskDataVersion = taskDataVersion,
                    appTaskBuilderResolver = appTaskBuilderResolver,
                    subWorkflowBuilder = this,
                )

            else -> emptyList()
        }

    private fun checkForDuplicatedSubWorkflowIds(subWorkflows: List<GeneratedSubWorkflow>) {
        // For ids [a, b, a], groupBy gives a to two entries and b to one, the filter keeps a, so
        // the keys are {a}.
        val duplicatedSubWorkflowIds = subWorkflows
            .groupBy { it.dataSubWorkflow.id }
            .filterValues { it.size > 1 }
            .keys

        if (duplicatedSubWorkflowIds.isNotEmpty()) {
            // One exception reports every duplicated id at once instead of only the first one
            // found.
            throw GartelixExceptionAppTaskBuilder(
                GeneratedAppTaskError.DuplicateIdForSubWorkflow(
                    duplicatedSubWorkflowIds
                )
            )
        }
    }
}
