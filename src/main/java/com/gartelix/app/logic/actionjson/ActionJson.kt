/*
 * Holds one command decoded from JSON: an "Action" name and an optional "Data" object.
 */
package com.gartelix.app.logic.actionjson

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class ActionJson(
    @SerialName("Action")
    val action: String?,

    @SerialName("Data")
    val data: JsonObject?
)
