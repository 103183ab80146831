/*
 * Converts a RuleTriggerType to and from one JSON string. Reading passes the raw token to
 * safeValueOf, and writing emits rawValue.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.RuleTriggerType

object RuleTriggerType_ResponseAdapter : Adapter<RuleTriggerType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RuleTriggerType {
    // A JSON null here fails at the !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return RuleTriggerType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RuleTriggerType,
  ) {
    writer.value(value.rawValue)
  }
}
