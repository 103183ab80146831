/*
 * Draws the camera capture screen, choosing what to show from the camera permission result and,
 * once access is granted, from the CameraK camera state (loading, ready or error). In the ready
 * state, the live preview fills the screen. Flash, torch and lens buttons sit on top, and a
 * thumbnail, a shutter and a Done button form a cluster that is a bottom row at normal height and
 * a trailing column at compact height. User actions are reported upward as CameraEvent values
 * through onEvent, while flash, torch, lens and capture also drive the camera controller directly.
 * CameraState is read-only here; the receiver of onEvent is expected to update it.
 */
package com.gartelix.app.ui.views.camera

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FlashAuto
import androidx.compose.material.icons.filled.FlashOff
import androidx.compose.material.icons.filled.FlashOn
import androidx.compose.material.icons.filled.FlashlightOff
import androidx.compose.material.icons.filled.FlashlightOn
import androidx.compose.material.icons.filled.FlipCameraIos
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.gartelix.app.safeLaunch
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.ui.WithDarkTheme
import com.gartelix.app.ui.isCompactHeight
import com.gartelix.app.ui.permissions.PermissionRequestResult
import com.gartelix.app.ui.safeDrawingHorizontalPadding
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onPrimary
import com.gartelix.app.ui.theme.onSurface
import com.gartelix.app.ui.theme.primary
import com.gartelix.app.ui.theme.scrim
import com.gartelix.app.ui.theme.surface
import com.gartelix.app.ui.theme.surfaceDim
import com.gartelix.app.ui.views.LoadingView
import com.kashif.cameraK.compose.CameraPreviewView
import com.kashif.cameraK.compose.rememberCameraKState
import com.kashif.cameraK.enums.AspectRatio
import com.kashif.cameraK.enums.CameraLens
import com.kashif.cameraK.enums.Directory
import com.kashif.cameraK.enums.FlashMode
import com.kashif.cameraK.enums.TorchMode
import com.kashif.cameraK.result.ImageCaptureResult
import com.kashif.cameraK.state.CameraConfiguration
import com.kashif.cameraK.state.CameraKState
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtActivateCamera
import raltezo.gartelix_ui.generated.resources.txtCameraCouldNotBeInitialized
import raltezo.gartelix_ui.generated.resources.txtCameraPermissionIsNeededToUseCamera
import raltezo.gartelix_ui.generated.resources.txtOpenSettings
import org.jetbrains.compose.resources.stringResource

@Composable
fun TakePictureView(
    innerPadding: PaddingValues,
    state: CameraState,
    onEvent: (CameraEvent) -> Unit,
) = Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    // A null result means the permission outcome is not known yet, so the box stays empty until
    // one arrives.
    when (state.permissionRequestResult) {
        null -> {
            // Nothing to display
        }
        PermissionRequestResult.GRANTED -> {
            CameraViewInternal(
                innerPadding = innerPadding,
                state = state,
                onEvent = onEvent,
            )
        }
        // Plain denial offers to ask again through OnProvideOrRequestCameraPermission;
        // DENIED_ALWAYS below shows the same message but routes the button to
        // OnNavigateToSystemSettings instead.
        PermissionRequestResult.DENIED -> {
            CameraPermissionTextAndButton(
                message = stringResource(Res.string.txtCameraPermissionIsNeededToUseCamera),
                buttonText = stringResource(Res.string.txtActivateCamera),
                textColor = Color.White,
                onClick = {
                    onEvent(OnProvideOrRequestCameraPermission)
                },
            )
        }
        PermissionRequestResult.DENIED_ALWAYS -> {
            CameraPermissionTextAndButton(
                message = stringResource(Res.string.txtCameraPermissionIsNeededToUseCamera),
                buttonText = stringResource(Res.string.txtOpenSettings),
                textColor = Color.White,
                onClick = {
                    onEvent(OnNavigateToSystemSettings)
                },
            )
        }
    }
}

