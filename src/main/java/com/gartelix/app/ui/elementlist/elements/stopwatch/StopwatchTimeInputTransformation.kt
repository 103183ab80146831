package com.gartelix.app.ui.elementlist.elements.stopwatch

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextRange

/**
 * Formats the stopwatch time field as an HH:MM:SS mask while typing.
 *
 * A typed digit overwrites the digit after the cursor, a deleted digit is
 * replaced by a zero, and deleting a separator deletes the digit before it.
 *
 * [digitsOf], [mask] and [applyEdit] are pure functions.
 */
class StopwatchTimeInputTransformation : InputTransformation {

    override val keyboardOptions: KeyboardOptions?
        get() = super.keyboardOptions

    /**
     * Rewrites every edit into the HH:MM:SS mask. Example: backspace just after the first colon of
     * "12:34:56" leaves "1234:56" with the cursor at 2, and this becomes "10:34:56" with the
     * cursor at 1.
     */
    override fun TextFieldBuffer.transformInput() {
        // Snapshot taken before replace changes the buffer.
        val current = asCharSequence().toString()
        val edit = applyEdit(
            newText = current,
            cursor = selection.end,
        )
        // The buffer is rewritten only when the mask differs, but the cursor is placed either way.
        if (edit.text != current) {
            replace(0, length, edit.text)
        }
        selection = TextRange(edit.cursor)
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
    }

    companion object {
        private const val DIGIT_COUNT = 6
        private const val PART_LENGTH = 2
        private const val SEPARATOR = ':'
        private const val SEPARATOR_COUNT = DIGIT_COUNT / PART_LENGTH - 1
        private const val PAD_CHAR = '0'

        fun digitsOf(text: String): String = text.filter { it.isDigit() }

        /** Exactly [DIGIT_COUNT] digits, keeping the newest, formatted as HH:MM:SS. */
        fun mask(digits: String): String {
            // Empty input gives "00:00:00", and "1234567" keeps "234567".
            val padded = digits.takeLast(DIGIT_COUNT).padStart(DIGIT_COUNT, PAD_CHAR)
            val seconds = padded.takeLast(PART_LENGTH)
            val minutes = padded.dropLast(PART_LENGTH).takeLast(PART_LENGTH)
            val hours = padded.dropLast(PART_LENGTH * 2)
            return "$hours$SEPARATOR$minutes$SEPARATOR$seconds"
        }

        /**
         * Turns the text the field now holds into the masked text and places
         * the cursor after the digit it sits beside.
         *
         * [newText] is what the field now holds, [cursor] the cursor position
         * in [newText].
         */
        internal fun applyEdit(
            newText: String,
            cursor: Int,
        ): StopwatchTimeEdit {
            val newDigits = digitsOf(newText)
            val newCursor = cursor.coerceIn(0, newText.length)

            val cursorBeforeCursor = digitsOf(newText.take(newCursor))
            val digitsBeforeCursor = cursorBeforeCursor.length

            // All digits still there but the text got shorter: a separator was
            // deleted, so the digit before it is deleted instead.
            val onSeparator = newDigits.length == DIGIT_COUNT &&
                newText.length < DIGIT_COUNT + SEPARATOR_COUNT &&
                digitsBeforeCursor > 0
            val typed = if (onSeparator) {
                newDigits.removeRange(digitsBeforeCursor - 1, digitsBeforeCursor)
            } else {
                newDigits
            }

            // The cursor goes back to the removed digit's slot, so the padding zero lands there.
            val oldDigitsBeforeCursor = if (onSeparator) {
                digitsBeforeCursor - 1
            } else {
                digitsBeforeCursor
            }

            // More than six digits come from typing or pasting, fewer from deleting, and exactly
            // six needs no repair.
            val resolved = when {
                typed.length > DIGIT_COUNT -> resolveInsert(typed, oldDigitsBeforeCursor)
                typed.length < DIGIT_COUNT -> resolveDelete(typed, oldDigitsBeforeCursor)
                else -> typed
            }

            // Digits typed past the last slot are dropped, so the cursor is capped at six digits,
            // the end of the mask.
            val keptCursor = oldDigitsBeforeCursor.coerceIn(0, resolved.length)
            val masked = mask(resolved)
            return StopwatchTimeEdit(
                text = masked,
                cursor = keptCursor + separatorsBefore(keptCursor),
            )
        }

        /** Drops the surplus digits that follow the cursor, so typed digits overwrite. */
        private fun resolveInsert(digits: String, digitsBeforeCursor: Int): String {
            val spare = digits.length - DIGIT_COUNT
            // The cap keeps the removed range inside the string, so a digit typed at the end drops
            // itself. Example: "9123456" with one digit before the cursor becomes "923456".
            val start = digitsBeforeCursor.coerceIn(0, digits.length - spare)
            return digits.removeRange(start, start + spare)
        }

        /** Fills the missing digits with [PAD_CHAR] at the cursor. */
        private fun resolveDelete(digits: String, digitsBeforeCursor: Int): String {
            val missing = DIGIT_COUNT - digits.length
            // Zeros go in at the cursor, so "13456" at 1 gives "103456".
            val start = digitsBeforeCursor.coerceIn(0, digits.length)
            return digits.substring(startIndex = 0, endIndex = start) +
                PAD_CHAR.toString().repeat(missing) +
                digits.substring(startIndex = start)
        }

        /** Number of separators that come before digit [digitIndex] in the mask. */
        private fun separatorsBefore(digitIndex: Int): Int {
            // Digit indices 0–1 are hours, 2–3 minutes and 4–5 seconds. Digit index 2 maps to text
            // position 3.
            val beforeMinutes = digitIndex >= PART_LENGTH
            val beforeHours = digitIndex >= PART_LENGTH * 2
            return (if (beforeMinutes) 1 else 0) + (if (beforeHours) 1 else 0)
        }
    }
}
