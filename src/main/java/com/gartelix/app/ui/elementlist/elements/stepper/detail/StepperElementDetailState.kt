/*
 * Holds the immutable UI state of the stepper detail screen and derives page unlocking, navigation
 * flags and the floating action button (FAB) state from it. Completion is judged by a
 * PageCompletedChecker built from the two user-data maps and the element's image limits, and
 * availablePages, fabState and the completion helpers all route through it. Pages unlock in order,
 * each only once the page before it is complete. Updates are made by copying, which gives a fresh
 * instance whose lazy values are computed anew; navigateTo is a one-shot event cleared through
 * consumeEvents.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail

import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.CameraBottomSheetState
import com.gartelix.app.ui.elementlist.elements.stepper.detail.data.StepperElementUiData
import com.gartelix.app.ui.elementlist.elements.stepper.detail.data.StepperPageEntryUiData
import com.gartelix.app.ui.elementlist.elements.stepper.detail.data.StepperPageEntryUiUserData
import com.gartelix.app.ui.elementlist.elements.stepper.detail.data.StepperPageEntryUiUserDataPicture
import com.gartelix.app.ui.elementlist.elements.stepper.detail.data.StepperPageUiData
import com.gartelix.app.ui.elementlist.elements.stepper.detail.remark.StepperElementDetailRemarkBottomSheetState

data class StepperElementDetailState(
    val showProgress: Boolean = true,
    val loadingError: Boolean = false,
    val data: StepperElementUiData? = null,
    val isEditable: Boolean = false,

    // User data maps
    val uiUserDatasMap: Map<String, StepperPageEntryUiUserData> = emptyMap(),
    val uiUserDataPicturesMap: Map<String, ImmutableList<StepperPageEntryUiUserDataPicture>> = emptyMap(),

    // Scroll and highlighting
    val animateScrollToEntryId: String? = null,
    val highlightRemark: Boolean = false,
    val highlightCamera: Boolean = false,

    // Page navigation (simple index tracking)
    val currentPageIndex: Int = 0,
    val animateScrollToPage: Int? = 0,

    // Dialog states
    val showPageSelection: Boolean = false,
    val showPageInfoDialog: Boolean = false,

    // Bottom sheets
    val stepperElementDetailRemarkBottomSheetState: StepperElementDetailRemarkBottomSheetState = StepperElementDetailRemarkBottomSheetState(),
    val cameraBottomSheetState: CameraBottomSheetState = CameraBottomSheetState(),

    // Navigation
    val entryId: String? = null,
    val navigateTo: NavigationTarget? = null
) {

    // Validation checker
    val pageCompletedChecker: PageCompletedChecker by lazy {
        // When data or a limit is null, the checker gets a minimum of 0 and a maximum of 10
        // images.
        PageCompletedChecker(uiUserDatasMap, uiUserDataPicturesMap, data?.minImages ?: 0, data?.maxImages ?: 10)
    }

    // Computed FAB state
    val fabState: StepperFabState? by lazy {
        calculateFabState()
    }

    // Simple computed FAB enabled state
    val isFabEnabled: Boolean by lazy {
        // Edit mode always enables the FAB; otherwise it is enabled only when fabState reports
        // isNextPage, and a null fabState disables it.
        isEditable || fabState?.isNextPage() == true
    }

    // Pure computed properties - no side effects
    val availablePages: List<StepperPageUiData> by lazy {
        val pages = data?.pages ?: emptyList()
        val result = mutableListOf<StepperPageUiData>()

        // Always include first page
        if (pages.isNotEmpty()) {
            result.add(pages[0])

            // Add subsequent pages only if previous is completed
            for (i in 1 until pages.size) {
                val previousPage = pages[i - 1]
                if (isPageCompleted(previousPage)) {
                    result.add(pages[i])
                } else {
                    break // Stop at first incomplete page
                }
            }
        }
        result
    }

    /**
     * This is read eagerly at construction, so building any state instance evaluates
     * availablePages and the checker along with it.
     */
    val availablePagesCount: Int = availablePages.size
    val allPagesCount: Int = data?.pages?.size ?: 0

    // Simple navigation helpers
    val canGoBack: Boolean = currentPageIndex > 0
    /**
     * This is bounded by unlocked pages, not all pages: with 2 available pages, index 0 may go
     * next and index 1 may not. With no pages, both flags are false.
     */
    val canGoNext: Boolean = currentPageIndex < availablePagesCount - 1

    /**
     * This looks the index up in all pages rather than availablePages; an out-of-range index gives
     * null.
     */
    val currentPageData: StepperPageUiData? = data?.pages?.getOrNull(currentPageIndex)

    // Derives the FAB state from the current page
    private fun calculateFabState(): StepperFabState? {
        // Without a page at currentPageIndex there is no FAB state.
        val currentPage = currentPageData ?: return null

        // Branch order matters: an answered entry that fails the checker yields NEXT_ENTRY even if
        // the page would otherwise count as complete. CHECK_ALL applies only to an incomplete page
        // with an unanswered required entry. FINISH needs every page complete, not just the
        // unlocked ones.
        return when {
            // All pages complete and on last page = Finish
            areAllPagesCompleted() && isOnLastPage() -> StepperFabState.FINISH

            // Answered entry still incomplete = Next Entry
            currentPage.entries.any { entry ->
                hasMissingRequiredNegativeData(entry)
            } -> StepperFabState.NEXT_ENTRY

            // Page complete = Next Page
            isPageCompleted(currentPage) -> StepperFabState.NEXT_PAGE

            // Some incomplete = Check All
            currentPage.entries.any { entry ->
                hasMissingRequiredAnswer(entry)
            } -> StepperFabState.CHECK_ALL

            else -> null
        }
    }

    private fun hasMissingRequiredNegativeData(entry: StepperPageEntryUiData): Boolean {
        val userData = uiUserDatasMap[entry.entryId]
        // An entry counts here only once it has a state; unanswered entries are left to the
        // CHECK_ALL branch.
        return userData?.state != null && !pageCompletedChecker.isEntryCompleted(entry)
    }

    private fun hasMissingRequiredAnswer(entry: StepperPageEntryUiData): Boolean {
        // Optional entries never count, whatever their state.
        return entry.required && uiUserDatasMap[entry.entryId]?.state == null
    }

    // Simple computed properties
    fun isOnLastPage(): Boolean = currentPageIndex == availablePagesCount - 1
    /**
     * This is false when data is null or currentPageIndex is past the pages.
     */
    fun isCurrentPageCompleted(): Boolean = currentPageData?.let { isPageCompleted(it) } ?: false

    fun isPageCompleted(page: StepperPageUiData): Boolean {
        return pageCompletedChecker.allRequiredEntriesCompleted(page)
    }

    fun areAllPagesCompleted(): Boolean {
        // An empty or absent page list counts as all completed, since all is true on an empty
        // list.
        return (data?.pages ?: emptyList()).all { page -> isPageCompleted(page) }
    }

    fun getPageData(index: Int): StepperPageUiData? = data?.pages?.getOrNull(index)

    fun consumeEvents(): StepperElementDetailState {
        // Only the navigation event is cleared; scroll targets, highlights and dialog flags keep
        // their values.
        return this.copy(navigateTo = null)
    }
}
