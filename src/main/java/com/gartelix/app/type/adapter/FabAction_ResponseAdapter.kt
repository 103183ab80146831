/*
 * Turns FabAction into its raw GraphQL enum string and back again, using rawValue in both
 * directions.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.FabAction

object FabAction_ResponseAdapter : Adapter<FabAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FabAction {
    // The !! rejects a null token with a NullPointerException, and safeValueOf resolves the
    // string.
    val rawValue = reader.nextString()!!
    return FabAction.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FabAction,
  ) {
    writer.value(value.rawValue)
  }
}
