package com.gartelix.app.ui.views.bottomsheet.textinput

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.text.input.KeyboardType

data class BottomSheetTextFieldState(
    val textFieldState: TextFieldState,
    val placeholder: String = "",
    val isSingleLine: Boolean,
    val keyboardType: KeyboardType? = null,
    val minChars: Int? = null,
    val maxChars: Int? = null,
    val allowBlank: Boolean = true,
    val isReadOnly: Boolean = false,
) {
    /**
     * Validates the text added to this state.
     *
     * If the text is invalid either in terms of [minChars] or [maxChars] or due to being blank
     * then this will return [Boolean] false.
     */
    fun isValid(): Boolean {
        val text = textFieldState.text
        // A null bound imposes no limit; with minChars = 3, "ab" fails and "abc" passes.
        val isValidMinLength = minChars?.let { text.length >= it } ?: true
        val isValidMaxLength = maxChars?.let { text.length <= it } ?: true
        return isValidMinLength && isValidMaxLength && text.isNonBlankOrAllowed()
    }
    /**
     * With allowBlank false, "   " counts as empty here even though its length is three.
     */
    fun isNotEmpty(): Boolean {
        val text = textFieldState.text
        return text.isNotEmpty() && text.isNonBlankOrAllowed()
    }

    /**
     * Blank text, whether empty or whitespace only, is rejected only when allowBlank is false.
     */
    private fun CharSequence.isNonBlankOrAllowed(): Boolean = allowBlank || !isBlank()

    /**
     * Validates the backing text and if valid invokes [action].
     *
     * Otherwise, this is a no-op.
     */
    fun executeIfValid(action: () -> Unit) {
        if (isValid()) action()
    }
}
