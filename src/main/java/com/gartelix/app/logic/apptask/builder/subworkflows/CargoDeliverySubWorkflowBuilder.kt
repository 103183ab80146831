/*
 * Generates sub-workflows for a cargo delivery element by walking each item, each barcode on that
 * item and each barcode state of the element, in that order. A sub-workflow is built only for
 * barcode states whose matching workflow state supplies a sub-workflow id and version, and whose
 * element state sets the required flag. The actual build is delegated to the passed
 * SubWorkflowBuilder. All results come back as one flat list. As a side effect, each barcode's
 * subWorkflowMap is replaced with state key to generated sub-workflow id.
 */
package com.gartelix.app.logic.apptask.builder.subworkflows

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItem
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcode
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementCargoDelivery
import com.gartelix.app.exceptions.GartelixExceptionAppTaskBuilder
import com.gartelix.app.logic.apptask.builder.GeneratedSubWorkflow
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.AppTaskBuilderResolver

import org.koin.core.annotation.Single

/**
 * Builds sub-workflows for cargo delivery elements
 */
@Single
class CargoDeliverySubWorkflowBuilder {

    /**
     * The result size is items × barcodes × configured states. For example, two items with three
     * barcodes in total and two fully configured states give six sub-workflows.
     */
    @Throws(GartelixExceptionAppTaskBuilder::class)
    suspend fun buildSubWorkflows(
        element: DataElementCargoDelivery,
        workflowElement: DataWorkflowElementCargoDelivery,
        taskId: String,
        taskDataVersion: Int,
        appTaskBuilderResolver: AppTaskBuilderResolver,
        subWorkflowBuilder: SubWorkflowBuilder
    ): List<GeneratedSubWorkflow> {
        val subWorkflows = mutableListOf<GeneratedSubWorkflow>()

        element.items.forEach { item ->
            subWorkflows.addAll(
                buildItemSubWorkflows(
                    item, element, workflowElement, taskId, taskDataVersion,
                    appTaskBuilderResolver, subWorkflowBuilder
                )
            )
        }

        return subWorkflows
    }

    @Throws(GartelixExceptionAppTaskBuilder::class)
    private suspend fun buildItemSubWorkflows(
        item: DataCargoDeliveryItem,
        element: DataElementCargoDelivery,
        workflowElement: DataWorkflowElementCargoDelivery,
        taskId: String,
        taskDataVersion: Int,
        appTaskBuilderResolver: AppTaskBuilderResolver,
        subWorkflowBuilder: SubWorkflowBuilder
    ): List<GeneratedSubWorkflow> {
        val subWorkflows = mutableListOf<GeneratedSubWorkflow>()

        // The barcode's map is replaced rather than merged. A barcode with no configured states
        // gets an empty map.
        item.barcodes.forEach { barcode: DataCargoDeliveryItemBarcode ->
            val (barcodeSubWorkflows, subWorkflowMap) = buildBarcodeSubWorkflows(
                barcode.barcode, element, workflowElement, taskId, taskDataVersion,
                appTaskBuilderResolver, subWorkflowBuilder
            )
            subWorkflows.addAll(barcodeSubWorkflows)
            // Update the barcode's subWorkflowMap with the generated IDs
            barcode.subWorkflowMap = subWorkflowMap
        }

        return subWorkflows
    }

    @Throws(GartelixExceptionAppTaskBuilder::class)
    private suspend fun buildBarcodeSubWorkflows(
        barcode: String,
        element: DataElementCargoDelivery,
        workflowElement: DataWorkflowElementCargoDelivery,
        taskId: String,
        taskDataVersion: Int,
        appTaskBuilderResolver: AppTaskBuilderResolver,
        subWorkflowBuilder: SubWorkflowBuilder
    ): Pair<List<GeneratedSubWorkflow>, Map<String, String>> {
        val subWorkflowMap = mutableMapOf<String, String>()

        val subWorkflows = element.barcodeStates.mapNotNull {
            // first throws NoSuchElementException, not the declared builder exception, when the
            // workflow element has no state with this key. With duplicate keys, the earliest match
            // wins.
            val workflowBarcodeState = workflowElement.barcodeStates.first { barcodeState -> barcodeState.key == it.key }
            val subWorkflowId = workflowBarcodeState.subWorkflowId
            val subWorkflowVersion = workflowBarcodeState.subWorkflowVersion
            val subWorkflowRequired = it.subWorkflowRequired

            // If any of the three values is null, the state is skipped. mapNotNull drops it, and
            // it gets no map entry.
            val subWorkflow = if (subWorkflowId != null && subWorkflowVersion != null && subWorkflowRequired != null) {
                val generatedSubWorkflow = subWorkflowBuilder.buildSubWorkflow(
                    element, taskId, taskDataVersion, subWorkflowId, subWorkflowVersion,
                    subWorkflowRequired, barcode, it.key, workflowElement, appTaskBuilderResolver
                )
                // If element.barcodeStates repeats a key, a later id overwrites the earlier one
                // here, while both sub-workflows stay in the returned list.
                subWorkflowMap[it.key] = generatedSubWorkflow.dataSubWorkflow.id
                generatedSubWorkflow
            } else null

            subWorkflow
        }

        return Pair(subWorkflows, subWorkflowMap)
    }
}
