/*
 * Filters and inspects element-list models for node elements. It can hide node models that are
 * done with successful severities, and it detects node models that share one workflow element id.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.ui.elementlist.elements.base.BaseElementModel
import com.gartelix.app.ui.elementlist.elements.node.NodeElementModel
import org.koin.core.annotation.Single

@Single
class NodeElementsFilter {
    fun applyNodesFilter(
        isNodesFilterActive: Boolean,
        models: List<BaseElementModel<out DataElement>>,
    ): List<BaseElementModel<out DataElement>> {
        // With the filter off, the same list is returned untouched.
        if (!isNodesFilterActive) return models

        return models.filterNot { it is NodeElementModel && it.isDoneAndSuccess() }
    }

    fun hasRepeatedNodeElements(models: List<BaseElementModel<out DataElement>>): Boolean {
        return getRepeatedNodeElements(models).isNotEmpty()
    }

    fun hasRepeatedNodeElementsWithSuccessTheme(models: List<BaseElementModel<out DataElement>>): Boolean {
        // True when some repeated group holds at least one done, successful node.
        return getRepeatedNodeElements(models).filter { it.value.any { element -> element.isDoneAndSuccess() } }.isNotEmpty()
    }

    /**
     * Groups node models by workflow element id and keeps only ids that appear more than once.
     */
    private fun getRepeatedNodeElements(models: List<BaseElementModel<out DataElement>>): Map<String, List<NodeElementModel>> {
        return models
            .filterIsInstance<NodeElementModel>()
            .groupBy { it.data.workflowElementId }
            .filter { it.value.size > 1 }
    }

    private fun NodeElementModel.isDoneAndSuccess(): Boolean = this.isDone && this.data.resolvedSeverities.isSuccess()
}
