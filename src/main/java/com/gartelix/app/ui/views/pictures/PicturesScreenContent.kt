/*
 * Draws the pictures screen as a Scaffold on a black background, with a custom top bar above
 * PicturesView. The screen keeps no state of its own: everything it shows comes from
 * PicturesState, and every tap is sent back as a PicturesEvent through the single onEvent
 * callback. The private TopAppBar takes plain values and hands them to the Material3 TopAppBar of
 * the same name; the Material3 version is the one chosen there because its title is a composable
 * lambda.
 */
package com.gartelix.app.ui.views.pictures

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.WithDarkTheme
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.UpdateSystemBarsColor
import com.gartelix.app.ui.views.SingleLineText
import com.gartelix.app.ui.views.buttons.BackButton
import com.gartelix.app.ui.views.buttons.GartelixIconButton
import com.gartelix.app.ui.views.buttons.SettingsButton

@Composable
fun PicturesScreenContent(
    title: String,
    state: PicturesState,
    onEvent: (PicturesEvent) -> Unit,
) {
    UpdateSystemBarsColor(forceLight = true)
    Scaffold(
        topBar = {
            TopAppBar(
                title = title,
                isEditable = state.isEditable,
                onEvent = onEvent,
            )
        },
        containerColor = Color.Black,
        content = { innerPadding ->
            PicturesView(
                innerPadding = innerPadding,
                state = state,
                onEvent = onEvent,
            )
        },
    )
}

@Composable
private fun TopAppBar(
    title: String,
    isEditable: Boolean,
    onEvent: (PicturesEvent) -> Unit,
) {
    // WithDarkTheme gives the bar's text and icons dark-theme colours, and the transparent
    // container lets the black Scaffold show through behind them.
    WithDarkTheme {
        TopAppBar(
            title = {
                SingleLineText(
                    text = title,
                )
            },
            navigationIcon = {
                BackButton(
                    onClick = remember(onEvent) { { onEvent(OnBackClicked) } },
                )
            },
            actions = {
                if (isEditable) {
                    // The delete action appears only while state.isEditable is true, and its test
                    // tag lets UI tests find it.
                    GartelixIconButton(
                        modifier = Modifier.gartelixTestTag("picturesScreen_deleteButton"),
                        imageVector = Icons.Default.Delete,
                        onClick = remember(onEvent) { { onEvent(OnDeletePicture) } },
                    )
                }

                SettingsButton(onClick = remember(onEvent) { { onEvent(OnSettingsClicked) } })
            },
            colors = TopAppBarDefaults.topAppBarColors().copy(
                containerColor = Color.Transparent,
            ),
        )
    }
}

/**
 * Preview with fixed sample data and an onEvent that does nothing, so clicks have no effect.
 */
@Composable
private fun PicturesScreenContentPreview() = GartelixPreviewThemeLight {
    PicturesScreenContent(
        title = "Spaziergang durch Berlin - 12.10.2024",
        state = previewPicturesState(),
        onEvent = {},
    )
}
