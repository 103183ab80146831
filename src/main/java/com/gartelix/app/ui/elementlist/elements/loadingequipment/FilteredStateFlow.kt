/*
 * Wraps a flow of base element states so that collectors receive only states past initial loading,
 * by routing each collection through a FilteredStateCollector.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment

import com.gartelix.app.ui.elementlist.elements.base.BaseElementState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredStateFlow(private val stateFlow: Flow<BaseElementState>) : Flow<BaseElementState> {
    override suspend fun collect(collector: FlowCollector<BaseElementState>) {
        stateFlow.collect(FilteredStateCollector(collector))
    }
}
