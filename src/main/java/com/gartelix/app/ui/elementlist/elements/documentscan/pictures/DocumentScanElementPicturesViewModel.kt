/*
 * Drives a screen that shows the pictures of a stack of document-scan elements and lets the user
 * delete a page. Two coroutines started at construction keep a PicturesState flow current. One
 * collects the stacked elements from the repository and shows the pictures of the element matching
 * the first stacked id. The other re-resolves the title on every language change. UI events arrive
 * through onEvent and become state changes, such as dialog visibility or a navigation target.
 * Deleting removes one page index from every stacked element inside a rules-executing update, then
 * goes back once the first element has no pictures left.
 */
package com.gartelix.app.ui.elementlist.elements.documentscan.pictures

import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.LanguageCode
import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.cache.ContentResolverPerAppTask
import com.gartelix.app.data.elements.types.documentscan.DocumentScanElementData
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.elements.ElementReadOnlyProvider
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.SettingsScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.DocumentScanElementPicturesScreenInput
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.rules.actions.ActionExecutor
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.IHandlerState
import com.gartelix.app.ui.elementlist.elements.documentscan.DocumentScanPicturesLoader
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.ui.views.pictures.OnBackClicked
import com.gartelix.app.ui.views.pictures.OnConfirmDeletePicture
import com.gartelix.app.ui.views.pictures.OnDeletePicture
import com.gartelix.app.ui.views.pictures.OnDismissDeletePictureDialog
import com.gartelix.app.ui.views.pictures.OnSettingsClicked
import com.gartelix.app.ui.views.pictures.PicturesEvent
import com.gartelix.app.ui.views.pictures.PicturesState
import com.gartelix.app.viewmodels.resolve
import com.gartelix.app.viewmodels.update
import com.gartelix.app.safeLaunch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.InjectedParam
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class DocumentScanElementPicturesViewModel(
    @InjectedParam
    private val inputData: DocumentScanElementPicturesScreenInput,
    private val businessRepository: BusinessRepository,
    private val documentScanPicturesLoader: DocumentScanPicturesLoader,
    private val handlerState: IHandlerState,
    private val elementUpdateHandler: ElementUpdateHandler,
    private val elementReadOnlyProvider: ElementReadOnlyProvider,
    private val actionExecutorPerAppTask: ActionExecutorPerAppTask,
    private val languageChangeObserver: ILanguageChangeObserver,
    private val contentResolverPerAppTask: ContentResolverPerAppTask,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : AbstractViewModel(applicationScope, dispatchers),
    EventsConsumer {

    /**
     * Lazy, so getOrCreate for this app task and sub-workflow runs only on first use, from
     * resolveValues or deletePicture.
     */
    private val contentResolver: ContentResolver by lazy {
        contentResolverPerAppTask.getOrCreate(
            inputData.appTaskId,
            inputData.subWorkflowId,
        )
    }

    private val actionExecutor: ActionExecutor by lazy {
        actionExecutorPerAppTask.getOrCreate(
            inputData.appTaskId,
            inputData.subWorkflowId,
        )
    }

    /**
     * Seeded only with startPictureIndex from the screen input; every other field keeps its
     * PicturesState default until the first repository emission.
     */
    private val _stateFlow: MutableStateFlow<PicturesState> = MutableStateFlow(
        PicturesState(startIndex = inputData.startPictureIndex),
    )
    val stateFlow = _stateFlow.asStateFlow()

    /**
     * Volatile because the collecting coroutine writes it while the delete coroutine and
     * isEditable read it. It stays empty until the first emission, and all() on an empty list is
     * true, so isEditable returns true before any data arrives.
     */
    @Volatile
    private var stackedElements: List<DocumentScanElementData> = listOf()

    init {
        // Launched separately from the language collector because this collection suspends for as
        // long as the repository flow keeps emitting.
        viewModelScope.safeLaunchIO {
            collectElementDataAndUpdateState()
        }

        viewModelScope.safeLaunchIO {
            languageChangeObserver.languageFlow.collect { languageCode ->
                resolveValues(languageCode)
            }
        }
    }

    private suspend fun collectElementDataAndUpdateState() {
        val flow = businessRepository.getElementsAsFlow(inputData.stackedElementIds)
        flow.collect { result ->
            stackedElements = result.filterIsInstance<DocumentScanElementData>()
            // The first stacked id picks the element whose pictures are shown. With ids [7, 9] and
            // only element 9 returned, or with an empty id list, nothing matches and
            // setEmptyContent runs.
            stackedElements.firstOrNull {
                it.id == inputData.stackedElementIds.firstOrNull()
            }?.let {
                showPages(it)
            } ?: run {
                setEmptyContent()
            }
        }
    }

    private suspend fun showPages(firstElement: DocumentScanElementData) {
        _stateFlow.update {
            it.copy(
                isLoading = false,
                title = it.title.update(firstElement.title, firstElement),
                pictures = documentScanPicturesLoader.loadPictures(
                    firstElement.pictures, firstElement.picturesDirectoryName,
                ),
                isEditable = isEditable(),
            )
        }
        // Runs after the update because resolveValues reads the title from the current state
        // value.
        resolveValues(languageCode = languageChangeObserver.currentLanguage)
    }

    internal suspend fun resolveValues(languageCode: LanguageCode) {
        val title = _stateFlow.value.title.resolve(contentResolver, languageCode)
        _stateFlow.update {
            it.copy(title = title)
        }
    }

    private fun setEmptyContent() {
        _stateFlow.update {
            it.copy(isLoading = false, pictures = listOf())
        }
    }

    /**
     * Each event only changes state; the page to delete comes from the confirm event's
     * currentPage.
     */
    fun onEvent(event: PicturesEvent) {
        when (event) {
            is OnBackClicked ->
                onNavigateTo(BackTarget)
            is OnConfirmDeletePicture ->
                deletePicture(event.currentPage)
            is OnDeletePicture ->
                setDeletePictureDialogVisible(isVisible = true)
            is OnDismissDeletePictureDialog ->
                setDeletePictureDialogVisible(isVisible = false)
            is OnSettingsClicked ->
                onNavigateTo(SettingsScreenInput.toScreenTarget())
        }
    }

    private fun deletePicture(pageIndex: Int) {
        // The dialog is hidden first, even when the elements turn out not to be editable.
        setDeletePictureDialogVisible(false)
        if (isEditable()) {
            // Launched on applicationScope rather than viewModelScope, so clearing the view model
            // does not cancel the delete through viewModelScope.
            applicationScope.safeLaunch(dispatchers.IO) {
                // A local snapshot, so the tree nodes, the picture edits and the empty check all
                // use one list even if the collector replaces the field meanwhile.
                val stackedElements = stackedElements
                elementUpdateHandler.updateAndExecuteRules(
                    actionExecutor,
                    stackedElements.map { it.treeNode },
                ) {
                    stackedElements.forEach {
                        // The same index is removed from every stacked element. For example,
                        // pictures [a, b, c] with pageIndex 1 become [a, c]; an index outside the
                        // list leaves it unchanged.
                        it.pictures.filterIndexed { index, _ -> index != pageIndex }
                            .also { pictures -> it.pictures = pictures }
                        handlerState.updateElementState(it)
                    }
                }
                // Leave the screen once the last page has been deleted
                if (stackedElements.firstOrNull()?.pictures?.isEmpty() == true) {
                    onNavigateTo(BackTarget)
                }
            }
        }
    }

    private fun isEditable(): Boolean {
        // Editing needs every stacked element to be editable; one read-only element blocks
        // deletion for the whole stack.
        return stackedElements.all { elementReadOnlyProvider.isEditable(it) }
    }

    private fun setDeletePictureDialogVisible(isVisible: Boolean) {
        _stateFlow.update {
            it.copy(showDeletePictureDialog = isVisible)
        }
    }

    private fun onNavigateTo(target: NavigationTarget) {
        _stateFlow.update {
            it.copy(navigateTo = target)
        }
    }

    /**
     * Replaces the state with the result of PicturesState.consumeEvents inside an atomic update.
     */
    override fun consumeEvents() {
        _stateFlow.update { it.consumeEvents() }
    }
}
