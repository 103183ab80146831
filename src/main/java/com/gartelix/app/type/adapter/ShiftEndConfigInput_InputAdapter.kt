/*
 * Writes a ShiftEndConfigInput into an object the caller has already opened: the array of checks,
 * then the enabled boolean. Reading always throws.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.gartelix.app.type.ShiftEndConfigInput

object ShiftEndConfigInput_InputAdapter : Adapter<ShiftEndConfigInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShiftEndConfigInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShiftEndConfigInput,
  ) {
    writer.name("checks")
    // list() writes a JSON array and obj() wraps each check in braces. An empty list gives
    // "checks": [], and two checks give [{…},{…}] in list order.
    ShiftEndCheckInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.checks)
    writer.name("enabled")
    // enabled is always written, because it is not Optional.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
  }
}
