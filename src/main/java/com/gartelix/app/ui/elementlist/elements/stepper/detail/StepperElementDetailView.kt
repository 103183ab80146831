/*
 * Renders the stepper detail screen from one StepperElementDetailState and sends every user action
 * back as a StepperElementDetailEvent through onEvent. The top-level view shows either an error
 * screen or the content: a pager of pages with a page-selection overlay and a footer, plus the
 * remark and camera bottom sheets, the info dialog and a progress dim. Scroll requests flow one
 * way. The state names a target page or entry, the view animates to it, then sends a consumed
 * event so the state can drop the request. Swipes by the user are reported as OnPageChanged.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.input.nestedscroll.nestedScroll
import com.gartelix.app.ui.elementlist.elements.stepper.detail.data.StepperPageUiData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.CameraBottomSheet
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.CameraBottomSheetState
import com.gartelix.app.ui.elementlist.elements.stepper.detail.remark.StepperElementDetailRemarkBottomSheet
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.error
import com.gartelix.app.ui.views.DimmedProgressScreen
import com.gartelix.app.ui.views.ErrorView
import com.gartelix.app.ui.views.GartelixNavigationBackHandler

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtDataCannotBeLoaded
import raltezo.gartelix_ui.generated.resources.txtOk

import org.jetbrains.compose.resources.stringResource

@Composable
fun StepperElementDetailView(
    innerPadding: PaddingValues,
    state: StepperElementDetailState,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (StepperElementDetailEvent) -> Unit,
) {
    // Back presses are intercepted only while the page selection is shown, and are then turned
    // into OnPageSelectionClicked instead of the default back handling.
    GartelixNavigationBackHandler(isBackEnabled = state.showPageSelection) {
        onEvent(OnPageSelectionClicked)
    }
    // After a loading error only the error screen is composed, so no sheet, dialog or progress dim
    // can appear on top of it.
    if (state.loadingError) {
        ErrorScreen()
    } else {
        StepperContent(innerPadding, state, scrollBehavior, onEvent)
        StepperElementDetailRemarkBottomSheet(
            state = state.stepperElementDetailRemarkBottomSheetState,
            onEvent = onEvent
        )
        StepperElementDetailCameraBottomSheet(
            cameraBottomSheetState = state.cameraBottomSheetState,
            onEvent = onEvent
        )
        // DimmedProgressScreen is composed last so that, in this sibling order, it sits above the
        // content composed before it.
        PageInfoDialog(state, onEvent)
        DimmedProgressScreen(state.showProgress)
    }
}

/**
 * Shows the info text of the current page while showPageInfoDialog is set; closing it sends
 * OnHidePageInfoClicked.
 */
@Composable
private fun PageInfoDialog(
    state: StepperElementDetailState,
    onEvent: (StepperElementDetailEvent) -> Unit,
) {
    // currentPageData is read once so the null check and the title and text lambdas use the same
    // page; if it is null, the dialog stays hidden even when showPageInfoDialog is set.
    val page = state.currentPageData
    if (state.showPageInfoDialog && page != null) {
        AlertDialog(
            onDismissRequest = { onEvent(OnHidePageInfoClicked) },
            confirmButton = {
                TextButton(onClick = { onEvent(OnHidePageInfoClicked) }) {
                    Text(stringResource(Res.string.txtOk))
                }
            },
            title = { Text(page.title.resolvedValue) },
            text = { Text(page.infoText.resolvedValue) },
        )
    }
}

