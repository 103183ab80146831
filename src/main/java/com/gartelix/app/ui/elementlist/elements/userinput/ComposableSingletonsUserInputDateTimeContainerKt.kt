/*
 * Holds four composable lambdas that each render UserInputDateTimeContainer with empty horizontal
 * padding and no-op onFabClick and onSwitchExpanded handlers. Each container lambda is paired with
 * a content lambda that renders UserInputDateTimeContainerContent and is passed as block.
 */
package com.gartelix.app.ui.elementlist.elements.userinput

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * The four previews cover every combination of isPicker and isCompactHeight.
 * isExpanded stays false throughout.
 */
internal object ComposableSingletonsUserInputDateTimeContainerKt {
  /**
   * This lambda reads dateTimeContainerContentPreview1 only when it runs, which is after the
   * object has finished initializing, so declaring that field further down does not leave block
   * null.
   */
  val dateTimeContainerPreview1: @Composable (() -> Unit) = {
    UserInputDateTimeContainer(
    			isPicker = false,
    			isExpanded = false,
    			isCompactHeight = false,
    			horizontalPadding = PaddingValues(),
    			onFabClick = {  },
    			onSwitchExpanded = {  },
    			block = dateTimeContainerContentPreview1
    		)
  }

  /**
   * All four content lambdas have the same body but are kept as separate fields, one per container
   * preview.
   */
  val dateTimeContainerContentPreview1: @Composable (() -> Unit) = { UserInputDateTimeContainerContent() }

  /**
   * Picker mode at regular height.
   */
  val dateTimeContainerPreview2: @Composable (() -> Unit) = {
    UserInputDateTimeContainer(
    			isPicker = true,
    			isExpanded = false,
    			isCompactHeight = false,
    			horizontalPadding = PaddingValues(),
    			onFabClick = {  },
    			onSwitchExpanded = {  },
    			block = dateTimeContainerContentPreview2
    		)
  }

  val dateTimeContainerContentPreview2: @Composable (() -> Unit) = { UserInputDateTimeContainerContent() }

  /**
   * Non-picker mode at compact height.
   */
  val dateTimeContainerPreview3: @Composable (() -> Unit) = {
    UserInputDateTimeContainer(
    			isPicker = false,
    			isExpanded = false,
    			isCompactHeight = true,
    			horizontalPadding = PaddingValues(),
    			onFabClick = {  },
    			onSwitchExpanded = {  },
    			block = dateTimeContainerContentPreview3
    		)
  }

  val dateTimeContainerContentPreview3: @Composable (() -> Unit) = { UserInputDateTimeContainerContent() }

  /**
   * Picker mode at compact height, the last of the four combinations.
   */
  val dateTimeContainerPreview4: @Composable (() -> Unit) = {
    UserInputDateTimeContainer(
    			isPicker = true,
    			isExpanded = false,
    			isCompactHeight = true,
    			horizontalPadding = PaddingValues(),
    			onFabClick = {  },
    			onSwitchExpanded = {  },
    			block = dateTimeContainerContentPreview4
    		)
  }

  val dateTimeContainerContentPreview4: @Composable (() -> Unit) = { UserInputDateTimeContainerContent() }
}
