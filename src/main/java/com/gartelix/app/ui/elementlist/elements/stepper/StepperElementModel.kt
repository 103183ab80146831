/*
 * Exposes stepper element state built from the base element model. The constructor arguments pass
 * unchanged to BaseElementModel. A coroutine started at construction copies each base state into a
 * StepperElementState, which views read through stateFlow.
 */
package com.gartelix.app.ui.elementlist.elements.stepper

import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.types.stepper.StepperElementData
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.elementlist.elements.base.BaseElementModel
import com.gartelix.app.ui.elementlist.elements.base.BaseElementState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class StepperElementModel(
    initData: StepperElementData,
    contentResolver: ContentResolver,
    languageChangeObserver: ILanguageChangeObserver,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : BaseElementModel<StepperElementData>(
    initData = initData,
    contentResolver = contentResolver,
    languageChangeObserver = languageChangeObserver,
    applicationScope = applicationScope,
    dispatchers = dispatchers,
) {
    /**
     * Seeded from the base flow's current value, so stateFlow already holds a state before the
     * collector's first emission arrives.
     */
    private val _stateFlow = MutableStateFlow(
        StepperElementState(
            baseElementState = baseElementStateFlow.value
        )
    )
    val stateFlow: StateFlow<StepperElementState> = _stateFlow.asStateFlow()

    init {
        // Mirror every base state update into the stepper state
        modelScope.safeLaunch(dispatchers.IO) {
            // Collecting a StateFlow delivers its current value first and then every later one.
            // Each value replaces the whole stepper state, and MutableStateFlow does not re-emit a
            // value equal to the one it holds.
            baseElementStateFlow.collect { baseElementState: BaseElementState ->
                _stateFlow.value = StepperElementState(
                    baseElementState = baseElementState
                )
            }
        }
    }
}
