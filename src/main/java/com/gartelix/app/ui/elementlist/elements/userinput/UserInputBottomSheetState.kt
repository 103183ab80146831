/*
 * Marker type grouping the possible states of a user input sheet.
 */
package com.gartelix.app.ui.elementlist.elements.userinput

sealed interface UserInputBottomSheetState {
}
