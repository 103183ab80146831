/*
 * Lists the stepper floating action button's modes, with helpers testing for finish or next-page.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail

import kotlinx.serialization.Serializable

@Serializable
enum class StepperFabState {
    NEXT_ENTRY,
    NEXT_PAGE,
    CHECK_ALL,
    FINISH;

    fun isFinish() = this == FINISH
    fun isNextPage() = this == NEXT_PAGE
}
