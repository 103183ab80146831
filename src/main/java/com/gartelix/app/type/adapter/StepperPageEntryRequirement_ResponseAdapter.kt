/*
 * Converts a StepperPageEntryRequirement to and from one JSON string. Reading resolves the raw
 * token with safeValueOf, and writing emits rawValue.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.StepperPageEntryRequirement

object StepperPageEntryRequirement_ResponseAdapter : Adapter<StepperPageEntryRequirement> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StepperPageEntryRequirement {
    // A JSON null here throws at the !! before any lookup.
    val rawValue = reader.nextString()!!
    return StepperPageEntryRequirement.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StepperPageEntryRequirement,
  ) {
    writer.value(value.rawValue)
  }
}
