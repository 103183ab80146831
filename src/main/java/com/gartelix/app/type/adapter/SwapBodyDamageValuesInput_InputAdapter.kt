/*
 * Writes a swap body's damage values as a GraphQL input object made of three required lists
 * (checklist values, damage pictures and input values), each written as a JSON array of objects.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.gartelix.app.type.SwapBodyDamageValuesInput

public object SwapBodyDamageValuesInput_InputAdapter : Adapter<SwapBodyDamageValuesInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SwapBodyDamageValuesInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SwapBodyDamageValuesInput,
  ) {
    // None of the lists is Optional or nullable, so all three keys are always sent. When there is
    // nothing to report, pass an empty list, which is written as [].
    writer.name("checklistValues")
    SwapBodyChecklistValueInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.checklistValues)
    writer.name("damagePictures")
    PictureInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.damagePictures)
    writer.name("inputValues")
    SwapBodyInputValueInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.inputValues)
  }
}
