/*
 * Six data classes close the set of label conditions, so a when over LabelFunction can be
 * exhaustive; each compares by value, pairing a key with no value, one value or a list of values.
 */
package com.gartelix.app.logic.placeholder.model

/** One condition on an element's labels; a label target matches elements that fulfil all of them. */
sealed interface LabelFunction {
    data class Equals(val key: String, val value: String) : LabelFunction

    data class NotEquals(val key: String, val value: String) : LabelFunction

    data class Exists(val key: String) : LabelFunction

    data class NotExists(val key: String) : LabelFunction

    data class In(val key: String, val values: List<String>) : LabelFunction

    data class NotIn(val key: String, val values: List<String>) : LabelFunction
}
