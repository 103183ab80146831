/*
 * Converts the integer Referenceable scalar to and from ResolvableInteger by peeking at the token.
 * A string becomes raw placeholder text, and a number becomes the default value.
 */
package com.gartelix.app.logic.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger

/**
 * A Referenceable scalar: a plain Int becomes the default value, a string is kept as the raw
 * placeholder text that is resolved at runtime.
 */
object AdapterResolvableInteger : Adapter<ResolvableInteger> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResolvableInteger =
      when (reader.peek()) {
        // A string token is kept unparsed as placeholder text, even when it holds digits.
        JsonReader.Token.STRING -> ResolvableInteger(raw = reader.nextString()!!)
        else -> ResolvableInteger(defaultValue = reader.nextInt())
      }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResolvableInteger) {
    // An empty raw marks a literal, so it goes out as a JSON number, and a placeholder goes out as
    // its string.
    if (value.raw.isEmpty()) writer.value(value.defaultValue) else writer.value(value.raw)
  }
}
