/*
 * Converts the JSON scalar between Apollo's streaming reader and writer and a
 * kotlinx.serialization JsonElement tree. Two recursive extension functions do the work, one in
 * each direction, and each calls itself once per nested object member or array item. The tree is
 * built in full before it is returned, and it is written back in the same order it holds.
 */
package com.gartelix.app.logic.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * The JSON scalar: any JSON value, kept as a kotlinx.serialization JsonElement tree.
 */
object AdapterJsonElement : Adapter<JsonElement> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JsonElement =
      reader.readElement()

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JsonElement) {
    writer.writeElement(value)
  }

  /**
   * Reads exactly one value, including everything nested inside it, and leaves the reader just
   * after that value.
   */
  private fun JsonReader.readElement(): JsonElement = when (peek()) {
    JsonReader.Token.BEGIN_OBJECT -> {
      beginObject()
      // LinkedHashMap keeps members in their JSON order. A repeated key keeps the last value read.
      val entries = LinkedHashMap<String, JsonElement>()
      while (hasNext()) {
        entries[nextName()] = readElement()
      }
      endObject()
      JsonObject(entries)
    }
    JsonReader.Token.BEGIN_ARRAY -> {
      beginArray()
      val items = ArrayList<JsonElement>()
      while (hasNext()) {
        items.add(readElement())
      }
      endArray()
      JsonArray(items)
    }
    JsonReader.Token.NULL -> {
      nextNull()
      JsonNull
    }
    JsonReader.Token.BOOLEAN -> JsonPrimitive(nextBoolean())
    // Both number tokens are rebuilt as BigDecimal from the reader's text, so 12345678901234567890
    // keeps every digit instead of being rounded through Double.
    JsonReader.Token.NUMBER, JsonReader.Token.LONG -> JsonPrimitive(nextNumber().value.toBigDecimal())
    else -> JsonPrimitive(nextString())
  }

  private fun JsonWriter.writeElement(element: JsonElement) {
    // JsonNull is itself a JsonPrimitive, so it must be matched before the JsonPrimitive branch,
    // or it would be written as a number.
    when (element) {
      is JsonNull -> nullValue()
      is JsonObject -> {
        beginObject()
        // name returns the writer, so each member's value is written straight after its key.
        element.forEach { (key, child) -> name(key).writeElement(child) }
        endObject()
      }
      is JsonArray -> {
        beginArray()
        element.forEach { writeElement(it) }
        endArray()
      }
      is JsonPrimitive -> when {
        // Strings are checked first, so a quoted "true" or "12" goes out as a string and not as a
        // boolean or number.
        element.isString -> value(element.content)
        // An unquoted primitive that is neither a string nor a boolean is written from its exact
        // text as a JsonNumber, so no digits are lost.
        element.booleanOrNull != null -> value(element.booleanOrNull!!)
        else -> value(JsonNumber(element.content))
      }
    }
  }
}
