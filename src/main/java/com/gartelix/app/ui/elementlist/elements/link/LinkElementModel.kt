/*
 * Element model for link elements that maps the base element state into a LinkElementState flow
 * and hands clicks to a replaceable callback. The flow runs upstream work on the IO dispatcher and
 * starts lazily in the model scope. It is seeded with the current base state, so collectors get a
 * value before the first mapping runs.
 */
package com.gartelix.app.ui.elementlist.elements.link

import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.types.link.DataElementLink
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.ui.elementlist.elements.base.BaseElementModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class LinkElementModel(
    initData: DataElementLink,
    contentResolver: ContentResolver,
    languageChangeObserver: ILanguageChangeObserver,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : BaseElementModel<DataElementLink>(
    initData, contentResolver, languageChangeObserver, applicationScope, dispatchers
) {
    val state: StateFlow<LinkElementState> = baseElementStateFlow.map {
        LinkElementState(
            baseElementState = it,
        )
    }.flowOn(dispatchers.IO).stateIn(
        scope = modelScope,
        started = SharingStarted.Lazily,
        initialValue = LinkElementState(baseElementState = baseElementStateFlow.value),
    )

    /**
     * Defaults to a no-op, so clicks do nothing until a caller assigns a handler.
     */
    var onLinkClick: () -> Unit = {}

    /**
     * Blank or whitespace-only URLs make the element non-enterable.
     */
    override fun canBeEntered(): Boolean {
        return data.url.isNotBlank()
    }

    override suspend fun onElementClick() {
        onLinkClick.invoke()
    }
}
