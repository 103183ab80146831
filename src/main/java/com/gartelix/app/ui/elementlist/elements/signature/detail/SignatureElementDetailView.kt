/*
 * Builds the screen for signing an agreement: a scrollable agreement text, a signature pad, a
 * rotate button and a main action button. Every view reads the single SignatureElementDetailState
 * passed in and reports user actions only by sending SignatureElementDetailEvent values through
 * onEvent. The only local state is animation progress and a flag for whether the canvas has been
 * measured. Screens that are not compact in height stack the text above the pad and rotate that
 * stack by 180 degrees on request. Compact-height screens place the text and pad side by side.
 * When the state asks for a capture, the drawn canvas is rendered to a bitmap and sent back as
 * OnCaptureFinished.
 */
package com.gartelix.app.ui.elementlist.elements.signature.detail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.gartelix.app.ui.WithLightTheme
import com.gartelix.app.ui.isCompactHeight
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurface
import com.gartelix.app.ui.theme.onSurfaceVariant
import com.gartelix.app.ui.theme.surface
import com.gartelix.app.ui.theme.surfaceDim
import com.gartelix.app.ui.views.DimmedProgressScreen
import com.gartelix.app.ui.views.buttons.GartelixIconButton
import com.gartelix.app.ui.views.buttons.fab.GartelixFloatingActionButton
import com.gartelix.app.ui.views.verticalScrollbar
import com.tuppersoft.signaturepad.compose.SignaturePad
import com.tuppersoft.signaturepad.compose.SignaturePadConfig

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_collapse_content
import raltezo.gartelix_ui.generated.resources.ic_expand_content
import raltezo.gartelix_ui.generated.resources.ic_rotate
import raltezo.gartelix_ui.generated.resources.txtNameOfSignee

import kotlinx.coroutines.delay

import kotlin.time.Duration.Companion.milliseconds

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

import unnamed.getFabColors

/**
 * Chooses a vertical or horizontal layout by screen height, then draws the progress overlay and
 * bottom sheet above it. The rotation animation is computed in both layouts but applied only in
 * the vertical one.
 */
