/*
 * Converts AppActionType to and from its JSON string. Reading passes the string through
 * AppActionType.safeValueOf, and writing emits the constant's rawValue.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.AppActionType

object AppActionType_ResponseAdapter : Adapter<AppActionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppActionType {
    // The !! turns a null return from nextString into a NullPointerException, so this adapter
    // never yields a null enum.
    val rawValue = reader.nextString()!!
    return AppActionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppActionType,
  ) {
    writer.value(value.rawValue)
  }
}
