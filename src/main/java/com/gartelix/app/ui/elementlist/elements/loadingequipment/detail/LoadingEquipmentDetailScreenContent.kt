/*
 * Renders the loading equipment detail screen as a Material 3 Scaffold with a top bar, a
 * next-or-done floating action button, and the detail view as its body. Nothing here changes
 * state: every value shown is read from the passed state, and every click is forwarded through
 * onEvent. The same scroll behavior instance is handed to both the top bar and the detail view.
 * Two previews render the screen in light and dark themes.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.CompareArrows
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.views.SingleLineText
import com.gartelix.app.ui.views.buttons.BackButton
import com.gartelix.app.ui.views.buttons.GartelixIconButton
import com.gartelix.app.ui.views.buttons.SettingsButton
import com.gartelix.app.ui.views.buttons.fab.NextOrDoneFloatingActionButton


@Composable
fun LoadingEquipmentDetailScreenContent(
    state: LoadingEquipmentDetailState,
    onEvent: (LoadingEquipmentElementDetailEvent) -> Unit,
) {
    // The pinned behavior keeps the bar fixed instead of collapsing it, and is remembered across
    // recompositions.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        topBar = {
            TopAppBar(state, scrollBehavior, onEvent)
        },
        floatingActionButton = {
            NextOrDoneFloatingActionButton(
                Modifier.gartelixTestTag("LoadingEquipmentDetailScreen_floatingActionButton"),
                state.fabState,
            ) {
                // The same event is sent whether the button shows next or done; only
                // state.fabState decides which it shows.
                onEvent(OnFloatingActionButtonClicked)
            }
        },
    ) { innerPadding ->
        // Only the top inset is applied so the content can scroll behind the FAB.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = innerPadding.calculateTopPadding()),
        ) {
            LoadingEquipmentElementDetailView(state, scrollBehavior, onEvent)
        }
    }
}

/**
 * This private overload shares Material's name, but the call inside resolves to Material's
 * TopAppBar because only that one takes a title parameter.
 */
@Composable
private fun TopAppBar(
    state: LoadingEquipmentDetailState,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (LoadingEquipmentElementDetailEvent) -> Unit,
) {
    TopAppBar(
        title = {
            SingleLineText(text = state.title)
        },
        navigationIcon = {
            BackButton {
                onEvent(OnBackClicked)
            }
        },
        actions = {
            if (state.showExchangeAllItemsButton) {
                GartelixIconButton(
                    imageVector = Icons.AutoMirrored.Filled.CompareArrows,
                    enabled = state.isExchangeAllItemsButtonEnabled(),
                ) {
                    onEvent(OnExchangeAllItemsClicked)
                }
            }
            SettingsButton {
                onEvent(OnSettingsClicked)
            }
        },
        scrollBehavior = scrollBehavior,
    )
}

@Preview
@Composable
private fun LoadingEquipmentDetailScreenContentPreviewLight() {
    GartelixPreviewThemeLight {
        // The previews set only isLoading, so every other state field keeps its default.
        LoadingEquipmentDetailScreenContent(
            state = LoadingEquipmentDetailState(isLoading = true),
            onEvent = {},
        )
    }
}

@Preview
@Composable
private fun LoadingEquipmentDetailScreenContentPreviewDark() {
    GartelixPreviewThemeDark {
        LoadingEquipmentDetailScreenContent(
            state = LoadingEquipmentDetailState(isLoading = true),
            onEvent = {},
        )
    }
}
