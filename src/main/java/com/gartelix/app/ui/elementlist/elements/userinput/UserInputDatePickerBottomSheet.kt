/*
 * Shows a bottom sheet for a user-input element that holds a Material 3 date picker, and reports
 * dismiss, revoke, close, confirm and expand actions to the caller as UserInputElementEvent values
 * through onEvent. The top-level sheet builds one DatePickerState through userInputDatePickerState
 * and passes that same instance to Header and Content. Because they share it, a mode switch made
 * with the header's button also changes the padding and layout in Content. The revoke and dismiss
 * callbacks share the revokeOnDismiss flag: revoking sets it and hides the sheet, and the next
 * dismiss request then sends OnRevoke instead of the selected date.
 */
package com.gartelix.app.ui.elementlist.elements.userinput

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.EditCalendar
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.userinput.UserInputType
import com.gartelix.app.ui.elementlist.elements.base.BaseElementState
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.elementlist.ElementListViewEvent
import com.gartelix.app.ui.elementlist.UserInputElementEvent
import com.gartelix.app.ui.elementlist.elements.base.ElementIcon
import com.gartelix.app.ui.isCompactHeight
import com.gartelix.app.ui.keyboardAsState
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.surface
import com.gartelix.app.ui.views.bottomsheet.GartelixBottomSheet
import com.gartelix.app.ui.views.bottomsheet.buttons.CloseButton
import com.gartelix.app.ui.views.bottomsheet.buttons.GartelixBottomSheetButton
import com.gartelix.app.ui.views.bottomsheet.buttons.RevokeButton
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheetHeader
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheatHeaderTitle
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheetHeaderSubtitle
import kotlinx.coroutines.CoroutineScope
import java.time.Instant

/**
 * The sheet fills the screen (minHeightFraction 1.0) on compact height or when expanded. Otherwise
 * it passes null and leaves the height to GartelixBottomSheet. Header and Content are placed in
 * the sheet's content lambda and use the horizontal padding it supplies.
 */
@Composable
fun UserInputDatePickerBottomSheet(
    state: UserInputElementState,
    bottomSheetState: UserInputDatePickerState,
    onEvent: (ElementListViewEvent) -> Unit,
) {
    // The state is created outside the sheet content, so Header, Content and the dismiss callback
    // all read and write the same picker selection and display mode.
    val datePickerState = userInputDatePickerState(bottomSheetState)
    // Only onRevoke sets this flag, and the dismiss callback clears it once it has sent OnRevoke,
    // so one revoke changes exactly one dismissal.
    var revokeOnDismiss by remember { mutableStateOf(false) }
    // The lambda reads revokeOnDismiss through the State delegate each time it runs, so it sees
    // the current flag even though it is remembered only on datePickerState and onEvent.
    val onDismissRequest: () -> Unit = remember(datePickerState, onEvent) {
        {
            if (revokeOnDismiss) {
                onEvent(UserInputElementEvent.OnRevoke)
                revokeOnDismiss = false
            } else {
                // selectedDateMillis is null when no date is picked, and that null is passed on
                // unchanged in the hide event.
                onEvent(
                    UserInputElementEvent.OnHideDatePickerBottomSheet(
                        input = datePickerState.selectedDateMillis
                    )
                )
            }
        }
    }

    val isCompactHeight = isCompactHeight()
    // Expanding applies only in picker mode on a compact screen. For example, compact height in
    // Input mode makes isExpandable false, so isExpanded is false even when
    // bottomSheetState.isExpanded is true.
    val isExpandable = isCompactHeight && datePickerState.displayMode == DisplayMode.Picker
    val isExpanded = bottomSheetState.isExpanded && isExpandable
    GartelixBottomSheet(
        showBottomSheet = state.showBottomSheet,
        minHeightFraction = if (isCompactHeight || isExpanded) 1.0f else null,
        onDismissRequest = onDismissRequest,
    ) { horizontalPadding ->
        val onRevoke: () -> Unit = remember(onEvent) {
            {
                // The flag is set before OnHideBottomSheet is sent, so a dismiss request that
                // arrives in response reports a revoke rather than a date.
                revokeOnDismiss = true
                onEvent(UserInputElementEvent.OnHideBottomSheet)
            }
        }

        Header(
            state = state,
            isExpanded = isExpanded,
            datePickerState = datePickerState,
            horizontalPadding = horizontalPadding,
            onRevoke = onRevoke,
            onClose = onDismissRequest,
        )

        // Content receives bottomSheetState.isExpanded directly, not the isExpandable-filtered
        // isExpanded that the header and the sheet height use.
        Content(
            bottomSheetState = bottomSheetState,
            datePickerState = datePickerState,
            horizontalPadding = horizontalPadding,
            isCompactHeight = isCompactHeight,
            onEvent = onEvent,
        )
    }
}

