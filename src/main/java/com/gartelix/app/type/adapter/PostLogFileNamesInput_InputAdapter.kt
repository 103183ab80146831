/*
 * Writes PostLogFileNamesInput as a required fileNames array of plain strings and refuses to parse
 * the type.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.gartelix.app.type.PostLogFileNamesInput

object PostLogFileNamesInput_InputAdapter : Adapter<PostLogFileNamesInput> {
  /**
   * Any attempt to read this input type throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostLogFileNamesInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostLogFileNamesInput,
  ) {
    writer.name("fileNames")
    // Without obj(), the elements are written as bare strings, so ["a.log","b.log"] goes out
    // unchanged, in list order. An empty list is written as [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.fileNames)
  }
}
