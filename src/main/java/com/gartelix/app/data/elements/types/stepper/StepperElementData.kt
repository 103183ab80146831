/*
 * Holds a stepper element with a kind, bounds on image count, and a replaceable list of pages. It
 * saves images as JPEG. It adds no stateEquals override, so only the base comparison applies.
 */
package com.gartelix.app.data.elements.types.stepper

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.data.files.ImageFileType

/**
 * minImages defaults to 0 and maxImages to 10.
 */
class StepperElementData(
    val stepperType: StepperType,
    val minImages: Int = 0,
    val maxImages: Int = 10,
    var pageDatas: List<StepperPageData>
): DataElement(
    type = DataElementType.STEPPER,
    icon = DataIcon(DataElementIcon.TASK)
) {

    //***********************************
    //* Object functions
    //***********************************
    companion object {
        val IMAGE_FILE_TYPE = ImageFileType.JPEG
    }
}
