/*
 * Writes the fields of one stepper entry as a GraphQL input object: an optional isChecked flag,
 * three required strings and a required list of pictures, with each key followed directly by its
 * value.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.gartelix.app.type.StepperEntryValuesInput

public object StepperEntryValuesInput_InputAdapter : Adapter<StepperEntryValuesInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StepperEntryValuesInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StepperEntryValuesInput,
  ) {
    // isChecked is left out when Absent. Present(null) is written as null because
    // NullableBooleanAdapter accepts a null Boolean.
    if (value.isChecked is Optional.Present) {
      writer.name("isChecked")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isChecked)
    }
    // key, pageKey and remark are always written through the non-null StringAdapter, so they have
    // no Optional wrapper and no null case.
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("pageKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.pageKey)
    writer.name("remark")
    StringAdapter.toJson(writer, customScalarAdapters, value.remark)
    // Each picture becomes its own object inside a JSON array, and an empty list is written as [].
    writer.name("stepperEntryPictures")
    PictureInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.stepperEntryPictures)
  }
}
