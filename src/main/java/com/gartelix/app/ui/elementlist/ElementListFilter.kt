package com.gartelix.app.ui.elementlist

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.types.state.DataElementState
import com.gartelix.app.ui.elementlist.elements.base.BaseElementModel
import com.gartelix.app.ui.elementlist.elements.base.StackableModelElementBase
import com.gartelix.app.ui.elementlist.elements.state.simple.SimpleStateElementModel

/**
 * This class filters the element list.
 */
internal object ElementListFilter {

    /**
     * This method filters the element list of an appTask. The end stop element
     * is removed while required elements are still visible and not done.
     */
    fun filterList(
        elementModels: List<BaseElementModel<out DataElement>>
    ): List<BaseElementModel<out DataElement>> {
        // Only the first model marked stopCompletion counts; with none, the input list is returned
        // unchanged.
        val endStopElement = elementModels.firstOrNull {
            it is SimpleStateElementModel &&
                    it.data.taskReference["idsStopHandling"] == "stopCompletion"
        } ?: return elementModels

        // Stackable models are judged by their own visibility and done flags, other models by
        // their data's.
        val isEndStopEnabled = elementModels.none {
            if (it is StackableModelElementBase<*>) {
                // The end stop is enabled if there is no required,
                // visible and unfinished element in the list.
                it.data.taskReference["idsStopHandling"] == "required" &&
                        it.isVisible && !it.isDone
            } else {
                // The end stop is enabled if there is no required,
                // visible and unfinished element in the list.
                it.data.taskReference["idsStopHandling"] == "required" &&
                        it.data.isVisible && !it.data.isDone
            }
        }

        // When blocked, only the end stop is dropped and the remaining models keep their order.
        return when (isEndStopEnabled) {
            true -> elementModels
            false -> elementModels.filter { it != endStopElement }
        }
    }
}
