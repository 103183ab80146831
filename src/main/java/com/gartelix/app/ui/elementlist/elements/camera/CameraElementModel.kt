/*
 * Backs one camera element in a list by keeping its own state flow in step with the stacked base
 * state, the pictures loaded for its data and the picture bottom sheet. An init collector on the
 * IO dispatcher reloads pictures each time the base state emits and writes them into both the
 * element state and the sheet state. Clicks reach the model through onElementClicked and
 * onCameraBottomSheetEvent, which either navigate, open or close the sheet, or change the
 * edit-mode selection of picture indices. Changes to data run inside withRules, which hands the
 * tree nodes of every stacked model to the update handler, and each changed data object is
 * persisted through storeState.
 */
package com.gartelix.app.ui.elementlist.elements.camera

import androidx.compose.runtime.snapshots.SnapshotStateSet
import com.gartelix.app.Dispatchers
import com.gartelix.app.safeLaunch
import com.gartelix.app.data.elements.types.camera.DataElementCamera
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.CameraElementDetailPicturesScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.CameraElementDetailScreenInput
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.rules.actions.ActionExecutor
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.IHandlerState
import com.gartelix.app.ui.elementlist.CameraElementEvent
import com.gartelix.app.ui.elementlist.elements.base.StackableModelElementBase
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.CameraBottomSheetEvent
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.CameraBottomSheetState
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.OnAddPhotoClicked
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.OnCameraPictureClicked
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.OnCameraPictureLongClicked
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.OnCancelEditModeClicked
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.OnDeleteSelectedPicturesClicked
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.OnHideCameraBottomSheet
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.OnResetPicturesClicked
import com.gartelix.app.ui.images.CameraPicturesLoader
import com.gartelix.app.ui.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CameraElementModel(
    initData: DataElementCamera,
    private val handlerState: IHandlerState,
    private val elementUpdateHandler: ElementUpdateHandler,
    contentResolver: ContentResolver,
    private val actionExecutor: ActionExecutor,
    languageChangeObserver: ILanguageChangeObserver,
    internal val cameraPicturesLoader: CameraPicturesLoader,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : StackableModelElementBase<DataElementCamera>(
    initData,
    contentResolver,
    languageChangeObserver,
    applicationScope,
    dispatchers
) {

    /**
     * Seeded from the current base state and the data's min and max counts; pictures stay at their
     * default until the collector in init runs.
     */
    internal val _stateFlow = MutableStateFlow(
        CameraElementState(
            baseElementState = super.stackedBaseElementStateFlow.value,
            minCount = initData.minCount,
            maxCount = initData.maxCount
        )
    )

    val stateFlow = _stateFlow.asStateFlow()

    init {
        modelScope.safeLaunch(dispatchers.IO) {
            // On each base state emission, isEditable is read again so the sheet's editable flag
            // follows permission changes, and the pictures are reloaded from data.
            super.stackedBaseElementStateFlow.collect { newBaseElementState ->
                val editable: Boolean = isEditable()
                val pictures = cameraPicturesLoader.loadImages(data).toImmutableList()
                _stateFlow.update {
                    it.copy(
                        baseElementState = newBaseElementState,
                        pictures = pictures,
                        cameraBottomSheetState = it.cameraBottomSheetState.withEditable(editable)
                    )
                }
                // A second, separate update copies the same list into the sheet state, so an open
                // sheet shows newly taken or removed pictures.
                updateBottomSheetState { it.copy(pictures = pictures) }
            }
        }
    }

    override fun canBeEntered(): Boolean {
        val hasPictures = stateFlow.value.pictures.isNotEmpty()
        // A read-only element with zero pictures can't be entered, because there is nothing to add
        // or view; either editability or at least one picture is needed, on top of the base rule.
        return super.canBeEntered() && (isEditable() || hasPictures)
    }

    /**
     * With no pictures an editable element goes straight to the capture screen and a read-only one
     * does nothing; with any picture the sheet opens instead.
     */
    fun onElementClicked(onNavigateTo: (NavigationTarget) -> Unit) {
        val hasNoPictures: Boolean = stateFlow.value.pictures.isEmpty()
        if (hasNoPictures) {
            if (isEditable()) {
                onAddPhotoClicked(onNavigateTo)
            }
        } else {
            showCameraBottomSheet()
        }
    }

    /**
     * Builds a fresh sheet state rather than copying, so any earlier edit mode or selection is
     * dropped each time the sheet opens.
     */
    private fun showCameraBottomSheet() {
        _stateFlow.update {
            it.copy(
                cameraBottomSheetState = CameraBottomSheetState(
                    visible = true,
                    title = baseElementStateFlow.value.title,
                    subtitle = baseElementStateFlow.value.subtitle,
                    pictures = stateFlow.value.pictures,
                    minPictureCount = stateFlow.value.minCount,
                    maxPictureCount = stateFlow.value.maxCount,
                    isEditable = isEditable()
                )
            )
        }
    }

    /**
     * Flips the done flag on data directly; nothing is stored here.
     */
    fun onElementClickWithoutCamera() {
        // only allow selection when editable
        if (!isEditable()) return

        // toggle checkbox state
        data.setDone(!data.isDone)
    }

    fun onEvent(event: CameraElementEvent) {
        when (event) {
            is CameraElementEvent.OnRevoke -> onRevokeCameraElement()
        }
    }

    fun onCameraBottomSheetEvent(event: CameraBottomSheetEvent, onNavigateTo: (NavigationTarget) -> Unit) {
        when (event) {
            is OnHideCameraBottomSheet -> onHideCameraBottomSheet()
            is OnAddPhotoClicked -> onAddPhotoClicked(onNavigateTo)
            is OnDeleteSelectedPicturesClicked -> onDeleteSelectedPicturesClicked()
            is OnCameraPictureClicked -> onCameraPictureClicked(event = event, onNavigateTo = onNavigateTo)
            is OnCameraPictureLongClicked -> onCameraPictureLongClicked(event = event)
            is OnCancelEditModeClicked -> onCancelEditModeClicked()
            is OnResetPicturesClicked -> onRevokeCameraElement()
        }
    }

    private fun onHideCameraBottomSheet() {
        // Swapping in a default-constructed sheet state also discards edit mode and the selected
        // indices.
        _stateFlow.update { it.copy(cameraBottomSheetState = CameraBottomSheetState()) }
    }

    private fun onAddPhotoClicked(onNavigateTo: (NavigationTarget) -> Unit) {
        applicationScope.safeLaunch {
            onNavigateTo(
                CameraElementDetailScreenInput(
                    appTaskId = data.appTaskId,
                    subWorkflowId = data.subWorkflowId,
                    stackedElementIds = stackedElementIds
                ).toScreenTarget()
            )
        }
    }

    private fun onDeleteSelectedPicturesClicked() {
        // The selected set is passed before onCancelEditModeClicked puts a new empty set into
        // state; that call doesn't clear the old set, so the deletion, which runs later in a
        // coroutine, still sees the indices.
        deletePictures(stateFlow.value.cameraBottomSheetState.selectedPictures)
        onCancelEditModeClicked()
    }

    private fun onCameraPictureClicked(
        event: OnCameraPictureClicked,
        onNavigateTo: (NavigationTarget) -> Unit
    ) {
        applicationScope.safeLaunch {
            // The selection set is changed in place, so the state flow doesn't emit for a toggle;
            // only the edit-mode switch below goes through update. Example: selection {2}, tapping
            // 2 removes it, the set is empty and edit mode ends.
            if (_stateFlow.value.cameraBottomSheetState.editMode) {
                // toggle selection of the clicked picture
                val selectedPictures: SnapshotStateSet<Int> = _stateFlow.value.cameraBottomSheetState.selectedPictures

                if (event.index !in selectedPictures) {
                    selectedPictures.add(event.index)
                } else {
                    selectedPictures.remove(event.index)
                }

                // turn off edit mode when nothing is selected anymore
                if (selectedPictures.isEmpty()) {
                    _stateFlow.update {
                        it.copy(cameraBottomSheetState = it.cameraBottomSheetState.copy(editMode = false))
                    }
                }
            } else {
                // Outside edit mode a tap opens the picture detail screen starting at the tapped
                // index.
                onNavigateTo(
                    CameraElementDetailPicturesScreenInput(
                        appTaskId = data.appTaskId,
                        subWorkflowId = data.subWorkflowId,
                        stackedElementIds = stackedElementIds,
                        startPictureIndex = event.index
                    ).toScreenTarget()
                )
            }
        }
    }

    private fun onCameraPictureLongClicked(event: OnCameraPictureLongClicked) {
        updateBottomSheetState {
            // A long click starts edit mode with only the pressed index selected, replacing any
            // earlier selection.
            it.copy(editMode = true, selectedPictures = SnapshotStateSet<Int>().apply { add(event.index) })
        }
    }

    private fun onCancelEditModeClicked() {
        updateBottomSheetState {
            it.copy(editMode = false, selectedPictures = SnapshotStateSet())
        }
    }

    /**
     * Applies block to the current sheet state inside a single update of the element state.
     */
    internal fun updateBottomSheetState(block: (CameraBottomSheetState) -> CameraBottomSheetState) {
        _stateFlow.update {
            it.copy(cameraBottomSheetState = block(it.cameraBottomSheetState))
        }
    }

    private fun onRevokeCameraElement() {
        // Read-only elements ignore revoke and reset requests.
        if (!isEditable()) return

        applicationScope.safeLaunch(dispatchers.IO) {
            withRules {
                // Every stacked model loses all its pictures and is stored while rules are active;
                // the sheet is hidden only after withRules returns.
                stackedModels.forEach { model ->
                    model.data.removeAllPictures()
                    storeState(model.data)
                }
            }

            onHideCameraBottomSheet()
        }
    }

    private fun deletePictures(pictures: Collection<Int>) {
        applicationScope.safeLaunch(dispatchers.IO) {
            withRules {
                // Indices are positions in each model's picturesSortedDesc. map resolves every
                // index to a picture before any removal, so earlier removals can't shift later
                // lookups; e.g. {0, 2} picks the first and third entries, then removes both.
                stackedModels.forEach { model ->
                    pictures
                        .map { model.data.picturesSortedDesc[it] }
                        .forEach {
                            model.data.removePicture(it)
                        }
                    storeState(model.data)
                }
            }
        }
    }

    internal suspend fun storeState(data: DataElementCamera) {
        // Persists the given data through the handler state; callers invoke it once per stacked
        // model after changing that model's data.
        handlerState.updateElementState(data)
    }

    private suspend fun withRules(block: suspend () -> Unit) {
        // The update block runs through updateAndExecuteRules together with the tree nodes of all
        // stacked models, so rules see every model that the block may change.
        elementUpdateHandler.updateAndExecuteRules(actionExecutor, stackedModels.map { it.data.treeNode }, update = block)
    }
}
