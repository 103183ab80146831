/*
 * Turns a camera element from the workflow query result into the app's camera element data. It
 * copies the picture limits and translates the query's quality enum into the data layer's quality
 * enum through a private extension.
 */
package com.gartelix.app.logic.graphql.mapper.elements.types

import com.gartelix.app.QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion
import com.gartelix.app.data.elements.types.camera.DataCameraQuality
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementCamera
import com.gartelix.app.logic.graphql.mapper.elements.base.GraphQlMapperElement
import com.gartelix.app.type.CameraQuality

object GraphQlMapperElementCamera : GraphQlMapperElement<WorkflowByIdAndVersion.CameraElementElement, DataWorkflowElementCamera>() {

    override fun createTypeSpecific(element: WorkflowByIdAndVersion.CameraElementElement): DataWorkflowElementCamera {

        // Arguments are positional, so they must stay in the constructor's order, with the maximum
        // picture count before the minimum.
        return DataWorkflowElementCamera(
            element.maxPictures,
            element.minPictures,
            element.quality.toDataQuality()
        )
    }

    /**
     * Each listed quality maps to the data value of the same name, and any other value falls back
     * to DEFAULT instead of failing.
     */
    private fun CameraQuality.toDataQuality(): DataCameraQuality {
        return when (this) {
            CameraQuality.DEFAULT -> DataCameraQuality.DEFAULT
            CameraQuality.MINIMAL -> DataCameraQuality.MINIMAL
            CameraQuality.SMALL -> DataCameraQuality.SMALL
            CameraQuality.MEDIUM -> DataCameraQuality.MEDIUM
            CameraQuality.LARGE -> DataCameraQuality.LARGE
            CameraQuality.ORIGINAL -> DataCameraQuality.ORIGINAL
            CameraQuality.THUMBNAIL -> DataCameraQuality.THUMBNAIL
            else -> DataCameraQuality.DEFAULT
        }
    }

}
