/*
 * Converts a ResolvableInteger to and from a two-field structure, with the "raw" string at index 0
 * and the "defaultValue" int at index 1. When writing, raw is skipped if it is empty. When
 * reading, the fields are taken in whatever order the decoder yields them, and any field that is
 * absent falls back to a default.
 */
package com.gartelix.app.logic.placeholder.resolvables

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object ResolvableIntegerSerializer : KSerializer<ResolvableInteger> {
  /**
   * The order of the elements fixes their indices (raw is 0, defaultValue is 1), and serialize and
   * deserialize both use those numbers directly.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ResolvableInteger") {
    element<String>("raw")
    element<Int>("defaultValue")
  }

  override fun serialize(encoder: Encoder, value: ResolvableInteger) {
    encoder.encodeStructure(descriptor) {
      // an empty raw value is left out of the output
      if (value.raw.isNotEmpty()) {
        encodeStringElement(descriptor, 0, value.raw)
      }
      encodeIntElement(descriptor, 1, value.defaultValue)
    }
  }

  override fun deserialize(decoder: Decoder): ResolvableInteger {
    var rawValue: String? = null
    var defaultValue: Int? = null
    decoder.decodeStructure(descriptor) {
      while (true) {
        // Fields missing from the input are never visited, so their variables stay null until the
        // fallback at construction.
        when (val index = decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break
          0 -> {
            decodeStringElement(descriptor, 0).let {
              if (it.isNotEmpty()) {
                rawValue = it
              }
            }
          }
          1 -> defaultValue = decodeIntElement(descriptor, 1)
          else -> error("Unexpected index: $index")
        }
      }
    }
    // An input holding only defaultValue 5 decodes to raw "" and default 5, and an empty input
    // gives raw "" and 0.
    return ResolvableInteger(
      rawValue.orEmpty(),
      defaultValue ?: 0,
    )
  }
}