@Composable
private fun CameraViewInternal(
    innerPadding: PaddingValues,
    state: CameraState,
    onEvent: (CameraEvent) -> Unit,
) {
    // Holds a TorchMode, not a Boolean: the camera always starts with the torch off here, whatever
    // state.isTorchOff says.
    val isTorchOff = TorchMode.OFF
    // The flash mode and image format come from CameraState; lens, 4:3 ratio, 1024x768 target and
    // the DOCUMENTS directory are fixed. Reading through `by` makes the branches below recompose
    // as the camera moves from Initializing to Ready or Error.
    val cameraState by rememberCameraKState(
        config = CameraConfiguration(
            flashMode = state.flashMode,
            torchMode = isTorchOff,
            cameraLens = CameraLens.BACK,
            imageFormat = state.imageFileType.toCameraKImageFormat(),
            aspectRatio = AspectRatio.RATIO_4_3,
            targetResolution = 1024 to 768,
            directory = Directory.DOCUMENTS,
        ),
    )
    // Keyed on Unit, so it runs once each time this view enters composition, reporting
    // TorchMode.OFF so CameraState agrees with the torch the camera was started with.
    LaunchedEffect(Unit) {
        onEvent(OnToggleTorchClicked(isTorchOff))
    }

    when (cameraState) {
        is CameraKState.Initializing -> {
            LoadingView()
        }

        is CameraKState.Ready -> {
            CameraReadyView(
                cameraState = cameraState,
                innerPadding = innerPadding,
                state = state,
                onEvent = onEvent,
            )
        }
        is CameraKState.Error -> {
            CameraErrorView(cameraState = cameraState)
        }
    }
}

@Composable
private fun CameraReadyView(
    cameraState: CameraKState,
    innerPadding: PaddingValues,
    state: CameraState,
    onEvent: (CameraEvent) -> Unit,
) {
    val isNormal = !isCompactHeight()
    // The cast succeeds only because CameraViewInternal calls this from its Ready branch alone; a
    // call with any other state would throw ClassCastException.
    val readyState = cameraState as CameraKState.Ready
    val cameraController = readyState.controller
    Box(
        modifier = Modifier.fillMaxSize()
            .padding(innerPadding),
        contentAlignment = Alignment.TopStart,
    ) {
        CameraPreviewView(cameraController, Modifier.fillMaxSize())
        // At normal height the top buttons go to the top end; at compact height they move to the
        // top start, since the shutter cluster then occupies the end side.
        CameraTopButtons(
            modifier = Modifier.align(
                if (isNormal) Alignment.TopEnd else Alignment.TopStart,
            ),
            state = state,
            readyState = readyState,
            onEvent = onEvent,
        )
        // Bottom-center for the row layout, center-end for the column layout; this must match the
        // isCompactHeight choice made inside CameraBottomButtons.
        Box(
            modifier = Modifier.align(
                if (isNormal) Alignment.BottomCenter else Alignment.CenterEnd,
            ),
        ) {
            CameraBottomButtons(
                state = state,
                takePicture = { cameraController.takePictureToFile() },
                onEvent = onEvent,
            )
        }
    }
}

