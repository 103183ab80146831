/*
 * Turns a document-scan workflow element into scan limits and a picture directory name for one
 * tree node. The minimum and maximum counts are resolved against the node, with fallbacks when the
 * resolver yields null. The directory name is derived from the element's id and its context, so
 * each placement of the element gets its own folder name.
 */
package com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types

import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.documentscan.DocumentScanElementData
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementDocumentScan
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.AppTaskBuilderResolver
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base.AbstractElementDataFactory
import com.gartelix.app.utils.UuidGenerator
import org.koin.core.annotation.Single

@Single
class DocumentScanElementDataFactory :
    AbstractElementDataFactory<DataWorkflowElementDocumentScan, DocumentScanElementData>() {
    override suspend fun createSpecificType(
        appTaskId: String,
        taskId: String,
        taskDataVersion: Int,
        subWorkflowId: String?,
        workflowElement: DataWorkflowElementDocumentScan,
        node: TreeNode,
        appTaskBuilderResolver: AppTaskBuilderResolver,
        uuidGenerator: UuidGenerator,
    ): DocumentScanElementData {
        // A null from the resolver means no lower bound is set, so minCount becomes 0 and zero
        // scanned documents are accepted.
        val minDocuments = appTaskBuilderResolver.resolvePictureCount(
            workflowElement.minDocuments,
            node
        ) ?: 0

        // With no resolved maximum the limit falls back to 10; for example, an unset maxDocuments
        // gives maxCount 10 whatever minCount is.
        val maxDocuments = appTaskBuilderResolver.resolvePictureCount(
            workflowElement.maxDocuments,
            node
        ) ?: 10

        val picturesDirectoryName = getPicturesDirectoryName(
            workflowElement = workflowElement,
            repeaterPath = node.repeaterPath,
            appTaskId = appTaskId,
            subWorkflowId = subWorkflowId
        )

        return DocumentScanElementData(
            minCount = minDocuments,
            maxCount = maxDocuments,
            picturesDirectoryName = picturesDirectoryName
        )
    }

    /**
     * Joins the element id, the repeater path's text and the app task id, adding the sub-workflow
     * id when there is one. It returns the String hashCode of that text in decimal, which may
     * begin with a minus sign. The same inputs always give the same name, so a rebuilt task points
     * back at the same directory.
     */
    private fun getPicturesDirectoryName(
        workflowElement: DataWorkflowElementDocumentScan,
        repeaterPath: RepeaterPath,
        appTaskId: String,
        subWorkflowId: String?
    ): String {
        var uniqueName = workflowElement.id + repeaterPath + appTaskId

        // A null sub-workflow id adds nothing, so elements outside a sub-workflow hash only the
        // first three parts.
        subWorkflowId?.apply {
            uniqueName += this
        }

        return uniqueName.hashCode().toString()
    }
}
