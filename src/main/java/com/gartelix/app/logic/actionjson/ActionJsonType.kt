/*
 * Action names matched by their exact names; BASE_URL also names its data key.
 */
package com.gartelix.app.logic.actionjson

import kotlinx.serialization.Serializable

@Serializable
enum class ActionJsonType {
    LOGIN,
    BASE_URL,
    IDENTITY_BASE_URL,
    CHANGE_LANGUAGE,
    GRAPHQL_BASE_URL,
}
