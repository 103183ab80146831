/*
 * Draws a dark-themed top bar that lays a scrim over the top of a camera screen. A Material 3
 * TopAppBar with a transparent container sits inside a Box whose gradient runs from the full scrim
 * color to the scrim at half alpha. An optional strip below carries that gradient on down to
 * transparent, so the scrim does not end in a hard edge. The title slot shows one line or a title
 * and subtitle pair, chosen by whether the subtitle is empty.
 */
package com.gartelix.app.ui.views.camera

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.gartelix.app.ui.WithDarkTheme
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.scrim
import com.gartelix.app.ui.views.SingleLineText
import com.gartelix.app.ui.views.buttons.BackButton
import com.gartelix.app.ui.views.buttons.SettingsButton

/**
 * Alpha where the Box gradient ends and the fade strip begins, so the two gradients meet at the
 * same color with no visible seam.
 */
private const val SCRIM_BOTTOM_ALPHA = 0.5f
/**
 * Height of the fade strip, which is drawn only when showScrimFadeOut is true.
 */
private val FADE_OUT_HEIGHT = 24.dp

/**
 * Top app bar for camera screens that has a scrim covering the top area of the camera view.
 * Semi-transparent background guarantees a minimal contrast for the interactive elements in the top
 * bar, without blocking the entire camera view.
 */
@Composable
fun CameraTopAppBar(
    title: String,
    subtitle: String = "",
    showScrimFadeOut: Boolean = false,
    onSettingsClicked: () -> Unit,
    onBackClicked: () -> Unit,
    actions: @Composable () -> Unit = {}
) {
    WithDarkTheme {
        Column {
            Box(
                modifier = Modifier.background(
                    Brush.verticalGradient(
                        listOf(
                            GartelixTheme.colorScheme.scrim,
                            GartelixTheme.colorScheme.scrim.copy(alpha = SCRIM_BOTTOM_ALPHA)
                        )
                    )
                )
            ) {
                // The container is made transparent so the Box gradient shows through behind the
                // bar. The caller's actions come first, and the settings button is always the last
                // action.
                TopAppBar(
                    title = {
                        if (subtitle.isEmpty()) {
                            // Taken when subtitle is empty, which is its default, so the title is
                            // shown as one line in the default title style.
                            SingleLineText(
                                text = title,
                            )
                        } else {
                            // A non-empty subtitle stacks two lines, with the title in titleMedium
                            // above the subtitle in titleSmall.
                            Column {
                                SingleLineText(
                                    text = title,
                                    style = GartelixTheme.typography.titleMedium
                                )
                                SingleLineText(
                                    text = subtitle,
                                    style = GartelixTheme.typography.titleSmall
                                )
                            }
                        }
                    },
                    navigationIcon = {
                        BackButton(onClick = onBackClicked)
                    },
                    actions = {
                        actions()
                        SettingsButton(
                            onClick = onSettingsClicked
                        )
                    },
                    colors = TopAppBarDefaults.topAppBarColors().copy(containerColor = Color.Transparent)
                )
            }
            // The strip is placed after the Box in the Column, so it starts exactly where the
            // scrim ends.
            if (showScrimFadeOut) {
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(FADE_OUT_HEIGHT)
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    GartelixTheme.colorScheme.scrim.copy(alpha = SCRIM_BOTTOM_ALPHA),
                                    Color.Transparent
                                )
                            )
                        )
                )
            }
        }
    }
}

@Preview
@Composable
private fun CameraTopAppBarPreview() {
    // Passes a subtitle to show the two-line title. It leaves showScrimFadeOut at its default of
    // false, so no fade strip is drawn.
    CameraTopAppBar(
        title = "Camera",
        subtitle = "Scan your barcode",
        onSettingsClicked = {},
        onBackClicked = {}
    )
}
