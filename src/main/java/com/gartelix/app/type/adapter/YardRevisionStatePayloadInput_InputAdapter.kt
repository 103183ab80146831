/*
 * Writes a YardRevisionStatePayloadInput as a JSON object for a GraphQL request and throws if
 * asked to read one. The required fields are always written. The two Optional fields are written
 * only when present, so an Absent value leaves its key out entirely. Each damage-values list
 * element is delegated to YardRevisionDamageValuesInput_InputAdapter.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime
import com.gartelix.app.type.YardRevisionStatePayloadInput

public object YardRevisionStatePayloadInput_InputAdapter : Adapter<YardRevisionStatePayloadInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      YardRevisionStatePayloadInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: YardRevisionStatePayloadInput,
  ) {
    // present() unwraps the Optional and nullable() lets an explicit null through, so
    // Optional.Present(null) writes "doneDate": null.
    if (value.doneDate is Optional.Present) {
      writer.name("doneDate")
      AdapterDateTime.nullable().present().toJson(writer, customScalarAdapters,
          value.doneDate)
    }

    writer.name("yardRevisionDamageValues")
    YardRevisionDamageValuesInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.yardRevisionDamageValues)

    writer.name("yardRevisionNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.yardRevisionNumber)

    // Same rule as doneDate: Absent omits the key, while Present(null) writes null.
    if (value.yardRevisionRegexKey is Optional.Present) {
      writer.name("yardRevisionRegexKey")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.yardRevisionRegexKey)
    }

    // The state action is written by StateAction_ResponseAdapter, so its JSON form is whatever
    // that adapter produces.
    writer.name("yardRevisionStateAction")
    StateAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.yardRevisionStateAction)
  }
}
