/*
 * Lists the three levels of requirement for stepper entries, with predicates for each level and
 * for the combined optional-or-required case.
 */
package com.gartelix.app.data.elements.types.stepper

import kotlinx.serialization.Serializable

@Serializable
enum class StepperEntryRequirement {
    
    NONE,
    OPTIONAL,
    REQUIRED;


    //***********************************
    //* Public functions
    //***********************************
    fun isNone() = this == NONE

    fun isOptional() = this == OPTIONAL

    fun isRequired() = this == REQUIRED

    /**
     * For these three constants, this is always the negation of isNone.
     */
    fun isOptionalOrRequired() = this == OPTIONAL
            || this == REQUIRED
}
