/*
 * Builds sample user input data and element states for Compose previews, covering the text, time
 * and date input types. previewUserInputElementData feeds previewUserInputElementState, which
 * derives its base state from that data. The time and date helpers instead build their base state
 * directly with a fixed title, subtitle and icon. A composable fills a fixed-height, padded,
 * colored box with sample content.
 */
package com.gartelix.app.ui.elementlist.elements.userinput

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.userinput.UserInputElementData
import com.gartelix.app.data.elements.types.userinput.UserInputType
import com.gartelix.app.ui.elementlist.elements.base.BaseElementState
import com.gartelix.app.ui.elementlist.elements.base.previewBaseElementState
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.primaryContainer
import kotlin.time.Instant
import kotlinx.datetime.LocalTime

/**
 * The data is built with userInput set, so a state derived from it shows this value instead of the
 * empty fallback.
 */
fun previewUserInputElementData() = UserInputElementData(
    userInput = "M-HB 4711",
    inputType = UserInputType.TEXT
).apply {
    title = "Kennzeichen erfassen"
    subtitle = "Zugmaschine"
}

/**
 * A missing userInput becomes an empty current input value, and the text sheet starts with no value.
 */
fun previewUserInputElementState(data: UserInputElementData) = UserInputElementState(
    baseElementState = previewBaseElementState(data, DataElementIcon.PENCIL),
    currentInputValue = data.userInput ?: "",
    inputType = data.inputType,
    bottomSheetState = UserInputTextFieldState(null)
)

/**
 * The input value is not zero-padded: hour 9, minute 5 gives "9:5". LocalTime throws for hours outside
 * 0..23 or minutes outside 0..59.
 */
fun timePickerPreviewState(hour: Int, minute: Int): UserInputElementState =
    UserInputElementState(
        baseElementState = BaseElementState(
            title = "Title",
            subtitle = "Subtitle",
            icon = DataElementIcon.FIXED_TIME_12,
        ),
        currentInputValue = "$hour:$minute",
        inputType = UserInputType.TIME,
        bottomSheetState = UserInputTimePickerState(
            LocalTime(hour, minute)
        )
    )

/**
 * One fixed ISO-8601 timestamp serves both as the shown input value and, parsed to epoch
 * milliseconds, as the picker's initial date, so the two always agree.
 */
fun datePickerPreviewState(): UserInputElementState {
    val dateString = "2026-06-17T09:37:21.475Z"
    val instant = Instant.parse(dateString)
    return UserInputElementState(
        baseElementState = BaseElementState(
            title = "Title",
            subtitle = "Subtitle",
            icon = DataElementIcon.FIXED_DATE,
        ),
        currentInputValue = dateString,
        inputType = UserInputType.DATE,
        bottomSheetState = UserInputDatePickerState(
            initialDateInMillis = instant.toEpochMilliseconds(),
        )
    )
}

/**
 * Padding is applied before the background, so the 24 dp margin stays uncolored and only the inner
 * area within the 200 dp height gets the primaryContainer color.
 */
@Composable
fun UserInputDateTimeContainerContent() =
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)
            .padding(24.dp)
            .background(GartelixTheme.colorScheme.primaryContainer),
        contentAlignment = Alignment.Center
    ) {
        Text("Content")
    }
