/*
 * Lists stepper kinds, serializable with kotlinx.serialization; CHECKLIST is the only value.
 */
package com.gartelix.app.data.elements.types.stepper

import kotlinx.serialization.Serializable

@Serializable
enum class StepperType {
    CHECKLIST
}
