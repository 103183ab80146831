/*
 * Shows one damage entry of a swap body element as a list of editable item models and writes user
 * changes back to the repository. loadData collects the element and its related elements from
 * BusinessRepository. On each emission it rebuilds the state: the damage, its display number, the
 * item models and the camera bottom sheet's pictures and editability. Every item model calls
 * saveData on change, and saveData writes the current element together with the related elements.
 * UI events arrive through onEvent, and navigation is stored in the state as a target until
 * consumeEvents runs.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.detail

import androidx.lifecycle.viewModelScope

import com.gartelix.app.Dispatchers
import com.gartelix.app.cache.ContentResolverPerAppTask
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamage
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.elements.ElementReadOnlyProvider
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.SettingsScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.SwapBodyDamageScreenInput
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.CameraBottomSheetState
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.CameraBottomSheetEventHolder
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.OnBackClicked
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.OnItemClicked
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.OnNavigateTo
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.OnSettingsClicked
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.SwapBodyDamageEvent
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.camera.SwapBodyDamageCameraModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.choice.SwapBodyDamageChoiceModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.picture.SwapBodyDamagePicturesLoader
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.userinput.SwapBodyDamageInputFieldModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.items.SwapBodyItemModel
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import org.koin.core.annotation.InjectedParam
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class SwapBodyDamageViewModel(
    @InjectedParam val inputData: SwapBodyDamageScreenInput,
    private val languageChangeObserver: ILanguageChangeObserver,
    private val contentResolverPerAppTask: ContentResolverPerAppTask,
    private val businessRepository: BusinessRepository,
    private val swapBodyDamagePicturesLoader: SwapBodyDamagePicturesLoader,
    private val elementReadOnlyProvider: ElementReadOnlyProvider,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) :
    AbstractViewModel(applicationScope, dispatchers),
    EventsConsumer {

    /**
     * Created on first use, which is when createItemModels first builds choice or input models,
     * and keyed by the screen's appTaskId and subWorkflowId.
     */
    private val contentResolver: ContentResolver by lazy {
        contentResolverPerAppTask.getOrCreate(inputData.appTaskId, inputData.subWorkflowId)
    }

    private val _stateFlow = MutableStateFlow(SwapBodyDamageState())
    val stateFlow: StateFlow<SwapBodyDamageState> = _stateFlow.asStateFlow()

    /**
     * Each call starts another collector on viewModelScope that keeps rebuilding the state for
     * every repository emission until the scope is cancelled.
     */
    fun loadData() {
        safeLaunchIO(viewModelScope) {
            // Asks for the related elements plus the edited one in one flow; anything that is not
            // a DataElementSwapBody is dropped.
            businessRepository.getElementsAsFlow(inputData.otherElementIds + inputData.elementId).collect {
                val elementList = it.filterIsInstance<DataElementSwapBody>().toMutableList()

                val element = elementList.find { it.id == inputData.elementId }
                // Removing the edited element leaves elementList holding only the others, which
                // saveData later writes back alongside the element.
                element?.let { elementList.remove(element) }

                val damages = element?.damages
                // For damage ids [a, b, c] and damageId b the index is 1; an unknown id or null
                // damages gives -1, and getOrNull(-1) then yields a null damage.
                val damageIndex = damages?.indexOfFirst { it.id == inputData.damageId } ?: -1
                val damage = damages?.getOrNull(damageIndex)

                // With no matching element or damage the list is empty, so the camera bottom sheet
                // events below find no camera model and are ignored.
                val itemModels = if (element == null || damage == null) {
                    // just update the model to reset the loading state
                    emptyList()
                } else {
                    // build the ui model items
                    createItemModels(
                        element = element,
                        elementsWithSameStorageId = elementList,
                        damage = damage,
                        damageIndex = damageIndex,
                    )
                }

                // update the data and remove the loading state
                _stateFlow.update {
                    // damageNumber is the one-based position with a leading space, for example
                    // index 1 becomes " 2"; it is empty when the element or its damages are
                    // missing.
                    it.copy(
                        isLoading = false,
                        damage = damage,
                        damageNumber = if (element != null && damages != null) {
                            " ${damages.indexOf(damage) + 1}"
                        } else {
                            ""
                        },
                        element = element,
                        elementsWithSameStorageId = elementList,
                        itemModels = itemModels
                    )
                }

                // update edit state, after the item models are built
                if (element != null) {
                    // Runs after the state update above, so the bottom sheet is changed on top of
                    // the freshly built state.
                    val isEditable = elementReadOnlyProvider.isEditable(element = element)

                    updateBottomSheetState {
                        it.copy(
                            pictures = damage?.pictures?.let {
                                // Pictures are resolved inside the element's own pictures
                                // directory; a missing damage or missing pictures give an empty
                                // list.
                                swapBodyDamagePicturesLoader.loadPictures(it, element.picturesDirectoryName)
                            } ?: emptyList(),
                        ).withEditable(isEditable)
                    }
                }
            }
        }
    }

    /**
     * Builds the models in a fixed order: one choice model per checklist field, then one input
     * model per input field, then a single camera model last. They all share the same element,
     * damage, index and read-only flag, and each calls saveData when its data changes.
     */
    internal fun createItemModels(
        element: DataElementSwapBody,
        elementsWithSameStorageId: List<DataElementSwapBody>,
        damage: DataSwapBodyDamage,
        damageIndex: Int,
    ): List<SwapBodyItemModel> {
        // Asked once per rebuild, so the read-only flag can only change when the repository flow
        // emits again.
        val isReadOnly = elementReadOnlyProvider.isReadOnly(element)

        val damageChoices = element.damageOptions.checklistFields.map { checklistField ->
            SwapBodyDamageChoiceModel(
                data = element,
                isReadOnly = isReadOnly,
                elementsWithSameStorageId = elementsWithSameStorageId,
                damage = damage,
                damageIndex = damageIndex,
                checklistField = checklistField,
                contentResolver = contentResolver,
                languageChangeObserver = languageChangeObserver,
                scope = viewModelScope,
                onDataChanged = {
                    saveData()
                },
                applicationScope = applicationScope,
                dispatchers = dispatchers,
            )
        }

        val damageInputFields = element.damageOptions.inputFields.map { inputField ->
            SwapBodyDamageInputFieldModel(
                data = element,
                isReadOnly = isReadOnly,
                elementsWithSameStorageId = elementsWithSameStorageId,
                damage = damage,
                damageIndex = damageIndex,
                inputField = inputField,
                contentResolver = contentResolver,
                languageChangeObserver = languageChangeObserver,
                scope = viewModelScope,
                onDataChanged = {
                    saveData()
                },
                applicationScope = applicationScope,
                dispatchers = dispatchers,
            )
        }

        val damageCamera = SwapBodyDamageCameraModel(
            data = element,
            isReadOnly = isReadOnly,
            elementsWithSameStorageId = elementsWithSameStorageId,
            damage = damage,
            damageIndex = damageIndex,
            swapBodyDamagePicturesLoader = swapBodyDamagePicturesLoader,
            scope = viewModelScope,
            onDataChanged = {
                saveData()
            },
            applicationScope = applicationScope,
            dispatchers = dispatchers,
        )

        return damageChoices + damageInputFields + damageCamera
    }

    /**
     * Routes each UI event to its handler; navigation-type events all end up setting navigateTo in
     * the state.
     */
    fun onEvent(event: SwapBodyDamageEvent) {
        when (event) {
            is OnItemClicked -> onItemClicked(event.model)
            is CameraBottomSheetEventHolder -> onCameraBottomSheetEvent(event)
            is OnBackClicked -> onBackClicked()
            is OnSettingsClicked -> onSettingsClicked()
            is OnNavigateTo -> onNavigateTo(event.target)
        }
    }

    private fun onItemClicked(model: SwapBodyItemModel) {
        // Runs the click off the main thread; camera items need the navigation and bottom sheet
        // callbacks, while other models handle the click by themselves.
        safeLaunchIO(viewModelScope) {
            when (model) {
                is SwapBodyDamageCameraModel -> onSwapBodyDamageCameraItemClicked(model)
                else -> model.onElementClick()
            }
        }
    }

    /**
     * The camera model reports results through callbacks: navigation targets go to onNavigateTo
     * and a new bottom sheet state replaces the current one.
     */
    internal fun onSwapBodyDamageCameraItemClicked(model: SwapBodyDamageCameraModel) {
        model.onItemClicked(
            onNavigateTo = ::onNavigateTo,
            onNewCameraBottomSheetState = { cameraBottomSheetState ->
                _stateFlow.update {
                    it.copy(cameraBottomSheetState = cameraBottomSheetState)
                }
            }
        )
    }

    private fun onCameraBottomSheetEvent(event: CameraBottomSheetEventHolder) {
        val itemModels = _stateFlow.value.itemModels
        // Takes the first camera model; createItemModels adds exactly one, so there is none only
        // while the list is empty.
        val swapBodyDamageCameraModel = itemModels.filterIsInstance<SwapBodyDamageCameraModel>().firstOrNull()

        // Hands over the mutable state flow itself, so the camera model can change the screen
        // state directly.
        swapBodyDamageCameraModel?.onCameraBottomSheetEvent(
            event = event.cameraBottomSheetEvent,
            stateFlow = _stateFlow,
            onNavigateTo = ::onNavigateTo
        )
    }

    private fun onBackClicked() {
        onNavigateTo(navigationTarget = BackTarget)
    }

    private fun onSettingsClicked() {
        onNavigateTo(navigationTarget = SettingsScreenInput.toScreenTarget())
    }

    /**
     * Navigation is kept as state rather than run here; the target remains set until consumeEvents
     * clears the state's events.
     */
    private fun onNavigateTo(navigationTarget: NavigationTarget) {
        _stateFlow.update {
            it.copy(
                navigateTo = navigationTarget
            )
        }
    }

    /**
     * Reads a snapshot of the state at call time; without an element it does nothing. It writes
     * the related elements and the edited element together.
     */
    fun saveData() {
        val state = _stateFlow.value
        val element = state.element ?: return

        // Launched on applicationScope so the write is not cancelled when viewModelScope ends as
        // the screen closes.
        applicationScope.safeLaunch {
            businessRepository.updateElements(state.elementsWithSameStorageId + element)
        }
    }

    /**
     * What counts as an event to clear is decided by the state's own consumeEvents.
     */
    override fun consumeEvents() {
        _stateFlow.update {
            it.consumeEvents()
        }
    }

    /**
     * MutableStateFlow.update may run the block more than once when updates race, so block should
     * only compute a new state and have no side effects.
     */
    internal fun updateBottomSheetState(block: (CameraBottomSheetState) -> CameraBottomSheetState) {
        _stateFlow.update {
            it.copy(cameraBottomSheetState = block(it.cameraBottomSheetState))
        }
    }
}
