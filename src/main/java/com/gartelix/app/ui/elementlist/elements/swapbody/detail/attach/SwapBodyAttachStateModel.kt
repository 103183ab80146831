/*
 * Models one swap body item that toggles whether the swap body is attached, in either attach or
 * detach mode. A click flips the flag on this element, copies it to every element sharing its
 * storage id, then runs onDataChanged. Whether the item is done and whether it is enabled both
 * come from that flag, the mode and the required data.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.attach

import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.ui.elementlist.elements.base.ElementClickType
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.items.SwapBodyItemModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.items.SwapBodyItemState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class SwapBodyAttachStateModel(
    data: DataElementSwapBody,
    isReadOnly: Boolean,
    private val elementsWithSameStorageId: List<DataElementSwapBody>,
    val isAttachMode: Boolean,
    scope: CoroutineScope,
    onDataChanged: suspend () -> Unit,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) :
    SwapBodyItemModel(
        data,
        isReadOnly,
        scope,
        onDataChanged,
        applicationScope,
        dispatchers
    ) {

    val state: StateFlow<SwapBodyItemState> = itemStateFlow

    override suspend fun onElementClick() {
        // This is a toggle, not a set, so a second click undoes the first.
        data.isSwapBodyAttached = !data.isSwapBodyAttached
        // Keeps every element with the same storage id at the same attached state as this one.
        elementsWithSameStorageId.forEach { element ->
            element.isSwapBodyAttached = data.isSwapBodyAttached
        }
        // Runs only after all flags are written, so the callback sees the whole group already
        // updated.
        onDataChanged()
    }

    override val elementClickType: ElementClickType
        get() = if (isEditable()) {
            ElementClickType.WHOLE
        } else {
            ElementClickType.NONE
        }

    // A swap body number and the address matching the current mode must be set
    private fun hasRequiredData(): Boolean {
        // Example: in attach mode with a pickup index of 0 and a drop-off index of -1, hasAddress
        // is true; in detach mode the same data gives false.
        val hasAddress =
            (isAttachMode && data.selectedPickupAddressIndex != -1) || (!isAttachMode && data.selectedDropOffAddressIndex != -1)
        return data.swapBodyNumber.isNotEmpty() && hasAddress
    }

    override fun isItemDone(): Boolean {
        // In attach mode the item is done only when it is attached and has its data. In detach
        // mode it is done as soon as it is not attached, even with an empty number or no address.
        return (hasRequiredData() && data.isSwapBodyAttached && this.isAttachMode) || (!data.isSwapBodyAttached && !this.isAttachMode)
    }

    /**
     * An editable item still stays disabled until hasRequiredData passes, for example while the
     * swap body number is empty.
     */
    override val isEnabled: Boolean
        get() = super.isEnabled && hasRequiredData()
}
