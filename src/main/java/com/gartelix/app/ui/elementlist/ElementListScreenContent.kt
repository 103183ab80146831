/*
 * Draws the element list screen: a Scaffold with a collapsing top bar and a hiding bottom
 * navigation bar, the list itself, a snackbar host, a column of floating action buttons and a gray
 * overlay, with a warnings overlay on top of everything. A LaunchedEffect watches the list's first
 * visible item and its offset to decide whether the small scroll button points up or down. Derived
 * states report whether the list is at its very top and whether items lie below the viewport.
 * Clicking the scroll button animates the shared LazyListState to the start or the end, and a flag
 * stays raised for the whole animation so the direction tracker ignores those moves. The snackbar
 * is lifted above whichever buttons are showing, and user actions leave the screen as
 * ElementListEvent values through onEvent.
 */
package com.gartelix.app.ui.elementlist

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.KeyboardDoubleArrowDown
import androidx.compose.material.icons.filled.KeyboardDoubleArrowUp
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp

import com.gartelix.app.safeLaunch
import com.gartelix.app.logic.navigation.new_.NavigationTargetElement
import com.gartelix.app.ui.navigation.BottomNavigationBar
import com.gartelix.app.ui.snackbar.GartelixSnackbarHost
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.WithNavigationBarScrim
import com.gartelix.app.ui.theme.onSurfaceVariant
import com.gartelix.app.ui.theme.surfaceContainerHighest
import com.gartelix.app.ui.views.buttons.fab.NextOrDoneFabState
import com.gartelix.app.ui.views.buttons.fab.NextOrDoneFloatingActionButton
import com.gartelix.app.ui.warnings.WarningsOverlay

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_barcode_scanner
import raltezo.gartelix_ui.generated.resources.txtScanBarcode

import kotlinx.coroutines.flow.collectLatest

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

