/*
 * Links a node id and a nullable parent to a workflow element and a RepeaterPath.
 */
package com.gartelix.app.data.elements.base

import com.gartelix.app.logic.apptask.builder.RepeaterPath

data class TreeNode(
    val id: String,
    val parentId: String?,
    val workflowElementId: String,
    val repeaterPath: RepeaterPath
)
