/*
 * Builds the element list screen's header: a top app bar with back button, title, warnings and a
 * row of actions, with an action bar below it once loading has finished. ElementListTopAppBar
 * reads everything from one ElementListState and passes every user action up as an
 * ElementListEvent through the single onEvent callback. These composables keep no state of their
 * own beyond remembered lambdas and the collected action bar flow. Actions decides which toolbar
 * items exist and whether each is enabled, and AppBarRow lays them out. ElementActionBar leaves
 * out the action bar entirely when it would have nothing to show.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.ui.GartelixPreviewDark
import com.gartelix.app.ui.GartelixPreviewLight
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.navigation.BottomNavigationBarState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.FilterListOff
import androidx.compose.material3.AppBarRow
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.safeDrawingHorizontalPadding
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.surfaceContainer
import com.gartelix.app.ui.views.SingleLineText
import com.gartelix.app.ui.views.buttons.BackButton
import com.gartelix.app.ui.views.buttons.GartelixIconButton
import com.gartelix.app.ui.views.buttons.SettingsButton
import com.gartelix.app.ui.views.buttons.SettingsMenuItem
import com.gartelix.app.ui.views.buttons.TopAppBarMenuItem
import com.gartelix.app.ui.warnings.WarningsAction

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.edit_barcode_24dp
import raltezo.gartelix_ui.generated.resources.ic_barcode_scanner
import raltezo.gartelix_ui.generated.resources.txtEnterBarcode
import raltezo.gartelix_ui.generated.resources.txtHideCompleted
import raltezo.gartelix_ui.generated.resources.txtScanBarcode
import raltezo.gartelix_ui.generated.resources.txtShowCompleted
import raltezo.gartelix_ui.generated.resources.txtSortAndStack

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

/**
 * The maximum number of actions displayed in the top app bar. If the screen cannot fit that many, the actions will
 * automatically overflow to a menu (which is already implemented in [AppBarRow]).
 */
private const val MAX_TOP_APP_BAR_ACTIONS = 3

/**
 * Composes the header from state alone. scrollBehavior is handed straight to TopAppBar, and
 * Material 3 only collapses or expands the bar if the caller also attaches that behavior's
 * nestedScrollConnection to the scrolling list.
 */
@Composable
fun ElementListTopAppBar(
    state: ElementListState,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (ElementListEvent) -> Unit,
) {
    // The Column uses the same surfaceContainer colour as the TopAppBar container. This keeps the
    // action bar below visually joined to the app bar.
    Column(
        modifier = Modifier.background(GartelixTheme.colorScheme.surfaceContainer),
    ) {
        // Each callback is wrapped in remember(onEvent), so the same lambda instance is reused
        // across recompositions while onEvent stays the same. A new onEvent produces a new
        // wrapper.
        TopAppBar(
            title = {
                SingleLineText(text = state.topBarTitle.resolvedValue)
            },
            navigationIcon = {
                BackButton(onClick = remember(onEvent) { { onEvent(OnBackClicked) } })
            },
            actions = {
                WarningsAction(
                    state = state.warningsState,
                    onEvent = remember(onEvent) { { onEvent(OnWarningsEvent(it)) } },
                )

                Actions(
                    state = state,
                    onEvent = onEvent,
                )
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = GartelixTheme.colorScheme.surfaceContainer,
            ),
            scrollBehavior = scrollBehavior,
        )

        // The same isLoading flag also hides the element actions inside Actions. While loading,
        // only the back button, title, warnings and settings remain.
        if (!state.isLoading) {
            // Horizontal safe-drawing padding is applied only to the action bar. The TopAppBar
            // above handles its own insets.
            Box(
                modifier = Modifier.padding(safeDrawingHorizontalPadding()),
                contentAlignment = Alignment.TopStart,
            ) {
                // The whole action bar is disabled while elementUpdatesRunning is true. The
                // consignment overwrite callback is passed only when the bottom sheet actually has
                // states to show; otherwise it is null.
                ElementActionBar(
                    actionBarModel = state.actionBarModel,
                    isEnabled = !state.elementUpdatesRunning,
                    onEvent = onEvent,
                    isConsignmentOverwriteStatesEnabled = state.hasEditableCargoDeliveryElements,
                    onShowConsignmentOverwriteStates = if (state.cargoDeliveryConsignmentStateBottomSheetState.bottomSheetContainsStates) {
                        // Because this remember sits inside a conditional branch, the lambda is
                        // forgotten when bottomSheetContainsStates turns false. It is created
                        // again when the flag turns true.
                        remember(onEvent) { { onEvent(OnShowConsignmentOverwriteStates) } }
                    } else {
                        null
                    },
                )
            }
        }
    }
}

