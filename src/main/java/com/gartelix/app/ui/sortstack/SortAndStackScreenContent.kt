/*
 * Lays out the sort-and-stack screen as a Material 3 Scaffold. Its top bar, floating buttons and
 * list all read one SortAndStackState and report user actions through the single onEvent callback.
 * The top bar switches between a normal bar and a selection-mode bar depending on
 * state.isSelectionMode. Each floating button animates in or out based on flags from that same
 * state. One scroll behavior is obtained per screen and shared by the bar and the list, and the
 * preview functions at the end render fixed states built from previewSortAndStackState.
 */
package com.gartelix.app.ui.sortstack

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.getScrollBehavior
import com.gartelix.app.ui.snackbar.GartelixSnackbarHost
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onPrimary
import com.gartelix.app.ui.theme.onTertiary
import com.gartelix.app.ui.theme.primary
import com.gartelix.app.ui.theme.tertiary
import com.gartelix.app.ui.views.DimmedProgressScreen
import com.gartelix.app.ui.views.buttons.BackButton
import com.gartelix.app.ui.views.buttons.GartelixIconButton
import com.gartelix.app.ui.views.buttons.SettingsButton

import org.jetbrains.compose.resources.stringResource
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_apply_stack_selection
import raltezo.gartelix_ui.generated.resources.ic_save_changes
import raltezo.gartelix_ui.generated.resources.ic_stop_sort_mode
import raltezo.gartelix_ui.generated.resources.stacks_24px
import raltezo.gartelix_ui.generated.resources.txtSortAndStack

import org.jetbrains.compose.resources.painterResource

/**
 * Holds no screen state of its own: the caller owns the state, the snackbar host state and the
 * lazy list state, so scroll position and pending snackbars live outside this function and survive
 * its recompositions.
 */
@Suppress("LongMethod")
@Composable
fun SortAndStackScreenContent(
    state: SortAndStackState,
    snackbarHostState: SnackbarHostState,
    lazyListState: LazyListState,
    onEvent: (SortAndStackEvent) -> Unit,
) {
    // The same instance is handed to both the top bar and SortAndStackView, so the bar and the
    // list work from one shared scroll behavior instead of two separate ones.
    val scrollBehavior = getScrollBehavior()

    // The outer Box exists so that DimmedProgressScreen, declared after the Scaffold, is drawn on
    // top of the whole Scaffold, including the bars and buttons.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Both floating buttons go into the one FAB slot, and each button's own visibility
        // condition decides whether it appears.
        Scaffold(
            topBar = {
                TopAppBar(state, scrollBehavior, onEvent)
            },
            snackbarHost = {
                GartelixSnackbarHost(snackbarHostState = snackbarHostState)
            },
            floatingActionButton = {
                SaveFloatingActionButton(
                    state = state,
                    onEvent = onEvent
                )
                ApplyStackSelectionFloatingActionButton(
                    state = state,
                    onEvent = onEvent
                )
            }
        ) { contentPadding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = contentPadding.calculateTopPadding()),
                contentAlignment = Alignment.TopStart
            ) {
                // Only the top inset from the Scaffold is applied, so the list is pushed below the
                // app bar but not kept clear of the bottom area.
                SortAndStackView(
                    state = state,
                    lazyListState = lazyListState,
                    scrollBehavior = scrollBehavior,
                    onEvent = onEvent
                )
            }
        }
        // Declared after the Scaffold so it paints above it. While isSaving is true it dims the
        // screen, and the save button hides itself through its own condition.
        DimmedProgressScreen(showProgress = state.isSaving)
    }
}

/**
 * Shares its name with the Material 3 TopAppBar. The positional three-argument call above resolves
 * here. The named-argument calls inside DefaultTopAppBar and SelectionModeTopAppBar can only match
 * the library version, because this function has no title parameter.
 */
@Suppress("LongMethod")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopAppBar(
    state: SortAndStackState,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (SortAndStackEvent) -> Unit,
) {
    // Selection mode replaces the whole bar. Back, reset, mode switch and settings are therefore
    // unavailable until selection is cancelled.
    if (!state.isSelectionMode) {
        DefaultTopAppBar(state, scrollBehavior, onEvent)
    } else {
        SelectionModeTopAppBar(state, scrollBehavior, onEvent)
    }
}

