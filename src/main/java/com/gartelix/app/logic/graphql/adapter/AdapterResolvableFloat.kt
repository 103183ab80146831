/*
 * Converts the float Referenceable scalar to and from ResolvableFloat by peeking at the token. A
 * string becomes raw placeholder text, and a number becomes the default value.
 */
package com.gartelix.app.logic.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.logic.placeholder.resolvables.ResolvableFloat

/**
 * A Referenceable scalar: a plain Float becomes the default value, a string is kept as the raw
 * placeholder text that is resolved at runtime.
 */
object AdapterResolvableFloat : Adapter<ResolvableFloat> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResolvableFloat =
      when (reader.peek()) {
        // A string token is kept unparsed as placeholder text, even when it looks like a number.
        JsonReader.Token.STRING -> ResolvableFloat(raw = reader.nextString()!!)
        else -> ResolvableFloat(defaultValue = reader.nextDouble().toFloat())
      }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResolvableFloat) {
    // The JSON number is read as a Double and narrowed to Float, so precision beyond Float's is
    // dropped. An empty raw writes that Float widened again, and any other raw writes the
    // placeholder string.
    if (value.raw.isEmpty()) writer.value(value.defaultValue.toDouble()) else writer.value(value.raw)
  }
}
