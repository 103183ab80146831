/*
 * Renders a stopwatch element's bottom sheet: a header with revoke and close actions, and a row
 * holding a start/pause button, an editable measured-time field and a done button. The top
 * composable owns the text field state and reseeds it from state.value whenever the sheet is shown
 * or the value changes. On each recomposition it derives the pending correction with
 * pendingCorrection. That correction is used in three ways: the keyboard action sends it as
 * OnMeasuredTimeChanged, dismiss, close and done send it before hiding, and Start passes it inside
 * OnStartClicked. Resetting sentCorrection on each reseed lets the same duration be sent again
 * later.
 */
package com.gartelix.app.ui.elementlist.elements.stopwatch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.types.stopwatch.DataStopwatchState
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.bottomSheetBottomPadding
import com.gartelix.app.ui.elementlist.StopwatchElementEvent
import com.gartelix.app.ui.elementlist.elements.base.ElementIcon
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurface
import com.gartelix.app.ui.views.bottomsheet.GartelixBottomSheet
import com.gartelix.app.ui.views.bottomsheet.buttons.CloseButton
import com.gartelix.app.ui.views.bottomsheet.buttons.RevokeButton
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheatHeaderTitle
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheetHeader
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheetHeaderSubtitle
import com.gartelix.app.ui.views.buttons.fab.GartelixFloatingActionButton
import com.gartelix.app.utils.DurationFormatter
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_pause
import raltezo.gartelix_ui.generated.resources.ic_play_arrow
import raltezo.gartelix_ui.generated.resources.txtStopwatchPause
import raltezo.gartelix_ui.generated.resources.txtStopwatchStart
import raltezo.gartelix_ui.generated.resources.txtStopwatchTimeLabel
import kotlin.time.Duration
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import unnamed.getFabColors

/**
 * Bottom sheet for the Stopwatch element.
 *
 * The measured time field is seeded from [StopwatchElementState.value]; [pendingCorrection] only
 * reports a value when the user actually changed the field, so only such corrections are sent.
 */

private val CONTENT_SPACING = 24.dp
private val ROW_SPACING = 16.dp

@Composable
fun StopwatchElementBottomSheet(
    state: StopwatchElementState,
    onEvent: (StopwatchElementEvent) -> Unit,
) {
    // The field state survives recomposition. Its text is read below on every recomposition, so
    // each edit recomputes editedMeasuredTime.
    val textFieldState = remember { TextFieldState() }
    // The value the field was last seeded with, and the correction already sent.
    var seededValue by remember { mutableStateOf<String?>(null) }
    // This is null right after each reseed. It is set only by sendCorrection, where it stops the
    // same duration from being emitted twice in a row.
    var sentCorrection by remember { mutableStateOf<Duration?>(null) }

    // Reseeds the field whenever the sheet is shown or the measured value changes.
    LaunchedEffect(state.showBottomSheet, state.value) {
        // Hiding the sheet also reruns this effect, but nothing happens then, so the field keeps
        // its text until the next show reseeds it.
        if (state.showBottomSheet) {
            textFieldState.setTextAndPlaceCursorAtEnd(state.value)
            seededValue = state.value
            sentCorrection = null
        }
    }

    // After state.value changes and before the effect above reruns, seededValue still holds the
    // old value. pendingCorrection then returns null, so leftover text from the old value is never
    // taken as a correction.
    val editedMeasuredTime = pendingCorrection(
        seededValue = seededValue,
        value = state.value,
        text = textFieldState.text.toString(),
    )

    /**
     * Sends the pending correction, if any. The [sentCorrection] guard keeps repeated calls from
     * sending the same correction twice.
     */
    val sendCorrection: () -> Unit = remember(editedMeasuredTime, onEvent) {
        {
            // The lambda is rebuilt whenever editedMeasuredTime changes, but sentCorrection is
            // read at call time. Example: the user types a correction C and presses the keyboard
            // action, so C is sent and sentCorrection becomes C. Closing the sheet then skips C
            // and only hides it.
            editedMeasuredTime
                ?.takeIf { it != sentCorrection }
                ?.let { correction ->
                    sentCorrection = correction
                    // The guard value is recorded before the event is emitted.
                    onEvent(StopwatchElementEvent.OnMeasuredTimeChanged(correction))
                }
        }
    }

    // Dismiss sends the pending correction before closing.
    val onDismissRequest: () -> Unit = remember(sendCorrection, onEvent) {
        { sendCorrection(); onEvent(StopwatchElementEvent.OnHideBottomSheetClicked) }
    }

    // The same onDismissRequest handles the sheet's own dismiss, the header close button and the
    // done button, so each of these paths sends any pending correction before
    // OnHideBottomSheetClicked.
    GartelixBottomSheet(
        showBottomSheet = state.showBottomSheet,
        onDismissRequest = onDismissRequest,
    ) { insets ->
        Header(
            insets = insets,
            state = state,
            onEvent = onEvent,
            onDismissRequest = onDismissRequest,
        )
        // The keyboard action only sends the correction and leaves the sheet open. Done also hides
        // it.
        Content(
            insets = insets,
            state = state,
            textFieldState = textFieldState,
            editedMeasuredTime = editedMeasuredTime,
            onEvent = onEvent,
            onKeyboardDone = sendCorrection,
            onDone = onDismissRequest,
        )
    }
}