@Composable
private fun StepperContent(
    innerPadding: PaddingValues,
    state: StepperElementDetailState,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (StepperElementDetailEvent) -> Unit,
) {
    // The pager box takes the remaining height through weight(1f), so the footer keeps its own
    // height at the bottom.
    Column(modifier = Modifier.fillMaxWidth()) {
        // initialPage counts only when this state is first remembered; later index changes reach
        // the pager through animateScrollToPage. pageCount is a lambda, so a list growing from 3
        // to 4 pages is picked up without a new state.
        val pagerState = rememberPagerState(
            initialPage = state.currentPageIndex,
            pageCount = { state.availablePages.size }
        )

        // Scrolls to the requested page and reports the request as consumed
        LaunchedEffect(state.animateScrollToPage) {
            val page = state.animateScrollToPage
            // If the pager already shows the requested page, nothing is animated and no consumed
            // event is sent.
            if (page != null && page != pagerState.currentPage) {
                pagerState.animateScrollToPage(page)
                onEvent(OnAnimateScrollToPageConsumed)
            }
        }
        // Keyed on pagerState, so one collector lives as long as the pager. snapshotFlow emits the
        // starting page at once and then each change, so the initial page is reported as well.
        LaunchedEffect(pagerState) {
            snapshotFlow { pagerState.currentPage }.collect { page ->
                onEvent(OnPageChanged(page))
            }
        }

        Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.TopStart) {
            // Pages for which getPageData returns null are left empty.
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { pageIndex ->
                state.getPageData(pageIndex)?.let { pageData ->
                    StepperPage(pageData, state, scrollBehavior, onEvent)
                }
            }
            // Composed after the pager inside the same Box, so the selection overlays the pages
            // from the top-start corner.
            PageSelection(state, onEvent)
        }

        StepperFooter(innerPadding, state, onEvent)
    }
}

/**
 * The entries of one page, every other one marked dark. The entry the view model asks for is
 * scrolled to, and its remark or camera highlighted; the scroll is then reported consumed.
 */
@Composable
private fun StepperPage(
    pageData: StepperPageUiData,
    state: StepperElementDetailState,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (StepperElementDetailEvent) -> Unit,
) {
    val listState = rememberLazyListState()
    // This runs on every composed page each time the target id changes, but only the page that
    // holds the entry finds an index of 0 or more, scrolls and reports it consumed.
    LaunchedEffect(state.animateScrollToEntryId) {
        val index = pageData.entries.indexOfFirst { it.entryId == state.animateScrollToEntryId }
        if (index >= 0) {
            listState.animateScrollToItem(index)
            onEvent(OnAnimateScrollToEntryConsumed)
        }
    }
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        state = listState,
    ) {
        // Keys by entryId, so each item's state follows its entry; LazyColumn requires these keys
        // to be unique. markDark is set on odd indexes, so entries 1 and 3 are dark and 0 and 2
        // are not.
        itemsIndexed(pageData.entries, key = { _, entry -> entry.entryId }) { index, entry ->
            val isTarget = entry.entryId == state.animateScrollToEntryId
            StepperPageEntry(
                entryUiData = entry,
                state = state,
                markDark = index % 2 == 1,
                highlightRemark = isTarget && state.highlightRemark,
                highlightCamera = isTarget && state.highlightCamera,
                onEvent = onEvent,
            )
        }
    }
}

/**
 * Shown in place of all content when state.loadingError is set.
 */
@Composable
private fun ErrorScreen() {
    ErrorView(
        message = stringResource(Res.string.txtDataCannotBeLoaded),
        icon = Icons.Default.ErrorOutline,
        iconTint = GartelixTheme.colorScheme.error
    )
}

@Composable
private fun StepperElementDetailCameraBottomSheet(
    cameraBottomSheetState: CameraBottomSheetState,
    onEvent: (StepperElementDetailEvent) -> Unit,
) {
    // Wraps each camera sheet event in CameraBottomSheetEventHolder so it travels through the same
    // onEvent channel as the screen's own events.
    CameraBottomSheet(
        state = cameraBottomSheetState,
        onEvent = { event -> onEvent(CameraBottomSheetEventHolder(event)) })
}

@Composable
private fun StepperElementDetailViewPreviewLight() {
    GartelixPreviewThemeLight {
    }
}

@Composable
private fun StepperElementDetailViewPreviewDark() {
    GartelixPreviewThemeDark {
    }
}