@Composable
private fun CameraTopButtons(
    modifier: Modifier,
    state: CameraState,
    readyState: CameraKState.Ready,
    onEvent: (CameraEvent) -> Unit,
) {
    val cameraController = readyState.controller
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .padding(safeDrawingHorizontalPadding()),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Flash mode
        val flashOn = when (state.flashMode) {
            FlashMode.ON -> Icons.Default.FlashOn
            FlashMode.OFF -> Icons.Default.FlashOff
            FlashMode.AUTO -> Icons.Default.FlashAuto
        }
        CameraTopButton(flashOn) {
            // The controller is switched first, then the same value is reported so CameraState
            // stores it and the icon updates on the next recomposition.
            val newValue = state.newToggledFlashModeValue
            cameraController.setFlashMode(newValue)
            onEvent(OnToggleFlashClicked(newValue))
        }
        // Torch mode
        CameraTopButton(
            if (state.isTorchOff) Icons.Default.FlashlightOn else Icons.Default.FlashlightOff,
        ) {
            val newValue = state.newToggledTorchModeValue
            cameraController.setTorchMode(newValue)
            onEvent(OnToggleTorchClicked(newValue))
        }
        // Switch camera lens
        if (state.showSwitchCameraButton) {
            CameraTopButton(
                Icons.Default.FlipCameraIos,
            ) {
                // Only the controller is told; no event is sent, so CameraState does not learn
                // which lens is active.
                cameraController.toggleCameraLens()
            }
        }
    }
}

@Composable
fun CameraTopButton(
    icon: ImageVector,
    onClick: () -> Unit,
) {
    // Colors come from the dark scheme, with the surface at 70% alpha so the buttons stay readable
    // over the live preview.
    WithDarkTheme {
        IconButton(
            onClick = onClick,
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = GartelixTheme.colorScheme.surface.copy(
                    alpha = 0.7f,
                ),
                contentColor = GartelixTheme.colorScheme.onSurface,
            ),
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
            )
        }
    }
}

@Composable
fun CameraBottomButtons(
    state: CameraState,
    takePicture: suspend () -> ImageCaptureResult,
    onEvent: (CameraEvent) -> Unit,
) {
    // The scope is bound to this composition, so a running capture is cancelled when the view
    // leaves it.
    val scope = rememberCoroutineScope()
    // A local guard alongside state.pictureIsBeingTaken; it blocks repeated taps in the gap before
    // the state reports that a picture is in progress.
    var captureRunning by remember { mutableStateOf(false) }
    val takePictureDirectly = {
        if (!state.pictureIsBeingTaken && !captureRunning) {
            // Set before launching, so a second tap in the same frame already sees true and is
            // ignored.
            captureRunning = true
            scope.safeLaunch {
                try {
                    takePictureAndNotify(onEvent, takePicture)
                } finally {
                    captureRunning = false
                }
            }
        }
    }
    // Normal height lays out thumbnail, shutter and Done left to right; compact height stacks them
    // top to bottom along the end edge.
    if (!isCompactHeight()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Bottom,
        ) {
            PicturePreview(
                modifier = Modifier.padding(bottom = 4.dp),
                state = state,
                onEvent = onEvent,
            )
            TakePictureButton(state = state, onClick = takePictureDirectly)
            DoneFloatingActionButton(state = state, onEvent = onEvent)
        }
    } else {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(end = 24.dp),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.End,
        ) {
            PicturePreview(
                modifier = Modifier.padding(end = 4.dp),
                state = state,
                onEvent = onEvent,
            )
            TakePictureButton(state = state, onClick = takePictureDirectly)
            DoneFloatingActionButton(state = state, onEvent = onEvent)
        }
    }
}

@Composable
private fun DoneFloatingActionButton(
    state: CameraState,
    onEvent: (CameraEvent) -> Unit,
) {
    // Done appears only once the minimum is reached and sends OnBackClicked; otherwise a spacer of
    // fabSize keeps the shutter in the same spot.
    if (state.minReached) {
        FloatingActionButton(
            onClick = { onEvent(OnBackClicked) },
            modifier = Modifier.gartelixTestTag("cameraScreen_floatingActionButton"),
            containerColor = GartelixTheme.colorScheme.primary,
            contentColor = GartelixTheme.colorScheme.onPrimary,
        ) {
            Text("Done")
        }
    } else {
        Spacer(modifier = Modifier.size(GartelixDimensions.fabSize))
    }
}

