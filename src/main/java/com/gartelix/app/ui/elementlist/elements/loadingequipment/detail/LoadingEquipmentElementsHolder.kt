/*
 * Holds one app-wide list of loading equipment elements and republishes it through a flow each
 * time a counter is bumped.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentElementData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.Single

@Single
class LoadingEquipmentElementsHolder {

    private val _updateFlow = MutableStateFlow(0)
    val elementFlow: Flow<List<LoadingEquipmentElementData>> = _updateFlow.map { elements }

    var elements: List<LoadingEquipmentElementData> = emptyList()

    fun reset() {
        elements = emptyList()
    }

    fun setElementsAndNotify(elements: List<LoadingEquipmentElementData>) {
        this.elements = elements
        // Bumping rather than setting the counter always yields a new value, since a StateFlow
        // drops equal ones; 0 becomes 1, so collectors re-read elements.
        _updateFlow.update { it + 1 }
    }

    fun firstOrNull(): LoadingEquipmentElementData? = elements.firstOrNull()

}