/**
 * The user's pending manual correction, or `null` when nothing should be sent: the field has not
 * been seeded with the current [value] yet, [text] cannot be parsed, or it still shows [value].
 */
fun pendingCorrection(
    seededValue: String?,
    value: String,
    text: String,
): Duration? {
    // The field has not caught up with the measured value yet.
    if (seededValue != value) return null

    // Text that cannot be parsed gives null. Invalid input is therefore never sent, and closing
    // the sheet with such text discards it.
    val parsed = DurationFormatter.parseHoursMinutesSeconds(text) ?: return null
    // Same formatted value as the measurement: not a correction.
    if (DurationFormatter.formatHoursMinutesSeconds(parsed) == value) return null

    // The check compares formatted strings, not durations. A different spelling of the same time
    // that formats back to value therefore still counts as no correction.
    return parsed
}

@Composable
private fun Header(
    insets: PaddingValues,
    state: StopwatchElementState,
    onEvent: (StopwatchElementEvent) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The with block gives direct access to baseElementState and canRevoke from the state.
    with(state) {
        GartelixBottomSheetHeader(
            insets,
            title = { GartelixBottomSheatHeaderTitle(title = baseElementState.title) },
            subTitle = if (baseElementState.subtitle.isNotEmpty()) {
                { GartelixBottomSheetHeaderSubtitle(subtitle = baseElementState.subtitle) }
            } else {
                // A null slot instead of an empty lambda lets the header leave the subtitle out
                // when the subtitle text is empty.
                null
            },
            leadingIcon = baseElementState.icon?.let {
                {
                    // The leading icon slot exists only when the element has an icon. Otherwise
                    // leadingIcon is null.
                    ElementIcon(
                        elementType = DataElementType.STOPWATCH,
                        icon = it,
                    )
                }
            },
            actions = {
                RevokeButton(enabled = canRevoke, onClick = { onEvent(StopwatchElementEvent.OnRevokeClicked) })
                CloseButton(onDismissRequest)
            }
        )
    }
}

@Composable
private fun Content(
    insets: PaddingValues,
    state: StopwatchElementState,
    textFieldState: TextFieldState,
    editedMeasuredTime: Duration?,
    onEvent: (StopwatchElementEvent) -> Unit,
    onKeyboardDone: () -> Unit,
    onDone: () -> Unit,
) {
    // The paddings stack in order: 16dp horizontally, then the sheet insets, then CONTENT_SPACING
    // above and below, then the extra bottom-sheet bottom padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(insets)
            .padding(vertical = CONTENT_SPACING)
            .padding(bottom = bottomSheetBottomPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The row fills the width only up to maxButtonWidth, so on wide screens it stays that
        // width and is centred by the column.
        Row(
            modifier = Modifier
                .widthIn(max = GartelixDimensions.maxButtonWidth)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(ROW_SPACING),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            /**
             * The label of the outlined text field counts towards the field's height, so the buttons
             * are padded by half the label height to line up with the field's text.
             */
            val buttonAlignment = Modifier.padding(top = minimizedLabelHalfHeight())

            // Both buttons share the same top offset, so their tops sit at the same height next to
            // the field.
            StartPauseButton(
                modifier = buttonAlignment,
                state = state,
                editedMeasuredTime = editedMeasuredTime,
                onEvent = onEvent,
            )

            // The weight makes the field take all the width left after the two fixed-size buttons
            // and the two ROW_SPACING gaps.
            MeasuredTimeField(
                modifier = Modifier.weight(1f),
                state = state,
                textFieldState = textFieldState,
                onKeyboardDone = onKeyboardDone,
            )

            // hasMeasurementWith is given the pending correction, so the done button's colours can
            // reflect an edit that has not been sent yet.
            DoneButton(
                modifier = buttonAlignment,
                hasMeasurement = state.hasMeasurementWith(editedMeasuredTime),
                onClick = onDone,
            )
        }
    }
}

