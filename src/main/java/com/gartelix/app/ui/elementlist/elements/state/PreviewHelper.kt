/*
 * Builds a sample DataElementState with fixed German texts and caller-chosen type and flags.
 */
package com.gartelix.app.ui.elementlist.elements.state

import com.gartelix.app.data.elements.types.state.DataElementState
import com.gartelix.app.data.elements.types.state.DataElementStateType

fun previewStateElementData(
    stateType: DataElementStateType = DataElementStateType.SIMPLE,
    isRevokeable: Boolean = false,
    isDone: Boolean = false,
): DataElementState {
    return DataElementState(
        stateText = "Erledigt",
        stateType = stateType,
    ).also {
        it.title = "Ankunft bestätigen"
        it.subtitle = "Rampe 3, Halle West"
        it.isRevokeable = isRevokeable
        it.setDone(isDone)
    }
}
