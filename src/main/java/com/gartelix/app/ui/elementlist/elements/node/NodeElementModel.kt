/*
 * Turns the stacked base element state of a node element into a NodeElementState stream for the
 * UI. The base class supplies stackedBaseElementStateFlow and modelScope, and this model only
 * wraps each value the base flow emits.
 */
package com.gartelix.app.ui.elementlist.elements.node

import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.types.DataElementNode
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.ui.elementlist.elements.base.StackableModelElementBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class NodeElementModel(
    initData: DataElementNode,
    contentResolver: ContentResolver,
    languageChangeObserver: ILanguageChangeObserver,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : StackableModelElementBase<DataElementNode>(initData, contentResolver, languageChangeObserver, applicationScope, dispatchers) {
    /**
     * The mapping runs on the IO dispatcher. With SharingStarted.Lazily, collection starts at the
     * first subscriber and then stays active for modelScope's lifetime. Until then, value is the
     * wrapper built from the base flow's current value.
     */
    val state: StateFlow<NodeElementState> = stackedBaseElementStateFlow
        .map { NodeElementState(it) }
        .flowOn(dispatchers.IO)
        .stateIn(modelScope, SharingStarted.Lazily, NodeElementState(stackedBaseElementStateFlow.value))
}