@Suppress("ParameterList", "FunctionNaming", "LongMethod")
@Composable
fun SignatureElementDetailView(innerPadding: PaddingValues, state: SignatureElementDetailState, signPadWidth: Dp, onEvent: (SignatureElementDetailEvent) -> Unit) {
    val rotateScreen = state.rotateContent
    // Starts at the current target so a screen that opens already rotated does not animate in from
    // 0 degrees.
    val screenRotation = remember { Animatable(if (rotateScreen) 180f else 0f) }
    // Keyed on the flag, so each change cancels any running animation and continues from the
    // current angle toward 180 or 0 degrees.
    LaunchedEffect(rotateScreen) {
        screenRotation.animateTo(
            targetValue = if (rotateScreen) 180f else 0f
        )
    }

    val layoutDirection = LocalLayoutDirection.current
    // The start and end insets are used only by the side-by-side layout, and the bottom inset only
    // by the stacked padding.
    val startPadding = innerPadding.calculateStartPadding(layoutDirection)
    val endPadding = innerPadding.calculateEndPadding(layoutDirection)
    val bottomPadding = innerPadding.calculateBottomPadding()

    if (!isCompactHeight()) {
        // Once the stack is rotated, its top edge sits visually at the screen bottom, where
        // BottomButtons overlap it. It therefore reserves one FAB height plus 16dp above and
        // below, plus the system bottom inset. For a FAB of size F and an inset B, the padding is
        // F + 32dp + B.
        val targetTopPadding by animateDpAsState(
            targetValue = if (state.rotateContent) GartelixDimensions.fabSize + 16.dp * 2 + bottomPadding else 0.dp
        )
        // Mirrors the top padding. Unrotated, the bottom reserves room for the buttons. Rotated,
        // the visual bottom lies at the screen top and needs only 32dp.
        val targetBottomPadding by animateDpAsState(
            targetValue = if (state.rotateContent) 32.dp else GartelixDimensions.fabSize + 16.dp * 2 + bottomPadding
        )

        // The buttons sit in this Box, outside the rotated Column, so they stay upright and fixed
        // at the bottom while the content turns.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        // The angle is read inside the layer block, so each animation frame
                        // updates only the layer and does not recompose the column.
                        rotationZ = screenRotation.value
                    }
                    .animateContentSize()
                    .padding(top = targetTopPadding, bottom = targetBottomPadding),
            ) {
                // The weight gives the text whatever height the signature area leaves. When that
                // area is hidden, the text fills the whole column.
                AgreementText(
                    modifier = Modifier.weight(1f), state = state, onEvent = onEvent
                )

                // Hides the pad while the agreement is full screen, sliding it down by its own
                // height as it fades out.
                AnimatedVisibility(
                    state.showAgreementInFullScreen.not(),
                    enter = slideInVertically { fullHeight -> fullHeight } + fadeIn(),
                    exit = slideOutVertically { fullHeight -> fullHeight } + fadeOut(),
                ) {
                    SignatureArea(
                        state = state,
                        signPadWidth = signPadWidth,
                        onEvent = onEvent,
                    )
                }
            }

            // navigationBarsPadding keeps the buttons above the system navigation bar.
            BottomButtons(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding(),
                state = state,
                onEvent = onEvent,
            )
        }
    } else {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .animateContentSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The end inset goes on the text only while the pad column is hidden. Otherwise the
            // AnimatedVisibility below carries it, so exactly one trailing element holds the
            // inset.
            AgreementText(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = startPadding)
                    .let {
                        if (state.showAgreementInFullScreen) {
                            it
                                .padding(end = endPadding)
                        } else {
                            it
                        }
                    },
                state = state,
                onEvent = onEvent,
            )

            // Enters and exits horizontally by its full width from the right, mirroring the
            // vertical slide of the stacked layout.
            AnimatedVisibility(
                state.showAgreementInFullScreen.not(),
                modifier = Modifier.padding(end = endPadding),
                enter = slideInHorizontally { fullWidth -> fullWidth } + fadeIn(),
                exit = slideOutHorizontally { fullWidth -> fullWidth } + fadeOut(),
            ) {

                // A fixed pad width. Here the buttons overlay the bottom of this column rather
                // than the whole screen, without the navigation bar padding the stacked layout
                // uses.
                Box(
                    modifier = Modifier.width(signPadWidth),
                    contentAlignment = Alignment.TopStart,
                ) {
                    SignatureArea(
                        modifier = Modifier.fillMaxHeight(),
                        state = state,
                        signPadWidth = signPadWidth,
                        onEvent = onEvent,
                    )

                    BottomButtons(
                        modifier = Modifier
                            .align(Alignment.BottomCenter),
                        state = state,
                        onEvent = onEvent,
                    )
                }
            }
        }
    }

    // Drawn after the content, so the dimmed progress overlay covers it when shown.
    DimmedProgressScreen(state.showProgress)

    SignatureElementDetailBottomSheet(state, onEvent)
}

/**
 * Shows the agreement text with its own scroll state and scrollbar, plus a button in the top end
 * corner that toggles full screen.
 */
@Composable
private fun AgreementText(modifier: Modifier, state: SignatureElementDetailState, onEvent: (SignatureElementDetailEvent) -> Unit) {
    // Passing this source with a null indication means a tap on the text shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val scrollState = rememberScrollState()

    // The scrollbar track starts 56dp down: 24dp of text padding plus 32dp, which keeps it clear
    // of the maximize button in the top end corner.
    val scrollbarTrackBelowMaximizeButton = PaddingValues(
        top = 24.dp + 32.dp, // below the maximize button
        end = 4.dp, // for the scrollbar
        bottom = 4.dp, // for the scrollbar
    )

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopEnd,
    ) {
        // The click and scrollbar modifiers come before verticalScroll, so they act on the visible
        // viewport. The padding comes after, so it scrolls with the text.
        Text(
            modifier = Modifier
                .fillMaxSize()
                .clickable(interactionSource, null) {
                    // A tap anywhere on the text sends the same event as the maximize button.
                    onEvent(OnShowAgreementTextFullScreenClicked)
                }
                .verticalScrollbar(
                    scrollState = scrollState,
                    color = GartelixTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f),
                    trackPadding = scrollbarTrackBelowMaximizeButton
                )
                .verticalScroll(scrollState)
                .padding(24.dp),
            text = state.agreementTextAsOneString,
            color = GartelixTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
        )

        // Drawn after the Text, so it stays on top of the scrolling content.
        MaximizeAgreementTextButton(
            modifier = Modifier.align(Alignment.TopEnd),
            state = state,
            onEvent = onEvent,
        )
    }
}

