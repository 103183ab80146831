/*
 * Turns an external-input element and the elements stacked with it into one observable UI state,
 * and handles showing the content sheet and revoking. The constructor first builds the state from
 * the current base state, using unresolved title and content pairs. A collector on the IO
 * dispatcher then rebuilds the content, the resolved pairs and the revoke flag each time the base
 * state emits. Revoke resets every stacked element inside a rules update, and then hides the
 * sheet.
 */
package com.gartelix.app.ui.elementlist.elements.externalinput

import com.gartelix.app.Dispatchers
import com.gartelix.app.safeLaunch
import com.gartelix.app.data.elements.types.externalinput.DataElementExternalInput
import com.gartelix.app.logic.elements.reset.types.ResetExternalInputElementExecutor
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.rules.actions.ActionExecutor
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.IHandlerState
import com.gartelix.app.ui.toImmutableList
import com.gartelix.app.ui.elementlist.ExternalInputElementEvent
import com.gartelix.app.ui.elementlist.elements.base.BaseElementState
import com.gartelix.app.ui.elementlist.elements.base.StackableModelElementBase
import com.gartelix.app.ui.elementlist.elements.externalinput.detail.JsonPrettyPrint
import com.gartelix.app.viewmodels.ResolvableStringValue
import com.gartelix.app.viewmodels.resolve

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ExternalInputElementModel(
    initData: DataElementExternalInput,
    private val contentResolver: ContentResolver,
    private val actionExecutor: ActionExecutor,
    private val handlerState: IHandlerState,
    private val elementUpdateHandler: ElementUpdateHandler,
    private val resetExternalInputElementExecutor: ResetExternalInputElementExecutor,
    languageChangeObserver: ILanguageChangeObserver,
    jSONPrettyPrint: JsonPrettyPrint,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers
) : StackableModelElementBase<DataElementExternalInput>(
        initData,
        contentResolver,
        languageChangeObserver,
        applicationScope,
        dispatchers
    ) {

    private val _stateFlow: MutableStateFlow<ExternalInputElementState>
    /**
     * Read-only view for the UI. Only this class writes the state, through _stateFlow.update.
     */
    val stateFlow: StateFlow<ExternalInputElementState>

    init {
        val baseState = stackedBaseElementStateFlow.value
        // Pairs are built as title to content from the raw strings. They stay unresolved until the
        // collector below first emits.
        val contentItems = initData.contentItems.map {
            ResolvableStringValue(raw = it.title, treeNode = initData.treeNode) to
                ResolvableStringValue(raw = it.content, treeNode = initData.treeNode)
        }.toImmutableList()

        _stateFlow = MutableStateFlow(
            ExternalInputElementState(
                baseState,
                contentItems = contentItems,
                isRevokeEnabled = isRevokeEnabled()
            )
        )
        stateFlow = _stateFlow.asStateFlow()

        // Collection runs in modelScope, while revoke launches on applicationScope.
        modelScope.safeLaunch(dispatchers.IO) {
            // Each emission rebuilds content, the resolved content items and
            // isRevokeEnabled. The language is read once per emission, so titles and contents in
            // one update always share a language.
            stackedBaseElementStateFlow.collect { newBaseState ->
                val newLanguageCode = languageChangeObserver.currentLanguage
                _stateFlow.update { state ->
                    state.copy(
                        baseElementState = newBaseState,
                        content = data.content?.let { jSONPrettyPrint.convertToPrettyPrint(it) } ?: "",
                        contentItems = state.contentItems.map { (title, content) ->
                            title.resolve(contentResolver, newLanguageCode) to
                                content.resolve(contentResolver, newLanguageCode)
                        }.toImmutableList(),
                        isRevokeEnabled = isRevokeEnabled()
                    )
                }
            }
        }
    }

    /**
     * A read-only element whose content is null or empty cannot be entered. An editable element
     * can be entered with no content at all.
     */
    override fun canBeEntered() = super.canBeEntered() && (isEditable() || !data.content.isNullOrEmpty())

    fun onEvent(event: ExternalInputElementEvent) {
        when (event) {
            is ExternalInputElementEvent.OnShowContentBottomSheet -> showBottomSheet()
            is ExternalInputElementEvent.OnHideContentBottomSheet -> hideBottomSheet()
            is ExternalInputElementEvent.OnRevoke -> revoke()
        }
    }

    /**
     * Example: for an editable element whose two stacked models hold null and "", this is false.
     * If either holds "{}", it is true.
     */
    private fun isRevokeEnabled() = isEditable() && stackedModels.any { !it.data.content.isNullOrEmpty() }

    private fun showBottomSheet() {
        _stateFlow.update { it.copy(showBottomSheet = true) }
    }

    private fun hideBottomSheet() {
        _stateFlow.update { it.copy(showBottomSheet = false) }
    }

    private fun revoke() {
        // For a non-editable element this does nothing, and the sheet stays as it is.
        if (!isEditable()) return

        applicationScope.safeLaunch(dispatchers.IO) {
            withRules {
                // For each stacked model, the element is reset, its done flag is recomputed, and
                // the result is stored in handler state. The store comes last, so it receives the
                // updated done flag.
                stackedModels.forEach {
                    val revokedElement = resetExternalInputElementExecutor.resetElement(it.data)
                    revokedElement.updateIsDone()
                    handlerState.updateElementState(revokedElement)
                }
            }
            // This runs only after withRules returns, so the sheet closes once all resets and
            // rules are done.
            hideBottomSheet()
        }
    }

    /**
     * The tree node of every stacked model is passed as a rule trigger, and the block runs as the
     * update step.
     */
    private suspend fun withRules(block: suspend () -> Unit) {
        elementUpdateHandler.updateAndExecuteRules(
            actionExecutor = actionExecutor,
            rulesTriggerElements = stackedModels.map { it.data.treeNode },
            update = block
        )
    }
}
