/*
 * Converts a RuleStateAction to and from one JSON string. Reading resolves the raw token with
 * safeValueOf, and writing emits rawValue.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.RuleStateAction

object RuleStateAction_ResponseAdapter : Adapter<RuleStateAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RuleStateAction {
    // The !! throws if the field holds a JSON null instead of a string.
    val rawValue = reader.nextString()!!
    return RuleStateAction.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RuleStateAction,
  ) {
    writer.value(value.rawValue)
  }
}
