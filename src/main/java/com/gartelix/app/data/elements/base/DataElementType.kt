/*
 * Serializable catalogue of element kinds, with OTHER among them; each value is encoded by its
 * constant name, so renaming one breaks existing data.
 */
package com.gartelix.app.data.elements.base

import kotlinx.serialization.Serializable

@Serializable
enum class DataElementType {
    ADDRESS,
    CAMERA,
    CARGO_DELIVERY,
    CHOICE,
    DOCUMENT_SCAN,
    EXTERNAL_INPUT,
    LINK,
    LOADING_EQUIPMENT,
    NODE,
    PROGRESS,
    SIGNATURE,
    STATE,
    STEPPER,
    STOPWATCH,
    SWAP_BODY,
    USER_INPUT,
    CONTACT,
    OTHER;
}
