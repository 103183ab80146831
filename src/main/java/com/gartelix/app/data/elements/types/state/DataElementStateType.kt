/*
 * Lists the four state element kinds, with one predicate per constant.
 */
package com.gartelix.app.data.elements.types.state

import kotlinx.serialization.Serializable

/**
 * Default enum serialization stores constant names, so renaming a constant breaks previously
 * stored values.
 */
@Serializable
enum class DataElementStateType {

    TEXT,
    SIMPLE,
    TOGGLE,
    SWIPE;


    //***********************************
    //* Public functions
    //***********************************
    fun isText() = this == TEXT

    fun isSimple() = this == SIMPLE

    fun isToggle() = this == TOGGLE

    fun isSwipe() = this == SWIPE
}
