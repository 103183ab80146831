package com.gartelix.app.ui.elementlist.elements.documentscan

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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

import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.EventEffect
import com.gartelix.app.ui.NavigationEffect
import com.gartelix.app.data.elements.types.documentscan.DocumentScanElementData
import com.gartelix.app.ui.elementlist.ActionBarModel
import com.gartelix.app.ui.elementlist.DocumentScanElementEvent
import com.gartelix.app.ui.elementlist.ElementListViewEvent
import com.gartelix.app.ui.elementlist.OnNavigateTo
import com.gartelix.app.ui.elementlist.OnShowSnackbar
import com.gartelix.app.ui.elementlist.elements.RevokableView
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.base.ElementModel
import com.gartelix.app.ui.elementlist.elements.base.PreviewElementModel
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.CameraBottomSheet
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.views.camera.PictureUiData
import com.gartelix.app.ui.views.picturessmall.PicturesPreviewSmall
import com.gartelix.app.ui.views.picturessmall.PicturesPreviewSmallSkeleton
import com.gartelix.app.ui.views.picturessmall.PicturesPreviewSmallState

/**
 * Collects the model's state, turns its one-shot requests (scan, navigation, snackbar) into
 * actions through effects, and then hands drawing to DocumentScanElementContent. All three effects
 * report back with the same OnEventsConsumed event.
 */
@Composable
fun DocumentScanElementView(
    model: DocumentScanElementModel,
    actionBarModel: ActionBarModel? = null,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit,
) {
    // collectAsState recomposes this view each time stateFlow emits a new state.
    val state by model.stateFlow.collectAsState()

    // The scanner callback does not touch the UI itself; it sends the result as OnScanResult, so
    // the model stays the owner of the scanned pictures.
    val documentScanner = com.gartelix.app.ui.elementlist.elements.documentscan.rememberDocumentScanner { result ->
        onEvent(DocumentScanElementEvent.OnScanResult(result))
    }

    // When state.scanRequest holds a request, the scanner starts with that request's pageLimit.
    EventEffect(event = state.scanRequest, eventsConsumer = {
        onEvent(DocumentScanElementEvent.OnEventsConsumed)
    }) {
        documentScanner.scan(it.pageLimit)
    }
    // Navigation is passed up as OnNavigateTo rather than handled here, so the list screen
    // performs it.
    NavigationEffect(event = state.navigateTo, eventsConsumer = {
        onEvent(DocumentScanElementEvent.OnEventsConsumed)
    }) {
        onEvent(OnNavigateTo(it))
    }
    EventEffect(event = state.snackbarState, eventsConsumer = {
        onEvent(DocumentScanElementEvent.OnEventsConsumed)
    }) {
        onEvent(OnShowSnackbar(it))
    }

    DocumentScanElementContent(
        model = model,
        state = state,
        actionBarModel = actionBarModel,
        isHighlighted = isHighlighted,
        onEvent = onEvent
    )
}

/**
 * Takes a plain state and an ElementModel instead of collecting a flow. This lets the previews
 * below draw the element with a fixed state and a PreviewElementModel, with no scanner.
 */
@Composable
fun DocumentScanElementContent(
    model: ElementModel<DocumentScanElementData>,
    state: DocumentScanElementState,
    actionBarModel: ActionBarModel?,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit,
) {
    // Swipe-to-revoke is possible only when no actionBarModel is given, and it is active only when
    // state.isRevokableBySwipe is set.
    RevokableView(
        canBeRevoked = actionBarModel == null,
        revokeEnabled = state.isRevokableBySwipe,
        onRevoke = { onEvent(DocumentScanElementEvent.OnRevoke) },
    ) {
        // The page thumbnails go into the contentBottomWide slot. pageCount is read from the
        // stored data's pictures, so a skeleton of the right size can be shown before
        // state.pictures is loaded.
        BaseElementView(
            model = model,
            actionBarModel = actionBarModel,
            isHighlighted = isHighlighted,
            state = state.baseElementState,
            onEvent = onEvent,
            contentBottomWide = pagesContent(
                state = state,
                pageCount = model.data.pictures.size,
            ),
        )
    }

    // The camera bottom sheet is drawn next to the element, outside the revokable wrapper. Each of
    // its events is wrapped in CameraBottomSheetEventHolder before being sent on.
    CameraBottomSheet(
        state = state.cameraBottomSheetState,
    ) { event ->
        onEvent(DocumentScanElementEvent.CameraBottomSheetEventHolder(event))
    }
}

