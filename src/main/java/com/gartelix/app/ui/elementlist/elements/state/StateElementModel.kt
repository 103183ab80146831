/*
 * Defines the common base for state elements and a factory that maps a state's type to a concrete
 * model. The base adds nothing of its own beyond passing its five constructor arguments to
 * StackableModelElementBase. createFromType reads data.stateType and builds either a
 * SimpleStateElementModel, which also receives the handler state, update handler and action
 * executor, or a TextStateElementModel, which does not.
 */
package com.gartelix.app.ui.elementlist.elements.state

import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.types.state.DataElementState
import com.gartelix.app.data.elements.types.state.DataElementStateType
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.rules.actions.ActionExecutor
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.IHandlerState
import com.gartelix.app.ui.elementlist.elements.base.StackableModelElementBase
import com.gartelix.app.ui.elementlist.elements.state.simple.SimpleStateElementModel
import com.gartelix.app.ui.elementlist.elements.state.text.TextStateElementModel
import kotlinx.coroutines.CoroutineScope

abstract class StateElementModel(
    initData: DataElementState,
    contentResolver: ContentResolver,
    languageChangeObserver: ILanguageChangeObserver,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : StackableModelElementBase<DataElementState>(
    initData = initData,
    contentResolver = contentResolver,
    languageChangeObserver = languageChangeObserver,
    applicationScope = applicationScope,
    dispatchers = dispatchers,
) {
    companion object {
        /**
         * Handler state, update handler and action executor are accepted for every type but used
         * only on the SIMPLE branch.
         */
        fun createFromType(
            data: DataElementState,
            handlerState: IHandlerState,
            elementUpdateHandler: ElementUpdateHandler,
            contentResolver: ContentResolver,
            actionExecutor: ActionExecutor,
            languageChangeObserver: ILanguageChangeObserver,
            applicationScope: CoroutineScope,
            dispatchers: Dispatchers,
        ): StateElementModel {
            // The when has no else branch, so it compiles only while it covers every
            // DataElementStateType value; a new value needs a branch here.
            return when (data.stateType) {
                DataElementStateType.SIMPLE -> SimpleStateElementModel(
                    initData = data,
                    handlerState = handlerState,
                    elementUpdateHandler = elementUpdateHandler,
                    contentResolver = contentResolver,
                    actionExecutor = actionExecutor,
                    languageChangeObserver = languageChangeObserver,
                    applicationScope = applicationScope,
                    dispatchers = dispatchers,
                )

                // TOGGLE and SWIPE share the text model, so for example data with stateType SWIPE
                // yields a TextStateElementModel.
                DataElementStateType.TOGGLE,
                DataElementStateType.SWIPE,
                DataElementStateType.TEXT -> TextStateElementModel(
                    initData = data,
                    contentResolver = contentResolver,
                    languageChangeObserver = languageChangeObserver,
                    applicationScope = applicationScope,
                    dispatchers = dispatchers,
                )
            }
        }
    }
}
