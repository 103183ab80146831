package com.gartelix.app.logic.placeholder.contentresolver

import com.gartelix.app.data.elements.base.TreeNode

/**
 * helper class to index the element tree by workflow element id, parent id and id
 */
class ElementTreeIndex(elements: List<TreeNode>) {
    val byWorkflowElementId = elements.groupBy{ it.workflowElementId }
    val byParentId = elements.groupBy{ it.parentId }
    /**
     * A duplicate id keeps the last node, and groupBy keeps input order within each group.
     */
    val byId = elements.associateBy{ it.id }
}
