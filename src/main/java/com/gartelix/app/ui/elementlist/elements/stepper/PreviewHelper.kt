package com.gartelix.app.ui.elementlist.elements.stepper

import com.gartelix.app.data.elements.types.stepper.StepperElementData
import com.gartelix.app.data.elements.types.stepper.StepperType

/**
 * Fixed sample data for previews only. No steps are given; only title and subtitle are set.
 */
fun previewStepperElementData(): StepperElementData {
    return StepperElementData(type = StepperType.CHECKLIST, steps = emptyList()).apply {
        title = "Abfahrtskontrolle"
        subtitle = "Checkliste vor Fahrtantritt"
    }
}
