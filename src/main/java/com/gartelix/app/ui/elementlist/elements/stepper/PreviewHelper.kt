package com.gartelix.app.ui.elementlist.elements.stepper

import com.gartelix.app.data.elements.types.stepper.StepperElementData
import com.gartelix.app.data.elements.types.stepper.StepperType

/**
 * Fixed sample data for previews only. No pages are given; only title and subtitle are set.
 */
fun previewStepperElementData(): StepperElementData {
    return StepperElementData(stepperType = StepperType.CHECKLIST, pageDatas = emptyList()).apply {
        title = "Abfahrtskontrolle"
        subtitle = "Checkliste vor Fahrtantritt"
    }
}