/**
 * The header is hidden while the sheet is expanded, and on compact height while the keyboard is
 * visible. For example, a compact screen with the keyboard closed still shows it. Its close action
 * uses the same dismiss callback as the sheet, so closing reports the selected date, or a revoke
 * if one is pending.
 */
@Composable
internal fun Header(
    state: UserInputElementState,
    isExpanded: Boolean,
    datePickerState: DatePickerState,
    horizontalPadding: PaddingValues,
    onRevoke: () -> Unit,
    onClose: () -> Unit,
) {
    val isCompactHeight = isCompactHeight()
    val keyboardIsVisible by keyboardAsState()
    if (!isExpanded && (!isCompactHeight || !keyboardIsVisible)) {
        GartelixBottomSheetHeader(
            horizontalPadding = horizontalPadding,
            title = {
                GartelixBottomSheatHeaderTitle(title = state.baseElementState.title)
            },
            subTitle = when {
                // A blank subtitle passes null instead of a subtitle composable.
                state.baseElementState.subtitle.isNotBlank() -> {
                    {
                        GartelixBottomSheetHeaderSubtitle(
                            subtitle = state.baseElementState.subtitle
                        )
                    }
                }
                else -> null

            },
            leadingIcon = when (val stateIcon = state.baseElementState.icon) {
                is DataElementIcon -> {
                    {
                        // An icon is passed only when the state's icon is a DataElementIcon. Any
                        // other value gives a null leadingIcon.
                        ElementIcon(
                            elementType = DataElementType.USER_INPUT,
                            icon = stateIcon,
                        )
                    }
                }

                else -> null
            },
            actions = {
                SwitchDatePickerModeButton(datePickerState)
                RevokeButton(true, onClick = onRevoke)
                CloseButton(onClick = onClose)
            }
        )
    }
}

/**
 * Toggles the shared DatePickerState between Picker and Input. The icon shows EditCalendar in
 * Picker mode and CalendarMonth otherwise. Any mode other than Picker or Input switches to Input.
 */
@Composable
private fun SwitchDatePickerModeButton(
    datePickerState: DatePickerState
) {
    val icon = when (datePickerState.displayMode) {
        DisplayMode.Picker -> Icons.Filled.EditCalendar
        DisplayMode.Input -> Icons.Filled.CalendarMonth
        else -> Icons.Filled.CalendarMonth
    }
    // Remembered on datePickerState, so the click handler always writes to the picker instance the
    // sheet is currently showing.
    val onClick: () -> Unit = remember(datePickerState) {
        {
            datePickerState.displayMode = when (datePickerState.displayMode) {
                DisplayMode.Picker -> DisplayMode.Input
                DisplayMode.Input -> DisplayMode.Picker
                else -> DisplayMode.Input
            }
        }
    }
    GartelixBottomSheetButton(
        imageVector = icon,
        onClick = onClick,
    )
}

/**
 * The floating button is primary only when a date is selected, and clicking it sends
 * OnHideBottomSheet. The sheet's dismiss callback then reports the selected date.
 */
@Composable
internal fun Content(
    bottomSheetState: UserInputDatePickerState,
    datePickerState: DatePickerState,
    horizontalPadding: PaddingValues,
    isCompactHeight: Boolean,
    onEvent: (UserInputElementEvent) -> Unit,
) {
    val isPicker = datePickerState.displayMode == DisplayMode.Picker
    val hasSelectedDate = datePickerState.selectedDateMillis != null
    val onHideBottomSheet: () -> Unit = remember(onEvent) {
        {
            onEvent(UserInputElementEvent.OnHideBottomSheet)
        }
    }
    val onSwitchExpanded: () -> Unit = remember(onEvent) {
        {
            onEvent(UserInputElementEvent.OnSwitchExpanded)
        }
    }

    UserInputDateTimeContainer(
        isPicker = isPicker,
        isExpanded = bottomSheetState.isExpanded,
        isCompactHeight = isCompactHeight,
        horizontalPadding = horizontalPadding,
        isFabPrimary = hasSelectedDate,
        onFabClick = onHideBottomSheet,
        onSwitchExpanded = onSwitchExpanded
    ) {
        // Keying on isPicker drops the DatePicker's composition on every mode switch, so its
        // internally remembered UI state starts fresh in the new mode. Selection and mode stay in
        // datePickerState.
        key(isPicker) {
            // Picker mode uses 4dp top and 12dp bottom padding, while Input mode uses 14dp top and
            // none at the bottom. Title, headline and the built-in mode toggle are turned off
            // because the header supplies its own mode button.
            DatePicker(
                state = datePickerState,
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = if (isPicker) 4.dp else 14.dp,
                    end = 0.dp,
                    bottom = if (isPicker) 12.dp else 0.dp
                ),
                colors = DatePickerDefaults.colors(containerColor = GartelixTheme.colorScheme.surface),
                title = null,
                headline = null,
                showModeToggle = false,
            )
        }
    }
}

