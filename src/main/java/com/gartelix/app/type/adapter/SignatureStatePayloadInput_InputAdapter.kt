/*
 * Writes a signature payload input for a request. base64Preview, fileName, signee and
 * signeeLanguage are required strings and are always written. doneDate, imageUrl and thumbnailUrl
 * are written only when Optional.Present, and a present null becomes an explicit JSON null. The
 * keys go into an object that the caller has already opened.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime
import com.gartelix.app.type.SignatureStatePayloadInput

object SignatureStatePayloadInput_InputAdapter : Adapter<SignatureStatePayloadInput> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SignatureStatePayloadInput
    ) {
        writer.name("base64Preview")
        // StringAdapter takes only non-null strings, so the preview must be supplied even when it
        // is empty.
        StringAdapter.toJson(writer, customScalarAdapters, value.base64Preview)
        if (value.doneDate is Optional.Present) {
            writer.name("doneDate")
            // The completion time is serialized by AdapterDateTime, the same custom scalar adapter
            // that the rule-state input uses.
            AdapterDateTime.nullable().present().toJson(writer, customScalarAdapters, value.doneDate)
        }
        writer.name("fileName")
        StringAdapter.toJson(writer, customScalarAdapters, value.fileName)
        if (value.imageUrl is Optional.Present) {
            writer.name("imageUrl")
            // An absent imageUrl sends no key, while Optional.Present(null) sends "imageUrl":
            // null.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.imageUrl)
        }
        writer.name("signee")
        StringAdapter.toJson(writer, customScalarAdapters, value.signee)
        writer.name("signeeLanguage")
        StringAdapter.toJson(writer, customScalarAdapters, value.signeeLanguage)
        if (value.thumbnailUrl is Optional.Present) {
            writer.name("thumbnailUrl")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.thumbnailUrl)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignatureStatePayloadInput {
        // This adapter only writes, so any attempt to read throws.
        throw IllegalStateException("Input type used in output position")
    }
}
