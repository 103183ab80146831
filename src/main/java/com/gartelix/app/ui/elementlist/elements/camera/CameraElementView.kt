/*
 * Renders a camera element in the element list as a swipe-revokable card built on the shared base
 * element view. Below the card it shows picture thumbnails, or a loading skeleton, and it also
 * shows the camera bottom sheet, which runs off the same state. CameraElementView collects the
 * model's state flow and passes each snapshot to both the card and the sheet, so they always
 * reflect the same state. Bottom-sheet events go to the model. Navigation the model requests is
 * wrapped in OnNavigateTo and forwarded to the list's event handler. The private previews feed the
 * card fixed data and a preview image handler that answers every image request with a gray square.
 */
package com.gartelix.app.ui.elementlist.elements.camera

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

import coil3.ColorImage
import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePreviewHandler
import coil3.compose.LocalAsyncImagePreviewHandler
import coil3.compose.asPainter
import coil3.request.SuccessResult

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.camera.DataElementCamera
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.elementlist.ActionBarModel
import com.gartelix.app.ui.elementlist.CameraElementEvent
import com.gartelix.app.ui.elementlist.ElementListViewEvent
import com.gartelix.app.ui.elementlist.OnNavigateTo
import com.gartelix.app.ui.elementlist.elements.RevokableView
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.base.ElementModel
import com.gartelix.app.ui.elementlist.elements.base.PreviewElementModel
import com.gartelix.app.ui.elementlist.elements.base.previewBaseElementState
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.CameraBottomSheet
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.CameraBottomSheetEvent
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.views.camera.PictureUiData
import com.gartelix.app.ui.views.picturessmall.PicturesPreviewSmall
import com.gartelix.app.ui.views.picturessmall.PicturesPreviewSmallSkeleton
import com.gartelix.app.ui.views.picturessmall.PicturesPreviewSmallState

@Suppress("CyclomaticComplexMethod")
@Composable
fun CameraElementView(
    model: CameraElementModel,
    actionBarModel: ActionBarModel? = null,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit
) {
    // Each new value from stateFlow recomposes this function, so the card and the bottom sheet
    // below are always built from the same snapshot.
    val state by model.stateFlow.collectAsState()
    CameraElementCard(
        model = model,
        state = state,
        actionBarModel = actionBarModel,
        isHighlighted = isHighlighted,
        onEvent = onEvent
    )
    val cameraBottomSheetState = state.cameraBottomSheetState
    // This local shadows the onEvent parameter, so CameraBottomSheet receives the sheet-event
    // lambda. Inside the initializer, onEvent still means the parameter, because a local is not in
    // scope in its own initializer. Keying remember on model and onEvent keeps one lambda instance
    // until either changes.
    val onEvent = remember(model, onEvent) {
        { cameraBottomSheetEvent: CameraBottomSheetEvent ->
            model.onCameraBottomSheetEvent(cameraBottomSheetEvent) {
                // The model supplies a destination only when it wants navigation, and this turns
                // it into a list-level event.
                onEvent(OnNavigateTo(it))
            }
        }
    }
    CameraBottomSheet(
        state = cameraBottomSheetState,
        onEvent = onEvent
    )
}

@Suppress("CyclomaticComplexMethod")
@Composable
fun CameraElementCard(
    model: ElementModel<DataElementCamera>,
    state: CameraElementState,
    actionBarModel: ActionBarModel?,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit
) {
    // Swipe-to-revoke is offered only when no action bar model is passed, and then only if the
    // state allows it.
    RevokableView(
        canBeRevoked = actionBarModel == null,
        revokeEnabled = state.isRevokableBySwipe,
        onRevoke = remember(onEvent) { { onEvent(CameraElementEvent.OnRevoke) } }
    ) {
        // The content below the card is recomputed on every recomposition from the current state
        // and the number of pictures stored in the data element.
        BaseElementView(
            model = model,
            actionBarModel = actionBarModel,
            isHighlighted = isHighlighted,
            state = state.baseElementState,
            contentBottomWide = picturesContent(state, model.data.pictures.size),
            onEvent = onEvent
        )
    }
}

