/*
 * Writes a state record input, the outermost of the shown nested adapters. dataVersion and
 * serialNumber are required ints, and metaData and state are required nested objects. references,
 * subworkflowInformation, systemTags and tags are written only when present. The state field is
 * delegated to StateInformationDtoInput_InputAdapter, which in turn writes rule, system and
 * workflow sub-states through their own adapters.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.gartelix.app.type.StateDtoInput

object StateDtoInput_InputAdapter : Adapter<StateDtoInput> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: StateDtoInput
    ) {
        writer.name("dataVersion")
        IntAdapter.toJson(writer, customScalarAdapters, value.dataVersion)
        writer.name("metaData")
        // obj() without nullable() means metaData must be non-null, and it is written as a nested
        // JSON object.
        MetaDataDtoInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.metaData)
        if (value.references is Optional.Present) {
            writer.name("references")
            // For example, Optional.Present(listOf(a, b)) writes "references": [{...}, {...}],
            // with each element wrapped by obj(), while Optional.Present(null) writes
            // "references": null.
            ReferenceInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.references)
        }
        writer.name("serialNumber")
        IntAdapter.toJson(writer, customScalarAdapters, value.serialNumber)
        writer.name("state")
        StateInformationDtoInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.state)
        if (value.subworkflowInformation is Optional.Present) {
            writer.name("subworkflowInformation")
            SubworkflowInformationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.subworkflowInformation)
        }
        if (value.systemTags is Optional.Present) {
            writer.name("systemTags")
            // nullable() appears on both sides of list(), so the whole list may be null and
            // individual elements may be null too, as in [tag, null].
            SystemStateTag_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.systemTags)
        }
        if (value.tags is Optional.Present) {
            writer.name("tags")
            // tags follows the same pattern with nullable strings, so a present list such as ["a",
            // null] is written as given.
            NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.tags)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StateDtoInput {
        // Input types cannot be read back, so this always throws.
        throw IllegalStateException("Input type used in output position")
    }
}
