/*
 * Writes a settings-value input in which every field is optional. branding, dashboard,
 * gpsVisibility, language, shiftEnd and theme are each emitted only when Optional.Present, so an
 * input with every field absent produces no keys at all. Nested config inputs are passed to their
 * own input adapters, and enum values are passed to response adapters from the same package.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.gartelix.app.type.SettingValueInput

object SettingValueInput_InputAdapter : Adapter<SettingValueInput> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SettingValueInput
    ) {
        if (value.branding is Optional.Present) {
            writer.name("branding")
            // Applied outward from the Optional, present() unwraps it, nullable() writes JSON null
            // for a present null, and obj() opens and closes a nested object around the fields
            // that BrandingConfigInput_InputAdapter writes.
            BrandingConfigInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.branding)
        }
        if (value.dashboard is Optional.Present) {
            writer.name("dashboard")
            DashboardConfigInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.dashboard)
        }
        if (value.gpsVisibility is Optional.Present) {
            writer.name("gpsVisibility")
            // The enum is written as a plain JSON value, so obj() is not used, but nullable()
            // still lets a present null go out as null.
            GpsVisibility_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.gpsVisibility)
        }
        if (value.language is Optional.Present) {
            writer.name("language")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.language)
        }
        if (value.shiftEnd is Optional.Present) {
            writer.name("shiftEnd")
            ShiftEndConfigInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.shiftEnd)
        }
        if (value.theme is Optional.Present) {
            writer.name("theme")
            // The theme follows the same rule as gpsVisibility: it is written only when present,
            // and a present null becomes JSON null.
            ThemeMode_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.theme)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SettingValueInput {
        // Serialization only, so decoding always fails with an exception.
        throw IllegalStateException("Input type used in output position")
    }
}
