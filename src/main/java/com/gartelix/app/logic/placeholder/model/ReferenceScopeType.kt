package com.gartelix.app.logic.placeholder.model

import kotlinx.serialization.Serializable

/**
 * Defines from where to start looking for a reference target.
 * E.g.:
 *
 * > Element
 * > > Seat Map <- Starting point for Relative scopes
 *
 * > Other element <- Starting point for Global scopes
 */
@Serializable
enum class ReferenceScopeType {
    /**
     * Serialized by constant name, so renaming an entry breaks values already encoded.
     */
    RELATIVE,

    GLOBAL,

    STACK,
}
