/*
 * Shows a bottom sheet where the user picks a time of day for a user-input element, either on a
 * clock dial or in typed hour and minute fields. The results go out as ElementListViewEvent
 * values. UserInputTimePickerBottomSheet builds one Material3 TimePickerState through
 * userInputTimePickerState, which keeps it in step with the stored or initial time. Header and
 * Content both work from that state and from the local dial/input mode. Every close goes through
 * one dismiss callback. It sends OnRevoke if the revoke button set a flag first, and otherwise
 * sends OnHideTimePickerBottomSheet with the picked hour and minute.
 */
package com.gartelix.app.ui.elementlist.elements.userinput

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.EditCalendar
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TimePickerLayoutType
import androidx.compose.material3.TimePickerSelectionMode
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.unit.dp

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.userinput.UserInputType
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.ui.GartelixPreviewLight
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.PreviewWithBackground
import com.gartelix.app.ui.isCompactHeight
import com.gartelix.app.ui.keyboardAsState
import com.gartelix.app.ui.elementlist.ElementListViewEvent
import com.gartelix.app.ui.elementlist.UserInputElementEvent
import com.gartelix.app.ui.elementlist.elements.base.BaseElementState
import com.gartelix.app.ui.elementlist.elements.base.ElementIcon
import com.gartelix.app.ui.views.bottomsheet.GartelixBottomSheet
import com.gartelix.app.ui.views.bottomsheet.buttons.CloseButton
import com.gartelix.app.ui.views.bottomsheet.buttons.GartelixBottomSheetButton
import com.gartelix.app.ui.views.bottomsheet.buttons.RevokeButton
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheetHeader
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheatHeaderTitle
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheetHeaderSubtitle

