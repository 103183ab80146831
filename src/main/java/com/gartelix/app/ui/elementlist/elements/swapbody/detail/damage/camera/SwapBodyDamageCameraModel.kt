/*
 * Backs one damage entry of a swap body that is captured as photos, keeping the loaded pictures
 * and the shared item state in one StateFlow for the UI. A tap on the item goes to the camera
 * screen when there are no pictures yet, and otherwise opens a camera bottom sheet. Events from
 * that sheet come back through onCameraBottomSheetEvent and change a sheet state held in a
 * caller-owned SwapBodyDamageState flow. Deleting or resetting pictures changes this damage and
 * the damage at the same index on every element sharing its storage id, then reports the change
 * once through onDataChanged.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.camera

import androidx.compose.runtime.snapshots.SnapshotStateSet
import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamage
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.SwapBodyDamageCameraScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.SwapBodyDamagePicturesScreenInput
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.elementlist.elements.base.ElementClickType
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.CameraBottomSheetEvent
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.CameraBottomSheetState
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.OnAddPhotoClicked
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.OnCameraPictureClicked
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.OnCameraPictureLongClicked
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.OnCancelEditModeClicked
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.OnDeleteSelectedPicturesClicked
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.OnHideCameraBottomSheet
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.OnResetPicturesClicked
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.detail.SwapBodyDamageState
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.picture.SwapBodyDamagePicturesLoader
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.items.SwapBodyItemModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.items.SwapBodyItemState
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtDamagePictures
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString

/**
 * Pictures are changed on damage itself and, through damageIndex, on the matching damage of each
 * element in elementsWithSameStorageId, so their damage lists are expected to line up by position.
 */