/**
 * The icon reflects the current mode: expand while the text is not full screen, collapse while it
 * is.
 */
@Composable
private fun MaximizeAgreementTextButton(modifier: Modifier, state: SignatureElementDetailState, onEvent: (SignatureElementDetailEvent) -> Unit) {
    IconButton(
        modifier = modifier.padding(4.dp),
        onClick = { onEvent(OnShowAgreementTextFullScreenClicked) },
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = GartelixTheme.colorScheme.surface,
            contentColor = GartelixTheme.colorScheme.onSurfaceVariant,
        ),
    ) {
        Icon(
            vectorResource(
                if (state.showAgreementInFullScreen.not()) {
                    Res.drawable.ic_expand_content
                } else {
                    Res.drawable.ic_collapse_content
                },
            ),
            contentDescription = null
        )
    }
}

/**
 * Draws the pad card: the canvas, the date and time, a clear button, a dashed baseline with the
 * signee name, and the highlight overlay.
 */
@Composable
private fun SignatureArea(modifier: Modifier = Modifier, state: SignatureElementDetailState, signPadWidth: Dp, onEvent: (SignatureElementDetailEvent) -> Unit) {
    Column(
        modifier = modifier
            .width(signPadWidth)
    ) {
        // The card is forced to the light theme on a white background, with light-theme onSurface
        // as the content colour, so it looks the same in dark mode.
        WithLightTheme {
            CompositionLocalProvider(LocalContentColor provides GartelixTheme.colorScheme.onSurface) {
                // requiredHeight fixes the card at 196dp even when the parent offers less height.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .requiredHeight(196.dp)
                        .clip(RoundedCornerShape(20.dp))
                        .background(Color.White)

                ) {
                    // Composed first so every later child draws above it. Only this canvas's
                    // content goes into the captured image, not the date text or the baseline.
                    SignatureCanvas(state, onEvent)

                    // Date and time
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                            .align(Alignment.TopStart),
                        text = state.currentDateAndTimeAsString,
                        textAlign = TextAlign.Start,
                        color = GartelixTheme.colorScheme.onSurfaceVariant,
                        style = GartelixTheme.typography.bodySmall,
                    )

                    // The remembered lambda stays the same across recompositions unless onEvent
                    // changes. The button is disabled when the state is not editable.
                    GartelixIconButton(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .gartelixTestTag("signatureElementDetailScreen_clearButton"),
                        imageVector = Icons.Default.Delete,
                        enabled = state.isEditable,
                        onClick = remember(onEvent) { { onEvent(OnClearSignaturePadClicked) } },
                    )

                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 40.dp)
                            .align(Alignment.BottomCenter),
                    ) {
                        DashedLine()

                        // With no signee, an italic localized placeholder is shown. Otherwise the
                        // text comes live from the bottom sheet's text field state.
                        val text = if (state.hasSignee) state.signeeTextFieldStateInBottomSheet.text.toString() else stringResource(Res.string.txtNameOfSignee)
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp, bottom = 16.dp),
                            text = text,
                            textAlign = TextAlign.Center,

                            color = GartelixTheme.colorScheme.onSurfaceVariant,
                            style = GartelixTheme.typography.titleMedium,
                            fontStyle = if (state.hasSignee) null else FontStyle.Italic
                        )
                    }

                    // Added last, so the dim overlay covers the whole card.
                    SignaturePadHighlighting(state, onEvent)
                }
            }
        }
    }
}

/**
 * Briefly dims the pad when the state asks for a highlight, then reports that the highlight is
 * finished.
 */
@Composable
private fun SignaturePadHighlighting(state: SignatureElementDetailState, onEvent: (SignatureElementDetailEvent) -> Unit) {
    // ends the highlighting after a short delay
    LaunchedEffect(state.highlightSignaturePad) {
        // If the flag turns off or changes within the 500ms, this effect is cancelled and no
        // finished event is sent.
        if (state.highlightSignaturePad.not()) return@LaunchedEffect
        delay(500.milliseconds)
        onEvent(OnHighlightSignaturePadFinished)
    }

    AnimatedVisibility(
        visible = state.highlightSignaturePad,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // A fill of surfaceDim at 40% alpha over the card.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(GartelixTheme.colorScheme.surfaceDim.copy(alpha = 0.4f))
        )
    }
}

/**
 * Shows the stored signature image and, while editable, a live pad, all recorded into a graphics
 * layer so it can be captured.
 */
