/*
 * Renders the scanner screen from a ScannerState and sends user actions back only as ScannerEvent
 * values through onEvent, so the caller owns the state and handles every event. When the state
 * reports no hardware scanner, the permission result picks what fills the centre: the camera view
 * with overlay, or a prompt with a button. Info texts and a dimmed progress layer are then stacked
 * over it in the same full-size Box. The previews render several scanner types and permission
 * results in light and dark themes.
 */
package com.gartelix.app.ui.scannerview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.gartelix.app.logic.scanner.type.ScannerType
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.isCompactHeight
import com.gartelix.app.ui.permissions.PermissionRequestResult
import com.gartelix.app.ui.views.DimmedProgressScreen
import com.gartelix.app.ui.views.camera.CameraPermissionTextAndButton
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtActivateCamera
import raltezo.gartelix_ui.generated.resources.txtCameraPermissionIsNeededToUseScanner
import raltezo.gartelix_ui.generated.resources.txtOpenSettings
import org.jetbrains.compose.resources.stringResource

/**
 * Box draws its children in order, so the camera content is at the bottom, the info texts sit
 * above it and the progress layer is on top.
 */
@Composable
internal fun ScannerView(
    innerPadding: PaddingValues,
    state: ScannerState,
    onEvent: (ScannerEvent) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // With a hardware scanner, no camera content is drawn and the permission result is never
        // read.
        if (!state.hasHardwareScanner) {
            when (state.permissionRequestResult) {
                PermissionRequestResult.GRANTED -> ScannerViewWithOverlay(innerPadding, state, onEvent)
                // DENIED asks for the permission again through OnProvideOrRequestCameraPermission,
                // while DENIED_ALWAYS sends OnNavigateToSystemSettings instead. Both click lambdas
                // are remembered with onEvent as the key, so they are rebuilt only when onEvent
                // changes.
                PermissionRequestResult.DENIED -> CameraPermissionTextAndButton(
                    message = stringResource(Res.string.txtCameraPermissionIsNeededToUseScanner),
                    buttonText = stringResource(Res.string.txtActivateCamera),
                    onClick = remember(onEvent) { { onEvent(OnProvideOrRequestCameraPermission) } }
                )

                PermissionRequestResult.DENIED_ALWAYS -> CameraPermissionTextAndButton(
                    message = stringResource(Res.string.txtCameraPermissionIsNeededToUseScanner),
                    buttonText = stringResource(Res.string.txtOpenSettings),
                    onClick = remember(onEvent) { { onEvent(OnNavigateToSystemSettings) } }
                )

                // While no permission result is set, the centre stays empty, but the info texts
                // and progress layer below still render.
                null -> {}
            }
        }
        // Runs in every branch, so the texts appear over the camera view, over the permission
        // prompt and in hardware mode.
        InfoTexts(innerPadding, state)
        // Comes last so that, when showProgress is set, the dimmed layer covers everything drawn
        // before it.
        DimmedProgressScreen(state.showProgress)
    }
}

/**
 * Pads by innerPadding and anchors the texts top-start. Hardware texts always show, but camera
 * texts are dropped on compact heights. For example, a camera device with a compact height shows
 * no info texts at all.
 */
@Composable
private fun InfoTexts(innerPadding: PaddingValues, state: ScannerState) {
    Box(
        modifier = Modifier.fillMaxSize().padding(innerPadding),
        contentAlignment = Alignment.TopStart,
    ) {
        if (state.hasHardwareScanner) {
            ScannerHardwareInfoTexts(state.infoTextLarge, state.infoTextSmall)
        } else if (!isCompactHeight()) {
            ScannerCameraInfoTexts(state.infoTextLarge, state.infoTextSmall)
        }
    }
}

//// Compose Previews //////////////////////////////

@Preview(showBackground = true, name = "(LIGHT) Scanner View: Hardware Scanner")
@Composable
private fun ScannerViewPreviewLight() {
    // Uses scannerType HONEYWELL with infoTextLarge null and a no-op onEvent, so clicks in the
    // preview do nothing.
    GartelixPreviewThemeLight {
        ScannerView(
            innerPadding = PaddingValues(),
            state = ScannerState(scannerType = ScannerType.HONEYWELL, infoTextLarge = null),
            onEvent = {}
        )
    }
}

@Preview(showBackground = true, name = "(DARK) Scanner View: Hardware Scanner")
@Composable
private fun ScannerViewPreviewDark() {
    GartelixPreviewThemeDark {
        ScannerView(
            innerPadding = PaddingValues(),
            state = ScannerState(scannerType = ScannerType.HONEYWELL, infoTextLarge = null),
            onEvent = {}
        )
    }
}

@Preview(showBackground = true, name = "(LIGHT) Scanner View: Camera Permission Granted")
@Composable
private fun ScannerViewPreviewCameraLight() {
    // Uses scannerType NONE with GRANTED, so the preview takes the ScannerViewWithOverlay branch
    // if hasHardwareScanner is false.
    GartelixPreviewThemeLight {
        ScannerView(
            innerPadding = PaddingValues(),
            state = ScannerState(scannerType = ScannerType.NONE, permissionRequestResult = PermissionRequestResult.GRANTED, infoTextLarge = null),
            onEvent = {},
        )
    }
}

@Preview(showBackground = true, name = "(DARK) Scanner View: Camera Permission Granted")
@Composable
private fun ScannerViewPreviewCameraDark() {
    GartelixPreviewThemeDark {
        ScannerView(
            innerPadding = PaddingValues(),
            state = ScannerState(scannerType = ScannerType.NONE, permissionRequestResult = PermissionRequestResult.GRANTED, infoTextLarge = null),
            onEvent = {},
        )
    }
}

@Preview(showBackground = true, name = "(LIGHT) Scanner View: Camera Permission not Granted")
@Composable
private fun ScannerViewPreviewNoPermissionLight() {
    // Uses DENIED, so the preview shows the prompt whose button sends
    // OnProvideOrRequestCameraPermission.
    GartelixPreviewThemeLight {
        ScannerView(
            innerPadding = PaddingValues(),
            state = ScannerState(scannerType = ScannerType.NONE, permissionRequestResult = PermissionRequestResult.DENIED, infoTextLarge = null),
            onEvent = {},
        )
    }
}

@Preview(showBackground = true, name = "(DARK) Scanner View: Camera Permission not Granted")
@Composable
private fun ScannerViewPreviewNoPermissionDark() {
    GartelixPreviewThemeDark {
        ScannerView(
            innerPadding = PaddingValues(),
            state = ScannerState(scannerType = ScannerType.NONE, permissionRequestResult = PermissionRequestResult.DENIED, infoTextLarge = null),
            onEvent = {},
        )
    }
}
