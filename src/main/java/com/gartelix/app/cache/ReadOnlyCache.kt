package com.gartelix.app.cache

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.TriState
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.SubWorkflowRepository
import com.gartelix.app.logic.logging.Logger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Resolves `isReadOnly` for every screen element of a task.
 *
 * The property is inherited through the element tree: an element adopts the `isReadOnly`
 * value of its parent element, and elements of a nested sub-workflow adopt the value of
 * the parent element that spawned the sub-workflow. The relevant part of the element tree
 * is held in memory. Explicitly assigned `isReadOnly` values win, ancestors are looked up
 * in the in-memory tree.
 *
 * All state lives in an immutable [ReadOnlyCacheSnapshot] in a `@Volatile` field, so a
 * reader observes the tree of a single `initCache` / `update` write — a concurrent `update`
 * can only be picked up in full or not at all, never partially. Writers are additionally
 * serialised through [writeMutex] so copy-on-write updates never lose an entry.
 */
class ReadOnlyCache(
    private val businessRepository: BusinessRepository,
    private val subWorkflowRepository: SubWorkflowRepository
) {
    private val writeMutex = Mutex()

    @Volatile
    private var snapshot = ReadOnlyCacheSnapshot()

    /**
     * Loads (or reloads) the element tree of [appTaskId] into memory and resolves the
     * parent elements of all sub-workflow instances of the task.
     */
    suspend fun initCache(appTaskId: String) {
        writeMutex.withLock {
            // Loading under the lock keeps an update from landing on the old snapshot and then
            // being replaced by this one.
            val treeNodes = businessRepository.getReadOnlyElementTree(appTaskId)
            val treeNodesById = treeNodes.associateBy { it.id }
            val subWorkflowParentElementIds =
                subWorkflowRepository.getSubWorkflowParentElementIds(appTaskId)

            // publish tree and sub-workflow links of this writer atomically
            snapshot = ReadOnlyCacheSnapshot(treeNodesById, subWorkflowParentElementIds)
        }
    }

    /**
     * @see isReadOnly
     */
    fun isReadOnly(element: DataElement): Boolean {
        // Read the volatile field once so the whole walk uses one snapshot, even if a concurrent
        // write replaces it midway.
        val snap = snapshot
        return element.readOnly.toBooleanOrNull()
            ?: getReadOnlyFromAncestors(
                snap,
                nextAncestorId(snap, element.parentId, element.subWorkflowId),
                element.id
            )
    }

    /**
     * Resolves the effective `isReadOnly` of the element [elementId] by walking the element
     * tree upwards. The first explicitly assigned value wins. Unknown elements are treated
     * as read only, as is every element whose ancestor chain is broken.
     */
    fun isReadOnly(elementId: String): Boolean {
        val snap = snapshot
        val treeNode = snap.treeNodesById[elementId]
        if (treeNode == null) {
            Logger.w { "Element $elementId is not in the element tree, treating it as read only." }
            return true
        }
        return treeNode.readOnly.toBooleanOrNull()
            ?: getReadOnlyFromAncestors(
                snap,
                nextAncestorId(snap, treeNode.parentId, treeNode.subWorkflowId),
                elementId
            )
    }

    suspend fun update(elementId: String, readOnly: TriState) {
        writeMutex.withLock {
            val snap = snapshot
            // Unknown IDs are ignored rather than added to the tree.
            val treeNode = snap.treeNodesById[elementId] ?: return
            // An unchanged value skips copying the map.
            if (treeNode.readOnly == readOnly) return
            // Copy-on-write: a new map replaces the old one, so readers still holding the previous
            // snapshot keep a consistent tree. The mutex keeps two updates from copying the same
            // base, which would drop one of them.
            snapshot = snap.copy(treeNodesById = snap.treeNodesById + (elementId to treeNode.copy(readOnly = readOnly)))
        }
    }

    /**
     * Walks the element tree upwards starting from [startAncestorId] until an explicitly
     * assigned `isReadOnly` value is found.
     *
     * @param elementId the element whose ancestors are resolved (only used for logging)
     */
    private fun getReadOnlyFromAncestors(
        snapshot: ReadOnlyCacheSnapshot,
        startAncestorId: String?,
        elementId: String
    ): Boolean {
        val visitedElementIds = mutableSetOf<String>()
        var ancestorId: String? = startAncestorId
        while (ancestorId != null) {
            val id = ancestorId
            // A repeated ID means the parent chain loops; without this check the walk would never
            // end.
            if (!visitedElementIds.add(id)) {
                Logger.w { "Stopped resolving isReadOnly for element $elementId: the parent chain is cyclic." }
                return false
            }
            val ancestor = snapshot.treeNodesById[id]
            if (ancestor == null) {
                // the element tree is in a state which must not occur, so fail safe
                Logger.w { "Ancestor $id of element $elementId is not in the cache, treating the element as read only." }
                return true
            }
            // The nearest explicit value wins, so a parent's value overrides a grandparent's.
            ancestor.readOnly.toBooleanOrNull()?.let { return it }

            ancestorId = nextAncestorId(snapshot, ancestor.parentId, ancestor.subWorkflowId)
        }

        // A root reached with no explicit value on the chain resolves to false, e.g. element unset
        // → parent unset → grandparent unset with no parent.
        return false
    }

    /**
     * Resolves the ID of the next ancestor element. Elements with a `parent_id`
     * reference their regular parent. Top level elements of a sub-workflow instance refer
     * to the element that spawned the sub-workflow, whose `isReadOnly` is inherited.
     */
    private fun nextAncestorId(
        snapshot: ReadOnlyCacheSnapshot,
        parentId: String?,
        subWorkflowId: String?
    ): String? {
        // A regular parent takes precedence; only top-level elements follow the sub-workflow link.
        // A sub-workflow with no known spawning element yields null, which ends the walk with
        // false.
        return if (parentId != null) {
            parentId
        } else if (subWorkflowId != null) {
            snapshot.subWorkflowParentElementIds[subWorkflowId]
        } else {
            null
        }
    }
}
