/*
 * Serializable task state type, with ACCEPTED as its only value.
 */
package com.gartelix.app.logic.database.types

import kotlinx.serialization.Serializable

@Serializable
enum class DbTaskStateType {
    ACCEPTED,
}
