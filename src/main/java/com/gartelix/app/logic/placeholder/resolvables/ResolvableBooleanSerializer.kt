/*
 * Writes a ResolvableBoolean as a two-field structure, raw at index 0 and defaultValue at index 1,
 * and rebuilds it from whichever indices the decoder reports. An empty raw is never written, and
 * an empty decoded raw is treated as absent, so an empty raw and a missing raw both end up as ""
 * after a round trip.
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
object ResolvableBooleanSerializer : KSerializer<ResolvableBoolean> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ResolvableBoolean") {
        element<String>("raw")
        element<Boolean>("defaultValue")
    }

    override fun serialize(encoder: Encoder, value: ResolvableBoolean) {
        encoder.encodeStructure(descriptor) {
            // An empty raw value is left out of the output
            if (value.raw.isNotEmpty()) {
                encodeStringElement(descriptor, 0, value.raw)
            }
            encodeBooleanElement(descriptor, 1, value.defaultValue)
        }
    }

    override fun deserialize(decoder: Decoder): ResolvableBoolean {
        var input: String? = null
        var defaultValue: Boolean? = null

        return decoder.decodeStructure(descriptor) {
            // Loops until DECODE_DONE because fields may come in any order or not at all; an index
            // other than 0 or 1 throws IllegalStateException through error.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        val potentialInput = decodeStringElement(descriptor, 0)
                        if (potentialInput.isNotEmpty()) input = potentialInput
                    }
                    1 -> defaultValue = decodeBooleanElement(descriptor, 1)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index: $index")
                }
            }

            // Missing fields take the class defaults, so input carrying only defaultValue true
            // becomes ResolvableBoolean("", true), and input with neither field becomes
            // ResolvableBoolean("", false).
            ResolvableBoolean(
                input ?: "",
                defaultValue ?: false,
            )
        }
    }
}
