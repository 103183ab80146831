package com.gartelix.app.cache

import com.gartelix.app.data.elements.base.ReadOnlyElementTreeNode

/**
 * An immutable snapshot of everything the [ReadOnlyCache] knows about the *current* task.
 * Every write replaces the whole snapshot atomically (`initCache` swaps the tree together
 * with its sub-workflow links, `update` swaps in a tree with the changed node), so a
 * concurrent reader can only ever observe the state of a single write — never a mixture
 * of two.
 */
internal data class ReadOnlyCacheSnapshot(
    /** all elements of the task that are part of the element tree, by ID */
    val treeNodesById: Map<String, ReadOnlyElementTreeNode> = emptyMap(),
    /**
     * maps a sub-workflow instance ID to the ID of the element that spawned it
     */
    val subWorkflowParentElementIds: Map<String, String> = emptyMap()
)
