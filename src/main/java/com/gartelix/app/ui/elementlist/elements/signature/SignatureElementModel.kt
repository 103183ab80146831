/*
 * Keeps the display state of a signature element in step with its stacked base state, adding
 * resolved signee texts and a signature image path. A coroutine in modelScope collects the base
 * state flow and rebuilds the state on each emission, and the UI reads it through stateFlow. A
 * revoke event clears the user data of every stacked model inside a rules update whose triggers
 * are the stacked tree nodes.
 */
package com.gartelix.app.ui.elementlist.elements.signature

import com.gartelix.app.Dispatchers
import com.gartelix.app.safeLaunch
import com.gartelix.app.data.elements.types.signature.DataElementSignature
import com.gartelix.app.logic.files.images.ImageUtils
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.rules.actions.ActionExecutor
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.IHandlerState
import com.gartelix.app.ui.elementlist.SignatureElementEvent
import com.gartelix.app.ui.elementlist.elements.base.StackableModelElementBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SignatureElementModel(
    initData: DataElementSignature,
    private val handlerState: IHandlerState,
    private val elementUpdateHandler: ElementUpdateHandler,
    private val contentResolver: ContentResolver,
    private val actionExecutor: ActionExecutor,
    languageChangeObserver: ILanguageChangeObserver,
    private val imageUtils: ImageUtils,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers
) : StackableModelElementBase<DataElementSignature>(
    initData,
    contentResolver,
    languageChangeObserver,
    applicationScope,
    dispatchers
) {
    /**
     * Only the base state is set here; signees and imagePath keep their defaults until the
     * collector below runs for the first time.
     */
    private val _stateFlow: MutableStateFlow<SignatureElementState> = MutableStateFlow(
        SignatureElementState(
            baseElementState = stackedBaseElementStateFlow.value
        )
    )

    val stateFlow: StateFlow<SignatureElementState> = _stateFlow.asStateFlow()

    init {
        // Rebuild the signature state whenever the stacked base state changes
        modelScope.safeLaunch(dispatchers.IO) {
            stackedBaseElementStateFlow.collect { baseState ->
                val languageCode = languageChangeObserver.currentLanguage
                // The image is checked on each emission, so imagePath becomes null again once the
                // file is gone.
                val imageExists = imageUtils.imageExists(data.signatureFilename, data.signatureDirectory)

                // copy keeps any state fields that are not set here.
                _stateFlow.update { state ->
                    state.copy(
                        baseElementState = baseState,
                        initialSignee = contentResolver.resolve(data.initialSignee, data.treeNode, languageCode),
                        signee = contentResolver.resolve(data.finalSignee, data.treeNode, languageCode),
                        imagePath = if (imageExists) {
                            imageUtils.getImagePath(data.signatureFilename, data.signatureDirectory).toString()
                        } else {
                            null
                        }
                    )
                }
            }
        }
    }

    fun onEvent(event: SignatureElementEvent) {
        when (event) {
            is SignatureElementEvent.OnRevoke -> onRevokeSignatureElement()
        }
    }

    private fun onRevokeSignatureElement() {
        // Nothing happens for a non-editable element, and the rules are not run.
        if (isEditable().not()) return

        // This is launched in applicationScope rather than modelScope.
        applicationScope.safeLaunch(dispatchers.IO) {
            withRules {
                stackedModels.forEach { model ->
                    model.data.userData = null
                    // This runs after userData is cleared, so the done flag is computed from the
                    // emptied data before the handler state gets it.
                    model.data.updateIsDone()

                    handlerState.updateElementState(model.data)
                }
            }
        }
    }

    private suspend fun withRules(block: suspend () -> Unit) {
        // Every stacked model's tree node is passed as a rule trigger, not just this element's.
        elementUpdateHandler.updateAndExecuteRules(
            actionExecutor = actionExecutor,
            rulesTriggerElements = stackedModels.map { it.data.treeNode },
            update = block
        )
    }
}