/**
 * rememberDatePickerState uses initialDateInMillis only on the first composition. After that, the
 * LaunchedEffect writes dateInMillis into the selection, or initialDateInMillis when dateInMillis
 * is null. For example, if dateInMillis changes from null to X, the selection becomes X; if it
 * goes back to null, the selection returns to the initial date.
 */
@Composable
private fun userInputDatePickerState(
    bottomSheetState: UserInputDatePickerState,
): DatePickerState {
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = bottomSheetState.initialDateInMillis,
        initialDisplayMode = DisplayMode.Picker,
    )

    // The effect restarts only when dateInMillis changes. A change to initialDateInMillis alone
    // does not rerun it.
    val effect: suspend CoroutineScope.() -> Unit = remember(datePickerState, bottomSheetState) {
        {
            datePickerState.selectedDateMillis =
                bottomSheetState.dateInMillis ?: bottomSheetState.initialDateInMillis
        }
    }

    LaunchedEffect(
        key1 = bottomSheetState.dateInMillis,
        block = effect
    )

    return datePickerState
}

// Preview code
@Preview(
    name = "LightModeRegularHeightTest",
    heightDp = 720,
)
/**
 * Light preview at 720dp height, with the initial date set to the current time. The value is
 * remembered so it stays fixed across recompositions.
 */
@Composable
private fun UserInputDatePickerBottomSheetPreview() = GartelixPreviewThemeLight {
    UserInputDatePickerBottomSheet(
        state = UserInputElementState(
            baseElementState = BaseElementState(
                title = "Datumsauswahl",
                subtitle = "Bitte geben Sie ein gültiges Datum an",
                icon = DataElementIcon.FIXED_DATE
            ),
            currentInputValue = "06.12.2022",
            inputType = UserInputType.DATE,
            showBottomSheet = true,
            bottomSheetState = UserInputDatePickerState(initialDateInMillis = 0),
        ),
        bottomSheetState = UserInputDatePickerState(
            initialDateInMillis = remember { Instant.now().toEpochMilli() },
        ),
        onEvent = {},
    )
}

/**
 * Dark preview with initialDateInMillis of 0 and no current input value.
 */
@Preview
@Composable
private fun ContentPreviewDarkCompact() = GartelixPreviewThemeDark {
    UserInputDatePickerBottomSheet(
        state = UserInputElementState(
            baseElementState = BaseElementState(
                title = "Datumsauswahl",
                subtitle = "Bitte geben Sie ein gültiges Datum an",
                icon = DataElementIcon.FIXED_DATE
            ),
            currentInputValue = "",
            inputType = UserInputType.DATE,
            showBottomSheet = true,
            bottomSheetState = UserInputDatePickerState(initialDateInMillis = 0),
        ),
        bottomSheetState = UserInputDatePickerState(initialDateInMillis = 0),
        onEvent = {},
    )
}

/**
 * Light preview that passes isExpanded = false explicitly to the sheet state the composable reads.
 */
@Preview
@Composable
private fun ContentPreviewInput() = GartelixPreviewThemeLight {
    UserInputDatePickerBottomSheet(
        state = UserInputElementState(
            baseElementState = BaseElementState(
                title = "Datumsauswahl",
                subtitle = "Bitte geben Sie ein gültiges Datum an",
                icon = DataElementIcon.FIXED_DATE
            ),
            currentInputValue = "",
            inputType = UserInputType.DATE,
            showBottomSheet = true,
            bottomSheetState = UserInputDatePickerState(initialDateInMillis = 0),
        ),
        bottomSheetState = UserInputDatePickerState(initialDateInMillis = 0, isExpanded = false),
        onEvent = {},
    )
}
