/*
 * Shows and edits one address slot of a swap body element, either the pickup or the drop-off slot
 * as chosen by isPickupAddress. The state flow is built once from the data at construction, and it
 * is refreshed whenever the inherited item state emits. UI events enter through onEvent.
 * Selection, reset, creation and edit change the data of this element and of every element sharing
 * its storage id, and then call onDataChanged. The bottom sheet opens on the selection view when
 * the element is clicked. It switches to a CREATION or EDIT form, and closing the form commits it
 * and returns to SELECTION.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.address

import com.gartelix.app.Dispatchers
import com.gartelix.app.safeLaunch
import com.gartelix.app.data.elements.types.address.DataAddress
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyAddress
import com.gartelix.app.ui.elementlist.elements.base.ElementClickType
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.items.SwapBodyItemModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Every write to the address lists or selected indexes goes to elementsWithSameStorageId and to
 * data together, so those elements share one selection.
 */
class SwapBodyAddressModel(
    data: DataElementSwapBody,
    isReadOnly: Boolean,
    private val elementsWithSameStorageId: List<DataElementSwapBody>,
    val isAttachMode: Boolean,
    val isPickupAddress: Boolean,
    scope: CoroutineScope,
    onDataChanged: suspend () -> Unit,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : SwapBodyItemModel(data, isReadOnly, scope, onDataChanged, applicationScope, dispatchers) {

    /**
     * Property initializers and init blocks run in declaration order, so this flow already exists
     * when the collector in init starts updating it.
     */
    private val _stateFlow = MutableStateFlow(
        SwapBodyAddressState(
            itemState = itemStateFlow.value,
            isEnabled = isAddressEnabled(),
            addresses = getAddresses(),
            selectedAddress = getSelectedAddress(),
            selectedAddressIndex = getSelectedAddressIndex()
        )
    )
    val stateFlow: StateFlow<SwapBodyAddressState> = _stateFlow.asStateFlow()

    // The pickup address is editable only in attach mode, the drop-off address only outside of it
    private fun isAddressEnabled(): Boolean {
        // This reduces to isEditable() && isPickupAddress == isAttachMode. For example, a drop-off
        // slot in attach mode is disabled even when the item is editable.
        return isEditable() && (isPickupAddress && isAttachMode || !isPickupAddress && !isAttachMode)
    }

    override fun isItemDone(): Boolean {
        // An index of -1 means nothing is selected, so only a real selection in this slot marks
        // the item done.
        val pickupAddressSet = isPickupAddress && data.selectedPickupAddressIndex != -1
        val dropOffAddressSet = !isPickupAddress && data.selectedDropOffAddressIndex != -1
        return pickupAddressSet || dropOffAddressSet
    }

    init {
        // The collector refreshes isEnabled and the selection fields on every item state emission,
        // but not the address list, which changes only in onHideModifyAddressView.
        scope.safeLaunch(dispatchers.IO) {
            itemStateFlow.collect { itemState ->
                _stateFlow.update {
                    it.copy(
                        itemState = itemState,
                        isEnabled = isAddressEnabled(),
                        selectedAddress = getSelectedAddress(),
                        selectedAddressIndex = getSelectedAddressIndex()
                    )
                }
            }
        }
    }

    private fun getAddresses(): List<DataAddress> {
        return if (isPickupAddress)
            data.pickupAddresses.map { it.address }
        else
            data.dropOffAddresses.map { it.address }
    }

    private fun getSelectedAddress(): DataAddress? {
        return if (isPickupAddress)
            // getOrNull gives null for the -1 "no selection" index and for any index past the
            // list's end.
            data.pickupAddresses.getOrNull(data.selectedPickupAddressIndex)?.address
        else
            data.dropOffAddresses.getOrNull(data.selectedDropOffAddressIndex)?.address
    }

    private fun getSelectedAddressIndex(): Int {
        return if (isPickupAddress) data.selectedPickupAddressIndex else data.selectedDropOffAddressIndex
    }

    internal fun onEvent(event: SwapBodyAddressEvent) {
        when (event) {
            is OnAddressSelected -> onAddressSelected(event.index)
            is OnAddressEdited -> onAddressEdited(event.changedState)
            is OnResetAddressClicked -> onResetAddress()
            is OnModifyAddressClicked -> onModifyAddressClicked(event.index)
            is OnHideModifyAddressView -> onHideModifyAddressView()
            is OnHideSelectionBottomSheetClicked -> onHideSelectionBottomSheetClicked()
        }
    }

    /**
     * The index refers to this element's list, but each sharing element is matched by address
     * value, and the address is appended where it is missing. For example, if this element holds
     * [A, B] and another holds [B], picking index 0 selects 0 here, and the other element gets [B,
     * A] with index 1. An invalid index changes nothing, and the sheet is still hidden.
     */
    private fun onAddressSelected(index: Int) {
        val address = if (isPickupAddress) {
            data.pickupAddresses.getOrNull(index)?.address
        } else {
            data.dropOffAddresses.getOrNull(index)?.address
        }
        address?.let {
            (elementsWithSameStorageId + data).forEach {
                val addresses = if (isPickupAddress) it.pickupAddresses else it.dropOffAddresses
                val selectedIndex = addresses.indexOfFirst { it.address == address }
                    .takeIf { it != -1 } ?: addresses.size.also {
                    addresses.add(DataSwapBodyAddress(address = address))
                }
                if (isPickupAddress) {
                    it.selectedPickupAddressIndex = selectedIndex
                } else {
                    it.selectedDropOffAddressIndex = selectedIndex
                }
            }

            onDataChanged()
        }
        onHideSelectionBottomSheetClicked()
    }

    /**
     * Stores the form state reported by the modify view, or null, and recomputes the FAB from it.
     */
    private fun onAddressEdited(addressState: SwapBodyModifyAddressState?) {
        _stateFlow.update {
            it.copy(
                swapBodyModifyAddressState = addressState,
                showBottomSheetFab = shouldShowBottomSheetFab(
                    isAddressEnabled = it.isEnabled,
                    swapBodyModifyAddressState = addressState
                )
            )
        }
    }

    private fun shouldShowBottomSheetFab(
        isAddressEnabled: Boolean,
        swapBodyModifyAddressState: SwapBodyModifyAddressState?
    ): Boolean {
        // The FAB shows only for an enabled slot, either with no form open or with a form that has
        // input. An open but empty form hides it.
        return ((swapBodyModifyAddressState == null || swapBodyModifyAddressState.hasInput) && isAddressEnabled)
    }

    /**
     * Clears the selection on all sharing elements, and their address lists stay as they are.
     */
    private fun onResetAddress() {
        (elementsWithSameStorageId + data).forEach {
            if (isPickupAddress) {
                it.selectedPickupAddressIndex = -1
            } else {
                it.selectedDropOffAddressIndex = -1
            }
        }
        onDataChanged()
        onHideSelectionBottomSheetClicked()
    }

    private fun onModifyAddressClicked(index: Int?) {
        _stateFlow.update {
            // A null index opens an empty CREATION form. Otherwise the address at that position in
            // the state's list is loaded into an EDIT form.
            val address = index?.let { i -> it.addresses[i] }
            val addressState = SwapBodyModifyAddressState.createFromAddress(index, address)
            it.copy(
                bottomSheetType = if (address == null) SwapBodyAddressBottomSheetType.CREATION else SwapBodyAddressBottomSheetType.EDIT,
                swapBodyModifyAddressState = addressState,
                showBottomSheetFab = shouldShowBottomSheetFab(
                    isAddressEnabled = it.isEnabled,
                    swapBodyModifyAddressState = addressState
                )
            )
        }
    }

    private fun onHideModifyAddressView() {
        val currentState = _stateFlow.value
        val addressState = currentState.swapBodyModifyAddressState
        // Nothing is written unless the form has input and differs from what it was opened with;
        // otherwise the sheet simply closes.
        if (addressState != null && addressState.hasInput && addressState.hasChanges) {
            val generatedAddress = addressState.toDataAddress()
            if (currentState.bottomSheetType.isCreation)
                createAddress(generatedAddress)
            else if (currentState.bottomSheetType.isEdit)
                // requireNotNull throws if an EDIT form carries no index.
                editAddress(requireNotNull(addressState.index), generatedAddress)

            // The list is reloaded here because the item state collector never recomputes
            // addresses.
            _stateFlow.update {
                it.copy(addresses = getAddresses())
            }
        }

        // Closing the form always clears it and returns the sheet to the selection view, whether
        // or not anything was saved.
        _stateFlow.update {
            it.copy(
                bottomSheetType = SwapBodyAddressBottomSheetType.SELECTION,
                swapBodyModifyAddressState = null,
                showBottomSheetFab = shouldShowBottomSheetFab(
                    isAddressEnabled = it.isEnabled,
                    swapBodyModifyAddressState = null
                )
            )
        }
    }

    override val elementClickType: ElementClickType
        get() = ElementClickType.WHOLE

    override suspend fun onElementClick() {
        showSelectionBottomSheet()
    }

    private fun showSelectionBottomSheet() {
        setShowSelectionBottomSheet(true)
    }

    private fun onHideSelectionBottomSheetClicked() {
        setShowSelectionBottomSheet(false)
    }

    /**
     * The FAB is recomputed from the current enabled flag and form, so showing or hiding the sheet
     * keeps it consistent.
     */
    private fun setShowSelectionBottomSheet(show: Boolean) {
        _stateFlow.update {
            it.copy(
                showSelectionBottomSheet = show,
                showBottomSheetFab = shouldShowBottomSheetFab(
                    isAddressEnabled = it.isEnabled,
                    swapBodyModifyAddressState = it.swapBodyModifyAddressState
                )
            )
        }
    }

    private fun createAddress(dataAddress: DataAddress) {
        // Unlike selection, this appends without checking for an equal address and selects the new
        // last index. A list of size 2 gets index 2.
        for (item in elementsWithSameStorageId + data) {
            if (isPickupAddress) {
                item.pickupAddresses.add(DataSwapBodyAddress(address = dataAddress))
                item.selectedPickupAddressIndex = item.pickupAddresses.size - 1
            } else {
                item.dropOffAddresses.add(DataSwapBodyAddress(address = dataAddress))
                item.selectedDropOffAddressIndex = item.dropOffAddresses.size - 1
            }
        }
        onDataChanged()
    }

    private fun editAddress(index: Int, dataAddress: DataAddress) {
        // Each element's list may be ordered differently, so the edited address is matched by
        // value, as on selection, and not by its position in this element's list.
        val editedAddress = getAddresses().getOrNull(index)
        for (item in elementsWithSameStorageId + data) {
            if (isPickupAddress) {
                // Elements that don't hold the edited address are left unchanged.
                item.pickupAddresses.firstOrNull { it.address == editedAddress }?.address = dataAddress
            } else {
                item.dropOffAddresses.firstOrNull { it.address == editedAddress }?.address = dataAddress
            }
        }
        // Called once, after every sharing element has been updated.
        onDataChanged()
    }
}