/**
 * Collection of action buttons that appear in the [ElementListTopAppBar].
 *
 * At most [MAX_TOP_APP_BAR_ACTIONS] actions are displayed in the bar. All remaining actions are moved to the
 * overflow menu by [AppBarRow].
 */
@Composable
private fun Actions(state: ElementListState, onEvent: (ElementListEvent) -> Unit) {
    // Every element-specific action, which is all except settings, is offered only after loading
    // has finished.
    val showingElementActions = !state.isLoading

    // A running element update disables every action below except settings, which takes no enabled
    // flag.
    val actionsEnabled = !state.elementUpdatesRunning
    val actionNodesFilterEnabled = state.isNodesFilterEnabled && actionsEnabled
    val actionSortAndStackEnabled = !state.taskSyncState.isTaskUpdateStarted() && actionsEnabled
    // Scan and manual input both require taskSyncState.isNone(). Manual input is also blocked
    // while showProgress is true. For example, with no update running, no sync in progress and
    // showProgress true, scan stays enabled but manual input is disabled.
    val manualInputPossible = state.taskSyncState.isNone()
    val actionManualInputEnabled = actionsEnabled && !state.showProgress && manualInputPossible
    val actionScanEnabled = actionsEnabled && manualInputPossible
    // The icon reflects the current filter state: FilterListOff while the filter is active,
    // FilterList otherwise.
    val nodesFilterIcon = when (state.isNodesFilterActive) {
        true -> Icons.Default.FilterListOff
        false -> Icons.Default.FilterList
    }

    // Items are added in a fixed order: nodes filter, sort and stack, scan, manual input,
    // settings. When more than MAX_TOP_APP_BAR_ACTIONS are present, that order decides which stay
    // in the bar and which are moved to the menu, with later items overflowing first.
    AppBarRow(
        maxItemCount = MAX_TOP_APP_BAR_ACTIONS,
        overflowIndicator = { /* No extra icon. */ },
    ) {
        // Each item supplies both a bar button and a menu entry that share the same enabled flag
        // and event. It therefore behaves the same wherever AppBarRow places it. The two variants
        // carry different test tags, so tests can tell which one was rendered.
        if (showingElementActions && state.showNodesFilterButton) {
            customItem(
                appbarContent = {
                    GartelixIconButton(
                        modifier = Modifier.gartelixTestTag("elementListScreen_showNodesFilterButton"),
                        imageVector = nodesFilterIcon,
                        enabled = actionNodesFilterEnabled,
                        onClick = remember(onEvent) { { onEvent(OnSwitchNodesFilter) } },
                    )
                },
                menuContent = { menuState ->
                    TopAppBarMenuItem(
                        modifier = Modifier.gartelixTestTag("elementListScreen_showNodesFilterMenuItem"),
                        label = stringResource(
                            if (state.isNodesFilterActive) {
                                // The menu label names what a tap will do rather than the current
                                // state. When the filter is active it offers to show completed
                                // items, and when inactive it offers to hide them.
                                Res.string.txtShowCompleted
                            } else {
                                Res.string.txtHideCompleted
                            },
                        ),
                        imageVector = nodesFilterIcon,
                        enabled = actionNodesFilterEnabled,
                        menuState = menuState,
                        onClick = remember(onEvent) { { onEvent(OnSwitchNodesFilter) } },
                    )
                },
            )
        }

        // Sort and stack is disabled as soon as a task update has started, as well as during
        // element updates.
        if (showingElementActions && state.showSortAndStackButton) {
            customItem(
                appbarContent = {
                    GartelixIconButton(
                        modifier = Modifier.gartelixTestTag("elementListScreen_sortAndStackButton"),
                        imageVector = Icons.AutoMirrored.Filled.Sort,
                        enabled = actionSortAndStackEnabled,
                        onClick = remember(onEvent) { { onEvent(OnSortAndStackClicked) } },
                    )
                },
                menuContent = { menuState ->
                    TopAppBarMenuItem(
                        modifier = Modifier.gartelixTestTag("elementListScreen_sortAndStackMenuItem"),
                        label = stringResource(Res.string.txtSortAndStack),
                        imageVector = Icons.AutoMirrored.Filled.Sort,
                        enabled = actionSortAndStackEnabled,
                        menuState = menuState,
                        onClick = remember(onEvent) { { onEvent(OnSortAndStackClicked) } },
                    )
                },
            )
        }

        // The bar button takes the drawable resource directly. The menu item takes an ImageVector,
        // so the same drawable is loaded through vectorResource.
        if (showingElementActions && state.showScanButton) {
            customItem(
                appbarContent = {
                    GartelixIconButton(
                        modifier = Modifier.gartelixTestTag("elementListScreen_scanButton"),
                        drawable = Res.drawable.ic_barcode_scanner,
                        enabled = actionScanEnabled,
                        onClick = remember(onEvent) { { onEvent(OnScanClicked) } },
                    )
                },
                menuContent = { menuState ->
                    TopAppBarMenuItem(
                        modifier = Modifier.gartelixTestTag("elementListScreen_scanMenuItem"),
                        label = stringResource(Res.string.txtScanBarcode),
                        imageVector = vectorResource(Res.drawable.ic_barcode_scanner),
                        enabled = actionScanEnabled,
                        menuState = menuState,
                        onClick = remember(onEvent) { { onEvent(OnScanClicked) } },
                    )
                },
            )
        }

        // Of all the buttons here, only the manual input button passes an explicit
        // contentDescription.
        if (showingElementActions && state.showManualInputButton) {
            customItem(
                appbarContent = {
                    GartelixIconButton(
                        modifier = Modifier.gartelixTestTag("elementListScreen_manualInputButton"),
                        drawable = Res.drawable.edit_barcode_24dp,
                        contentDescription = stringResource(Res.string.txtEnterBarcode),
                        enabled = actionManualInputEnabled,
                        onClick = remember(onEvent) { { onEvent(OnManualInputClicked) } },
                    )
                },
                menuContent = { menuState ->
                    TopAppBarMenuItem(
                        modifier = Modifier.gartelixTestTag("elementListScreen_manualInputMenuItem"),
                        label = stringResource(Res.string.txtEnterBarcode),
                        imageVector = vectorResource(Res.drawable.edit_barcode_24dp),
                        enabled = actionManualInputEnabled,
                        menuState = menuState,
                        onClick = remember(onEvent) { { onEvent(OnManualInputClicked) } },
                    )
                },
            )
        }

        // Settings is added unconditionally and has no enabled flag. It is therefore present even
        // while loading or while updates run.
        customItem(
            appbarContent = {
                SettingsButton(onClick = remember(onEvent) { { onEvent(OnSettingsClicked) } })
            },
            menuContent = { menuState ->
                SettingsMenuItem(
                    menuState = menuState,
                    onClick = remember(onEvent) { { onEvent(OnSettingsClicked) } },
                )
            },
        )
    }
}

