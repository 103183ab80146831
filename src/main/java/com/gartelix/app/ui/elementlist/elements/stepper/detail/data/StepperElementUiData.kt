/*
 * Holds a stepper element's id, its image count bounds and its pages for the UI.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail.data

data class StepperElementUiData(
    val id: String,
    val minImages: Int,
    val maxImages: Int,
    val pages: List<StepperPageUiData>,
)