class SwapBodyDamageCameraModel(
    data: DataElementSwapBody,
    isReadOnly: Boolean,
    private val elementsWithSameStorageId: List<DataElementSwapBody>,
    private val damage: DataSwapBodyDamage,
    val damageIndex: Int,
    private val swapBodyDamagePicturesLoader: SwapBodyDamagePicturesLoader,
    private val scope: CoroutineScope,
    onDataChanged: () -> Unit,
    private val applicationScope: CoroutineScope,
    private val dispatchers: Dispatchers,
) : SwapBodyItemModel(
    data, isReadOnly, scope, onDataChanged, applicationScope, dispatchers
) {

    /**
     * Starts from the item state current at construction; pictures stay at the state's default
     * until loadPictures finishes.
     */
    private val _stateFlow = MutableStateFlow(
        SwapBodyDamageCameraState(
            itemState = itemStateFlow.value
        )
    )
    val stateFlow: StateFlow<SwapBodyDamageCameraState> = _stateFlow.asStateFlow()

    init {
        scope.safeLaunch(dispatchers.IO) {
            // Mirrors every later item state into this model's state and keeps collecting until
            // scope is cancelled.
            itemStateFlow.collect { itemState ->
                _stateFlow.update {
                    it.copy(itemState = itemState)
                }
            }
        }
        loadPictures()
    }

    /**
     * Runs on the IO dispatcher and swaps the result into the state in one update; it is started
     * only from init.
     */
    private fun loadPictures() {
        scope.safeLaunch(dispatchers.IO) {
            val pictures = swapBodyDamagePicturesLoader.loadPictures(
                pictures = damage.pictures,
                picturesDirectoryName = data.picturesDirectoryName,
            )
            _stateFlow.update {
                it.copy(pictures = pictures)
            }
        }
    }

    /**
     * The choice reads the pictures loaded so far, so a tap that lands before loading finishes
     * sees an empty list and opens the camera screen.
     */
    fun onItemClicked(
        onNavigateTo: (NavigationTarget) -> Unit,
        onNewCameraBottomSheetState: (CameraBottomSheetState) -> Unit
    ) {
        val hasNoPictures = stateFlow.value.pictures.isEmpty()
        if (hasNoPictures) {
            this.onAddPhotoClicked(onNavigateTo)
        } else {
            showCameraBottomSheet(onNewCameraBottomSheetState)
        }
    }

    private fun showCameraBottomSheet(
        onNewCameraBottomSheetState: (CameraBottomSheetState) -> Unit
    ) {
        // Runs on applicationScope because getString suspends; the sheet gets the picture list as
        // it stands when the coroutine runs, with the element's min and max image counts as
        // limits.
        applicationScope.safeLaunch {
            val label = getString(Res.string.txtDamagePictures)
            onNewCameraBottomSheetState(
                CameraBottomSheetState(
                    visible = true,
                    title = label,
                    pictures = _stateFlow.value.pictures,
                    minPictureCount = data.damageOptions.minImages,
                    maxPictureCount = data.damageOptions.maxImages,
                    isEditable = isEditable(),
                )
            )
        }
    }

    /**
     * The stateFlow argument is the damage detail screen's state; these handlers change only its
     * cameraBottomSheetState part.
     */
    fun onCameraBottomSheetEvent(
        event: CameraBottomSheetEvent,
        stateFlow: MutableStateFlow<SwapBodyDamageState>,
        onNavigateTo: (NavigationTarget) -> Unit,
    ) {
        when (event) {
            is OnHideCameraBottomSheet -> onHideCameraBottomSheet(
                stateFlow = stateFlow
            )

            is OnAddPhotoClicked -> onAddPhotoClicked(onNavigateTo)
            is OnDeleteSelectedPicturesClicked -> onDeleteSelectedPicturesClicked(
                stateFlow
            )

            is OnCameraPictureClicked -> onCameraPictureClicked(
                event,
                stateFlow,
                onNavigateTo
            )

            is OnCameraPictureLongClicked -> onCameraPictureLongClicked(
                event, stateFlow
            )

            is OnCancelEditModeClicked -> onCancelEditModeClicked(stateFlow)
            is OnResetPicturesClicked -> onRevokeCameraElement(
                stateFlow
            )
        }
    }

    private fun onHideCameraBottomSheet(
        stateFlow: MutableStateFlow<SwapBodyDamageState>
    ) {
        updateBottomSheetState(stateFlow) { it.copy(visible = false) }
    }

    private fun onAddPhotoClicked(onNavigateTo: (NavigationTarget) -> Unit) {
        // If the damage has no id, no navigation happens.
        damage.id?.let { damageId ->
            onNavigateTo(
                SwapBodyDamageCameraScreenInput(
                    elementId = data.id,
                    otherElementIds = elementsWithSameStorageId.map { it.id },
                    damageId = damageId,
                ).toScreenTarget()
            )
        }
    }

    private fun onDeleteSelectedPicturesClicked(
        stateFlow: MutableStateFlow<SwapBodyDamageState>
    ) {
        // The selection is read before onCancelEditModeClicked swaps in a new empty set, and
        // deletion runs later on applicationScope with that set.
        val state = stateFlow.value.cameraBottomSheetState
        deletePictures(state.selectedPictures)
        onCancelEditModeClicked(stateFlow)
    }

    private fun onCameraPictureClicked(
        event: OnCameraPictureClicked,
        stateFlow: MutableStateFlow<SwapBodyDamageState>,
        onNavigateTo: (NavigationTarget) -> Unit,
    ) {
        val currentBottomSheetState = stateFlow.value.cameraBottomSheetState
        if (currentBottomSheetState.editMode) {
            // The selection set is changed in place rather than through stateFlow.update, so the
            // flow does not emit for this, and the change reaches the UI only through the snapshot
            // set itself.
            val pictures = currentBottomSheetState.selectedPictures
            if (!pictures.contains(event.index)) {
                pictures.add(event.index)
            } else {
                pictures.remove(event.index)
            }
            // Removing the last selected picture leaves edit mode: with {2} selected, a tap on
            // picture 2 empties the set and sets editMode to false.
            if (pictures.isEmpty()) {
                updateBottomSheetState(stateFlow) { it.copy(editMode = false) }
            }
        } else {
            damage.id?.let { damageId ->
                onNavigateTo(
                    SwapBodyDamagePicturesScreenInput(
                        elementId = data.id,
                        otherElementIds = elementsWithSameStorageId.map { it.id },
                        damageId = damageId,
                        startPictureIndex = event.index
                    ).toScreenTarget()
                )
            }
        }
    }

    private fun onCameraPictureLongClicked(
        event: OnCameraPictureLongClicked,
        stateFlow: MutableStateFlow<SwapBodyDamageState>,
    ) {
        // A long press always starts a new selection holding only the pressed index, dropping any
        // earlier selection, and turns edit mode on.
        updateBottomSheetState(stateFlow) { state ->
            val selectedPhotos = SnapshotStateSet<Int>().apply {
                add(event.index)
            }
            state.copy(
                editMode = true,
                selectedPictures = selectedPhotos,
            )
        }
    }

    private fun onCancelEditModeClicked(
        stateFlow: MutableStateFlow<SwapBodyDamageState>,
    ) {
        updateBottomSheetState(stateFlow) {
            it.copy(editMode = false, selectedPictures = SnapshotStateSet())
        }
    }

    private fun onRevokeCameraElement(
        stateFlow: MutableStateFlow<SwapBodyDamageState>
    ) {
        // Clears the pictures of this damage and its matching damages in the background, while the
        // sheet is hidden at once without waiting for that.
        applicationScope.safeLaunch {
            updateAllDamages { damage ->
                damage.pictures.clear()
            }
        }
        onHideCameraBottomSheet(stateFlow)
    }

    /**
     * Done when the picture count lies within the configured range, inclusive: with min 2 and max
     * 5, three pictures count as done and six do not.
     */
    override fun isItemDone(): Boolean {
        return data.damageOptions.minImages <= damage.pictures.size &&
                damage.pictures.size <= data.damageOptions.maxImages

    }

    private fun deletePictures(
        pictures: Collection<Int>,
    ) {
        // Runs on applicationScope, so it is not tied to this model's scope.
        applicationScope.safeLaunch {
            updateAllDamages { damage ->
                // Selected indices refer to positions in the reversed picture list
                val picturesToDelete = damage.pictures.reversed().filterIndexed { index, _ ->
                    index in pictures
                }
                damage.pictures.removeAll(picturesToDelete)
            }
        }
    }

    /**
     * Applies block to this model's damage first, then to the damage at damageIndex of each
     * element sharing the storage id; elements with fewer damages are skipped, and onDataChanged
     * is called once after all of them.
     */
    private suspend fun updateAllDamages(
        block: suspend (DataSwapBodyDamage) -> Unit
    ) {
        block(damage)
        elementsWithSameStorageId.forEach { item ->
            item.damages.getOrNull(damageIndex)?.let { itemDamage ->
                block(itemDamage)
            }
        }
        onDataChanged()
    }

    override val elementClickType: ElementClickType get() {
        return when {
            // An editable item, or one with pictures to view, takes clicks on the whole row; a
            // read-only item without pictures takes none.
            isEditable() || stateFlow.value.pictures.isNotEmpty() -> ElementClickType.WHOLE
            else -> ElementClickType.NONE
        }
    }

    /**
     * Rewrites only the bottom-sheet part of the detail state inside a single atomic update,
     * leaving the rest of the state as it is.
     */
    private fun updateBottomSheetState(
        stateFlow: MutableStateFlow<SwapBodyDamageState>,
        update: (CameraBottomSheetState) -> CameraBottomSheetState,
    ) {
        stateFlow.update { state ->
            state.copy(
                cameraBottomSheetState = update(state.cameraBottomSheetState)
            )
        }
    }

}