// Skeleton while loading (if pictures are expected), the pictures once loaded, nothing otherwise.
private fun picturesContent(state: CameraElementState, pictureCount: Int): (@Composable () -> Unit)? {
    val pictures = state.pictures
    return when {
        state.baseElementState.isInitialLoading -> {
            // The skeleton size comes from the stored data, not the loaded state. For example,
            // three saved pictures give a three-slot skeleton while loading, and zero pictures
            // give null, so no placeholder is shown.
            pictureCount.takeIf { it > 0 }?.let {
                { PicturesSkeleton(pictureCount) }
            }
        }

        // Once loading is over, only the loaded state.pictures count; an empty list yields null
        // even if the data holds pictures.
        pictures.isNotEmpty() -> {
            { Pictures(pictures) }
        }

        else -> null
    }
}

@Composable
private fun Pictures(pictures: ImmutableList<PictureUiData>) {
    PicturesPreviewSmall(
        modifier = Modifier.padding(top = GartelixDimensions.elementSpaceBetweenParts),
        state = PicturesPreviewSmallState(pictures)
    )
}

@Composable
private fun PicturesSkeleton(pictureCount: Int) {
    // Uses the same top padding as Pictures, so the skeleton sits exactly where the thumbnails
    // will appear.
    PicturesPreviewSmallSkeleton(
        modifier = Modifier.padding(top = GartelixDimensions.elementSpaceBetweenParts),
        pictureCount = pictureCount
    )
}

@Composable
private fun CameraElementWithPicturesPreview() {
    val previewData = previewCameraElementData()

    CameraElementPreviewContent(data = previewData)
}

@Composable
private fun CameraElementWithoutPicturesPreview() {
    // Only a title is set, so this preview shows the card with no content below it.
    val previewData = DataElementCamera().apply {
        title = "Fotos aufnehmen"
    }

    CameraElementPreviewContent(data = previewData)
}

@Composable
private fun CameraElementSkeletonPreview() {
    val previewData = previewCameraElementData()

    // Reuses the data with pictures, so the skeleton has a nonzero count to draw.
    CameraElementPreviewContent(data = previewData, isInitialLoading = true)
}

@Composable
private fun CameraElementPreviewContent(
    data: DataElementCamera,
    isInitialLoading: Boolean = false
) {
    // Ignores its first argument and returns a ready success state with a 100×100 light gray
    // image, so previews render thumbnails without loading anything.
    val previewImageHandler = AsyncImagePreviewHandler { _, request ->
        val image = ColorImage(Color.LightGray.toArgb(), 100, 100)
        AsyncImagePainter.State.Success(
            image.asPainter(request.context),
            SuccessResult(image = image, request = request)
        )
    }
    CompositionLocalProvider(
        LocalAsyncImagePreviewHandler provides previewImageHandler
    ) {
        GartelixPreviewThemeLightAndDark {
            Box(
                modifier = Modifier.padding(GartelixDimensions.elementPadding),
                contentAlignment = Alignment.TopStart
            ) {
                // Builds the card state directly from the preview data instead of a model flow;
                // the remembered no-op handler drops all events.
                CameraElementCard(
                    model = PreviewElementModel(data = data),
                    state = CameraElementState(
                        baseElementState = previewBaseElementState(
                            data = data,
                            icon = DataElementIcon.CAMERA,
                            isInitialLoading = isInitialLoading
                        ),
                        minCount = data.minCount,
                        maxCount = data.maxCount,
                        pictures = previewPictureUiData(data)
                    ),
                    actionBarModel = null,
                    isHighlighted = false,
                    onEvent = remember { { _: ElementListViewEvent -> } }
                )
            }
        }
    }
}
