package com.gartelix.app.fragment

import com.gartelix.app.type.StateElementType

/**
 * Used when elementType is one of: SUCCESS, FAILURE, FEEDBACK.
 */
interface FragmentElementState {
  /**
   * The text of the state.
   * Supports Markdown and Placeholders.
   */
  val text: String

  /**
   * An enum kept apart from text, so branch on it rather than on the text.
   */
  val stateType: StateElementType
}