import kotlinx.datetime.LocalTime

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserInputTimePickerBottomSheet(
    state: UserInputElementState,
    bottomSheetState: UserInputTimePickerState,
    onEvent: (ElementListViewEvent) -> Unit,
) {
    // One picker state is shared by Content, which edits it, and by onDismissRequest, which reads
    // hour and minute from it when the sheet closes.
    val timePickerState =
        userInputTimePickerState(bottomSheetState = bottomSheetState)

    // When true the dial TimePicker shows, and when false the TimeInput fields show; the choice is
    // plain remembered state and starts as the dial.
    var isPicker by remember {
        mutableStateOf(true)
    }

    // Set by the revoke button so that the following dismiss revokes the input instead of saving it
    var revokeOnDismiss by remember {
        mutableStateOf(false)
    }

    // The lambda is keyed on onEvent and timePickerState only, yet it still sees the current
    // revokeOnDismiss, because the delegated state is read when the lambda runs and not when it is
    // created.
    val onDismissRequest = remember(onEvent, timePickerState) {
        {
            if (revokeOnDismiss) {
                // The flag is cleared after the revoke is sent, so the next dismiss takes the save
                // branch again.
                onEvent(UserInputElementEvent.OnRevoke)
                revokeOnDismiss = false
            } else {
                // The seconds are left at zero, so a dial standing at 14 and 5 produces LocalTime
                // 14:05:00 and any seconds in the stored time are dropped.
                val time = LocalTime(
                    hour = timePickerState.hour,
                    minute = timePickerState.minute,
                )
                onEvent(UserInputElementEvent.OnHideTimePickerBottomSheet(time))
            }
        }
    }

    val isCompactHeight = isCompactHeight()
    // Expansion is allowed only on compact-height screens while the dial is shown; in input mode
    // or on taller screens the sheet is treated as not expanded.
    val allowToBeExpanded = isCompactHeight && isPicker
    // Example: with a compact height, bottomSheetState.isExpanded set to true and isPicker false,
    // allowToBeExpanded is false, so this is false and the header stays visible.
    val isBottomSheetExpanded = bottomSheetState.isExpanded && allowToBeExpanded
    val skipHalfExpandedState = !isBottomSheetExpanded
    // A fraction of 1f fills the height. Null leaves the height to GartelixBottomSheet.
    val height = if (isCompactHeight || isBottomSheetExpanded) 1f else null

    // The visibility comes from state.showBottomSheet, and the same dismiss callback handles both
    // a system dismissal and the close button.
    GartelixBottomSheet(
        showBottomSheet = state.showBottomSheet,
        onDismissRequest = onDismissRequest,
    ) { horizontalPadding ->

        val onRevoke = remember(onEvent) {
            {
                // The flag must be set before the hide event is sent, so that the dismiss callback
                // that follows sees true and sends OnRevoke instead of a time.
                revokeOnDismiss = true
                onEvent(UserInputElementEvent.OnHideBottomSheet)
            }
        }

        val onSwitch = remember {
            {
                // Only the input mode changes here; both modes share timePickerState, so the hour
                // and minute carry over when switching.
                isPicker = !isPicker
            }
        }

        // onClose is the same dismiss callback, so pressing close saves the current picker time
        // exactly as swiping the sheet away does.
        Header(
            state = state,
            isExpanded = isBottomSheetExpanded,
            isPicker = isPicker,
            horizontalPadding = horizontalPadding,
            onRevoke = onRevoke,
            onClose = onDismissRequest,
            onSwitchTimePickerModeButton = onSwitch,
        )
        Content(
            bottomSheetState = bottomSheetState,
            timePickerState = timePickerState,
            isPicker = isPicker,
            horizontalPadding = horizontalPadding,
            isCompactHeight = isCompactHeight,
            onEvent = onEvent,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun userInputTimePickerState(bottomSheetState: UserInputTimePickerState): TimePickerState {
    // With is24Hour set, hours run from 0 to 23 whatever the locale; the initial values seed the
    // state once, and later changes come from the effect below.
    val timePickerState = rememberTimePickerState(
        initialHour = bottomSheetState.initialTime.hour,
        initialMinute = bottomSheetState.initialTime.minute,
        is24Hour = true,
    )

    // Keeps the picker in sync with the stored time, falling back to the initial time
    LaunchedEffect(bottomSheetState.time?.hour, bottomSheetState.time?.minute) {
        // The effect reruns whenever the stored hour or minute changes; while no time is stored it
        // falls back to the initial time, so with time null and initialTime 10:20 the picker shows
        // 10:20.
        val time = bottomSheetState.time ?: bottomSheetState.initialTime
        timePickerState.hour = time.hour
        timePickerState.minute = time.minute
        // After each sync the dial returns to hour selection, even if the user had moved on to
        // minutes.
        timePickerState.selection = TimePickerSelectionMode.Hour
    }
    return timePickerState
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
internal fun Header(
    state: UserInputElementState,
    isExpanded: Boolean,
    isPicker: Boolean,
    horizontalPadding: PaddingValues,
    onRevoke: () -> Unit,
    onClose: () -> Unit,
    onSwitchTimePickerModeButton: () -> Unit,
) {
    val isCompactHeight = isCompactHeight()
    val keyboardIsVisible by keyboardAsState()
    // The header is hidden when the sheet is expanded, and also on a compact screen while the
    // keyboard is open, for example while typing in TimeInput; then only the content is drawn.
    val hideHeader = isExpanded || (isCompactHeight && keyboardIsVisible)

    if (!hideHeader) {
        GartelixBottomSheetHeader(
            horizontalPadding = horizontalPadding,
            title = {
                GartelixBottomSheatHeaderTitle(title = state.baseElementState.title)
            },
            subTitle = if (state.baseElementState.subtitle.isBlank()) {
                // A subtitle that is empty or only whitespace yields a null slot, so the header
                // draws no subtitle row at all.
                null
            } else {
                {
                    GartelixBottomSheetHeaderSubtitle(subtitle = state.baseElementState.subtitle)
                }
            },
            leadingIcon = state.baseElementState.icon?.let { icon ->
                {
                    // The leading icon slot is filled only when the element has an icon; otherwise
                    // the let returns null and no icon is passed.
                    ElementIcon(
                        elementType = DataElementType.USER_INPUT,
                        icon = icon,
                    )
                }
            },
            actions = {
                SwitchTimePickerModeButton(isPicker, onSwitchTimePickerModeButton)
                RevokeButton(
                    enabled = true,
                    onClick = onRevoke,
                )
                CloseButton(onClick = onClose)
            }
        )
    }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun SwitchTimePickerModeButton(
    isPicker: Boolean,
    onClick: () -> Unit = { },
) {
    // The icon follows isPicker: EditCalendar while the dial is shown and AccessTime while the
    // text fields are shown.
    GartelixBottomSheetButton(
        onClick = onClick,
        imageVector = if (isPicker) {
            Icons.Filled.EditCalendar
        } else {
            Icons.Filled.AccessTime
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun Content(
    bottomSheetState: UserInputTimePickerState,
    timePickerState: TimePickerState,
    isPicker: Boolean,
    horizontalPadding: PaddingValues,
    isCompactHeight: Boolean,
    onEvent: (UserInputElementEvent) -> Unit,
) {
    // Both picker variants get this padding on the start, top and end edges; only the bottom edge
    // differs between them.
    val contentPadding = 24.dp

    UserInputDateTimeContainer(
        isPicker = isPicker,
        isExpanded = bottomSheetState.isExpanded,
        isCompactHeight = isCompactHeight,
        horizontalPadding = horizontalPadding,
        onFabClick = remember(onEvent) {
            {
                // This sends the same hide event as the revoke button but leaves revokeOnDismiss
                // unset, so the dismiss that follows saves the time.
                onEvent(UserInputElementEvent.OnHideBottomSheet)
            }
        },
        onSwitchExpanded = remember(onEvent) {
            {
                // The toggle request goes out unconditionally; the bottom sheet above honours the
                // expanded flag only on a compact height with the dial shown.
                onEvent(UserInputElementEvent.OnSwitchExpanded)
            }
        },
        block = {
            if (isPicker) {
                // TimePickerDefaults picks the layout from the current window, and a vertical
                // layout gets no bottom padding while a horizontal one keeps the full 24 dp.
                val layoutType = TimePickerDefaults.layoutType()
                TimePicker(
                    state = timePickerState,
                    modifier = Modifier.padding(
                        PaddingValues(
                            start = contentPadding,
                            top = contentPadding,
                            end = contentPadding,
                            bottom = if (layoutType == TimePickerLayoutType.Vertical) {
                                0.dp
                            } else {
                                contentPadding
                            },
                        )
                    ),
                    layoutType = layoutType,
                )
            } else {
                // The text-input variant always has a bottom padding of zero, whatever the window
                // shape.
                TimeInput(
                    state = timePickerState,
                    modifier = Modifier.padding(
                        PaddingValues(
                            start = contentPadding,
                            top = contentPadding,
                            end = contentPadding,
                            bottom = 0.dp,
                        )
                    ),
                )
            }
        }
    )
}

/**
 * The Toggle button flips showBottomSheet, held in rememberSaveable, to open and close the sheet.
 * The element state carries its own UserInputTimePickerState, but the sheet reads the separate
 * bottomSheetState argument, which has isExpanded set to true.
 */
@GartelixPreviewLight
@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun UserInputTimePickerBottomSheetPreview() {
    GartelixPreviewThemeLight {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            val destination = rememberSaveable {
                mutableStateOf(true)
            }
            Button(onClick = {
                destination.value = !destination.value
            }) {
                Text(text = "Toggle")
            }
            UserInputTimePickerBottomSheet(
                state = UserInputElementState(
                    baseElementState = BaseElementState(
                        title = "Title title title title",
                        subtitle = "Subtitle subtitle subtitle subtitle subtitle ",
                        icon = DataElementIcon.FIXED_TIME_12,
                    ),
                    currentInputValue = "",
                    inputType = UserInputType.TIME,
                    showBottomSheet = destination.value,
                    bottomSheetState = UserInputTimePickerState(initialTime = LocalTime.parse("10:20")),
                ),
                bottomSheetState = UserInputTimePickerState(
                    initialTime = LocalTime.parse("10:20"),
                    time = null,
                    isExpanded = true,
                ),
                onEvent = {},
            )
        }
    }
}

/**
 * This renders Content alone, with isCompactHeight forced to true and a default picker state, so
 * the dial is shown without the rest of the sheet.
 */
@PreviewWithBackground
@PreviewFontScale
@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun ContentPreviewHorizontalDarkCompact() {
    GartelixPreviewThemeDark {
        BoxWithConstraints {
            Content(
                bottomSheetState = UserInputTimePickerState(
                    initialTime = LocalTime.parse("10:20"),
                    time = null,
                    isExpanded = false,
                ),
                timePickerState = rememberTimePickerState(),
                isPicker = true,
                horizontalPadding = PaddingValues(),
                isCompactHeight = true,
                onEvent = {},
            )
        }
    }
}

/**
 * This renders the full sheet with showBottomSheet false and isExpanded false, starting from an
 * initial time of 10:20.
 */
@PreviewWithBackground
@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun ContentPreviewInput() {
    GartelixPreviewThemeLight {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            UserInputTimePickerBottomSheet(
                state = UserInputElementState(
                    baseElementState = BaseElementState(
                        title = "Title title title title",
                        subtitle = "Subtitle subtitle subtitle subtitle subtitle ",
                        icon = DataElementIcon.FIXED_TIME_12,
                    ),
                    currentInputValue = "",
                    inputType = UserInputType.TIME,
                    showBottomSheet = false,
                    bottomSheetState = UserInputTimePickerState(initialTime = LocalTime.parse("10:20")),
                ),
                bottomSheetState = UserInputTimePickerState(
                    initialTime = LocalTime.parse("10:20"),
                    time = null,
                    isExpanded = false,
                ),
                onEvent = {},
            )
        }
    }
}
