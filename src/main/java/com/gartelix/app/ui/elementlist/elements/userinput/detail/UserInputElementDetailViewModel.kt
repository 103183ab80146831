/*
 * Backs a screen that fills a stack of user-input elements from a single barcode scan. Two
 * background jobs start in init: one loads the elements by id, and the other creates the scanner
 * chosen in the settings. The combined state stays loading until both have finished, and its title
 * is resolved from the first element's title. The UI sends SetScannerListener so that scans reach
 * this class. The first scan is then trimmed per element, saved through the rule-running update
 * handler, and reported as saved.
 */
package com.gartelix.app.ui.elementlist.elements.userinput.detail

import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.cache.ContentResolverPerAppTask
import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.userinput.UserInputElementData
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.UserInputElementDetailScreenInput
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.rules.actions.ActionExecutor
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.IHandlerState
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.scan.ClearScannerListener
import com.gartelix.app.ui.scan.ScannerListenerEvent
import com.gartelix.app.ui.scan.ScannerListenerHolder
import com.gartelix.app.ui.scan.SetScannerListener
import com.gartelix.app.ui.scan.type.CodeScanner
import com.gartelix.app.ui.scan.type.CodeScannerFactory
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class UserInputElementDetailViewModel(
    private val inputData: UserInputElementDetailScreenInput,
    languageChangeObserver: ILanguageChangeObserver,
    businessRepository: BusinessRepository,
    private val contentResolverPerAppTask: ContentResolverPerAppTask,
    private val handlerState: IHandlerState,
    private val elementUpdateHandler: ElementUpdateHandler,
    private val actionExecutorPerAppTask: ActionExecutorPerAppTask,
    private val codeScannerFactory: CodeScannerFactory,
    private val scannerListenerHolder: ScannerListenerHolder,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : AbstractViewModel(applicationScope, dispatchers) {

    /**
     * Stays null until the factory job in init finishes, and stays null for good when the settings
     * yield no scanner; onCleared destroys it.
     */
    var codeScanner: CodeScanner? = null
        private set

    /**
     * Fetched only on first use, keyed by app task and sub-workflow ids, so the resolver and the
     * executor below are the per-task instances.
     */
    private val contentResolver: ContentResolver by lazy {
        contentResolverPerAppTask.getOrCreate(inputData.appTaskId, inputData.subWorkflowId)
    }
    private val actionExecutor: ActionExecutor by lazy {
        actionExecutorPerAppTask.getOrCreate(inputData.appTaskId, inputData.subWorkflowId)
    }

    /**
     * Holds only the loaded entries that are UserInputElementData; while it is empty the state
     * reports loading and has no title.
     */
    private val _stackedElements = MutableStateFlow<List<UserInputElementData>>(listOf())
    private val scannerReady = MutableStateFlow(false)
    /**
     * Guards against a second scan writing the input again, and is also exposed to the UI as
     * isInputSaved.
     */
    private val inputSaved = MutableStateFlow(false)

    // Stays loading until the elements are loaded and the scanner is ready
    val stateFlow = combine(
        _stackedElements,
        languageChangeObserver.languageFlow,
        scannerReady,
        inputSaved,
    ) { stackedElements, languageCode, isScannerReady, isInputSaved ->
        UserInputState(
            isInputSaved = isInputSaved,
            isLoading = !(stackedElements.isNotEmpty() && isScannerReady),
            title = stackedElements.firstOrNull()?.let { firstElement ->
                firstElement.title?.let { title ->
                    contentResolver.resolve(
                        input = title,
                        triggerElement = firstElement.treeNode,
                        languageCode = languageCode
                    )
                }
            }
        )
    }
        .flowOn(dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.Lazily, UserInputState())

    init {
        viewModelScope.safeLaunchIO {
            _stackedElements.value = businessRepository.getElements(inputData.stackedElementIds).filterIsInstance<UserInputElementData>()
        }

        viewModelScope.safeLaunchIO {
            // The scanner set in the settings; without a hardware scanner the screen stays empty.
            codeScanner = codeScannerFactory.createCodeScannerBySetting()
            // A null scanner leaves this false, so isLoading stays true.
            scannerReady.value = codeScanner != null
        }
    }

    fun scannerListenerEvent(event: ScannerListenerEvent) {
        when (event) {
            // The listener routes every scanned value to onScannedValue until ClearScannerListener
            // removes it.
            SetScannerListener -> scannerListenerHolder.setListener { scannedValue -> onScannedValue(scannedValue) }
            ClearScannerListener -> scannerListenerHolder.clearListener()
        }
    }

    override fun onCleared() {
        codeScanner?.onDestroy()
        super.onCleared()
    }

    // The first scan is taken as the input of every stacked element; the screen then closes.
    private fun onScannedValue(scannedValue: String) {
        // A second scan arriving before the screen closes returns here and changes nothing.
        if (inputSaved.value) return
        saveInput(scannedValue)
        // Set right after the save is launched rather than when it completes, so the state can
        // report saved before the elements are written.
        inputSaved.value = true
    }

    private fun saveInput(scannedValue: String) {
        // Runs in applicationScope so the write survives the screen closing and viewModelScope
        // being cancelled.
        applicationScope.safeLaunch {
            val stackedElements = _stackedElements.value
            withRules(
                stackedElements.map { data -> data.treeNode }
            ) {
                stackedElements.forEach { data ->
                    val maxChars = data.maxChars
                    // Example: with maxChars 5 the scan ABCDEFG is stored as ABCDE; a null
                    // maxChars or a shorter scan keeps the whole value.
                    val inputValue = if (maxChars != null && scannedValue.length > maxChars) {
                        scannedValue.substring(0, maxChars)
                    } else {
                        scannedValue
                    }
                    data.userInput = inputValue
                    // An empty scan marks the element as not done.
                    data.setDone(inputValue.isNotEmpty())
                    handlerState.updateElementState(data)
                }
            }
        }
    }

    /**
     * Runs the block as the update step of updateAndExecuteRules, passing the stacked elements'
     * tree nodes as the rule triggers.
     */
    private suspend fun withRules(rulesTriggerElements: List<TreeNode>, block: suspend () -> Unit) {
        elementUpdateHandler.updateAndExecuteRules(
            actionExecutor = actionExecutor,
            rulesTriggerElements = rulesTriggerElements,
            update = block,
        )
    }
}
