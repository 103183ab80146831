/*
 * Builds a navigable tree of consignment overwrite states, nested in groups, for a bottom sheet.
 * init turns the data groups into UI items and indexes the visible states and the subgroups under
 * each parent group, with the null key standing for the root level. It then drops groups that have
 * no states anywhere beneath them. The navigation methods only read these maps and publish the
 * current level's states and subgroups through stateFlow, so init must run before the sheet is
 * shown or navigated.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryConsignmentOverwriteStateGroup
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryConsignmentStateBottomSheetState
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentOverwriteStateGroupUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentOverwriteStateUiItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.Factory

@Factory
class CargoDeliveryConsignmentStateBottomSheetHandler {

    private var groups: List<CargoDeliveryConsignmentOverwriteStateGroupUiItem> = emptyList()
    /**
     * Keyed by the group items built in init; the null key holds the root level's entries.
     */
    private var childStates: Map<CargoDeliveryConsignmentOverwriteStateGroupUiItem?, List<CargoDeliveryConsignmentOverwriteStateUiItem>> = emptyMap()
    private var childGroups: Map<CargoDeliveryConsignmentOverwriteStateGroupUiItem?, List<CargoDeliveryConsignmentOverwriteStateGroupUiItem>> = emptyMap()

    private val _stateFlow = MutableStateFlow(CargoDeliveryConsignmentStateBottomSheetState())
    val stateFlow = _stateFlow.asStateFlow()

    suspend fun init(
        selectedConsignmentState: CargoDeliveryConsignmentOverwriteStateUiItem?,
        consignmentOverwriteStates: List<CargoDeliveryConsignmentOverwriteStateUiItem>,
        consignmentOverwriteStateGroups: List<DataCargoDeliveryConsignmentOverwriteStateGroup>,
        onResolve: suspend (String) -> String,
    ) {
        // Hidden states are removed before indexing, so a group holding only hidden states counts
        // as empty and is pruned below.
        val states = consignmentOverwriteStates
            .filter { it.isVisible }
        // A group gets the selected state's title as its subtitle when that state sits in it or in
        // any descendant. For example, with the state in C, C under B and B under A, all three
        // show it.
        this.groups = consignmentOverwriteStateGroups.map { group ->
            val groupContainsState = selectedConsignmentState != null &&
                groupContainsState(group, selectedConsignmentState, consignmentOverwriteStateGroups)
            CargoDeliveryConsignmentOverwriteStateGroupUiItem(
                key = group.key,
                parentKey = group.parentKey,
                title = onResolve(group.title),
                subTitle = if (groupContainsState) selectedConsignmentState?.title else null,
            )
        }
        // childStates must be complete before the pruning below, because groupContainsStates reads
        // it.
        this.childStates = buildMap {
            this@CargoDeliveryConsignmentStateBottomSheetHandler.groups.forEach { group ->
                put(group, states.filter { state ->
                    state.groupKey == group.key
                })
            }
            // States without a group are shown on the root level
            put(null, states.filter { state ->
                state.groupKey == null
            })
        }

        // Appending null adds the root entry, which maps to every group whose parentKey is null.
        val allChildGroups = (this.groups + null).associateWith { group ->
            this.groups.filter { it.parentKey == group?.key }
        }

        // Keep only groups that contain states, directly or through their child groups
        this.childGroups = allChildGroups.filter { (group, groups) ->
            groupContainsStates(group, groups, allChildGroups = allChildGroups)
        }.mapValues { (_, groups) ->
            groups.filter { group ->
                groupContainsStates(
                    group = group,
                    childGroups = allChildGroups[group].orEmpty(),
                    allChildGroups = allChildGroups
                )
            }
        }

        // Publishes the root level; show and currentGroup keep their current values.
        _stateFlow.update { state ->
            state.copy(
                consignmentStates = childStates[null].orEmpty(),
                consignmentStateGroups = childGroups[null].orEmpty(),
            )
        }
    }

    /**
     * Replaces all maps with empty ones and publishes empty root lists; onResolve is never called
     * because there are no groups.
     */
    suspend fun initWithEmptyContent() {
        init(
            selectedConsignmentState = null,
            consignmentOverwriteStates = emptyList(),
            consignmentOverwriteStateGroups = emptyList(),
            onResolve = { "" },
        )
    }

    private fun groupContainsState(
        group: DataCargoDeliveryConsignmentOverwriteStateGroup,
        state: CargoDeliveryConsignmentOverwriteStateUiItem,
        allGroups: List<DataCargoDeliveryConsignmentOverwriteStateGroup>,
    ): Boolean {
        // A direct match ends the search; otherwise the search goes depth-first through groups
        // whose parentKey equals this key.
        if (group.key == state.groupKey) {
            return true
        }

        // Scans the full group list at each level, so the cost grows with depth times group count.
        val childGroups = allGroups.filter { it.parentKey == group.key }
        return childGroups.any { childGroup ->
            groupContainsState(
                group = childGroup,
                state = state,
                allGroups = allGroups,
            )
        }
    }

    private fun groupContainsStates(
        group: CargoDeliveryConsignmentOverwriteStateGroupUiItem?,
        childGroups: List<CargoDeliveryConsignmentOverwriteStateGroupUiItem>,
        allChildGroups: Map<CargoDeliveryConsignmentOverwriteStateGroupUiItem?, List<CargoDeliveryConsignmentOverwriteStateGroupUiItem>>,
    ): Boolean {
        // A group counts if it directly holds visible states, or if any subgroup does at any
        // depth.
        if (childStates[group].orEmpty().isNotEmpty()) {
            return true
        }

        return childGroups.any { g ->
            groupContainsStates(
                group = g,
                childGroups = allChildGroups[g].orEmpty(),
                allChildGroups = allChildGroups,
            )
        }
    }

    fun showBottomSheet() {
        // Always opens at the root, however far the user had navigated before hiding.
        _stateFlow.update { state ->
            state.copy(
                show = true,
                currentGroup = null,
                consignmentStates = childStates[null].orEmpty(),
                consignmentStateGroups = childGroups[null].orEmpty(),
            )
        }
    }

    fun onGroupSelected(
        selectedGroup: CargoDeliveryConsignmentOverwriteStateGroupUiItem,
    ) {
        // A group with no entry in the maps, for example one pruned as empty, shows empty lists.
        _stateFlow.update { state ->
            state.copy(
                currentGroup = selectedGroup,
                consignmentStates = childStates[selectedGroup].orEmpty(),
                consignmentStateGroups = childGroups[selectedGroup].orEmpty(),
            )
        }
    }

    fun onBackClick() {
        val currentGroup = _stateFlow.value.currentGroup
        val parentGroupKey = currentGroup?.parentKey

        // Resolves the parent by key. When no group has that key, parentGroup is null and the root
        // level is shown.
        val parentGroup = groups.firstOrNull { it.key == parentGroupKey }

        _stateFlow.update { state ->
            state.copy(
                currentGroup = parentGroup,
                consignmentStates = childStates[parentGroup].orEmpty(),
                consignmentStateGroups = childGroups[parentGroup].orEmpty(),
            )
        }
    }

    fun hideBottomSheet() {
        // Only hides the sheet; currentGroup is left as is, and showBottomSheet resets it later.
        _stateFlow.update { state ->
            state.copy(
                show = false,
            )
        }
    }
}
