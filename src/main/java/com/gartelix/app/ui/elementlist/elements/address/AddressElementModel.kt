/*
 * Builds the screen state for an address element. The initial state pairs the current base element
 * state with a formatted address. A coroutine in the model scope then keeps the base part in step
 * with stackedBaseElementStateFlow, while the address stays as set at construction.
 */
package com.gartelix.app.ui.elementlist.elements.address

import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.types.address.AddressElementData
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.elementlist.elements.base.StackableModelElementBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AddressElementModel(
    initData: AddressElementData,
    contentResolver: ContentResolver,
    languageChangeObserver: ILanguageChangeObserver,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : StackableModelElementBase<AddressElementData>(
    initData,
    contentResolver,
    languageChangeObserver,
    applicationScope,
    dispatchers,
) {
    /**
     * Only this class writes it; callers read it through stateFlow.
     */
    private val _stateFlow: MutableStateFlow<AddressElementState>
    val stateFlow: StateFlow<AddressElementState>

    init {
        _stateFlow = MutableStateFlow(
            AddressElementState(
                baseElementState = stackedBaseElementStateFlow.value,
                address = if (initData.showAddress) {
                    // A blank formatted address becomes null, so showAddress true with an empty
                    // address gives the same state as showAddress false.
                    initData.address?.getFormattedString()?.takeIf { it.isNotEmpty() }
                } else {
                    null
                },
            ),
        )
        stateFlow = _stateFlow.asStateFlow()

        modelScope.safeLaunch(dispatchers.IO) {
            // Each new base state replaces only baseElementState; the address from init is kept.
            stackedBaseElementStateFlow.collect { baseElementState ->
                _stateFlow.update {
                    it.copy(
                        baseElementState = baseElementState,
                    )
                }
            }
        }
    }

    /**
     * Entering is allowed when an address or a position exists, even if showAddress hides the
     * address.
     */
    override fun canBeEntered(): Boolean =
        data.address != null || data.position != null
}
