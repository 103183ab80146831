/*
 * Builds the sub-workflows of a loading-equipment element, one set per equipment item, by handing
 * each exchange reason that names a sub-workflow to SubWorkflowBuilder. For every item, each
 * generated sub-workflow's id is recorded in that item's subWorkflows map under the exchange
 * reason's key. All generated sub-workflows are also returned as one flat list.
 */
package com.gartelix.app.logic.apptask.builder.subworkflows

import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentElementData
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementLoadingEquipment
import com.gartelix.app.exceptions.GartelixExceptionAppTaskBuilder
import com.gartelix.app.logic.apptask.builder.GeneratedSubWorkflow
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.AppTaskBuilderResolver
import org.koin.core.annotation.Single

@Single
class LoadingEquipmentSubWorkflowBuilder {

    /**
     * Exchange reasons are read from the element, not from the item, so every item gets the same
     * reasons, told apart only by its type passed as contextItemTrigger. For example, 2 items and
     * 3 reasons, one of which lacks sub-workflow data, give 4 results.
     */
    @Throws(GartelixExceptionAppTaskBuilder::class)
    suspend fun buildSubWorkflows(
        element: LoadingEquipmentElementData,
        workflowElement: DataWorkflowElementLoadingEquipment,
        taskId: String,
        taskDataVersion: Int,
        appTaskBuilderResolver: AppTaskBuilderResolver,
        subWorkflowBuilder: SubWorkflowBuilder,
    ): List<GeneratedSubWorkflow> {
        val generatedSubWorkflows = mutableListOf<GeneratedSubWorkflow>()

        element.items.forEach { item ->
            val (generatedSubs, newSubMap) = buildItemSubWorkflows(
                itemType = item.type,
                element = element,
                workflowElement = workflowElement,
                taskId = taskId,
                taskDataVersion = taskDataVersion,
                appTaskBuilderResolver = appTaskBuilderResolver,
                subWorkflowBuilder = subWorkflowBuilder,
            )
            // Replaces any earlier map on the item with the ids built in this pass, so items with
            // no qualifying reason end up with an empty map.
            item.subWorkflows = newSubMap
            generatedSubWorkflows.addAll(generatedSubs)
        }

        return generatedSubWorkflows
    }

    /**
     * Returns the built sub-workflows in exchange-reason order, together with a map from reason
     * key to the id of the sub-workflow built for it.
     */
    @Throws(GartelixExceptionAppTaskBuilder::class)
    private suspend fun buildItemSubWorkflows(
        itemType: String,
        element: LoadingEquipmentElementData,
        workflowElement: DataWorkflowElementLoadingEquipment,
        taskId: String,
        taskDataVersion: Int,
        appTaskBuilderResolver: AppTaskBuilderResolver,
        subWorkflowBuilder: SubWorkflowBuilder,
    ): Pair<List<GeneratedSubWorkflow>, Map<String, String>> {
        // Exchange reason key -> id of the sub-workflow generated for it
        val subWorkflowMap = mutableMapOf<String, String>()
        val generatedSubWorkflows = mutableListOf<GeneratedSubWorkflow>()

        // Kotlin's first throws NoSuchElementException if the workflow element has no exchange
        // reason with this key, which ends the whole build.
        element.exchangeReasons.forEach { exchangeReason ->
            val workflowExchangeReason = workflowElement.exchangeReasons.first { it.key == exchangeReason.key }
            val generatedSub = with(workflowExchangeReason) {
                // Copying these into locals lets the null check below smart-cast them to non-null
                // types for the builder call.
                val subWorkflowId = subWorkflowId
                val subWorkflowVersion = subWorkflowVersion
                val subWorkflowRequired = exchangeReason.subWorkflowRequired
                // A reason produces a sub-workflow only when its id, its version and its required
                // flag are all set; otherwise it is skipped.
                if (subWorkflowId != null && subWorkflowVersion != null && subWorkflowRequired != null) {
                    subWorkflowBuilder.buildSubWorkflow(
                        element = element,
                        taskId = taskId,
                        taskDataVersion = taskDataVersion,
                        subWorkflowId = subWorkflowId,
                        subWorkflowVersion = subWorkflowVersion,
                        subWorkflowRequired = subWorkflowRequired,
                        contextItemTrigger = itemType,
                        contextItemKey = exchangeReason.key,
                        workflowElement = workflowElement,
                        appTaskBuilderResolver = appTaskBuilderResolver,
                    ).also { generatedSubWorkflow ->
                        subWorkflowMap[exchangeReason.key] = generatedSubWorkflow.dataSubWorkflow.id
                    }
                } else {
                    null
                }
            }
            // If two reasons share a key, both sub-workflows are listed, but the map keeps only
            // the later id.
            generatedSub?.let { generatedSubWorkflows.add(it) }
        }
        return Pair(generatedSubWorkflows, subWorkflowMap)
    }
}
