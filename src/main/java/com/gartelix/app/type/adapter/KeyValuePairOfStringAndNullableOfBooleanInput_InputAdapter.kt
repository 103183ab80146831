/*
 * Serializes a key/value pair whose key is a required string and whose value is an optional,
 * nullable Boolean. Reading it is not supported.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.gartelix.app.type.KeyValuePairOfStringAndNullableOfBooleanInput

object KeyValuePairOfStringAndNullableOfBooleanInput_InputAdapter : Adapter<KeyValuePairOfStringAndNullableOfBooleanInput> {
  /**
   * Parsing this type always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KeyValuePairOfStringAndNullableOfBooleanInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: KeyValuePairOfStringAndNullableOfBooleanInput,
  ) {
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    // The value key is skipped when Absent. For example, key "k" with value Present(null) gives
    // "key":"k","value":null, with Present(true) gives "key":"k","value":true, and with Absent
    // gives only "key":"k". present() only unwraps a Present value, so this guard must come first.
    if (value.`value` is Optional.Present) {
      writer.name("value")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.`value`)
    }
  }
}
