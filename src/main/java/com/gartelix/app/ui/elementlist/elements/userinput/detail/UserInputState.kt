/*
 * Holds the user-input screen's loading flag, resolved title and saved flag.
 */
package com.gartelix.app.ui.elementlist.elements.userinput.detail

data class UserInputState(
    val isLoading: Boolean = true,
    val title: String? = null,
    val isInputSaved: Boolean = false,
)
