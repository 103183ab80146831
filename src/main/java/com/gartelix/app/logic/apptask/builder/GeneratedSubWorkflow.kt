/*
 * Bundles a sub workflow with its element tree, workflow elements, data elements and translations
 * into one read-only value that compares and copies by all five fields.
 */
package com.gartelix.app.logic.apptask.builder

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.workflows.DataSubWorkflow
import com.gartelix.app.data.workflows.DataTranslation
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElement

data class GeneratedSubWorkflow(
    val dataSubWorkflow: DataSubWorkflow,
    val elementTree: List<TreeNode>,
    val workflowElements: List<DataWorkflowElement>,
    val elements: List<DataElement>,
    val translations: List<DataTranslation>
)
