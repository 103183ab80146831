/*
 * Converts a StateAction to and from one JSON string. Reading resolves the token with safeValueOf,
 * and writing emits rawValue.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.StateAction

object StateAction_ResponseAdapter : Adapter<StateAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StateAction {
    // A JSON null fails at the !!.
    val rawValue = reader.nextString()!!
    return StateAction.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StateAction,
  ) {
    writer.value(value.rawValue)
  }
}
