/*
 * Pairs a tree node and trigger type with a resolvable boolean condition and an app task id.
 */
package com.gartelix.app.data.rules

import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean

public data class DataTrigger(
    val id: String,
    val triggerElement: TreeNode,
    val type: TriggerType,
    val condition: ResolvableBoolean,
    val appTaskId: String
)
