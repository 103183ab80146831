/*
 * Writes a shift-end check input for a request. groupKeys, severity and type are always written,
 * and description is written only when it is Optional.Present. Severity and type are enum values
 * handed to their response adapters.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.gartelix.app.type.ShiftEndCheckInput

object ShiftEndCheckInput_InputAdapter : Adapter<ShiftEndCheckInput> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ShiftEndCheckInput
    ) {
        if (value.description is Optional.Present) {
            writer.name("description")
            // The description is a nested localized-text object, or null when it is present but
            // empty of value.
            LocalizedTextInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.description)
        }
        writer.name("groupKeys")
        // groupKeys is written as a JSON array of non-null strings, and an empty list writes [].
        StringAdapter.list().toJson(writer, customScalarAdapters, value.groupKeys)
        writer.name("severity")
        ShiftEndCheckSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.severity)
        writer.name("type")
        ShiftEndCheckType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShiftEndCheckInput {
        // Decoding is unsupported for this input type, so the call always throws.
        throw IllegalStateException("Input type used in output position")
    }
}
