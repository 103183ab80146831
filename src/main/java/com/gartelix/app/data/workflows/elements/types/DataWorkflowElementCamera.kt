/*
 * Holds a workflow's camera step as serializable data: bounds on how many pictures to take, each a
 * resolvable integer, and a capture quality, with icon and type fixed to camera values.
 */
package com.gartelix.app.data.workflows.elements.types

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.camera.DataCameraQuality
import com.gartelix.app.data.workflows.elements.DataWorkflowElementType
import com.gartelix.app.data.workflows.elements.DataWorkflowIcon
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import com.gartelix.app.logic.placeholder.resolvables.ResolvableIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "camera" tags this class in encoded data, and a quality field missing on
 * decoding falls back to DEFAULT.
 */
@Serializable
@SerialName("camera")
data class DataWorkflowElementCamera(
    @Serializable(with = ResolvableIntegerSerializer::class)
    var maxPictures: ResolvableInteger?,

    @Serializable(with = ResolvableIntegerSerializer::class)
    var minPictures: ResolvableInteger?,

    var quality: DataCameraQuality = DataCameraQuality.DEFAULT,
) : DataWorkflowElement(
    icon = DataWorkflowIcon(DataElementIcon.CAMERA),
    type = DataWorkflowElementType.CAMERA
)
