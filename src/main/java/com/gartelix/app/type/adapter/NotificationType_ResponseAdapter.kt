/*
 * Reads and writes NotificationType as its raw GraphQL enum string, using rawValue on output.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.NotificationType

object NotificationType_ResponseAdapter : Adapter<NotificationType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationType {
    // Because of the !!, a null string throws NullPointerException; otherwise safeValueOf resolves
    // the constant.
    val rawValue = reader.nextString()!!
    return NotificationType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationType,
  ) {
    writer.value(value.rawValue)
  }
}
