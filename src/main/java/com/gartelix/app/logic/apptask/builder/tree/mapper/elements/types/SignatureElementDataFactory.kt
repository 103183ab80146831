/*
 * Builds a DataElementSignature for a tree node. The agreement text and first signee are resolved
 * against the node. A storage subdirectory name is derived from the element id, the node's
 * repeater path and the app task id, plus the sub-workflow id when present.
 */
package com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types

import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.signature.DataElementSignature
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementSignature
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.AppTaskBuilderResolver
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base.AbstractElementDataFactory
import com.gartelix.app.utils.UuidGenerator

import org.koin.core.annotation.Single

@Single
class SignatureElementDataFactory : AbstractElementDataFactory<DataWorkflowElementSignature, DataElementSignature>() {

    override suspend fun createSpecificType(
        appTaskId: String,
        taskId: String,
        taskDataVersion: Int,
        subWorkflowId: String?,
        workflowElement: DataWorkflowElementSignature,
        node: TreeNode,
        appTaskBuilderResolver: AppTaskBuilderResolver,
        uuidGenerator: UuidGenerator,
    ): DataElementSignature {
        val data = workflowElement
        return DataElementSignature(
            agreementText = appTaskBuilderResolver.resolveData(data.agreementText, node),
            initialSignee = appTaskBuilderResolver.resolveData(data.signee, node),
            signatureSubDirectoryName = getSignatureSubDirectoryName(data, node.repeaterPath, appTaskId, subWorkflowId)
        )
    }

    /**
     * The same id, repeater path, appTaskId and subWorkflowId always give the same name, so
     * rebuilding a node points at the same subdirectory.
     */
    private fun getSignatureSubDirectoryName(
        data: DataWorkflowElementSignature,
        repeaterPath: RepeaterPath,
        appTaskId: String,
        subWorkflowId: String?,
    ): String {
        // The pieces are joined with no separator, and repeaterPath enters through its string
        // form.
        var uniqueName = data.id + repeaterPath + appTaskId
        if (subWorkflowId != null) {
            uniqueName += subWorkflowId
        }
        // String.hashCode returns an Int, so the name is its decimal text, which can start with a
        // minus sign.
        return uniqueName.hashCode().toString()
    }

}
