/*
 * Renders the task scanner screen from a TaskScannerState and sends user actions back as
 * TaskScannerEvent values through one onEvent callback, so the shown code holds no state of its
 * own. The top bar changes with whether a hardware scanner is present. The scaffold body, dialog,
 * bottom sheet and warnings overlay are all drawn from the same state. Snackbars come from the
 * SnackbarHostState that the caller owns.
 */
package com.gartelix.app.ui.taskscanner

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.WithCorrectTheme
import com.gartelix.app.ui.snackbar.GartelixSnackbarHost
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.WithNavigationBarScrim
import com.gartelix.app.ui.views.buttons.BackButton
import com.gartelix.app.ui.views.buttons.GartelixIconButton
import com.gartelix.app.ui.views.buttons.SettingsButton
import com.gartelix.app.ui.views.camera.CameraTopAppBar
import com.gartelix.app.ui.warnings.WarningsAction
import com.gartelix.app.ui.warnings.WarningsOverlay
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtEdit
import raltezo.gartelix_ui.generated.resources.txtScanner
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun TaskScannerScreenContent(
    state: TaskScannerState,
    snackbarHostState: SnackbarHostState,
    onEvent: (TaskScannerEvent) -> Unit,
) {
    // The theme follows the scanner type in the scanner state, so a different scanner type
    // re-themes the whole scaffold.
    WithCorrectTheme(scannerType = state.scannerState.scannerType) {
        WithNavigationBarScrim {
            Scaffold(
                topBar = { TopAppBar(state, onEvent) },
                snackbarHost = {
                    GartelixSnackbarHost(snackbarHostState)
                },
            ) { innerPadding ->
                TaskScannerView(innerPadding, state, onEvent)
            }
        }
    }

    // The dialog, bottom sheet and overlay are emitted after the scaffold and outside the theme
    // wrapper; a null dialogState shows no dialog.
    state.dialogState?.let { dialogState -> TaskScannerDialog(dialogState, onEvent) }

    TaskScannerBottomSheet(state = state, onEvent = onEvent)

    // Warning interactions are wrapped in OnWarningsEvent so they reach the same handler as the
    // other screen events.
    WarningsOverlay(state.warningsState) { onEvent(OnWarningsEvent(it)) }
}

@Composable
private fun TopAppBar(state: TaskScannerState, onEvent: (TaskScannerEvent) -> Unit) {
    if (!state.hasHardwareScanner) {
        // Without a hardware scanner the camera app bar is shown
        CameraTopAppBar(
            title = stringResource(Res.string.txtScanner),
            onSettingsClicked = { onEvent(OnSettingsClicked) },
            onBackClicked = { onEvent(OnBackClicked) },
        ) {
            // Only the warnings and edit actions go in this slot, because settings and back are
            // passed as the camera bar's own callbacks.
            WarningsAction(state.warningsState) { onEvent(OnWarningsEvent(it)) }
            EditButton(onEvent)
        }
    } else {
        // Material app bar with back, warnings, edit and settings actions
        TopAppBar(
            title = { Text(text = stringResource(Res.string.txtScanner)) },
            navigationIcon = {
                BackButton { onEvent(OnBackClicked) }
            },
            actions = {
                WarningsAction(state.warningsState) { onEvent(OnWarningsEvent(it)) }
                EditButton(onEvent)
                SettingsButton { onEvent(OnSettingsClicked) }
            },
        )
    }
}

@Composable
private fun EditButton(onEvent: (TaskScannerEvent) -> Unit) {
    // UI tests find this button through the test tag.
    GartelixIconButton(
        modifier = Modifier.gartelixTestTag("taskScannerScreen_enterAcceptCodeButton"),
        imageVector = Icons.Default.Edit,
        contentDescription = stringResource(Res.string.txtEdit),
    ) {
        onEvent(OnEnterAcceptCodeClicked)
    }
}

@Preview
@Composable
private fun PreviewCamera() {
    GartelixPreviewThemeLight {
        Surface {
        }
    }
}

@Preview
@Composable
@Suppress("MagicNumber")
private fun PreviewHardwareScannerLight() {
    GartelixPreviewThemeLight {
        Surface {
        }
    }
}
