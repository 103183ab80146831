/*
 * Resets a stepper element by rebuilding its pages: every page is copied with a new entry list,
 * and the finished page list replaces pageDatas.
 */
package com.gartelix.app.logic.elements.reset.types

import com.gartelix.app.data.elements.types.stepper.StepperElementData
import com.gartelix.app.data.elements.types.stepper.StepperPageData
import com.gartelix.app.data.elements.types.stepper.StepperPageEntryData
import org.koin.core.annotation.Single

@Single
class ResetStepperElementExecutor {
    /**
     * Returns the same element.
     */
    fun resetElement(element: StepperElementData): StepperElementData =
        element.apply {
            // A fresh outer list collects the rebuilt pages; inside apply, add targets this list,
            // while pageDatas still reads the element's old pages.
            ArrayList<StepperPageData>().apply {
                // Pages are appended in their original order, so an element with no pages ends
                // with an empty list.
                pageDatas.forEach { pageData ->
                    ArrayList<StepperPageEntryData>().apply {
                        // Each entry loses its user data (null) and pictures (empty list), keeping
                        // page count and entry order.
                        pageData.entries.forEach { stepperEntryData ->
                            add(
                                stepperEntryData.copy(
                                    stepperPageEntryUserData = null,
                                    pictures = emptyList(),
                                ),
                            )
                        }
                    }.let { modifiedEntries ->
                        pageData.copy(
                            entries = modifiedEntries,
                        )
                    }.let { modifiedPageData ->
                        add(modifiedPageData)
                    }
                }
            }.also { modifiedPageDateList ->
                pageDatas = modifiedPageDateList
            }
        }
}
