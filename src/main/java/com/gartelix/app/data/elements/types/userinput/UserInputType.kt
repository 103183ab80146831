/*
 * Serializable kinds of user input, and each new constant needs a matching maxChars branch.
 */
package com.gartelix.app.data.elements.types.userinput

import kotlinx.serialization.Serializable

@Serializable
enum class UserInputType {
    NUMBER,
    STRING,
    TEXT,
    PHONE,
    EMAIL,
    DATE,
    TIME;
}
