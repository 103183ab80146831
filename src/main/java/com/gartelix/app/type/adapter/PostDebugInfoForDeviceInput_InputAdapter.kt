/*
 * Serializes PostDebugInfoForDeviceInput as a single required debugInfoItems array. Each element
 * of the array is nested as an object through DebugInfoItemInput_InputAdapter.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.gartelix.app.type.PostDebugInfoForDeviceInput

object PostDebugInfoForDeviceInput_InputAdapter : Adapter<PostDebugInfoForDeviceInput> {
  /**
   * The adapter only writes this type, so reading it throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostDebugInfoForDeviceInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostDebugInfoForDeviceInput,
  ) {
    writer.name("debugInfoItems")
    // obj() supplies the braces for each item and list() supplies the array, so an empty
    // collection is written as "debugInfoItems":[].
    DebugInfoItemInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.debugInfoItems)
  }
}
