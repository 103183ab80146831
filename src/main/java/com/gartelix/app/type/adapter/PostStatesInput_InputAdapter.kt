/*
 * Writes PostStatesInput as a required states array of nested state objects, followed by a
 * required taskId string. Parsing is not supported.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.gartelix.app.type.PostStatesInput

object PostStatesInput_InputAdapter : Adapter<PostStatesInput> {
  /**
   * Reading this type always throws, because the adapter only serializes it.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostStatesInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostStatesInput,
  ) {
    writer.name("states")
    // Each state is written as an object through StateDtoInput_InputAdapter.obj(). taskId comes
    // after the array and is written even when states is empty, as [].
    StateDtoInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.states)
    writer.name("taskId")
    StringAdapter.toJson(writer, customScalarAdapters, value.taskId)
  }
}
