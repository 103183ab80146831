/*
 * Writes a stopwatch's state as a GraphQL input object, combining two optional timestamps with two
 * required millisecond counters and a required stopwatchState value.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime
import com.gartelix.app.type.StopwatchStatePayloadInput

public object StopwatchStatePayloadInput_InputAdapter : Adapter<StopwatchStatePayloadInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StopwatchStatePayloadInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StopwatchStatePayloadInput,
  ) {
    // Both timestamps follow the same rule: Absent leaves the key out, Present(null) writes null,
    // and any other value is written by AdapterDateTime.
    if (value.doneDate is Optional.Present) {
      writer.name("doneDate")
      AdapterDateTime.nullable().present().toJson(writer, customScalarAdapters,
          value.doneDate)
    }
    // The counters are Kotlin Int values that are always written, so they cannot exceed 2147483647
    // ms, which is about 24.8 days of runtime.
    writer.name("measuredTotalRuntimeMs")
    IntAdapter.toJson(writer, customScalarAdapters, value.measuredTotalRuntimeMs)
    if (value.startedAt is Optional.Present) {
      writer.name("startedAt")
      AdapterDateTime.nullable().present().toJson(writer, customScalarAdapters,
          value.startedAt)
    }
    writer.name("startedAtRuntimeMs")
    IntAdapter.toJson(writer, customScalarAdapters, value.startedAtRuntimeMs)
    // stopwatchState is written through the toJson of StopwatchState_ResponseAdapter, with no
    // Optional or null handling, so a value is always required.
    writer.name("stopwatchState")
    StopwatchState_ResponseAdapter.toJson(writer, customScalarAdapters, value.stopwatchState)
  }
}
