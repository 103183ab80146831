package com.gartelix.app.logic.placeholder.contentresolver

import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.placeholder.model.LabelFunction
import com.gartelix.app.logic.placeholder.model.Reference
import com.gartelix.app.logic.placeholder.model.ReferenceScopeType
import com.gartelix.app.logic.placeholder.model.ReferenceTarget
import com.gartelix.app.logic.placeholder.model.Selector
import io.github.aakira.napier.Napier

/**
 * Resolves the targets of references to specific tree nodes.
 */
class ReferenceResolver(
    private val loadStackedElementIds: suspend (String) -> List<String>,
    private val loadElementLabels: suspend () -> ElementLabelsHolder,
    private val contentResolverCache: ContentResolverCache,
) {
    /**
     * Built from the cache's tree on first use and then reused for the life of this resolver;
     * nothing in this class resets it, so id, parent and workflow-id lookups all see that first
     * tree.
     */
    private var elementTreeIndex: ElementTreeIndex? = null

    /**
     * Resolves a reference to a list of target elements.
     * @param reference the reference to resolve
     * @param triggerElement the element that triggered the task this reference is in
     * @param resolve a function that resolves placeholders in the scope of the trigger element
     * @return a list of tree nodes referenced by reference
     */
    suspend fun resolveReference(
        reference: Reference,
        triggerElement: TreeNode?,
        resolve: suspend (string: String, contextElement: TreeNode?) -> String,
    ): List<TreeNode> {
        val contextElement = getContextElement(reference, triggerElement)
        val elementsInContext = findElementsInContext(reference, contextElement, resolve)
        return applySelectors(reference, elementsInContext)
    }

    /**
     * @return the context element of this reference or null if the reference is global
     */
    private fun getContextElement(
        reference: Reference,
        triggerElement: TreeNode?,
    ) = when (reference.scopeType) {
        // A null trigger element leaves these scopes with no context, so they then behave like
        // GLOBAL and skip the repeater filter.
        ReferenceScopeType.STACK, ReferenceScopeType.RELATIVE -> triggerElement
        ReferenceScopeType.GLOBAL -> null
    }

    /**
     * Finds all elements in the context of this reference.
     * @param reference the reference
     * @param contextElement the context element of the reference
     * @param resolve a function that resolves placeholders in the scope of the trigger element
     * @return all elements in the context of this reference
     */
    private suspend fun findElementsInContext(
        reference: Reference,
        contextElement: TreeNode?,
        resolve: suspend (string: String, contextElement: TreeNode?) -> String,
    ): List<TreeNode> {
        val elementsInContext = findElementsInContext(
            target = reference.target,
            contextElement = contextElement,
            resolve = resolve,
        )

        if (elementsInContext.isEmpty()) return emptyList()
        if (reference.scopeType != ReferenceScopeType.STACK) return elementsInContext

        // Converting to a set drops ids shared by several stacks but keeps first-seen order, so
        // the stacking order of the first context element comes first.
        val stackedElementIdsInStackingOrder = elementsInContext.flatMap { loadStackedElementIds(it.id) }.toSet()
        // This reads the tree from the cache directly, not through elementTreeIndex.
        val map = contentResolverCache.getElementTree().associateBy { it.id }
        // Stacked ids with no node in the current tree are dropped without a warning.
        return stackedElementIdsInStackingOrder.mapNotNull { map[it] }
    }

    /**
     * Finds all elements that the given target specifies.
     * @param target the target to look for
     * @param contextElement the context element for which the references is resolved
     * @param resolve a function that resolves placeholders in the scope of the trigger element
     * @return all elements contained in this tree that match the target
     */
    private suspend fun findElementsInContext(
        target: ReferenceTarget,
        contextElement: TreeNode?,
        resolve: suspend (string: String, contextElement: TreeNode?) -> String,
    ): List<TreeNode> {
        val potentialTargets = when (target) {
            is ReferenceTarget.ById -> getElementTreeIndex()
                .byWorkflowElementId[target.id] ?: emptyList()

            is ReferenceTarget.ByLabel -> resolveLabelFunctions(target.functions, resolve, contextElement)
        }

        // Global references keep every match, including matches from all repeater iterations.
        if (contextElement == null) return potentialTargets

        // A target is kept only when the longer repeater path contains the shorter one in full.
        // Paths of equal length take the else branch.
        return potentialTargets.filter { targetElement ->
            if (targetElement.repeaterPath.size > contextElement.repeaterPath.size) {
                targetElement.repeaterPath.containsFullPath(contextElement.repeaterPath)
            } else {
                contextElement.repeaterPath.containsFullPath(targetElement.repeaterPath)
            }
        }
    }

    /**
     * @param labelFunctions the label functions to check for fulfillment
     * @param resolve a function that resolves placeholders in the scope of the trigger element
     * @param contextElement the context element for which the references is resolved
     * @return all elements that match the given label functions
     */
    private suspend fun resolveLabelFunctions(
        labelFunctions: List<LabelFunction>,
        resolve: suspend (string: String, contextElement: TreeNode?) -> String,
        contextElement: TreeNode?,
    ): List<TreeNode> {
        // An empty list would otherwise match every element, because all() is true on an empty
        // list. Here it matches nothing.
        if (labelFunctions.isEmpty()) {
            return emptyList()
        }

        // Resolve placeholders in label functions
        val resolvedLabelFunctions = labelFunctions.map { labelFunction ->
            when (labelFunction) {
                is LabelFunction.Equals -> LabelFunction.Equals(
                    key = resolve(labelFunction.key, contextElement),
                    value = resolve(labelFunction.value, contextElement),
                )
                is LabelFunction.NotEquals -> LabelFunction.NotEquals(
                    key = resolve(labelFunction.key, contextElement),
                    value = resolve(labelFunction.value, contextElement),
                )
                is LabelFunction.Exists -> LabelFunction.Exists(
                    key = resolve(labelFunction.key, contextElement),
                )
                is LabelFunction.NotExists -> LabelFunction.NotExists(
                    key = resolve(labelFunction.key, contextElement),
                )
                is LabelFunction.In -> LabelFunction.In(
                    key = resolve(labelFunction.key, contextElement),
                    values = labelFunction.values.map { resolve(it, contextElement) },
                )
                is LabelFunction.NotIn -> LabelFunction.NotIn(
                    key = resolve(labelFunction.key, contextElement),
                    values = labelFunction.values.map { resolve(it, contextElement) },
                )
            }
        }

        // Check for fulfilled label functions
        val elementLabels = loadElementLabels()
        val matchingTreeNodes: MutableList<TreeNode> = mutableListOf()
        for (labels in elementLabels.toResolvable(resolve)) {
            if (allLabelFunctionsFulfilled(labels, resolvedLabelFunctions)) {
                // Matches follow the order of the loaded element labels. Repeater filtering is
                // applied afterwards by the caller.
                matchingTreeNodes += labels.treeNode
            }
        }

        return matchingTreeNodes
    }

    /**
     * @param labels the labels of the element to check
     * @param labelFunctions the label functions to check for fulfillment
     * @return true if all label functions are fulfilled for the given labels
     */
    private suspend fun allLabelFunctionsFulfilled(
        labels: ElementLabels,
        labelFunctions: List<LabelFunction>,
    ): Boolean {
        return labelFunctions.all { labelFunction ->
            when (labelFunction) {
                is LabelFunction.Equals -> labels.value(labelFunction.key) == labelFunction.value
                is LabelFunction.NotEquals -> labels.value(labelFunction.key) != labelFunction.value
                is LabelFunction.Exists -> labels.containsKey(labelFunction.key)
                is LabelFunction.NotExists -> !labels.containsKey(labelFunction.key)
                is LabelFunction.In -> labels.valueIn(labelFunction.key, labelFunction.values)
                is LabelFunction.NotIn -> !labels.valueIn(labelFunction.key, labelFunction.values)
            }
        }
    }

    /**
     * @param reference the reference with selectors to apply
     * @param elementsInContext the elements in the context of the reference
     * @return the elements found using the selectors in reference
     */
    private suspend fun applySelectors(
        reference: Reference,
        elementsInContext: List<TreeNode>,
    ): List<TreeNode> {
        // Each selector is applied to every element the previous selector produced. For example,
        // [ParentElement, AllChildElements] on two siblings yields their parent's children twice,
        // because duplicates are not removed. An empty intermediate result stays empty.
        var currentElementsInContext = elementsInContext
        for (selector in reference.selectors) {
            currentElementsInContext = currentElementsInContext.flatMap { applySelector(selector, it) }
        }
        return currentElementsInContext
    }

    /**
     * @param selector the selector to apply
     * @param element the element to apply the selector on
     * @return the elements found using the selector
     */
    private suspend fun applySelector(selector: Selector, element: TreeNode) = when (selector) {
        Selector.NextElement -> getNextElement(element)
        Selector.PreviousElement -> getPreviousElement(element)
        Selector.ParentElement -> getParentElement(element)
        // The node id is used here, not the workflow element id, so only this node's own children
        // are returned.
        Selector.AllChildElements -> getChildElements(element.id)
        is Selector.ChildElementByIndex -> getChildElementByIndex(element, selector)
        is Selector.ChildElementById -> getChildElementById(element, selector)
        Selector.PreviousRepeaterIteration -> getPreviousRepeaterIteration(element)
        Selector.NextRepeaterIteration -> getNextRepeaterIteration(element)
        // take and takeLast return an empty list when there are no children.
        Selector.FirstChildElement -> getChildElements(element.id).take(1)
        Selector.LastChildElement -> getChildElements(element.id).takeLast(1)
    }

    /**
     * @param element a tree node
     * @return the next element with the same parent in the element tree
     */
    private suspend fun getNextElement(element: TreeNode): List<TreeNode> {
        val siblings = getChildElements(element.parentId)
        val elementIndex = siblings.indexOf(element)
        // At the last sibling, getOrNull returns null, so the result is empty rather than an
        // error.
        return listOfNotNull(siblings.getOrNull(elementIndex + 1))
    }

    /**
     * @param element a tree node
     * @return the previous element with the same parent in the element tree
     */
    private suspend fun getPreviousElement(element: TreeNode): List<TreeNode> {
        val siblings = getChildElements(element.parentId)
        val elementIndex = siblings.indexOf(element)
        // At the first sibling, the index is -1, so the result is empty.
        return listOfNotNull(siblings.getOrNull(elementIndex - 1))
    }

    /**
     * @param element a tree node
     * @return the parent of this element
     */
    private suspend fun getParentElement(element: TreeNode): List<TreeNode> {
        // A top-level element with no parentId gets the same warning and empty result as one whose
        // parent is missing from the index.
        val parentTreeNode = element.parentId?.let { getTreeNode(it) }

        return if (parentTreeNode != null) {
            listOf(parentTreeNode)
        } else {
            Napier.w { "Parent element not found for element ${element.workflowElementId}." }
            emptyList()
        }
    }

    /**
     * @param id the id of the parent element
     * @return all children of the element with the specified id
     */
    suspend fun getChildElements(id: String?): List<TreeNode> {
        // A null id is looked up as a key like any other. The child order is the order stored in
        // the index.
        return getElementTreeIndex().byParentId[id] ?: emptyList()
    }

    /**
     * Returns the child at index of element.
     * @param element a tree node
     * @param selector the selector containing the target index
     * @return the child element at the target index or the last child if index is -1.
     */
    private suspend fun getChildElementByIndex(
        element: TreeNode,
        selector: Selector.ChildElementByIndex,
    ): List<TreeNode> {
        return when {
            // -1 is the only negative index with a meaning (the last child). Other negatives, and
            // indices past the end, give an empty list.
            selector.index == -1 -> getChildElements(element.id).takeLast(1)
            selector.index >= 0 -> listOfNotNull(getChildElements(element.id).getOrNull(selector.index))
            else -> emptyList()
        }
    }

    /**
     * @param element a tree node
     * @param selector the selector containing the target ID
     * @return the child element with the specified ID
     */
    private suspend fun getChildElementById(
        element: TreeNode,
        selector: Selector.ChildElementById,
    ): List<TreeNode> {
        // This can return several children, because workflow element ids are not unique across
        // repeater iterations.
        return getChildElements(element.id).filter { it.workflowElementId == selector.id }
    }

    /**
     * @param element a tree node
     * @return the element in the repeater iteration before this one
     */
    private suspend fun getPreviousRepeaterIteration(element: TreeNode): List<TreeNode> {
        // Iterations are ordered as byWorkflowElementId lists them, so "previous" and "next"
        // depend on that order.
        val siblings = findSameElementsInCurrentRepeater(element.workflowElementId, element.repeaterPath)
        val elementIndex = siblings.indexOf(element)
        return listOfNotNull(siblings.getOrNull(elementIndex - 1))
    }

    /**
     * @param element a tree node
     * @return the element in the repeater iteration after this one
     */
    private suspend fun getNextRepeaterIteration(element: TreeNode): List<TreeNode> {
        val siblings = findSameElementsInCurrentRepeater(element.workflowElementId, element.repeaterPath)
        val elementIndex = siblings.indexOf(element)
        return listOfNotNull(siblings.getOrNull(elementIndex + 1))
    }

    /**
     * @param id of the element to get
     * @return the element with the specified id.
     */
    private suspend fun getTreeNode(id: String): TreeNode? {
        return getElementTreeIndex().byId[id]
    }

    /**
     * @param workflowElementId the id of the workflow element to match
     * @param repeaterPath the repeater path to match
     * @return all elements that have the same workflow id from the same repeater iteration as the specified repeater path.
     */
    private suspend fun findSameElementsInCurrentRepeater(
        workflowElementId: String,
        repeaterPath: RepeaterPath,
    ): List<TreeNode> {
        // This only warns. The lookup still runs with the empty path.
        if (repeaterPath.isEmpty()) {
            Napier.w { "Iteration selector used on element $workflowElementId, which is not part of a repeater." }
        }
        val list = getElementTreeIndex().byWorkflowElementId[workflowElementId] ?: emptyList()
        return list.filter { it.repeaterPath.isSameRepeater(repeaterPath) }
    }

    /**
     * The index is built on first call and reused. Two coroutines reaching this point before the
     * field is set would each build their own index, and the last one stored wins.
     */
    private suspend fun getElementTreeIndex(): ElementTreeIndex {
        val cachedElementTreeIndex = elementTreeIndex
        if (cachedElementTreeIndex != null) {
            return cachedElementTreeIndex
        }
        val index = ElementTreeIndex(contentResolverCache.getElementTree())
        elementTreeIndex = index
        return index
    }
}
