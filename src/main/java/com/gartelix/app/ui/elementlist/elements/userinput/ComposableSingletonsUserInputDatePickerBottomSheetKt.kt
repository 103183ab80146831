package com.gartelix.app.ui.elementlist.elements.userinput

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal object ComposableSingletonsUserInputDatePickerBottomSheetKt {
  /**
   * Header and Content are stacked as the full sheet. They share one DatePickerState, so both
   * reflect the same selection.
   */
  val datePickerSheetPreview: @Composable (() -> Unit) = {
    val state: UserInputElementState = datePickerPreviewState()
    val datePickerState: DatePickerState = rememberDatePickerState(
    		initialSelectedDateMillis = (state.bottomSheetState as UserInputDatePickerState).dateInMillis,
    		initialDisplayMode = DisplayMode.Picker,
    	)
    Column(
    		modifier = Modifier,
    		verticalArrangement = Arrangement.Top,
    		horizontalAlignment = Alignment.Start
    	) {
    	var tmp0_padding: PaddingValues = PaddingValues()
    	// Header receives the whole element state, while Content receives only the cast
    	// bottomSheetState.
    	Header(
    			bottomSheetState = state,
    			showDeleteButton = false,
    			datePickerState = datePickerState,
    			padding = tmp0_padding,
    			onSetToday = {  },
    			onClearDate = {  }
    		)
    	var tmp2_padding: PaddingValues = PaddingValues()
    	Content(
    			bottomSheetState = state.bottomSheetState as UserInputDatePickerState,
    			datePickerState = datePickerState,
    			padding = tmp2_padding,
    			showConfirmedTimeValue = false,
    			onConfirm = {  }
    		)
    }
  }

  /**
   * Content alone with showConfirmedTimeValue on, built from the same preview state as the full
   * sheet.
   */
  val datePickerSheetContentPreview: @Composable (() -> Unit) = {
    val state: UserInputElementState = datePickerPreviewState()
    val datePickerState: DatePickerState = rememberDatePickerState(
    		initialSelectedDateMillis = (state.bottomSheetState as UserInputDatePickerState).dateInMillis,
    		initialDisplayMode = DisplayMode.Picker,
    	)
    var tmp2_padding: PaddingValues = PaddingValues()
    Content(
    			bottomSheetState = (state.bottomSheetState as UserInputDatePickerState),
    			datePickerState = datePickerState,
    			padding = tmp2_padding,
    			showConfirmedTimeValue = true,
    			onConfirm = {  }
    		)
  }

  /**
   * Same as the content preview, but opened in DisplayMode.Input with the confirmed value hidden,
   * to cover text entry.
   */
  val datePickerSheetInputPreview: @Composable (() -> Unit) = {
    val state: UserInputElementState = datePickerPreviewState()
    val datePickerState: DatePickerState = rememberDatePickerState(
    		initialSelectedDateMillis = (state.bottomSheetState as UserInputDatePickerState).dateInMillis,
    		initialDisplayMode = DisplayMode.Input,
    	)
    var tmp2_padding: PaddingValues = PaddingValues()
    Content(
    			bottomSheetState = (state.bottomSheetState as UserInputDatePickerState),
    			datePickerState = datePickerState,
    			padding = tmp2_padding,
    			showConfirmedTimeValue = false,
    			onConfirm = {  }
    		)
  }
}
