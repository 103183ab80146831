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
    val timePickerState: TimePickerState = userInputTimePickerState(state.bottomSheetState as UserInputTimePickerState)
    Column(
    		modifier = Modifier,
    		verticalArrangement = Arrangement.Top,
    		horizontalAlignment = Alignment.Start
    	) {
    	// Header is shown collapsed in picker mode, with no-op callbacks.
    	Header(
    			state = state,
    			isExpanded = false,
    			isPicker = true,
    			horizontalPadding = PaddingValues(),
    			onRevoke = {  },
    			onClose = {  },
    			onSwitchTimePickerModeButton = {  }
    		)
    	// The picker is shown here, together with the header above.
    	Content(
    			bottomSheetState = state.bottomSheetState,
    			timePickerState = timePickerState,
    			isPicker = true,
    			horizontalPadding = PaddingValues(),
    			isCompactHeight = false,
    			onEvent = {  }
    		)
    }
  }

  /**
   * Content alone at compact height, using a different time than the full sheet.
   */
  val timePickerSheetContentPreview: @Composable (() -> Unit) = {
    val state: UserInputElementState = timePickerPreviewState(15, 30)
    val timePickerState: TimePickerState = userInputTimePickerState(state.bottomSheetState as UserInputTimePickerState)
    Content(
    			bottomSheetState = state.bottomSheetState,
    			timePickerState = timePickerState,
    			isPicker = true,
    			horizontalPadding = PaddingValues(),
    			isCompactHeight = true,
    			onEvent = {  }
    		)
  }

  /**
   * Shows the text input instead of the picker. The second argument, 5, is below ten, so a single-digit
   * value is exercised.
   */
  val timePickerSheetPreview2: @Composable (() -> Unit) = {
    val state: UserInputElementState = timePickerPreviewState(14, 5)
    val timePickerState: TimePickerState = userInputTimePickerState(state.bottomSheetState as UserInputTimePickerState)
    Content(
    			bottomSheetState = state.bottomSheetState,
    			timePickerState = timePickerState,
    			isPicker = false,
    			horizontalPadding = PaddingValues(),
    			isCompactHeight = false,
    			onEvent = {  }
    		)
  }
}
