package com.gartelix.app.ui.elementlist.elements.loadingequipment

import com.gartelix.app.ui.elementlist.elements.base.BaseElementState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The cast throws for any value that is not a BaseElementState, whatever T is.
 */
class FilteredStateCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Forward only states that are past the initial loading
        if (!(value as BaseElementState).isInitialLoading) {
            collector.emit(value)
        }
    }
}
