/*
 * Renders a signature element as a card that can be revoked by swiping and that shows the signee,
 * an edit icon when enabled, and below it either the signature image or a loading skeleton.
 * SignatureElementView collects the model's state flow and passes each snapshot to
 * SignatureElementCard. That card wraps BaseElementView in RevokableView and builds the bottom
 * slot through signatureContentBottom. Coil loads the image from a path string. Previews supply a
 * fixed state and replace Coil loading with a handler that returns a plain grey bitmap, so no file
 * is read.
 */
package com.gartelix.app.ui.elementlist.elements.signature

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.Preview
import coil3.ColorImage
import coil3.ImageLoader
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePreviewHandler
import coil3.compose.LocalAsyncImagePreviewHandler
import coil3.compose.asPainter
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.signature.DataElementSignature
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.elementlist.ActionBarModel
import com.gartelix.app.ui.elementlist.ElementListViewEvent
import com.gartelix.app.ui.elementlist.SignatureElementEvent
import com.gartelix.app.ui.elementlist.elements.RevokableView
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.base.ElementModel
import com.gartelix.app.ui.elementlist.elements.base.PreviewElementModel
import com.gartelix.app.ui.elementlist.elements.base.previewBaseElementState
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.views.ShimmerBox

@Composable
fun SignatureElementView(
    model: SignatureElementModel,
    actionBarModel: ActionBarModel? = null,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit,
) {
    // Each new emission from the flow recomposes the card with the updated state.
    val state by model.stateFlow.collectAsState()

    SignatureElementCard(model, state, actionBarModel, isHighlighted, onEvent)
}

@Composable
fun SignatureElementCard(
    model: ElementModel<DataElementSignature>,
    state: SignatureElementState,
    actionBarModel: ActionBarModel?,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit,
) {
    // Revoking by swipe needs two things: no action bar model is passed, and the state's
    // isRevokableBySwipe flag is set. The revoke lambda is remembered per onEvent, so it keeps the
    // same identity across recompositions until the callback changes.
    RevokableView(
        canBeRevoked = actionBarModel == null,
        revokeEnabled = state.isRevokableBySwipe,
        onRevoke = remember(onEvent) { { onEvent(SignatureElementEvent.OnRevoke) } },
    ) {
        BaseElementView(
            model = model,
            actionBarModel = actionBarModel,
            isHighlighted = isHighlighted,
            state = state.baseElementState,
            stateTitle = state.signee,
            onEvent = onEvent,
            contentRight = if (state.baseElementState.isEnabled) {
                { Icon(imageVector = Icons.Default.Edit, contentDescription = null) }
            } else {
                // Disabled elements get no right-side content, so the edit icon appears only on
                // enabled ones.
                null
            },
            contentBottom = state.signatureContentBottom(
                hasSignatureImage = model.data.signatureFilename.isNotEmpty(),
            ),
        )
    }
}

// While loading, a skeleton stands in for an expected signature image; afterwards the image is shown if present.
private fun SignatureElementState.signatureContentBottom(
    hasSignatureImage: Boolean,
): (@Composable () -> Unit)? = when {
    // For example, a filename "a.png" during initial loading gives the skeleton. After loading, an
    // imagePath shows the image, and a null imagePath shows nothing. An empty filename during
    // loading also gives no skeleton.
    baseElementState.isInitialLoading && hasSignatureImage -> {
        { SignatureImageSkeleton() }
    }

    !baseElementState.isInitialLoading && imagePath != null -> {
        { ContentBottom(imagePath) }
    }

    else -> null
}

@Composable
private fun ContentBottom(imagePath: String) {
    // End alignment places the image on the right, in the same spot the skeleton used.
    Column(
        horizontalAlignment = Alignment.End,
    ) {
        SignatureImage(imagePath)
    }
}

@Composable
internal fun SignatureImageSkeleton() {
    Column(
        horizontalAlignment = Alignment.End,
    ) {
        // The placeholder uses fixed width and height constants and the same corner radius as the
        // image. UI tests can find it by its test tag.
        ShimmerBox(
            modifier = Modifier
                .gartelixTestTag("element_signature_imagePlaceholder")
                .width(SIGNATURE_PLACEHOLDER_WIDTH)
                .height(SIGNATURE_IMAGE_HEIGHT),
            corners = SIGNATURE_IMAGE_CORNERS,
        )
    }
}

@Composable
fun SignatureImage(imagePath: String) {
    // The white background is clipped to the same rounded shape and sits behind the image, in
    // light and dark themes alike.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(SIGNATURE_IMAGE_CORNERS))
            .background(Color.White),
    ) {
        // Only the height is constrained here, and no content description is given.
        AsyncImage(
            model = imagePath,
            contentDescription = null,
            modifier = Modifier.height(SIGNATURE_IMAGE_HEIGHT),
        )
    }
}

@Preview
@Composable
private fun SignatureElementSignedPreview() {
    SignatureElementPreviewContent(previewSignatureElementData())
}

@Preview
@Composable
private fun SignatureElementUnsignedPreview() {
    // Same sample data with userData cleared, to render the element without it.
    val data = previewSignatureElementData().apply {
        userData = null
    }
    SignatureElementPreviewContent(data)
}

@Preview
@Composable
private fun SignatureElementDisabledPreview() {
    val data = previewSignatureElementData().apply {
        isEnabled = false
    }
    SignatureElementPreviewContent(data)
}

@Preview
@Composable
private fun SignatureElementSkeletonPreview() {
    // Forces the loading branch, so the skeleton appears if the sample data carries a non-empty
    // signature filename.
    SignatureElementPreviewContent(
        data = previewSignatureElementData(),
        isInitialLoading = true,
    )
}

@Composable
private fun SignatureElementPreviewContent(
    data: DataElementSignature,
    isInitialLoading: Boolean = false,
) {
    // Every image request in the preview resolves at once to a 300 by 100 light grey image, so
    // AsyncImage shows success without reading imagePath.
    val previewImageHandler = object : AsyncImagePreviewHandler {
        override suspend fun handle(loader: ImageLoader, request: ImageRequest): AsyncImagePainter.State {
            val image = ColorImage(Color.LightGray.toArgb(), width = 300, height = 100)
            return AsyncImagePainter.State.Success(
                painter = image.asPainter(request.context),
                result = SuccessResult(image = image, request = request),
            )
        }
    }

    CompositionLocalProvider(LocalAsyncImagePreviewHandler provides previewImageHandler) {
        GartelixPreviewThemeLightAndDark {
            Box(modifier = Modifier.padding(GartelixDimensions.elementPadding)) {
                val model = PreviewElementModel(data)
                // The state is built by hand in the shape the real model's state takes. imagePath
                // becomes null for an empty filename, which makes signatureContentBottom return
                // null once loading is done.
                val state = SignatureElementState(
                    baseElementState = previewBaseElementState(
                        data = data,
                        icon = DataElementIcon.SIGNATURE,
                        isInitialLoading = isInitialLoading,
                    ),
                    signee = data.initialSignee,
                    imagePath = data.signatureFilename.takeIf { it.isNotEmpty() },
                )
                SignatureElementCard(
                    model = model,
                    state = state,
                    actionBarModel = null,
                    onEvent = remember { {} },
                    isHighlighted = false,
                )
            }
        }
    }
}