/**
 * The caller owns the state, the navigation target and the snackbar host state, and gets results
 * back only through onNavigationTargetHandled and onEvent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("LongMethod")
fun ElementListScreenContent(
    state: ElementListState,
    navigationTarget: NavigationTargetElement?,
    snackbarHostState: SnackbarHostState,
    onNavigationTargetHandled: (Boolean) -> Unit,
    onEvent: (ElementListEvent) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // Both scroll behaviors are passed to the bars and to the list view, so scrolling the list
    // moves both bars; enterAlways brings the top bar back on any upward scroll.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    val bottomScrollBehavior = BottomAppBarDefaults.exitAlwaysScrollBehavior()
    val listState = rememberLazyListState()
    // Written only by the direction tracker below: it becomes true after an upward scroll and
    // false after a downward one, and it is left alone while a FAB scroll runs.
    var showScrollUpIcon by remember { mutableStateOf(value = false) }
    // Snapshot state shared between the click coroutine that sets it and the position collector
    // that reads it.
    var isFabScrollInProgress by remember { mutableStateOf(false) }

    // canScrollToEnd: true if there are items below the current viewport
    val canScrollToEnd by remember(listState) {
        // Example: with 20 items and last visible index 19, 19 < 19 fails and the result is false;
        // with last visible index 12 it is true. No visible items also gives false.
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
            if (lastVisibleItem == null) {
                false
            } else {
                lastVisibleItem.index < layoutInfo.totalItemsCount - 1
            }
        }
    }

    // isAtTop: true if we're at the very top of the list
    val isAtTop by remember(listState) {
        derivedStateOf {
            // Both parts must be zero: item 0 scrolled by even one pixel counts as not at the top.
            listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0
        }
    }

    // shouldScrollUp: combination of showScrollUpIcon and !isAtTop
    val shouldScrollUp by remember(showScrollUpIcon, isAtTop) {
        // Keyed on both inputs, so a new derived state is built whenever either of them changes.
        derivedStateOf { showScrollUpIcon && !isAtTop }
    }

    LaunchedEffect(listState) {
        // Seeded with the current position, so the first emission compares equal and leaves the
        // icon unchanged.
        var previousIndex = listState.firstVisibleItemIndex
        var previousScrollOffset = listState.firstVisibleItemScrollOffset
        // snapshotFlow emits only when the index/offset pair changes. collectLatest would cancel
        // an unfinished handler if a newer position arrived.
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
            .collectLatest { (index, scrollOffset) ->
                val isUserScrollingUp: Boolean
                val isUserScrollingDown: Boolean
                // The item index decides first, and the offset is compared only within the same
                // item. Example: going from index 3, offset 200 to index 4, offset 10 counts as
                // downward despite the smaller offset.
                if (index != previousIndex) {
                    isUserScrollingDown = index > previousIndex
                    isUserScrollingUp = index < previousIndex
                } else {
                    isUserScrollingDown = scrollOffset > previousScrollOffset
                    isUserScrollingUp = scrollOffset < previousScrollOffset
                }

                // Updated before the FAB check, so after an animated scroll the next user scroll
                // is compared with where the animation left the list.
                previousIndex = index
                previousScrollOffset = scrollOffset

                // Don't update direction during programmatic scrolling from FAB
                if (isFabScrollInProgress) {
                    return@collectLatest
                }

                when {
                    // If neither direction holds, the icon keeps its current value.
                    isUserScrollingUp -> showScrollUpIcon = true
                    isUserScrollingDown -> showScrollUpIcon = false
                }
            }
    }

    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // The full height, measured before any Scaffold padding, is handed to the list view.
        val screenHeight = maxHeight
        WithNavigationBarScrim {
            Scaffold(
                topBar = {
                    ElementListTopAppBar(
                        state = state,
                        scrollBehavior = scrollBehavior,
                        onEvent = onEvent,
                    )
                },
                bottomBar = {
                    BottomNavigationBar(
                        state = state.bottomNavigationBarState,
                        scrollBehavior = bottomScrollBehavior,
                        onNavigate = { target -> onEvent(OnNavigateTo(target)) },
                    )
                },
            ) { innerPadding ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = innerPadding.calculateStartPadding(LocalLayoutDirection.current),
                            top = innerPadding.calculateTopPadding(),
                            end = innerPadding.calculateEndPadding(LocalLayoutDirection.current),
                        ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The Box applies only the start, top and end inner padding, so the list
                    // receives the bottom inset separately as scaffoldBottomPadding.
                    ElementListView(
                        state = state,
                        navigationTarget = navigationTarget,
                        screenHeight = screenHeight,
                        listState = listState,
                        scrollBehavior = scrollBehavior,
                        bottomScrollBehavior = bottomScrollBehavior,
                        scaffoldBottomPadding = innerPadding.calculateBottomPadding(),
                        onNavigationTargetHandled = onNavigationTargetHandled,
                        onEvent = onEvent,
                    )

                    // The larger of the scaffold's bottom padding and the system navigation bar
                    // inset. FloatingActionButtons computes the same value, so the snackbar and
                    // the buttons share one baseline.
                    val bottomPadding = maxOf(
                        innerPadding.calculateBottomPadding(),
                        WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding(),
                    )

                    // This uses the same condition as ScrollFloatingActionButton's visibility. It
                    // reserves that button's size plus the 8.dp below it only while the button
                    // shows.
                    val smallFabPadding = if (canScrollToEnd && state.taskSyncState.isNone()) {
                        8.dp + GartelixDimensions.fabSizeSmall
                    } else {
                        0.dp
                    }
                    // Reserves the main button plus the 16.dp column padding. Example: with both
                    // buttons showing, the snackbar sits at bottomPadding + 16.dp + fabSize + 8.dp
                    // + fabSizeSmall.
                    val mainFabPadding = if (state.fabState != NextOrDoneFabState.HIDDEN && state.taskSyncState.isNone()) {
                        16.dp + GartelixDimensions.fabSize
                    } else {
                        0.dp
                    }

                    GartelixSnackbarHost(
                        snackbarHostState = snackbarHostState,
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(
                                bottom = (bottomPadding + mainFabPadding + smallFabPadding),
                            ),
                    )

                    FloatingActionButtons(
                        innerPadding = innerPadding,
                        modifier = Modifier.align(Alignment.BottomEnd),
                        showScrollUpIcon = shouldScrollUp,
                        canScrollToEnd = canScrollToEnd,
                        state = state,
                        onScrollFabClick = remember(coroutineScope, shouldScrollUp, listState) {
                            {
                                coroutineScope.safeLaunch {
                                    // Raised before the animation and cleared in finally, so a
                                    // cancelled or failed scroll still turns direction tracking
                                    // back on.
                                    isFabScrollInProgress = true
                                    try {
                                        if (shouldScrollUp) {
                                            listState.animateScrollToStart()
                                        } else {
                                            listState.animateScrollToEnd()
                                        }
                                    } finally {
                                        isFabScrollInProgress = false
                                    }
                                }
                            }
                        },
                        onEvent = onEvent,
                    )

                    // Placed last in the Box, so it is drawn over the list, the snackbar and the
                    // buttons.
                    ElementListGrayOverlay(state = state)
                }
            }
        }
    }

    // Placed after the BoxWithConstraints, so it covers the whole screen, bars included.
    WarningsOverlay(
        state = state.warningsState,
        onEvent = { warningsEvent -> onEvent(OnWarningsEvent(warningsEvent)) },
    )
}

private suspend fun LazyListState.animateScrollToStart() {
    // Ends at item 0 with offset 0, which is exactly the isAtTop condition, so shouldScrollUp
    // becomes false afterwards.
    animateScrollToItem(0)
}

private suspend fun LazyListState.animateScrollToEnd() {
    // The last index is read once at the start, so items added during the animation are not
    // followed. An empty list gives -1 and no scroll.
    val initialLastIndex = layoutInfo.totalItemsCount - 1
    if (initialLastIndex >= 0) {
        animateScrollToItem(initialLastIndex)
    }
}

@Composable
private fun ScrollFloatingActionButton(
    state: ElementListState,
    showScrollUpIcon: Boolean,
    canScrollToEnd: Boolean,
    onClick: () -> Unit,
) {
    // Hidden when nothing lies below the viewport or a sync is running. This means the up arrow
    // also disappears once the end of the list is visible.
    AnimatedVisibility(
        visible = canScrollToEnd && state.taskSyncState.isNone(),
        modifier = Modifier.padding(bottom = 8.dp),
        enter = scaleIn(),
        exit = scaleOut(),
    ) {
        SmallFloatingActionButton(
            onClick = onClick,
            modifier = Modifier.gartelixTestTag("elementListScreen_scrollButton"),
            shape = CircleShape,
            containerColor = GartelixTheme.colorScheme.surfaceContainerHighest,
            contentColor = GartelixTheme.colorScheme.onSurfaceVariant,
        ) {
            Icon(
                imageVector = if (showScrollUpIcon) Icons.Filled.KeyboardDoubleArrowUp else Icons.Filled.KeyboardDoubleArrowDown,
                contentDescription = null,
            )
        }
    }
}

@Composable
private fun FloatingActionButtons(
    innerPadding: PaddingValues,
    modifier: Modifier,
    showScrollUpIcon: Boolean,
    canScrollToEnd: Boolean,
    state: ElementListState,
    onScrollFabClick: () -> Unit,
    onEvent: (ElementListEvent) -> Unit,
) {
    // Same baseline as the snackbar's bottomPadding in ElementListScreenContent, plus a 16.dp gap.
    val bottomPadding = maxOf(
        innerPadding.calculateBottomPadding(),
        WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding(),
    )
    // The scroll button is stacked above the main button; the caller aligns the column to the
    // bottom end.
    Column(
        modifier = modifier.padding(
            end = 16.dp,
            bottom = bottomPadding + 16.dp,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ScrollFloatingActionButton(
            state = state,
            showScrollUpIcon = showScrollUpIcon,
            canScrollToEnd = canScrollToEnd,
            onClick = onScrollFabClick,
        )
        // Both resources are loaded on every composition, whatever fabOpensCameraScanner holds.
        val cameraScannerIcon = vectorResource(Res.drawable.ic_barcode_scanner)
        val cameraScannerDescription = stringResource(Res.string.txtScanBarcode)
        // The button is disabled while a sync runs, using the same taskSyncState check that hides
        // the scroll button.
        NextOrDoneFloatingActionButton(
            modifier = Modifier.gartelixTestTag("elementListScreen_floatingActionButton"),
            state = state.fabState,
            isEnabled = state.taskSyncState.isNone(),
            nextIcon = if (state.fabOpensCameraScanner) {
                cameraScannerIcon
            } else {
                Icons.AutoMirrored.Filled.ArrowForward
            },
            nextIconContentDescription = if (state.fabOpensCameraScanner) {
                cameraScannerDescription
            } else {
                null
            },
            onClick = remember(onEvent) {
                { onEvent(OnFloatingActionButtonClicked) }
            },
        )
    }
}
