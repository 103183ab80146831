/*
 * Element model for other-type data that adds nothing to the shared base model except a public
 * state flow and a fixed answer that the element can't be entered.
 */
package com.gartelix.app.ui.elementlist.elements.other

import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.types.DataElementOther
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.ui.elementlist.elements.base.BaseElementModel
import com.gartelix.app.ui.elementlist.elements.base.BaseElementState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class OtherElementModel(
    initData: DataElementOther,
    contentResolver: ContentResolver,
    languageChangeObserver: ILanguageChangeObserver,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : BaseElementModel<DataElementOther>(
    initData = initData,
    contentResolver = contentResolver,
    languageChangeObserver = languageChangeObserver,
    applicationScope = applicationScope,
    dispatchers = dispatchers,
) {
    /**
     * Exposes the base class's state flow under the name the view collects, so OtherElementView
     * reads it through model.state.
     */
    val state: StateFlow<BaseElementState> = baseElementStateFlow
    /**
     * Returns false for every instance, whatever the data holds.
     */
    override fun canBeEntered(): Boolean = false
}
