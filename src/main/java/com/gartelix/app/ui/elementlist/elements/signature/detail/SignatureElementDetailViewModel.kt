/*
 * Runs the signature element detail screen: it keeps one SignatureElementDetailState in a
 * MutableStateFlow, and the UI observes it and reports user actions through onEvent. At
 * construction, a loader fills the state under a progress indicator while a collector re-resolves
 * texts on each language change; previous inputs are collected once keys are known. Saving takes
 * two passes: saveSignatureState sets doCaptureImage when the pad has strokes, the UI answers with
 * OnCaptureFinished carrying the bitmap, and the second pass launches SignatureUpdateAction on
 * applicationScope. Navigation requests are one-shot fields in the state, cleared again through
 * consumeEvents.
 */
package com.gartelix.app.ui.elementlist.elements.signature.detail

import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.ui.graphics.ImageBitmap
import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.LanguageCode
import com.gartelix.app.safeLaunch
import com.gartelix.app.cache.ContentResolverPerAppTask
import com.gartelix.app.data.elements.types.signature.DataElementSignature
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.elements.ElementReadOnlyProvider
import com.gartelix.app.logic.elements.PreviousInputProvider
import com.gartelix.app.logic.files.images.ImageUtils
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.SettingsScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.SignatureElementDetailScreenInput
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.logic.time.DateTimeFormatter
import com.gartelix.app.tables.elements.types.signature.SignatureUserData
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.viewmodels.resolve
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class SignatureElementDetailViewModel(
    internal val inputData: SignatureElementDetailScreenInput,
    internal val languageChangeObserver: ILanguageChangeObserver,
    private val signatureStateHandlerFactory: SignatureStateHandlerFactory,
    private val contentResolverPerAppTask: ContentResolverPerAppTask,
    businessRepository: BusinessRepository,
    internal val previousInputProvider: PreviousInputProvider,
    private val preferences: Preferences,
    internal val dateTimeFormatter: DateTimeFormatter,
    internal val imageUtils: ImageUtils,
    internal val elementReadOnlyProvider: ElementReadOnlyProvider,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers
): AbstractViewModel(applicationScope, dispatchers), EventsConsumer {

    /**
     * Created on first use and shared per appTaskId and subWorkflowId, so every resolve call in
     * this model uses the same resolver for the task.
     */
    private val contentResolver: ContentResolver by lazy {
        contentResolverPerAppTask.getOrCreate(inputData.appTaskId, inputData.subWorkflowId)
    }

    internal val stateHandler: SignatureStateHandler by lazy {
        signatureStateHandlerFactory.create(inputData.appTaskId, inputData.subWorkflowId)
    }

    /**
     * Only the first element is read in this class: for orientation, the saved signee and rotation
     * persistence. While the list is empty, resolveValues and the rotation write do nothing.
     */
    internal var stackedElements = listOf<DataElementSignature>()

    /**
     * Internal, not private, because the loader, collectors and SignatureUpdateAction get this
     * model and update the state through it.
     */
    internal val _stateFlow = MutableStateFlow(SignatureElementDetailState())
    val stateFlow: StateFlow<SignatureElementDetailState> =_stateFlow.asStateFlow()

    /**
     * The two coroutines run independently; the language collection stays active as long as
     * viewModelScope does.
     */
    init {
        viewModelScope.safeLaunchIO {
            withProgressIndicator {
                SignatureElementDetailLoader(this@SignatureElementDetailViewModel, businessRepository)()
            }
        }

        viewModelScope.safeLaunchIO {
            languageChangeObserver.languageFlow.collect(SignatureElementDetailLanguageCollector(this@SignatureElementDetailViewModel))
        }
    }

    internal fun collectPreviousInputs(dataStorageKeys: List<String>) {
        // With no keys, no collection is launched and previousInputs are left as they are.
        if (dataStorageKeys.isNotEmpty()) {
            // The collection updates previousInputs each time the provider emits, for as long as
            // viewModelScope is active.
            viewModelScope.safeLaunchIO {
                previousInputProvider
                    .getPreviousInputsAsFlow(dataStorageKeys)
                    .collect(SignatureElementDetailPreviousInputsCollector(this@SignatureElementDetailViewModel))
            }
        }
    }

    internal suspend fun getInitialOrientation(firstElement: DataElementSignature): Boolean {
        // True when the stored ';'-separated string contains the element's workflowElementId; the
        // string is written by onRotateScreenClicked.
        return preferences.signatureRotated.getValue().contains(firstElement.workflowElementId)
    }

    internal suspend fun resolveValues(languageCode: LanguageCode) {
        val firstElement = stackedElements.firstOrNull() ?: return

        // Fields that pass through resolve here keep their source with the given language. Only
        // dateTimeText is recomputed directly from currentDateTime.
        // resolve suspends, so the values are resolved before the update.
        val current = _stateFlow.value
        val title = current.title.resolve(contentResolver, languageCode)
        val initialSignee = current.initialSignee.resolve(contentResolver, languageCode)
        val agreementTexts = current.agreementTexts.map { text ->
            text.resolve(contentResolver, languageCode)
        }
        // The date string is formatted from currentDateTime as it is at the moment of this update,
        // so it follows the new language together with the resolved texts.
        _stateFlow.update {
            it.copy(
                title = title,
                initialSignee = initialSignee,
                agreementTexts = agreementTexts,
                currentDateAndTimeAsString = dateTimeFormatter.formatDateTime(_stateFlow.value.currentDateTime)
            )
        }

        // A signee saved before is shown again; otherwise the resolved initial signee.
        val initialText = firstElement.userData?.signee?.takeIf { it.isNotEmpty() } ?: initialSignee.resolvedValue

        // The text field state is edited on dispatchers.Main, while the value has been computed on
        // whatever dispatcher called this function.
        withContext(dispatchers.Main) {
            _stateFlow.value.signeeTextFieldStateInBottomSheet.setTextAndPlaceCursorAtEnd(initialText)
        }
        // Blank text counts as no signee: "  " gives hasSignee false, and "Ann" gives true.
        _stateFlow.update { it.copy(hasSignee = !initialText.isBlank()) }
    }

    fun onEvent(event: SignatureElementDetailEvent) {
        // Only OnCaptureFinished carries data (the captured image); all other events act on the
        // current state alone.
        when (event) {
            is OnShowBottomSheetClicked -> onShowBottomSheetClicked()
            is OnHideBottomSheetClicked -> onHideBottomSheetClicked()
            is OnShowAgreementTextFullScreenClicked -> onShowAgreementTextFullScreenClicked()
            is OnSigneeChanged -> onSigneeChanged()
            is OnHighlightSignaturePadFinished -> onHighlightSignaturePadFinished()
            is OnSignatureChanged -> onSignatureChanged()
            is OnClearSignaturePadClicked -> onClearSignaturePadClicked()
            is OnFloatingActionButtonClicked -> onFloatingActionButtonClicked()
            is OnCaptureFinished -> onCaptureFinished(event)
            is OnRotateContentClicked -> onRotateScreenClicked()
            is OnRevokeSignee -> onRevokeSignee()
            is OnBackClicked -> onBackClicked()
            is OnSettingsClicked -> onSettingsClicked()
        }
    }

    /** Event handlers */
    private fun onShowBottomSheetClicked() {
        // Ignored when the element is read-only; the floating action button also goes through this
        // guard.
        if (!_stateFlow.value.isEditable) return
        _stateFlow.update { it.copy(showBottomSheet = true) }
    }

    private fun onHideBottomSheetClicked() {
        _stateFlow.update {
            it.copy(showBottomSheet = false)
        }
    }

    private fun onShowAgreementTextFullScreenClicked() {
        _stateFlow.update {
            // Each click switches between inline and full-screen display of the agreement text.
            it.copy(showAgreementInFullScreen = !it.showAgreementInFullScreen)
        }
    }

    private fun onSigneeChanged() {
        _stateFlow.update {
            // The text itself lives in the TextFieldState, so this event only recomputes the flag
            // from it.
            it.copy(hasSignee = checkIfHasSignee(it))
        }
    }

    private fun checkIfHasSignee(
        state: SignatureElementDetailState,
    ): Boolean {
        return state.signeeTextFieldStateInBottomSheet.text.isNotBlank()
    }

    private fun onHighlightSignaturePadFinished() {
        _stateFlow.update { it.copy(highlightSignaturePad = false) }
    }

    private fun onSignatureChanged() {
        // padStateChanged stays true once set; saveSignatureState reads it as signatureChanged.
        if (!_stateFlow.value.isEditable) return
        _stateFlow.update {
            it.copy(
                padIsEmpty = it.padState.isEmpty,
                padStateChanged = true
            )
        }
    }

    private fun onClearSignaturePadClicked() {
        if (!_stateFlow.value.isEditable) return
        _stateFlow.update {
            // The pad is cleared and the stored image path is dropped; marking the pad as changed
            // makes the next save write the empty signature.
            it.padState.clear()
            it.copy(
                padIsEmpty = true,
                padStateChanged = true,
                signatureImagePath = null
            )
        }
    }

    /**
     * The floating action button's action depends on the current state (only when editable):
     *
     * Without a signature, the signature pad is highlighted.
     * Without a signee, the input in the bottom sheet is shown.
     * Otherwise it navigates back.
     */
    private fun onFloatingActionButtonClicked() {
        val state = _stateFlow.value

        if (!state.isEditable) return
        // Checks run in order: with no signature the pad is highlighted even when the signee is
        // also missing; with both present it navigates back.
        when {
            !state.hasSignature -> onHighlightSignaturePad()
            !state.hasSignee -> onShowBottomSheetClicked()
            else -> onBackClicked()
        }
    }

    private fun onHighlightSignaturePad() {
        _stateFlow.update {
            it.copy(highlightSignaturePad = true)
        }
    }

    /**
     * Asks the UI to render the pad into a bitmap; the UI replies with OnCaptureFinished.
     */
    private fun doCaptureImage() {
        _stateFlow.update {
            it.copy(
                doCaptureImage = true,
            )
        }
    }

    private fun onCaptureFinished(event: OnCaptureFinished) {
        // The flag is reset before saving. The second saveSignatureState call has a non-null
        // bitmap, so it skips the capture request and does not loop.
        _stateFlow.update {
            it.copy(
                doCaptureImage = false
            )
        }
        saveSignatureState(event.image)
    }

    /**
     * Toggles the content rotation and stores it in the preferences,
     * which keep the rotated workflow element IDs as a ';'-separated list.
     */
    private fun onRotateScreenClicked() {
        _stateFlow.update { it.copy(rotateContent = !it.rotateContent) }

        // The UI flag flips at once, while the preference write runs on applicationScope and is
        // not tied to this screen's lifetime.
        applicationScope.safeLaunch {
            val firstElement = stackedElements.firstOrNull() ?: return@safeLaunch

            val valueOld = preferences.signatureRotated.getValue()
            val contains = valueOld.contains(firstElement.workflowElementId)

            // Reads rotateContent when the coroutine runs, not as it was at the click. Example:
            // stored "a;" and id "b" gives "a;b;"; removing "a" from "a;b;" leaves "b;".
            if (_stateFlow.value.rotateContent) {
                if (!contains) {
                    preferences.signatureRotated.setValue("$valueOld${firstElement.workflowElementId};")
                }
            } else {
                if (contains) {
                    val valueNew = valueOld.replace("${firstElement.workflowElementId};", "")
                    preferences.signatureRotated.setValue(valueNew)
                }
            }
        }
    }

    private fun onRevokeSignee() {
        val state = _stateFlow.value
        if (!state.isEditable) return
        // Resets the field to the resolved initial signee, discarding what was typed. hasSignee is
        // not recomputed in this handler.
        state.signeeTextFieldStateInBottomSheet.setTextAndPlaceCursorAtEnd(
            text = state.initialSignee.resolvedValue,
        )
    }

    private fun onBackClicked() {
        onNavigateTo(BackTarget)
    }

    private fun onSettingsClicked() {
        onNavigateTo(SettingsScreenInput.toScreenTarget())
    }

    private fun onNavigateTo(target: NavigationTarget) {
        // Stays in the state until the UI calls consumeEvents.
        _stateFlow.update { it.copy(navigateTo = target) }
    }

    override fun consumeEvents() {
        _stateFlow.update { it.consumeEvents() }
    }

    /**
     * Elements without saved data get a new SignatureUserData holding the element id, two empty
     * strings and null, so callers need not handle null.
     */
    internal fun getOrCreateUserData(element: DataElementSignature): SignatureUserData =
        element.userData ?: SignatureUserData(element.id, "", "", null)

    /**
     * Called with no image to start a save and again from onCaptureFinished with the captured
     * bitmap. Read-only elements and unchanged data make it return without doing anything.
     */
    fun saveSignatureState(imageBitmap: ImageBitmap? = null) {
        val state = _stateFlow.value
        if (!state.isEditable) return

        val signee = state.signeeTextFieldStateInBottomSheet.text.toString()
        val firstElement = stackedElements.firstOrNull()

        // If no element is loaded, the null saved signee never equals the typed text, so the
        // signee counts as changed.
        val signeeChanged = firstElement?.userData?.signee != signee
        val signatureChanged = state.padStateChanged

        // Example: the typed signee equals the saved one and the pad was not touched, so nothing
        // is written.
        if (!signeeChanged && !signatureChanged) {
            return
        }

        // A non-empty pad needs a bitmap first, so the save is deferred until the capture returns.
        // An empty pad goes on with a null image.
        if (imageBitmap == null && !state.padState.isEmpty) {
            doCaptureImage()
            return
        }

        updateSignatureState(
            signatureChanged,
            signeeChanged,
            imageBitmap,
            state.signeeTextFieldStateInBottomSheet.text.toString(),
            languageChangeObserver.currentLanguage.getAsString()
        )
    }

    private fun updateSignatureState(
        signatureChanged: Boolean,
        signeeChanged: Boolean,
        imageBitmap: ImageBitmap?,
        signee: String,
        signeeLanguage: String
    ) {
        // Launched on applicationScope so the write can complete after the screen is left, as
        // happens when the floating action button navigates back.
        applicationScope.safeLaunch {
            withProgressIndicator {
                SignatureUpdateAction(
                    imageBitmap = imageBitmap,
                    model = this@SignatureElementDetailViewModel,
                    signeeChanged = signeeChanged,
                    signee = signee,
                    signeeLanguage = signeeLanguage,
                    signatureChanged = signatureChanged
                )()
            }
        }
    }

    /**
     * The finally block hides the progress indicator even when block throws or is cancelled.
     */
    private suspend fun withProgressIndicator(block: suspend () -> Unit) {
        try {
            setProgress(true)
            block()
        } finally {
            setProgress(false)
        }
    }

    private fun setProgress(show: Boolean) {
        _stateFlow.update { it.copy(showProgress = show) }
    }
}
