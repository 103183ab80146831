/*
 * Serializable chat receiver kinds, covering single or grouped assets and users.
 */
package com.gartelix.app.logic.database.types

import kotlinx.serialization.Serializable

@Serializable
enum class DbChatReceiverType {
    ASSET,
    ASSET_GROUP,
    USER,
    USER_GROUP,
}
