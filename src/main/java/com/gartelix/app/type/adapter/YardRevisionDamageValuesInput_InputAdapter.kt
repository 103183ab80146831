/*
 * Serializes a YardRevisionDamageValuesInput into a JSON object for a GraphQL request and refuses
 * to read one. Each of its three list fields goes under its own key. Each list is written by
 * wrapping the matching element adapter with obj() and list().
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.gartelix.app.type.YardRevisionDamageValuesInput

public object YardRevisionDamageValuesInput_InputAdapter : Adapter<YardRevisionDamageValuesInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      YardRevisionDamageValuesInput {
    // Reading fails with an exception because this type is only written as request input.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: YardRevisionDamageValuesInput,
  ) {
    // All three keys are always written, in this fixed order.
    writer.name("checklistValues")
    YardRevisionChecklistValueInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.checklistValues)

    writer.name("damagePictures")
    PictureInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.damagePictures)

    writer.name("inputValues")
    YardRevisionInputValueInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.inputValues)
  }
}