@Composable
private fun PicturePreview(
    modifier: Modifier,
    state: CameraState,
    onEvent: (CameraEvent) -> Unit,
) {
    val latestPicture = state.latestPicture
    RoundButtonSmall(
        modifier = modifier.gartelixTestTag("cameraScreen_picturePreviewButton"),
        enabled = true,
        containerColor = GartelixTheme.colorScheme.surfaceDim,
        contentColor = Color.White,
        onClick = { onEvent(OnPicturePreviewClicked) },
    ) {
        // With no picture yet, the button shows only its surfaceDim container under the counter.
        latestPicture?.let {
            AsyncImage(
                model = it.filepath,
                contentDescription = null,
                contentScale = ContentScale.Crop,
            )
        }
        // A 30% scrim over the thumbnail keeps the ring and counter legible on any photo.
        Box(
            modifier = Modifier
                .background(
                    color = GartelixTheme.colorScheme.scrim.copy(
                        alpha = 0.3f,
                    ),
                )
                .fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // The ring fills by currentCount / minCount, so 3 of 5 pictures gives 0.6. With
            // minCount 0 it shows a full ring (1f) instead of dividing by zero.
            val currentCount = state.picturesCount
            val minCount = state.minPictureCount
            PicturePreviewProgress(progress = {
                if (minCount != 0) {
                    currentCount.toFloat() / minCount
                } else {
                    1f
                }
            })
            // Reads "3/5" while there is a positive minimum; otherwise it shows just the count,
            // for example "3".
            PicturePreviewText(
                text = if (minCount > 0) {
                    "$currentCount/$minCount"
                } else {
                    "$currentCount"
                },
            )
        }
    }
}

@Composable
private fun PicturePreviewProgress(progress: () -> Float) {
    // It fills the preview box, and the butt caps with zero gap draw the progress as one plain
    // arc.
    CircularProgressIndicator(
        progress = progress,
        modifier = Modifier.fillMaxSize(),
        strokeCap = StrokeCap.Butt,
        gapSize = 0.dp,
    )
}

@Composable
private fun PicturePreviewText(
    text: String,
) {
    // Step-based sizing shrinks the text from 14sp toward 8sp so longer counts such as "12/20"
    // still fit inside the small round button.
    Text(
        text = text,
        modifier = Modifier.padding(4.dp),
        autoSize = TextAutoSize.StepBased(
            minFontSize = 8.sp,
            maxFontSize = 14.sp,
        ),
        style = GartelixTheme.typography.bodySmall,
    )
}

@Composable
private fun TakePictureButton(
    state: CameraState,
    onClick: () -> Unit,
) {
    val color = GartelixTheme.colorScheme.primary
    val contentColor = GartelixTheme.colorScheme.onPrimary
    // Once the maximum is reached, the shutter is replaced by a spacer of fabSize, which removes
    // the only capture trigger while keeping the layout spacing.
    if (!state.maxReached) {
        RoundButtonBig(
            modifier = Modifier.gartelixTestTag("cameraScreen_takePictureButton"),
            enabled = true,
            containerColor = color,
            contentColor = contentColor,
            onClick = onClick,
            content = {
                if (!state.pictureIsBeingTaken) {
                    Icon(
                        modifier = Modifier.size(GartelixDimensions.cameraButtonIconSizeLarge),
                        imageVector = Icons.Filled.PhotoCamera,
                        contentDescription = null,
                    )
                } else {
                    CircularProgressIndicator(color = contentColor)
                }
            },
        )
    } else {
        Spacer(modifier = Modifier.size(GartelixDimensions.fabSize))
    }
}

@Composable
private fun CameraErrorView(cameraState: CameraKState) {
    // The cast relies on CameraViewInternal calling this only from its Error branch. The log call
    // sits in composition, so it runs again on each recomposition of this view.
    val error = cameraState as CameraKState.Error
    Logger.e(error.exception) { "Camera Error: ${error.exception.message}" }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The user sees only a fixed message; the exception details go to the log above.
        Text(text = stringResource(Res.string.txtCameraCouldNotBeInitialized))
    }
}
