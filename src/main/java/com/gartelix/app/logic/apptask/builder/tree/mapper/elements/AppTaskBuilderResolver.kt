/*
 * Turns task-builder inputs (strings, booleans, integers, floats and workflow icons) into concrete
 * values for a given tree node. A full resolve runs in two stages: taskContentResolver first fills
 * in data for a repeater path, then contentResolver resolves the result against the node as
 * trigger element. The resolveData methods run only that first, non-suspending stage. Overloads
 * without a repeaterPath use the node's own path, and the OrNull variants return null for a null
 * input without calling either resolver.
 */
package com.gartelix.app.logic.apptask.builder.tree.mapper.elements

import com.gartelix.app.LanguageCode
import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.workflows.elements.DataWorkflowIcon
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base.AbstractElementDataFactory
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.placeholder.TaskContentResolver
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableFloat
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger

class AppTaskBuilderResolver(
    val taskContentResolver: TaskContentResolver,
    val contentResolver: ContentResolver,
    private val languageCode: LanguageCode
) {

    suspend fun resolveAllOrNull(input: String?, node: TreeNode): String? {
        return input?.let { resolveAll(it, node) }
    }

    suspend fun resolveAll(input: String, node: TreeNode): String {
        // Task data is replaced before contentResolver runs, so the second stage sees text that
        // already holds the values for this repeater path; only the string path passes the
        // language code on.
        val inputWithResolvedData = taskContentResolver.replace(input, node.repeaterPath)
        return contentResolver.resolve(
            input = inputWithResolvedData,
            triggerElement = node,
            languageCode = languageCode
        )
    }

    suspend fun resolveAllOrNull(input: ResolvableBoolean?, node: TreeNode): Boolean? {
        return resolveAllOrNull(input, node, node.repeaterPath)
    }

    /**
     * An explicit repeaterPath lets the data stage read from a path other than the node's own,
     * while the node still serves as the trigger element in the second stage.
     */
    suspend fun resolveAllOrNull(input: ResolvableBoolean?, node: TreeNode, repeaterPath: RepeaterPath): Boolean? {
        return input?.let {
            resolveAll(it, node, repeaterPath)
        }
    }

    suspend fun resolveAll(input: ResolvableBoolean, node: TreeNode): Boolean {
        return resolveAll(input, node, node.repeaterPath)
    }

    suspend fun resolveAll(input: ResolvableBoolean, node: TreeNode, repeaterPath: RepeaterPath): Boolean {
        val inputWithResolvedData = taskContentResolver.resolveData(input, repeaterPath)
        return contentResolver.resolve(inputWithResolvedData, node)
    }

    suspend fun resolveAllOrNull(input: ResolvableInteger?, node: TreeNode): Int? {
        return resolveAllOrNull(input, node, node.repeaterPath)
    }

    suspend fun resolveAllOrNull(input: ResolvableInteger?, node: TreeNode, repeaterPath: RepeaterPath): Int? {
        return input?.let {
            resolveAll(it, node, repeaterPath)
        }
    }

    suspend fun resolveAll(input: ResolvableInteger, node: TreeNode): Int {
        return resolveAll(input, node, node.repeaterPath)
    }

    suspend fun resolveAll(
        input: ResolvableInteger?,
        defaultValue: Int,
        node: TreeNode
    ) = resolveAll(input, defaultValue, node, node.repeaterPath)

    suspend fun resolveAll(
        input: ResolvableInteger?,
        defaultValue: Int,
        node: TreeNode,
        repeaterPath: RepeaterPath
    ): Int {
        // The given defaultValue replaces any default the input carries, and a null input becomes
        // a fresh ResolvableInteger with just that default, so resolving still runs both stages;
        // for example, input null with defaultValue 3 resolves ResolvableInteger(defaultValue =
        // 3).
        val fullInput = input?.copy(defaultValue = defaultValue) ?: ResolvableInteger(
            defaultValue = defaultValue
        )
        return resolveAll(fullInput, node, repeaterPath)
    }

    /**
     * Same two-stage order as the boolean and float versions: data for repeaterPath first, then
     * resolution against the node.
     */
    suspend fun resolveAll(
        input: ResolvableInteger, node: TreeNode,
        repeaterPath: RepeaterPath
    ): Int {
        val inputWithResolvedData = taskContentResolver.resolveData(input, repeaterPath)
        return contentResolver.resolve(inputWithResolvedData, node)
    }

    suspend fun resolveAllOrNull(input: ResolvableFloat?, node: TreeNode, repeaterPath: RepeaterPath): Float? {
        return input?.let {
            resolveAll(it, node, repeaterPath)
        }
    }

    suspend fun resolveAll(input: ResolvableFloat, node: TreeNode): Float {
        return resolveAll(input, node, node.repeaterPath)
    }

    suspend fun resolveAll(
        input: ResolvableFloat,
        node: TreeNode,
        repeaterPath: RepeaterPath
    ): Float {
        val inputWithResolvedData = taskContentResolver.resolveData(input, repeaterPath)
        return contentResolver.resolve(inputWithResolvedData, node)
    }

    /**
     * These resolveData overloads stop after the task data stage and do not suspend; anything
     * contentResolver would handle stays unresolved in the returned value.
     */
    fun resolveData(input: ResolvableBoolean, node: TreeNode): ResolvableBoolean {
        return resolveData(input, node.repeaterPath)
    }

    fun resolveData(input: ResolvableBoolean, repeaterPath: RepeaterPath): ResolvableBoolean {
        return taskContentResolver.resolveData(input, repeaterPath)
    }

    fun resolveData(input: ResolvableInteger, node: TreeNode): ResolvableInteger {
        return resolveData(input, node.repeaterPath)
    }

    fun resolveData(input: ResolvableInteger, repeaterPath: RepeaterPath): ResolvableInteger {
        return taskContentResolver.resolveData(input, repeaterPath)
    }

    /**
     * A null string gives null without touching the resolver; otherwise only task data is
     * replaced, using the node's repeater path.
     */
    fun resolveDataOrNull(input: String?, node: TreeNode): String? {
        return input?.let { resolveData(it, node) }
    }

    fun resolveDataOrNull(input: String?, repeaterPath: RepeaterPath): String? {
        return input?.let { resolveData(it, repeaterPath) }
    }

    fun resolveData(input: String, node: TreeNode): String {
        return resolveData(input, node.repeaterPath)
    }

    fun resolveData(input: String, repeaterPath: RepeaterPath): String {
        return taskContentResolver.replace(input, repeaterPath)
    }

    /**
     * Icon mapping is handed to AbstractElementDataFactory with the task resolver and the node's
     * repeater path, so the icon's data comes from the same repeater scope as the node.
     */
    fun resolveDataOrNull(icon: DataWorkflowIcon?, node: TreeNode): DataIcon? {
        return icon?.let {
            AbstractElementDataFactory.mapDataWorkflowIconToDataIcon(it, taskContentResolver, node.repeaterPath)
        }
    }

    /** Resolves the picture count; yields null when it is not positive. */
    suspend fun resolvePictureCount(input: ResolvableInteger?, node: TreeNode): Int? {
        // Uses the node's repeater path; a resolved value of 0 or -2 gives null and 4 gives 4,
        // while a null input gives null without resolving.
        return input?.let {
            resolveAll(it, node).takeIf { it > 0 }
        }
    }
}
