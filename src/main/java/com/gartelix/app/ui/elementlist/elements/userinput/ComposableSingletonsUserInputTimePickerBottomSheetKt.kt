package com.gartelix.app.ui.elementlist.elements.userinput

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal object ComposableSingletonsUserInputTimePickerBottomSheetKt {
  /**
   * timePickerPreviewState(12, 30) must yield a UserInputTimePickerState in bottomSheetState,
   * otherwise every cast below throws.
   */
  val timePickerSheetPreview: @Composable (() -> Unit) = {
    val state: UserInputElementState = timePickerPreviewState(12, 30)
    val timePickerState: TimePickerState = (state.bottomSheetState as UserInputTimePickerState).userInputTimePickerState()
    Column(
    		modifier = Modifier,
    		verticalArrangement = Arrangement.Top,
    		horizontalAlignment = Alignment.Start
    	) {
    	var tmp0_padding: PaddingValues = PaddingValues()
    	// Header is shown as valid, with no-op callbacks for the plus-one-hour, plus-one-day and
    	// clear shortcuts.
    	Header(
    			bottomSheetState = state,
    			showDeleteButton = false,
    			isValid = true,
    			padding = tmp0_padding,
    			onSetPlusOneHour = {  },
    			onSetPlusOneDay = {  },
    			onClearTime = {  }
    		)
    	var tmp2_padding: PaddingValues = PaddingValues()
    	// The second time sheet item is shown here, together with the header above.
    	Content(
    			bottomSheetState = state.bottomSheetState as UserInputTimePickerState,
    			timePickerState = timePickerState,
    			showSecondTimeSheetItem = true,
    			padding = tmp2_padding,
    			showConfirmedTimeValue = false,
    			onConfirm = {  }
    		)
    }
  }

  /**
   * Content alone with the confirmed value shown, using a different time than the full sheet.
   */
  val timePickerSheetContentPreview: @Composable (() -> Unit) = {
    val state: UserInputElementState = timePickerPreviewState(15, 30)
    val timePickerState: TimePickerState = (state.bottomSheetState as UserInputTimePickerState).userInputTimePickerState()
    var tmp2_padding: PaddingValues = PaddingValues()
    Content(
    			bottomSheetState = (state.bottomSheetState as UserInputTimePickerState),
    			timePickerState = timePickerState,
    			showSecondTimeSheetItem = true,
    			padding = tmp2_padding,
    			showConfirmedTimeValue = true,
    			onConfirm = {  }
    		)
  }

  /**
   * Hides the second time sheet item. The second argument, 5, is below ten, so a single-digit
   * value is exercised.
   */
  val timePickerSheetPreview2: @Composable (() -> Unit) = {
    val state: UserInputElementState = timePickerPreviewState(14, 5)
    val timePickerState: TimePickerState = (state.bottomSheetState as UserInputTimePickerState).userInputTimePickerState()
    var tmp2_padding: PaddingValues = PaddingValues()
    Content(
    			bottomSheetState = (state.bottomSheetState as UserInputTimePickerState),
    			timePickerState = timePickerState,
    			showSecondTimeSheetItem = false,
    			padding = tmp2_padding,
    			showConfirmedTimeValue = false,
    			onConfirm = {  }
    		)
  }
}
