/*
 * Holds each element's tree node with its label map and turns them into ElementLabels for lookup.
 * Maps whose keys and values have no placeholder are wrapped once, lazily, and reused. The rest
 * become ResolvableElementLabels built with the caller's resolve function on every toResolvable
 * call. createUpdate returns a new holder only when some given element's labels differ, otherwise
 * this same instance.
 */
package com.gartelix.app.logic.placeholder.contentresolver

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.logic.placeholder.model.containsPlaceholder

/**
 * helper class to hold the labels for all elements of an app
 */
class ElementLabelsHolder(
    val elementLabels: List<Pair<TreeNode, Map<String, String>>>,
) {
    /**
     * Parallel to elementLabels by index; null marks an entry that needs resolution.
     */
    private val elementLabelsWithoutPlaceholders: List<ElementLabelsWithoutPlaceholders?> by lazy {
        elementLabels.map { (treeNode, labels) ->
            if (labelsContainPlaceholder(labels)) {
                null
            } else {
                ElementLabelsWithoutPlaceholders(treeNode, labels)
            }
        }
    }

    fun createUpdate(elements: List<DataElement>): ElementLabelsHolder {
        if (elements.isEmpty()) {
            return this
        }
        val elementsById = elements.associateBy { it.id }
        // Elements whose id matches no tree node are ignored; e.g. a single element with equal
        // labels gives false, so no copy is made.
        val shouldUpdate = elementLabels.any { (treeNode, labels) -> elementsById[treeNode.id]?.labels?.let { it != labels } ?: false }
        if (!shouldUpdate) {
            return this
        }
        val updatedElementLabels = elementLabels.map { (treeNode, labels) ->
            val element = elementsById[treeNode.id]
            // Tree nodes are kept from the old list; only the labels are replaced.
            val elementLabels = element?.labels ?: labels
            treeNode to elementLabels
        }
        return ElementLabelsHolder(updatedElementLabels)
    }

    fun toResolvable(
        resolveString: suspend (input: String, element: TreeNode) -> String
    ): List<ElementLabels> {
        return elementLabels.mapIndexed { index, (treeNode, labels) ->
            elementLabelsWithoutPlaceholders[index] ?: ResolvableElementLabels(treeNode, labels, resolveString)
        }
    }

    private fun labelsContainPlaceholder(labels: Map<String, String>): Boolean {
        return labels.any { (key, value) ->
            key.containsPlaceholder() || value.containsPlaceholder()
        }
    }

    companion object {
        fun fromElements(elements: List<DataElement>): ElementLabelsHolder {
            return ElementLabelsHolder(elements.map { element -> Pair(element.treeNode, element.labels) })
        }
    }
}
