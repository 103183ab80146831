/*
 * Converts the boolean Referenceable scalar to and from ResolvableBoolean by peeking at the token.
 * A string becomes raw placeholder text, and any other token is read as a plain boolean.
 */
package com.gartelix.app.logic.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean

/**
 * A Referenceable scalar: a plain Boolean becomes the default value, a string is kept as the raw
 * placeholder text that is resolved at runtime.
 */
object AdapterResolvableBoolean : Adapter<ResolvableBoolean> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResolvableBoolean =
      when (reader.peek()) {
        // A string token is always taken as placeholder text, even "true", and is resolved later.
        JsonReader.Token.STRING -> ResolvableBoolean(raw = reader.nextString()!!)
        else -> ResolvableBoolean(defaultValue = reader.nextBoolean())
      }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResolvableBoolean) {
    // An empty raw marks a literal, so a literal goes out as a JSON boolean and a placeholder goes
    // out as its string.
    if (value.raw.isEmpty()) writer.value(value.defaultValue) else writer.value(value.raw)
  }
}
