/*
 * Being sealed, the two cases allow an exhaustive when, and PlaceholderValue lets placeholders
 * nest to any depth.
 */
package com.gartelix.app.logic.placeholder.model

/** An argument of a placeholder: literal text, or a nested placeholder resolved first. */
sealed interface Parameter {
    data class StringValue(val value: String) : Parameter

    data class PlaceholderValue(val placeholder: Placeholder) : Parameter
}
