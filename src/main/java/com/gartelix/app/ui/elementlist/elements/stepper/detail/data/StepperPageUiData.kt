/*
 * Describes one stepper page for display: a title, info text, a sort order and its entries.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail.data

import com.gartelix.app.viewmodels.ResolvableStringValue

data class StepperPageUiData(
    val title: ResolvableStringValue,
    val infoText: ResolvableStringValue,
    val sortOrder: Long,
    val entries: List<StepperPageEntryUiData>,
)