/**
 * Returns null to leave the slot empty. For example, while loading with pageCount 3 it returns a
 * skeleton of 3 placeholders; once loaded with no pictures it returns null.
 */
private fun pagesContent(
    state: DocumentScanElementState,
    pageCount: Int,
): (@Composable () -> Unit)? {
    val pages = state.pictures
    // During the initial load only the stored count matters. After that only the loaded pictures
    // decide, so a stale count cannot show empty placeholders.
    return if (!state.baseElementState.isInitialLoading) {
        if (pages.isNotEmpty()) {
            { Pages(pages = pages) }
        } else {
            null
        }
    } else {
        if (pageCount > 0) {
            { PagesSkeleton(pageCount = pageCount) }
        } else {
            null
        }
    }
}

@Composable
private fun Pages(
    pages: List<PictureUiData>,
) {
    // The top padding separates the thumbnails from the element parts drawn above them.
    PicturesPreviewSmall(
        modifier = Modifier
            .padding(top = GartelixDimensions.elementSpaceBetweenParts),
        state = PicturesPreviewSmallState(
            pictures = pages,
        ),
    )
}

@Composable
private fun PagesSkeleton(
    pageCount: Int,
) {
    PicturesPreviewSmallSkeleton(
        modifier = Modifier
            .padding(top = GartelixDimensions.elementSpaceBetweenParts),
        pictureCount = pageCount,
    )
}

/**
 * Preview of an element whose data includes pages.
 */
@Composable
private fun DocumentScanElementWithPagesPreview() {
    val data = previewDocumentScanElementData()
    DocumentScanElementPreviewContent(
        data = data,
    )
}

/**
 * Preview of an element with only a title and no pictures, so pagesContent yields null.
 */
@Composable
private fun DocumentScanElementWithoutPagesPreview() {
    val data = DocumentScanElementData().apply {
        title = "Lieferschein"
    }
    DocumentScanElementPreviewContent(
        data = data,
    )
}

/**
 * Preview of the loading state, where the data's picture count gives the number of skeleton
 * placeholders.
 */
@Composable
private fun DocumentScanElementSkeletonPreview() {
    val data = previewDocumentScanElementData()
    DocumentScanElementPreviewContent(data = data, isInitialLoading = true)
}

@Composable
private fun DocumentScanElementPreviewContent(
    data: DocumentScanElementData,
    isInitialLoading: Boolean = false,
) {
    // Every image request in the preview resolves at once to a 100 by 100 light grey image, so
    // thumbnails render without loading any files.
    val previewHandler = AsyncImagePreviewHandler { _, request ->
        val image = ColorImage(Color.LightGray.toArgb(), 100, 100)
        AsyncImagePainter.State.Success(
            painter = image.asPainter(request.context),
            result = SuccessResult(image = image, request = request),
        )
    }
    // Makes the handler visible to every async image inside this content.
    CompositionLocalProvider(LocalAsyncImagePreviewHandler provides previewHandler) {
        GartelixPreviewThemeLightAndDark {
            Box(
                modifier = Modifier
                    .padding(GartelixDimensions.elementPadding),
                contentAlignment = Alignment.TopStart,
            ) {
                // onEvent is a no-op, so taps and swipes in the preview have no effect.
                DocumentScanElementContent(
                    model = PreviewElementModel(data),
                    state = previewDocumentScanElementState(
                        data = data,
                        isInitialLoading = isInitialLoading,
                    ),
                    actionBarModel = null,
                    isHighlighted = false,
                    onEvent = {},
                )
            }
        }
    }
}
