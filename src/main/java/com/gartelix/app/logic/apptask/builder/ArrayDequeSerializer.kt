/*
 * Encodes an ArrayDeque of PathStackEntry as a plain list, delegating both directions to a
 * ListSerializer built on the given element serializer, so order is kept from first to last. The
 * descriptor borrows the list shape but carries its own serial name.
 */
package com.gartelix.app.logic.apptask.builder

import kotlin.collections.ArrayDeque
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ArrayDequeSerializer(
    private val serializer: KSerializer<PathStackEntry>,
): KSerializer<ArrayDeque<PathStackEntry>> {

    @OptIn(SealedSerializationApi::class)
    private class ArrayDequeDescriptor : SerialDescriptor by ListSerializer(PathStackEntry.serializer()).descriptor {
        @ExperimentalSerializationApi
        override val serialName: String = "repeaterStack"
    }

    override val descriptor: SerialDescriptor = ArrayDequeDescriptor()

    override fun serialize(encoder: Encoder, value: ArrayDeque<PathStackEntry>) {
        ListSerializer(serializer).serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): ArrayDeque<PathStackEntry> {
        // Decoding yields a List first; copying it into a fresh deque restores the type callers
        // expect.
        return ArrayDeque(ListSerializer(serializer).deserialize(decoder))
    }
}
