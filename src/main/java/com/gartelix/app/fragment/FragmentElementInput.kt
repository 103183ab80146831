package com.gartelix.app.fragment

import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.type.InputType

/**
 * Used when elementType is INPUT, EMAIL_INPUT, NUMBER_KEYPAD.
 */
interface FragmentElementInput {
  /**
   * placeholder, initialValue and regex may each be null.
   */
  val placeholder: String?

  val initialValue: String?

  /**
   * Used to validate input as a regEx.
   */
  val regex: String?

  /**
   * Use for faster selection of a specific input.
   */
  val isQuickInput: ResolvableBoolean

  val allowsInputByScan: ResolvableBoolean

  val inputType: InputType
}
