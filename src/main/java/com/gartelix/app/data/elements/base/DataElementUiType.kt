/*
 * Serializable two-way split into ELEMENT and ACTION, with one predicate per value.
 */
package com.gartelix.app.data.elements.base

import kotlinx.serialization.Serializable

@Serializable
enum class DataElementUiType {
    ELEMENT,

    ACTION;

    fun isElement() = this == ELEMENT
    fun isAction() = this == ACTION
}
