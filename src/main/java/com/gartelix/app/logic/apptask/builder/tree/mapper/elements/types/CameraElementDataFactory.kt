/*
 * Builds a camera data element from a camera workflow element. The minimum and maximum picture
 * counts are resolved against the tree node, with fallbacks when resolution gives null. A pictures
 * directory name is also derived for this element instance.
 */
package com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types

import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.camera.DataElementCamera
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementCamera
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.AppTaskBuilderResolver
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base.AbstractElementDataFactory
import com.gartelix.app.utils.UuidGenerator

import org.koin.core.annotation.Single

/**
 * Koin shares one instance. The class keeps no fields, so every call depends only on its
 * arguments.
 */
@Single
class CameraElementDataFactory : AbstractElementDataFactory<DataWorkflowElementCamera, DataElementCamera>() {
    override suspend fun createSpecificType(
        appTaskId: String,
        taskId: String,
        taskDataVersion: Int,
        subWorkflowId: String?,
        workflowElement: DataWorkflowElementCamera,
        node: TreeNode,
        appTaskBuilderResolver: AppTaskBuilderResolver,
        uuidGenerator: UuidGenerator
    ): DataElementCamera {
        val quality = workflowElement.quality
        // If the resolver returns null for the minimum, the element requires zero pictures.
        val minPictures = appTaskBuilderResolver.resolvePictureCount(workflowElement.minPictures, node) ?: 0
        // If the resolver returns null for the maximum, the element allows ten pictures.
        val maxPictures = appTaskBuilderResolver.resolvePictureCount(workflowElement.maxPictures, node) ?: 10
        // Passing the node's repeater path gives each repeated copy of the same workflow element
        // its own directory name.
        val picturesDirectoryName = getPicturesDirectoryName(workflowElement, node.repeaterPath, appTaskId, subWorkflowId)
        return DataElementCamera(
            quality = quality,
            minCount = minPictures,
            maxCount = maxPictures,
            picturesDirectoryName = picturesDirectoryName
        )
    }

    private fun getPicturesDirectoryName(
        workflowElement: DataWorkflowElementCamera,
        repeaterPath: RepeaterPath,
        appTaskId: String,
        subWorkflowId: String?
    ): String {
        // Appending the RepeaterPath to a String calls its toString. For example, id "a", a path
        // printing "p" and app task id "t" give "apt".
        var uniqueName = workflowElement.id + repeaterPath + appTaskId
        // When subWorkflowId is null, nothing is appended, so the name then depends only on the
        // element, the path and the app task.
        subWorkflowId?.let { uniqueName += it }
        // The name is the decimal text of a 32-bit String hash, so it may start with a minus sign.
        // The same inputs always give the same name across runs.
        return (uniqueName.hashCode()).toString()
    }
}
