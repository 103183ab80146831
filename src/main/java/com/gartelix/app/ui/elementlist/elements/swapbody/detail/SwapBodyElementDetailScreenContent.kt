/*
 * Lays out the swap body element detail screen as a Material 3 scaffold with a top app bar, a
 * snackbar host, a next-or-done floating action button and the detail view as content. Every user
 * action is passed up as an event through the single onEvent callback, and one scroll behavior is
 * shared by the top bar and the content.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.gartelix.app.ui.snackbar.GartelixSnackbarHost
import com.gartelix.app.ui.views.SingleLineText
import com.gartelix.app.ui.views.buttons.BackButton
import com.gartelix.app.ui.views.buttons.GartelixIconButton
import com.gartelix.app.ui.views.buttons.SettingsButton
import com.gartelix.app.ui.views.buttons.fab.NextOrDoneFloatingActionButton

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_barcode_scanner

@Composable
fun SwapBodyElementDetailScreenContent(
    state: SwapBodyElementDetailState,
    snackbarHostState: SnackbarHostState,
    listState: LazyListState,
    elementIndexToHighlight: Int?,
    onEvent: (SwapBodyElementDetailEvent) -> Unit,
) {
    // Passing this one object to both the top bar and the detail view lets content scrolling
    // change the bar's scrolled appearance; pinned keeps the bar in place instead of collapsing
    // it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        topBar = { TopAppBar(state, scrollBehavior, onEvent) },
        snackbarHost = { GartelixSnackbarHost(snackbarHostState) },
        floatingActionButton = {
            NextOrDoneFloatingActionButton(
                state = state.fabState,
                isEnabled = !state.isLoading && !state.showProgress,
            ) {
                // The button is disabled if either isLoading or showProgress is true, so this
                // event fires only when both are false.
                onEvent(OnFloatingActionButtonClicked)
            }
        },
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = paddingValues.calculateTopPadding()),
            contentAlignment = Alignment.TopStart
        ) {
            // Only the top inset is applied, so the content reaches the bottom edge and the
            // floating action button overlaps it.
            SwapBodyElementDetailView(
                state = state,
                listState = listState,
                elementIndexToHighlight = elementIndexToHighlight,
                scrollBehavior = scrollBehavior,
                onEvent = onEvent,
            )
        }
    }
}

@Composable
private fun TopAppBar(
    state: SwapBodyElementDetailState,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (SwapBodyElementDetailEvent) -> Unit,
) {
    // This resolves to the Material 3 TopAppBar rather than recursing, because the named arguments
    // match its parameters.
    TopAppBar(
        title = {
            SingleLineText(text = state.title.resolvedValue)
        },
        navigationIcon = {
            BackButton {
                onEvent(OnBackClicked)
            }
        },
        actions = {
            if (state.showScanButton) {
                // The scan button is shown whenever showScanButton is true, but it can only be
                // clicked while the state is editable.
                GartelixIconButton(
                    drawable = Res.drawable.ic_barcode_scanner,
                    enabled = state.isEditable,
                    onClick = {
                        onEvent(OnScanClicked)
                    }
                )
            }
            SettingsButton {
                onEvent(OnSettingsClicked)
            }
        },
        scrollBehavior = scrollBehavior
    )
}
