/*
 * Encodes a ResolvableFloat as a structure with raw at index 0 and a float defaultValue at index
 * 1, and decodes it by reading indices until the decoder is done. The raw field is skipped when
 * empty on output and ignored when empty on input. Because of this, "" is the only stored form for
 * a missing raw.
 */
package com.gartelix.app.logic.placeholder.resolvables

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(ExperimentalSerializationApi::class)
object ResolvableFloatSerializer : KSerializer<ResolvableFloat> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ResolvableFloat") {
        element<String>("raw")
        element<Float>("defaultValue")
    }

    override fun serialize(encoder: Encoder, value: ResolvableFloat) {
        encoder.encodeStructure(descriptor) {
            // An empty raw value is left out of the output
            if (value.raw.isNotEmpty()) {
                encodeStringElement(descriptor, 0, value.raw)
            }
            // defaultValue is always written, even when it is 0f, so the output never lacks index
            // 1.
            encodeFloatElement(descriptor, 1, value.defaultValue)
        }
    }

    override fun deserialize(decoder: Decoder): ResolvableFloat {
        var input: String? = null
        var defaultValue: Float? = null

        return decoder.decodeStructure(descriptor) {
            // Fields can arrive in any order or be absent, so each index is handled as it appears;
            // an unexpected index throws IllegalStateException.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        val potentialInput = decodeStringElement(descriptor, 0)
                        if (potentialInput.isNotEmpty()) input = potentialInput
                    }
                    1 -> defaultValue = decodeFloatElement(descriptor, 1)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index: $index")
                }
            }

            // Absent fields fall back to "" and 0f. For example, input holding only raw "x" yields
            // ResolvableFloat("x", 0f).
            ResolvableFloat(
                input ?: "",
                defaultValue ?: 0f,
            )
        }
    }
}