/**
 * Shows the action bar if its model has visible actions or if a consignment overwrite callback was
 * given. For example, with an empty visibleActions list and a null callback, nothing is composed.
 * With an empty list but a non-null callback, the bar still appears so the consignment entry can
 * be reached.
 */
@Composable
private fun ElementActionBar(
    actionBarModel: ActionBarModel,
    isEnabled: Boolean,
    onEvent: (ElementListEvent) -> Unit,
    isConsignmentOverwriteStatesEnabled: Boolean,
    onShowConsignmentOverwriteStates: (() -> Unit)?,
) {
    // collectAsState starts from the StateFlow's current value and recomposes this function
    // whenever the model emits a new state. Changes in visible actions can therefore show or hide
    // the bar without the screen state changing.
    val actionBarState by actionBarModel.stateFlow.collectAsState()
    val showActionBar = actionBarState.visibleActions.isNotEmpty() ||
        onShowConsignmentOverwriteStates != null
    if (showActionBar) {
        ActionBar(
            actionBarModel = actionBarModel,
            isEnabled = isEnabled,
            onEvent = onEvent,
            isConsignmentOverwriteStatesEnabled = isConsignmentOverwriteStatesEnabled,
            onShowConsignmentOverwriteStates = onShowConsignmentOverwriteStates,
        )
    }
}

/**
 * Renders the header in the light preview theme with a default ElementListState whose bottom
 * navigation has an empty item list. onEvent is a no-op.
 */
@GartelixPreviewLight
@Composable
private fun ElementListTopAppBarPreviewLight() {
    GartelixPreviewThemeLight {
        ElementListTopAppBar(
            state = ElementListState(bottomNavigationBarState = BottomNavigationBarState(ImmutableList())),
            scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(),
            onEvent = {},
        )
    }
}

/**
 * Same preview as the light variant, rendered with the dark preview theme.
 */
@GartelixPreviewDark
@Composable
private fun ElementListTopAppBarPreviewDark() {
    GartelixPreviewThemeDark {
        ElementListTopAppBar(
            state = ElementListState(bottomNavigationBarState = BottomNavigationBarState(ImmutableList())),
            scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(),
            onEvent = {},
        )
    }
}