@Suppress("LongMethod")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DefaultTopAppBar(
    state: SortAndStackState,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (SortAndStackEvent) -> Unit,
) {
    // The back event carries hasChanges from the current state so its handler can tell whether
    // unsaved edits exist. The mode button's icon follows showOnlyStackTitles: stacks_24px when it
    // is true, ic_stop_sort_mode otherwise.
    TopAppBar(
        title = {
            Text(text = stringResource(Res.string.txtSortAndStack))
        },
        navigationIcon = {
            BackButton(
                onClick = {
                    onEvent(OnBackClicked(state.hasChanges))
                }
            )
        },
        actions = {
            if (state.hasChanges) {
                // The undo button sends OnResetChanges and is composed only while hasChanges is
                // true, so it disappears as soon as the state reports no changes.
                GartelixIconButton(
                    modifier = Modifier.gartelixTestTag("sortAndStackScreen_resetChangesButton"),
                    imageVector = Icons.AutoMirrored.Filled.Undo,
                    onClick = {
                        onEvent(OnResetChanges)
                    }
                )
            }
            GartelixIconButton(
                modifier = Modifier.gartelixTestTag("sortAndStackScreen_switchModeButton"),
                drawable = if (state.showOnlyStackTitles) Res.drawable.stacks_24px else Res.drawable.ic_stop_sort_mode,
                onClick = {
                    onEvent(OnSwitchModeClicked)
                }
            )
            SettingsButton(
                onClick = {
                    onEvent(OnSettingsClicked)
                },
            )
        },
        scrollBehavior = scrollBehavior,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SelectionModeTopAppBar(
    state: SortAndStackState,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (SortAndStackEvent) -> Unit,
) {
    // The title is the count of selected element list ids. For example, two selected ids render
    // "2", and an empty set renders "0". The only action is cancelling the selection.
    TopAppBar(
        title = {
            Text(
                text = state.selectedElementListIds.size.toString(),
                modifier = Modifier.gartelixTestTag("sortAndStackScreen_selectionCount"),
            )
        },
        actions = {
            GartelixIconButton(
                modifier = Modifier.gartelixTestTag("sortAndStackScreen_cancelStackSelectionButton"),
                imageVector = Icons.Default.Close,
                onClick = {
                    onEvent(OnCancelStackSelection)
                }
            )
        },
        scrollBehavior = scrollBehavior,
    )
}

@Composable
private fun SaveFloatingActionButton(
    state: SortAndStackState,
    onEvent: (SortAndStackEvent) -> Unit,
) {
    // Save appears only when there are changes and the screen is not saving, not in selection mode
    // and has nothing selected. If any one of these flips, the button scales out.
    AnimatedVisibility(
        visible = state.hasChanges &&
                !state.isSaving &&
                !state.isSelectionMode &&
                !state.hasSelectedItems,
        enter = scaleIn(),
        exit = scaleOut()
    ) {
        // Uses the primary colors, while the apply-selection button uses tertiary, so the two
        // actions look different.
        FloatingActionButton(
            onClick = { onEvent(OnSaveData) },
            modifier = Modifier.gartelixTestTag("sortAndStackScreen_saveChangesButton"),
            containerColor = GartelixTheme.colorScheme.primary,
            contentColor = GartelixTheme.colorScheme.onPrimary
        ) {
            Icon(
                painter = painterResource(Res.drawable.ic_save_changes),
                contentDescription = null,
            )
        }
    }
}

@Composable
private fun ApplyStackSelectionFloatingActionButton(
    state: SortAndStackState,
    onEvent: (SortAndStackEvent) -> Unit,
) {
    // Visibility depends solely on applyStackSelectionEnabled, which is read from the state as
    // given. No other flag in this file gates this button.
    AnimatedVisibility(
        visible = state.applyStackSelectionEnabled,
        enter = scaleIn(),
        exit = scaleOut()
    ) {
        FloatingActionButton(
            onClick = { onEvent(OnApplyStackSelection) },
            modifier = Modifier.gartelixTestTag("sortAndStackScreen_applyStackSelectionButton"),
            containerColor = GartelixTheme.colorScheme.tertiary,
            contentColor = GartelixTheme.colorScheme.onTertiary
        ) {
            Icon(
                painter = painterResource(Res.drawable.ic_apply_stack_selection),
                contentDescription = null,
            )
        }
    }
}

/**
 * Shared preview wrapper. It remembers a fresh SnackbarHostState and list state and discards every
 * event, so previews show layout without any behavior.
 */
@Composable
private fun SortAndStackScreenContentPreview(
    state: SortAndStackState
) {
    SortAndStackScreenContent(
        state = state,
        snackbarHostState = remember { SnackbarHostState() },
        lazyListState = rememberLazyListState(),
        onEvent = {},
    )
}

@Preview(name = "SortAndStackScreenContentStacks_light", widthDp = 1000)
@Composable
private fun SortAndStackScreenContentStacksPreviewLight() {
    GartelixPreviewThemeLight {
        // Stack-title preview: previewSortAndStackState is called with true here, while the other
        // previews pass false.
        SortAndStackScreenContentPreview(
            state = previewSortAndStackState(true)
        )
    }
}

@Preview(name = "SortAndStackScreenContentStacks_dark", widthDp = 1000)
@Composable
private fun SortAndStackScreenContentStacksPreviewDark() {
    GartelixPreviewThemeDark {
        SortAndStackScreenContentPreview(
            state = previewSortAndStackState(true)
        )
    }
}

@Preview(name = "SortAndStackScreenContentElementsWithChanges_light", widthDp = 1000)
@Composable
private fun SortAndStackScreenContentElementsWithChangesPreviewLight() {
    // Reversing allItems renders the elements in the opposite order from the one
    // previewSortAndStackState(false) returns.
    val state = previewSortAndStackState(false)

    GartelixPreviewThemeLight {
        SortAndStackScreenContentPreview(
            state = state.copy(
                allItems = state.allItems.reversed()
            )
        )
    }
}

@Preview(name = "SortAndStackScreenContentElementsWithChanges_dark", widthDp = 1000)
@Composable
private fun SortAndStackScreenContentElementsWithChangesPreviewDark() {
    val state = previewSortAndStackState(false)

    GartelixPreviewThemeDark {
        SortAndStackScreenContentPreview(
            state = state.copy(
                allItems = state.allItems.reversed()
            )
        )
    }
}

@Preview(name = "SortAndStackScreenContentSelectionMode_light", widthDp = 1000)
@Composable
private fun SortAndStackScreenContentSelectionModePreviewLight() {
    val state = previewSortAndStackState(false)

    // first() throws if the preview data contains no SortAndStackNodeUiItem, so this preview
    // requires at least one node in that data.
    val selectionTargetNode = state.allItems
        .filterIsInstance<SortAndStackNodeUiItem>()
        .first()

    // Keeps up to two elements whose parentListId differs from the target node's listId and
    // collects their list ids into a set. If only one such element exists, the set has one id and
    // the title shows "1".
    val selectedElementListIds = state.allItems
        .filterIsInstance<SortAndStackElementUiItem>()
        .filter { it.parentListId != selectionTargetNode.listId }
        .take(2)
        .map { it.listId }
        .toSet()

    GartelixPreviewThemeLight {
        SortAndStackScreenContentPreview(
            state = state.copy(
                isSelectionMode = true,
                selectionTargetNode = selectionTargetNode,
                selectedElementListIds = selectedElementListIds
            )
        )
    }
}

@Preview(name = "SortAndStackScreenContent_loading_light", widthDp = 1000)
@Composable
private fun SortAndStackScreenContentLoadingPreviewLight() {
    // Setting isSaving to true hides the save button and shows the dimmed progress overlay over
    // the content.
    GartelixPreviewThemeLight {
        SortAndStackScreenContentPreview(
            state = previewSortAndStackState(false).copy(
                isSaving = true
            )
        )
    }
}
