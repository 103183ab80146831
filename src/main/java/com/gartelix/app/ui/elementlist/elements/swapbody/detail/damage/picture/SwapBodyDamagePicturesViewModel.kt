/*
 * Drives a screen that shows and deletes the pictures of one damage on a swap body element. On
 * creation it collects the element from the repository as a flow, finds the damage by id and
 * pushes the loaded pictures and the element's editability into one PicturesState flow for the UI.
 * UI events come in through onEvent and become state changes: dialog visibility, a navigation
 * target, or a deletion. A confirmed deletion reads the element afresh and removes the picture
 * from the damage and from the damage at the same position in each listed other element. It writes
 * them all in one update and navigates back once the damage has no pictures left.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.picture

import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.safeLaunch
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamage
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.elements.ElementReadOnlyProvider
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.SettingsScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.SwapBodyDamagePicturesScreenInput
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.InjectedParam
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
internal class SwapBodyDamagePicturesViewModel(
    @InjectedParam val inputData: SwapBodyDamagePicturesScreenInput,
    private val businessRepository: BusinessRepository,
    private val elementReadOnlyProvider: ElementReadOnlyProvider,
    swapBodyDamagePicturesLoader: SwapBodyDamagePicturesLoader,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers
) : AbstractViewModel(applicationScope, dispatchers),
    EventsConsumer {

    /**
     * The pager starts at the picture index passed in with the screen input; the other fields keep
     * their defaults until the first element emission arrives.
     */
    private val _stateFlow = MutableStateFlow(
        PicturesState(
            startIndex = inputData.startPictureIndex
        )
    )
    val stateFlow: StateFlow<PicturesState> = _stateFlow.asStateFlow()

    init {
        viewModelScope.safeLaunchIO {
            // The collection runs as long as viewModelScope is active, so every emission of the
            // element reloads the pictures and recomputes isEditable.
            businessRepository.getElementAsFlow(
                elementId = inputData.elementId
            ).collect { element ->
                element as DataElementSwapBody
                // A damage id that is not found gives null, which loadPictures turns into an empty
                // list instead of failing.
                element.damages.firstOrNull { it.id == inputData.damageId }.also { damage ->
                    val pictures = loadPictures(
                        damage = damage,
                        swapBodyDamagePicturesLoader = swapBodyDamagePicturesLoader,
                        swapBodyElementData = element
                    )
                    _stateFlow.update {
                        it.copy(
                            isLoading = false,
                            pictures = pictures,
                            isEditable = elementReadOnlyProvider.isEditable(element)
                        )
                    }
                }
            }
        }
    }

    private fun loadPictures(
        damage: DataSwapBodyDamage?,
        swapBodyDamagePicturesLoader: SwapBodyDamagePicturesLoader,
        swapBodyElementData: DataElementSwapBody
    ): List<PictureUiData> {
        // The picture entries stored on the damage are resolved against the element's own pictures
        // directory.
        return damage?.let {
            swapBodyDamagePicturesLoader.loadPictures(
                pictures = it.pictures,
                picturesDirectoryName = swapBodyElementData.picturesDirectoryName
            )
        } ?: listOf()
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

    private fun onBackClicked() {
        onNavigateTo(BackTarget)
    }

    private fun onSettingsClicked() {
        onNavigateTo(SettingsScreenInput.toScreenTarget())
    }

    private fun onDeletePicture() {
        _stateFlow.update {
            it.copy(
                showDeletePictureDialog = true
            )
        }
    }

    private fun onConfirmDeletePicture(event: OnConfirmDeletePicture) {
        // Runs in applicationScope rather than viewModelScope, so the repository write is not tied
        // to this view model's lifetime, including the back navigation it may trigger itself.
        applicationScope.safeLaunch {
            // The page comes from the event, not from state, so the deletion targets the page
            // shown when the user confirmed.
            val index = event.currentPage
            val element = businessRepository.getElement(elementId = inputData.elementId)
                ?: return@safeLaunch

            element as DataElementSwapBody

            val damage = element.damages.firstOrNull { it.id == inputData.damageId }
                ?: return@safeLaunch

            // load the elements that have the same damage too
            val elementsWithSameStorageId = businessRepository.getElements(
                elementIds = inputData.otherElementIds
            ).filterIsInstance<DataElementSwapBody>()

            // Other elements are matched by the damage's position in the damages list, not by its
            // id.
            val damageIndex = element.damages.indexOf(damage)
            updateAllDamages(
                damage = damage,
                damageIndex = damageIndex,
                elementsWithSameStorageId = elementsWithSameStorageId
            ) { damage ->
                val picturesToRemove = damage.pictures
                    .reversed() // the page index counts the pictures in reverse order
                    .filterIndexed { index2, _ -> index2 == index }
                // Example: pictures [a, b, c] with page 0 reverse to [c, b, a], so c is picked;
                // removeAll then drops every entry equal to c.
                damage.pictures.removeAll(picturesToRemove)
            }

            // Update all affected elements in one go
            val updatedElements = elementsWithSameStorageId + element
            // The primary element is appended last, and the whole list goes to the repository in a
            // single call.
            businessRepository.updateElements(updatedElements)

            // Navigate back if there are no pictures left
            if (damage.pictures.isEmpty()) {
                // Checks only the primary damage, after the shared block has already mutated it.
                onNavigateTo(BackTarget)
            }
        }

        // Runs right after the coroutine is launched, without waiting for it, so the dialog closes
        // at once.
        _stateFlow.update {
            it.copy(
                showDeletePictureDialog = false
            )
        }
    }

    private suspend fun updateAllDamages(
        damage: DataSwapBodyDamage,
        damageIndex: Int,
        elementsWithSameStorageId: List<DataElementSwapBody>,
        block: suspend (DataSwapBodyDamage) -> Unit
    ) {
        // The primary damage is changed first, then each other element's damage at the same index.
        // Elements with fewer damages are skipped.
        block(damage)

        elementsWithSameStorageId.forEach { otherElement ->
            val otherDamage = otherElement.damages.getOrNull(damageIndex)
            if (otherDamage != null) {
                // Apply the same change to the damage at the same position of the other element
                block(otherDamage)
            }
        }
    }

    private fun onDismissDeletePictureDialog() {
        _stateFlow.update {
            it.copy(
                showDeletePictureDialog = false
            )
        }
    }

    /**
     * Navigation is expressed as a state field for the UI to act on, not as a direct call.
     */
    private fun onNavigateTo(target: NavigationTarget) {
        _stateFlow.update {
            it.copy(
                navigateTo = target
            )
        }
    }

    /**
     * PicturesState.consumeEvents builds the replacement state, and update swaps it in atomically.
     */
    override fun consumeEvents() {
        _stateFlow.update {
            it.consumeEvents()
        }
    }
}