@Composable
private fun MeasuredTimeField(
    modifier: Modifier,
    state: StopwatchElementState,
    textFieldState: TextFieldState,
    onKeyboardDone: () -> Unit,
) {
    // The field is disabled when canEditMeasuredTime is false. The input transformation is
    // remembered, so one instance is kept across recompositions.
    OutlinedTextField(
        state = textFieldState,
        modifier = modifier.gartelixTestTag("element_stopwatch_measuredTimeField"),
        enabled = state.canEditMeasuredTime,
        textStyle = GartelixTheme.typography.displaySmall.copy(textAlign = TextAlign.Center),
        label = { Text(stringResource(Res.string.txtStopwatchTimeLabel)) },
        inputTransformation = remember { StopwatchTimeInputTransformation() },
        lineLimits = TextFieldLineLimits.SingleLine,
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
        onKeyboardAction = { performDefaultAction ->
            onKeyboardDone()
            performDefaultAction()
        },
    )
}

/**
 * Half the line height of the theme's `bodySmall` style, used to offset the buttons next to the
 * measured time field.
 */
@Composable
private fun minimizedLabelHalfHeight(): Dp {
    // sp line heights convert to dp through the density's font scale. Example: a 16sp line height
    // at font scale 1 gives 16dp, and the function returns 8dp.
    val density = LocalDensity.current
    val labelHeight = with(density) { GartelixTheme.typography.bodySmall.lineHeight.toDp() }
    return labelHeight / 2
}

@Composable
private fun DoneButton(
    modifier: Modifier,
    hasMeasurement: Boolean,
    onClick: () -> Unit,
) {
    // The pair is destructured in order as container colour, then content colour.
    val (fabContainerColor, fabContentColor) = getFabColors(hasMeasurement)

    GartelixFloatingActionButton(
        modifier = modifier.gartelixTestTag("element_stopwatch_doneButton"),
        onClick = onClick,
        containerColor = fabContainerColor,
        contentColor = fabContentColor,
    )
}

@Composable
private fun StartPauseButton(
    modifier: Modifier,
    state: StopwatchElementState,
    editedMeasuredTime: Duration?,
    onEvent: (StopwatchElementEvent) -> Unit,
) {
    // isRunning is read once, so the click action, the icon and its description all agree within
    // one composition. The click lambda is rebuilt only when it or its other keys change.
    val isRunning = state.isRunning

    OutlinedIconButton(
        modifier = modifier
            .size(GartelixDimensions.fabSize)
            .gartelixTestTag("element_stopwatch_startPauseButton"),
        enabled = state.baseElementState.isEditable,
        shape = FloatingActionButtonDefaults.shape,
        colors = IconButtonDefaults.outlinedIconButtonColors(
            contentColor = GartelixTheme.colorScheme.onSurface,
        ),
        onClick = remember(isRunning, onEvent, editedMeasuredTime) {
            {
                // Pause carries no correction. Only Start forwards the pending edit, as the total
                // runtime to start from.
                if (isRunning) {
                    onEvent(StopwatchElementEvent.OnPauseClicked)
                } else {
                    // `editedMeasuredTime` is null when there is no pending correction.
                    onEvent(StopwatchElementEvent.OnStartClicked(editedMeasuredTotalRuntime = editedMeasuredTime))
                }
            }
        },
    ) {
        Icon(
            imageVector = vectorResource(
                if (isRunning) {
                    Res.drawable.ic_pause
                } else {
                    Res.drawable.ic_play_arrow
                }
            ),
            contentDescription = stringResource(
                if (isRunning) {
                    Res.string.txtStopwatchPause
                } else {
                    Res.string.txtStopwatchStart
                }
            ),
        )
    }
}

@Preview
@Composable
private fun StopwatchElementBottomSheetContentPreview() {
    // The preview uses a paused stopwatch, so the start icon and start description are shown.
    val previewState = previewStopwatchElementState(previewStopwatchElementData(), DataStopwatchState.PAUSED)
    GartelixPreviewThemeLightAndDark {
        Column {
            with(previewState) {
                Header(
                    insets = PaddingValues(),
                    state = this,
                    onEvent = {},
                    onDismissRequest = {},
                )
                // The field is seeded directly with the state's value, and editedMeasuredTime is
                // null, so the preview shows no pending correction.
                Content(
                    insets = PaddingValues(),
                    state = this,
                    textFieldState = remember { TextFieldState(initialText = value) },
                    editedMeasuredTime = null,
                    onEvent = {},
                    onKeyboardDone = {},
                    onDone = {},
                )
            }
        }
    }
}