@Suppress("ContentTrailingLambda", "ContentTrailingLambda")
@Composable
private fun SignatureCanvas(state: SignatureElementDetailState, onEvent: (SignatureElementDetailEvent) -> Unit) {
    // Holds the most recent drawing of this Box. The capture below reads from it.
    val graphicsLayer = rememberGraphicsLayer()
    // becomes true once the canvas has been measured with a non-zero size
    var hasCanvasSize by remember { mutableStateOf(false) }

    // Keyed on both values, so a capture that is requested before the first non-zero layout waits
    // until the canvas has been measured and recorded.
    LaunchedEffect(state.doCaptureImage, hasCanvasSize) {
        if (state.doCaptureImage && hasCanvasSize) {
            // toImageBitmap suspends while the recorded layer is rendered. The result is converted
            // before it is sent in OnCaptureFinished.
            val imageBitmap = graphicsLayer.toImageBitmap()
            onEvent(OnCaptureFinished(imageBitmap.toEncodableImageBitmap()))
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { size ->
                // zero sizes are ignored
                if (size.width > 0 && size.height > 0) {
                    hasCanvasSize = true
                }
            }
            .drawWithContent {
                // Records the content into the layer and then draws that layer, so the screen
                // shows exactly what a later capture returns.
                graphicsLayer.record {
                    this@drawWithContent.drawContent()
                }
                drawLayer(graphicsLayer)
            },
    ) {
        // The existing signature image appears whether or not the state is editable, beneath the
        // pad when both are present.
        state.signatureImagePath?.let { imageData ->
            AsyncImage(
                model = imageData,
                modifier = Modifier.fillMaxSize(),
                contentDescription = null
            )
        }

        // Without edit rights only the stored image is shown, and no new strokes can be drawn.
        if (state.isEditable) {
            SignaturePad(
                modifier = Modifier.fillMaxSize(),
                state = state.padState,
                config = SignaturePadConfig.fountainPen(),
                onSigned = remember(onEvent) { { onEvent(OnSignatureChanged) } }
            )
        }
    }
}

@Composable
private fun DashedLine() {
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
    ) {
        // Draws along the top edge across the full width. Dashes and gaps are 6 pixels each, not
        // dp, with a 1dp stroke.
        drawLine(
            color = Color.Black,
            start = Offset(0f, 0f),
            end = Offset(size.width, 0f),
            strokeWidth = 1.dp.toPx(),
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(6f, 6f), 0f)
        )
    }
}


/**
 * Lays out the rotate button at the start and the main action button at the end, 16dp in from the
 * edges.
 */
@Composable
private fun BottomButtons(modifier: Modifier, state: SignatureElementDetailState, onEvent: (SignatureElementDetailEvent) -> Unit) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        RotateContentButton(onEvent)

        MainFloatingActionButton(state, onEvent)
    }
}

@Composable
private fun RotateContentButton(onEvent: (SignatureElementDetailEvent) -> Unit) {
    // Always enabled, unlike the main button, so the view can be turned even when it is not
    // editable.
    FloatingActionButton(
        modifier = Modifier.gartelixTestTag("signatureElementDetailScreen_rotateScreenButton"),
        onClick = remember(onEvent) { { onEvent(OnRotateContentClicked) } },
        containerColor = GartelixTheme.colorScheme.surface,
        contentColor = GartelixTheme.colorScheme.onSurfaceVariant,
    ) {
        Icon(
            imageVector = vectorResource(Res.drawable.ic_rotate),
            contentDescription = null,
        )
    }
}

@Composable
private fun MainFloatingActionButton(state: SignatureElementDetailState, onEvent: (SignatureElementDetailEvent) -> Unit) {
    // Both colours come from getFabColors and depend only on whether the element is finished.
    val (containerColor, contentColor) = getFabColors(state.isFinished)

    // Disabled when not editable. It shows a check mark once finished and a forward arrow
    // otherwise.
    GartelixFloatingActionButton(
        modifier = Modifier.gartelixTestTag("signatureElementDetailScreen_acceptButton"),
        enabled = state.isEditable,
        containerColor = containerColor,
        contentColor = contentColor,
        imageVector = if (state.isFinished) Icons.Default.Check else Icons.AutoMirrored.Filled.ArrowForward,
        onClick = remember(onEvent) { { onEvent(OnFloatingActionButtonClicked) } },
    )
}
