/*
 * Writes a SystemStateProcessedPayloadInput as input-object fields. Three optional error strings
 * are each written only when Present, and the processingSucceeded flag that follows is always
 * written. Like the other input adapters here, it only serializes and leaves opening the JSON
 * object to the caller.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.gartelix.app.type.SystemStateProcessedPayloadInput

public object SystemStateProcessedPayloadInput_InputAdapter :
    Adapter<SystemStateProcessedPayloadInput> {
  /**
   * Decoding is refused because this type only travels from client to server.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SystemStateProcessedPayloadInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SystemStateProcessedPayloadInput,
  ) {
    // When processing succeeds with all three errors Absent, only processingSucceeded is emitted,
    // which gives {"processingSucceeded":true} once the caller wraps it in an object.
    if (value.errorCorrelationId is Optional.Present) {
      writer.name("errorCorrelationId")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.errorCorrelationId)
    }
    if (value.errorKey is Optional.Present) {
      writer.name("errorKey")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.errorKey)
    }
    if (value.errorMessage is Optional.Present) {
      writer.name("errorMessage")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.errorMessage)
    }
    writer.name("processingSucceeded")
    BooleanAdapter.toJson(writer, customScalarAdapters,
        value.processingSucceeded)
  }
}
