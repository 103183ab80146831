/*
 * Builds the login scanner screen from one LoginScannerState and one event callback. The top bar
 * and LoginScannerView sit inside a Scaffold that is wrapped in the scanner-type theme and the
 * navigation bar scrim, while the bottom sheet and warnings overlay are emitted next to those
 * wrappers. Events from warnings components are wrapped in OnWarningsEvent before they reach the
 * caller. Preview functions feed previewState results for a hardware scanner type and a camera
 * type into a shared harness with a no-op callback.
 */
package com.gartelix.app.ui.loginscanner

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.gartelix.app.logic.scanner.type.ScannerType
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.WithCorrectTheme
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.WithNavigationBarScrim
import com.gartelix.app.ui.views.buttons.BackButton
import com.gartelix.app.ui.views.buttons.GartelixIconButton
import com.gartelix.app.ui.views.buttons.SettingsButton
import com.gartelix.app.ui.views.camera.CameraTopAppBar
import com.gartelix.app.ui.warnings.WarningsAction
import com.gartelix.app.ui.warnings.WarningsEvent
import com.gartelix.app.ui.warnings.WarningsOverlay

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtEdit

import org.jetbrains.compose.resources.stringResource

/**
 * The bottom sheet and warnings overlay are called outside WithCorrectTheme and
 * WithNavigationBarScrim, so whatever those wrappers provide does not reach them.
 */
@Composable
fun LoginScannerScreenContent(
    state: LoginScannerState,
    snackbarHostState: SnackbarHostState,
    onEvent: (LoginScannerEvent) -> Unit,
) {
    // The theme is picked from state.scannerState.scannerType, so a different scanner type can
    // restyle the whole scaffold.
    WithCorrectTheme(
        scannerType = state.scannerState.scannerType,
    ) {
        WithNavigationBarScrim {
            Scaffold(
                topBar = {
                    TopAppBar(
                        state = state,
                        onEvent = onEvent,
                    )
                },
            ) { innerPadding ->
                LoginScannerView(
                    innerPadding = innerPadding,
                    state = state,
                    snackbarHostState = snackbarHostState,
                    onEvent = onEvent,
                )
            }
        }
    }

    LoginScannerBottomSheet(
        state = state,
        onEvent = onEvent,
    )

    WarningsOverlay(
        state = state.warningsState,
        onEvent = remember(onEvent) { { warningsEvent: WarningsEvent -> onEvent(OnWarningsEvent(warningsEvent)) } },
    )
}

/**
 * This private function shares its name with the Material3 TopAppBar, and the call below resolves
 * to the Material3 one because it passes title, navigationIcon and actions, not state and onEvent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopAppBar(
    state: LoginScannerState,
    onEvent: (LoginScannerEvent) -> Unit,
) {
    // With a hardware scanner, the plain bar shows back as the navigation icon and settings as the
    // last action. Otherwise, CameraTopAppBar takes the back and settings callbacks itself. Both
    // bars show the warnings and edit actions.
    if (state.hasHardwareScanner) {
        TopAppBar(
            title = {},
            navigationIcon = {
                BackButton(remember(onEvent) { { onEvent(OnBackClicked) } })
            },
            actions = {
                WarningsAction(state, onEvent)
                EditButton(onEvent)
                SettingsButton(remember(onEvent) { { onEvent(OnSettingsClicked) } })
            },
        )
    } else {
        CameraTopAppBar(
            title = "",
            onSettingsClicked = remember(onEvent) { { onEvent(OnSettingsClicked) } },
            onBackClicked = remember(onEvent) { { onEvent(OnBackClicked) } },
            actions = {
                WarningsAction(state, onEvent)
                EditButton(onEvent)
            },
        )
    }
}

/**
 * The inner call resolves to the imported WarningsAction because it passes state.warningsState,
 * not the whole LoginScannerState.
 */
@Composable
private fun WarningsAction(
    state: LoginScannerState,
    onEvent: (LoginScannerEvent) -> Unit,
) {
    WarningsAction(
        state = state.warningsState,
        onEvent = remember(onEvent) { { warningsEvent: WarningsEvent -> onEvent(OnWarningsEvent(warningsEvent)) } },
    )
}

@Composable
private fun EditButton(onEvent: (LoginScannerEvent) -> Unit) {
    // Keep the test tag string unchanged for anything that looks up this button by it.
    GartelixIconButton(
        modifier = Modifier.gartelixTestTag("loginScannerScreen_enterLoginDataButton"),
        imageVector = Icons.Default.Edit,
        contentDescription = stringResource(Res.string.txtEdit),
        onClick = remember(onEvent) { { onEvent(OnEnterLoginDataClicked) } },
    )
}

/**
 * Lets previews render the full screen without a ViewModel, since every event is dropped by the
 * empty onEvent.
 */
@Composable
internal fun LoginScannerScreenContentPreview(state: LoginScannerState) {
    // remember keeps one SnackbarHostState across recompositions of the preview.
    val snackbarHostState = remember { SnackbarHostState() }
    LoginScannerScreenContent(
        state = state,
        snackbarHostState = snackbarHostState,
        onEvent = {},
    )
}

/**
 * ScannerType.HONEYWELL serves as the hardware scanner example, and it is previewed in both light
 * and dark themes.
 */
@Preview
@Composable
private fun HardwareScannerPreviewLight() {
    GartelixPreviewThemeLight {
        LoginScannerScreenContentPreview(
            state = previewState(ScannerType.HONEYWELL),
        )
    }
}

@Preview
@Composable
private fun HardwareScannerPreviewDark() {
    GartelixPreviewThemeDark {
        LoginScannerScreenContentPreview(
            state = previewState(ScannerType.HONEYWELL),
        )
    }
}

/**
 * The camera scanner, with the camera permission granted.
 */
@Preview
@Composable
private fun CameraScannerPreview() {
    // The state is built from ScannerType.NONE and is previewed only in the light theme.
    GartelixPreviewThemeLight {
        LoginScannerScreenContentPreview(
            state = previewState(ScannerType.NONE),
        )
    }
}
