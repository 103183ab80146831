/*
 * Writes a stepper's state as a GraphQL input object: an optional doneDate, the required list of
 * entry values and an optional list of page states, using StepperEntryValuesInput_InputAdapter for
 * each entry.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime
import com.gartelix.app.type.StepperStatePayloadInput

public object StepperStatePayloadInput_InputAdapter : Adapter<StepperStatePayloadInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StepperStatePayloadInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StepperStatePayloadInput,
  ) {
    // doneDate goes through AdapterDateTime, wrapped so that Absent omits the key and
    // Present(null) writes null.
    if (value.doneDate is Optional.Present) {
      writer.name("doneDate")
      AdapterDateTime.nullable().present().toJson(writer, customScalarAdapters,
          value.doneDate)
    }
    writer.name("stepperEntryValues")
    StepperEntryValuesInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.stepperEntryValues)
    // Unlike doneDate, this chain has no nullable(), so a present value must be an actual list. It
    // is written as an array of page-state objects.
    if (value.stepperPageStates is Optional.Present) {
      writer.name("stepperPageStates")
      StepperPageStatesInput_InputAdapter.obj().list().present().toJson(writer,
          customScalarAdapters, value.stepperPageStates)
    }
  }
}
