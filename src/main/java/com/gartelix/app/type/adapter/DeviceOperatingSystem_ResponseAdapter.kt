/*
 * Handles DeviceOperatingSystem as a JSON string in both directions. Incoming text is resolved
 * with safeValueOf, and outgoing values are written as rawValue.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.DeviceOperatingSystem

object DeviceOperatingSystem_ResponseAdapter : Adapter<DeviceOperatingSystem> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceOperatingSystem {
    // The !! turns a null from nextString into a NullPointerException, so this adapter never
    // returns a null operating system.
    val rawValue = reader.nextString()!!
    return DeviceOperatingSystem.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeviceOperatingSystem,
  ) {
    writer.value(value.rawValue)
  }
}
