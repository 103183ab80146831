/*
 * Backs a screen that pages through the pictures saved for one stepper page entry and lets the
 * user delete them. On creation it starts three coroutines that all write into one state flow: a
 * one-off load of the entry label and editability, a live collection of the entry's pictures, and
 * a listener that re-resolves the title on each language change. UI actions arrive through
 * onEvent, and the delete dialog is shown and hidden through state flags. Navigation is also
 * written into the state, and the screen is expected to call consumeEvents once it has acted on
 * it.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail.pictures

import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.LanguageCode
import com.gartelix.app.cache.ContentResolverPerAppTask
import com.gartelix.app.data.elements.types.stepper.StepperPageEntryData
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.stepper.StepperRepository
import com.gartelix.app.logic.elements.ElementReadOnlyProvider
import com.gartelix.app.logic.files.images.ImageUtils
import com.gartelix.app.logic.localization.LanguageChangeObserver
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.SettingsScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.StepperElementDetailPicturesScreenInput
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.ui.views.camera.PictureUiData
import com.gartelix.app.ui.views.pictures.OnBackClicked
import com.gartelix.app.ui.views.pictures.OnConfirmDeletePicture
import com.gartelix.app.ui.views.pictures.OnDeletePicture
import com.gartelix.app.ui.views.pictures.OnDismissDeletePictureDialog
import com.gartelix.app.ui.views.pictures.OnSettingsClicked
import com.gartelix.app.ui.views.pictures.PicturesEvent
import com.gartelix.app.ui.views.pictures.PicturesState
import com.gartelix.app.viewmodels.ResolvableStringValue
import com.gartelix.app.viewmodels.resolve
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.InjectedParam
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class StepperElementDetailPicturesViewModel(
    @InjectedParam val inputData: StepperElementDetailPicturesScreenInput,
    private val stepperRepository: StepperRepository,
    private val businessRepository: BusinessRepository,
    private val elementReadOnlyProvider: ElementReadOnlyProvider,
    private val imageUtils: ImageUtils,
    private val languageChangeObserver: LanguageChangeObserver,
    private val contentResolverPerAppTask: ContentResolverPerAppTask,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers
) : AbstractViewModel(applicationScope, dispatchers), EventsConsumer {

    /**
     * Lazy, so the resolver for this app task and sub-workflow is fetched on first use in
     * resolveValues rather than at construction.
     */
    private val contentResolver: ContentResolver by lazy {
        contentResolverPerAppTask.getOrCreate(inputData.appTaskId, inputData.subWorkflowId)
    }

    /**
     * The screen opens on the picture at startPictureIndex; everything else starts from
     * PicturesState defaults until the coroutines below fill it in.
     */
    private val _stateFlow = MutableStateFlow(
        PicturesState(
            startIndex = inputData.startPictureIndex
        )
    )
    val stateFlow: StateFlow<PicturesState> = _stateFlow.asStateFlow()

    init {
        // default view state
        safeLaunchIO(viewModelScope) {
            val entry = stepperRepository.getStepperPageEntry(inputData.entryId)
            val stepperElement = businessRepository.getElement(inputData.stepperId)
            _stateFlow.update {
                it.copy(
                    isLoading = false,
                    title = ResolvableStringValue(raw = entry.label),
                    isEditable = stepperElement?.let { elementReadOnlyProvider.isEditable(it) } ?: false
                )
            }
            // The language collector runs in parallel and may fire before the raw label is set, so
            // the title is resolved again here once it exists.
            resolveValues(languageChangeObserver.currentLanguage)
        }

        // reactive pictures flow
        safeLaunchIO(viewModelScope) {
            stepperRepository.getStepperPageEntryUserDataPicturesByEntryIdAsFlow(inputData.entryId)
                .collect { pictureDataList ->
                    _stateFlow.update { state ->
                        val pictures = pictureDataList.asReversed().map { picEx ->
                            PictureUiData(
                                filename = picEx.picture.filename,
                                filepath = imageUtils.getImagePath(
                                    filename = picEx.picture.filename,
                                    subDirectory = picEx.directoryName
                                ).toString(),
                                timestamp = picEx.picture.timestamp,
                            )
                        }
                        state.copy(pictures = pictures)
                    }
                }
        }

        // listen to app language changes to update the labels & placeholders
        safeLaunchIO(viewModelScope) {
            languageChangeObserver.languageFlow.collect { resolveValues(it) }
        }
    }

    private suspend fun resolveValues(language: LanguageCode) {
        _stateFlow.update {
            it.copy(
                title = it.title.resolve(contentResolver, language)
            )
        }
    }

    fun onEvent(event: PicturesEvent) {
        when (event) {
            is OnDeletePicture -> onDeletePicture()
            is OnConfirmDeletePicture -> onConfirmDeletePicture(event)
            is OnDismissDeletePictureDialog -> onDismissDeletePictureDialog()
            is OnBackClicked -> onBackClicked()
            is OnSettingsClicked -> onSettingsClicked()
        }
    }

    private fun onDeletePicture() {
        _stateFlow.update { it.copy(showDeletePictureDialog = true) }
    }

    private fun onConfirmDeletePicture(event: OnConfirmDeletePicture) {
        // Runs on applicationScope rather than viewModelScope, so the save is not cancelled when
        // the view model is cleared.
        applicationScope.safeLaunch {
            val entryData =
                stepperRepository.getStepperPageEntry(inputData.entryId)
            // Re-reads the entry from the repository instead of using the shown list, then
            // reverses it to match page order. Deleting page 0 of [c, b, a] leaves [b, a].
            val pictures = entryData.pictures.reversed()
            val updatedPictures = pictures.removeAtIndex(event.currentPage)
            stepperRepository.saveStepperEntryUserDataPictures(
                entryId = inputData.entryId,
                pictures = updatedPictures
            )
            // With no pictures left there is nothing to show, so the screen goes back.
            if (updatedPictures.isEmpty()) {
                onNavigateTo(BackTarget)
            }
        }
        // The dialog is hidden right away, without waiting for the launched save to finish.
        _stateFlow.update { it.copy(showDeletePictureDialog = false) }
    }

    /**
     * Works on a copy so the receiver list is untouched; an index outside the list makes removeAt
     * throw.
     */
    private fun <T> List<T>.removeAtIndex(index: Int): MutableList<T> {
        val newList = this.toMutableList()
        newList.removeAt(index)
        return newList
    }

    private fun onDismissDeletePictureDialog() {
        _stateFlow.update { it.copy(showDeletePictureDialog = false) }
    }

    private fun onBackClicked() = onNavigateTo(BackTarget)
    private fun onSettingsClicked() = onNavigateTo(SettingsScreenInput.toScreenTarget())

    /**
     * Navigation is a state field rather than a direct call; it stays set until consumeEvents is
     * called.
     */
    private fun onNavigateTo(event: NavigationTarget) {
        _stateFlow.update { it.copy(navigateTo = event) }
    }

    /**
     * Called by the screen after it has handled a one-shot value such as navigateTo. Which fields
     * are reset is decided by PicturesState.consumeEvents.
     */
    override fun consumeEvents() {
        _stateFlow.update { it.consumeEvents() }
    }
}
