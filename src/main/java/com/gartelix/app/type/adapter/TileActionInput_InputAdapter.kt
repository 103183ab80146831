/*
 * Writes a TileActionInput as an input object whose four fields are all Optional nested objects:
 * appAction, link, selfStartable and task. Each Present field goes to its own input adapter. obj()
 * wraps that field in a nested JSON object, and nullable() writes null for Present(null).
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.gartelix.app.type.TileActionInput

public object TileActionInput_InputAdapter : Adapter<TileActionInput> {
  /**
   * Throws because the type is only ever serialized as an input.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TileActionInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TileActionInput,
  ) {
    // The adapter does not check how many of the four fields are set. With all of them Absent it
    // writes no keys, and the caller's object stays empty.
    if (value.appAction is Optional.Present) {
      writer.name("appAction")
      AppActionTileActionInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.appAction)
    }
    if (value.link is Optional.Present) {
      writer.name("link")
      LinkTileActionInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.link)
    }
    if (value.selfStartable is Optional.Present) {
      writer.name("selfStartable")
      SelfStartableTileActionInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.selfStartable)
    }
    if (value.task is Optional.Present) {
      writer.name("task")
      TaskTileActionInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.task)
    }
  }
}
