/*
 * Models a state element that the user marks done or not done, turning a click into a direct
 * change or into a confirm, revoke or already-done dialog. The state flow rebuilds resolved
 * confirmation and state texts whenever the stacked base state emits. Dialog fields remember which
 * action confirming will apply. A click calls showDialog, which records that action, and
 * onDialogConfirm later applies it; both paths end in onSetDone, which updates every stacked model
 * inside the rule-handling wrapper.
 */
package com.gartelix.app.ui.elementlist.elements.state.simple

import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.types.state.DataElementState
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.rules.actions.ActionExecutor
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.IHandlerState
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.elementlist.elements.state.StateElementModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class SimpleStateElementModel(
    initData: DataElementState,
    private val handlerState: IHandlerState,
    private val elementUpdateHandler: ElementUpdateHandler,
    contentResolver: ContentResolver,
    private val actionExecutor: ActionExecutor,
    languageChangeObserver: ILanguageChangeObserver,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : StateElementModel(initData, contentResolver, languageChangeObserver, applicationScope, dispatchers) {

    /**
     * Texts are resolved on the IO dispatcher in the language current at emission time. Until the
     * first emission, the initial value carries the raw texts from initData.
     */
    val state: StateFlow<SimpleStateElementState> =
        stackedBaseElementStateFlow.map { baseState ->
            val languageCode = languageChangeObserver.currentLanguage
            SimpleStateElementState(
                baseElementState = baseState,
                confirmationText = data.confirmationText?.let { contentResolver.resolve(it, data.treeNode, languageCode) },
                stateText = contentResolver.resolve(data.stateText, data.treeNode, languageCode),
                isDone = data.isDone
            )
        }
            .flowOn(dispatchers.IO)
            .stateIn(
                scope = modelScope,
                started = SharingStarted.Lazily,
                initialValue = SimpleStateElementState(
                    baseElementState = baseElementStateFlow.value,
                    confirmationText = initData.confirmationText,
                    stateText = initData.stateText,
                    isDone = initData.isDone
                )
            )

    /**
     * Pending dialog action: true sets done, false revokes, and null makes confirming do nothing.
     */
    private var _dialogSetDone: Boolean? = null
    private val _showDialog = MutableStateFlow(false)
    val showDialog = _showDialog.asStateFlow()

    /**
     * False only in the already-done case, where the dialog offers no cancel.
     */
    private var _dialogShowCancel: Boolean = true
    val dialogShowCancel: Boolean get() = _dialogShowCancel

    /**
     * showDialog checks these flags in this order. showConfirm needs isDone false, so it never
     * overlaps the other two, and those two exclude each other through isRevokeable.
     */
    val showConfirm: Boolean get() = !data.isDone && data.isConfirmationRequired
    val showRevoke: Boolean get() = data.isDone && data.isRevokeable
    val showAlreadyDone: Boolean get() = data.isDone && !data.isRevokeable

    override fun canBeEntered(): Boolean = isEditable()

    override suspend fun onElementClick() {
        // Example: not done and no confirmation required makes all three flags false, so no dialog
        // opens and the element is set done at once.
        val showDialog = showConfirm || showRevoke || showAlreadyDone

        showDialog(showDialog)
        if (!showDialog) onSetDone(true)
    }

    fun showDialog(show: Boolean) {
        _showDialog.value = show
        // Hiding leaves _dialogSetDone untouched, which is why onDialogConfirm can hide the dialog
        // first and still read the pending action afterwards.
        if (show) {
            when {
                showConfirm -> {
                    _dialogSetDone = true
                    _dialogShowCancel = true
                }

                showRevoke -> {
                    _dialogSetDone = false
                    _dialogShowCancel = true
                }

                showAlreadyDone -> {
                    _dialogSetDone = null // => no Action
                    _dialogShowCancel = false
                }
            }
        }
    }

    fun onDialogConfirm() {
        showDialog(false)
        applicationScope.safeLaunch {
            _dialogSetDone?.let { onSetDone(it) }
        }
    }

    fun revoke() {
        // Revoking applies false directly, without a dialog, and only while the element is
        // editable.
        if (!isEditable()) return
        applicationScope.safeLaunch {
            onSetDone(false)
        }
    }

    /**
     * Every stacked model gets the same done value, and all their data then goes to handlerState
     * in one call.
     */
    private suspend fun onSetDone(isDone: Boolean) = withRules {
        stackedModels.forEach { it.data.setDone(isDone) }
        handlerState.updateElementStates(stackedModels.map { it.data })
    }

    /**
     * Passes the tree nodes of all stacked models and the block to updateAndExecuteRules.
     */
    private suspend fun withRules(block: suspend () -> Unit) {
        elementUpdateHandler.updateAndExecuteRules(actionExecutor, stackedModels.map { it.data.treeNode }) { block() }
    }

}
