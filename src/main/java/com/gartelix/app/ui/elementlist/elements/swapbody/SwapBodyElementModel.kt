/*
 * Builds the observable state of a swap-body element. Each emission of the stacked base state is
 * paired with an image URL, which is resolved from the title of the selected regex. Resolution
 * runs on the IO dispatcher, and the result is shared as a StateFlow in the model scope.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody

import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.ui.elementlist.elements.base.StackableModelElementBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class SwapBodyElementModel(initData: DataElementSwapBody,
                           contentResolver: ContentResolver,
                           languageChangeObserver: ILanguageChangeObserver,
                           applicationScope: CoroutineScope,
                           dispatchers: Dispatchers,
): StackableModelElementBase<DataElementSwapBody>(
    initData, contentResolver, languageChangeObserver, applicationScope, dispatchers
) {

    /**
     * Collection starts only with the first subscriber, and then stays active in modelScope. Until
     * the first mapped value arrives, the state is built from the current base state alone.
     */
    val stateFlow: StateFlow<SwapBodyState> = stackedBaseElementStateFlow
        .map {baseState ->
            val imgRegex = data.selectedRegex()
            // If no regex is selected, nothing is resolved and imgUrl is null.
            val imgUrl = imgRegex?.let {
                // The language is read when each base state is mapped, so the URL follows the
                // language at that moment.
                contentResolver.resolve(it.title, data.treeNode, languageChangeObserver.currentLanguage)
            }
            SwapBodyState(baseState, imgUrl)
        }
        .flowOn(dispatchers.IO)
        .stateIn(modelScope, SharingStarted.Lazily, SwapBodyState(stackedBaseElementStateFlow.value))
}
