/*
 * Holds three composable lambdas that render parts of the date picker bottom sheet from
 * datePickerPreviewState. Each one casts the state's bottomSheetState to UserInputDatePickerState
 * and seeds a remembered DatePickerState with its dateInMillis. It then hands that state to Header
 * and Content with empty padding and no-op callbacks. The first lambda stacks Header over Content
 * in a Column, and the other two render Content alone.
 */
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

/**
 * Each val builds its own preview state and DatePickerState when it runs, so nothing is shared
 * between the three previews.
 */
internal object ComposableSingletonsUserInputDatePickerBottomSheetKt {
  /**
   * Requires bottomSheetState to be a UserInputDatePickerState, because the as cast throws
   * ClassCastException for any other type; the same cast and seeding are repeated in each val
   * below.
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
    	// Header gets the same state and the same DatePickerState instance that Content receives
    	// below, so both work from one selection.
    	Header(
    			state = state,
    			isExpanded = false,
    			datePickerState = datePickerState,
    			horizontalPadding = PaddingValues(),
    			onRevoke = {  },
    			onClose = {  }
    		)
    	// Content takes only bottomSheetState rather than the whole element state, and here runs
    	// at regular height in DisplayMode.Picker.
    	Content(
    			bottomSheetState = state.bottomSheetState,
    			datePickerState = datePickerState,
    			horizontalPadding = PaddingValues(),
    			isCompactHeight = false,
    			onEvent = {  }
    		)
    }
  }

  /**
   * Content alone at compact height, built from the same preview state as the full
   * sheet.
   */
  val datePickerSheetContentPreview: @Composable (() -> Unit) = {
    val state: UserInputElementState = datePickerPreviewState()
    val datePickerState: DatePickerState = rememberDatePickerState(
    		initialSelectedDateMillis = (state.bottomSheetState as UserInputDatePickerState).dateInMillis,
    		initialDisplayMode = DisplayMode.Picker,
    	)
    Content(
    			bottomSheetState = state.bottomSheetState,
    			datePickerState = datePickerState,
    			horizontalPadding = PaddingValues(),
    			isCompactHeight = true,
    			onEvent = {  }
    		)
  }

  /**
   * Same as the content preview, but opened in DisplayMode.Input at regular height,
   * to cover text entry.
   */
  val datePickerSheetInputPreview: @Composable (() -> Unit) = {
    val state: UserInputElementState = datePickerPreviewState()
    val datePickerState: DatePickerState = rememberDatePickerState(
    		initialSelectedDateMillis = (state.bottomSheetState as UserInputDatePickerState).dateInMillis,
    		initialDisplayMode = DisplayMode.Input,
    	)
    Content(
    			bottomSheetState = state.bottomSheetState,
    			datePickerState = datePickerState,
    			horizontalPadding = PaddingValues(),
    			isCompactHeight = false,
    			onEvent = {  }
    		)
  }
}
