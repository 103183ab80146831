/*
 * Writes a rule-state input object into the JSON writer as name/value pairs and is used only to
 * send data. ruleAction, ruleId and triggerId are always written. executionId, repeaterPath and
 * scheduledExecutionTime are written only when they are Optional.Present, so an absent value
 * leaves its key out entirely. No braces are emitted here, so an enclosing object must already be
 * open, as StateInformationDtoInput_InputAdapter arranges through obj().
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
import com.gartelix.app.type.RuleStateDtoInput

object RuleStateDtoInput_InputAdapter : Adapter<RuleStateDtoInput> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RuleStateDtoInput
    ) {
        if (value.executionId is Optional.Present) {
            writer.name("executionId")
            // present() unwraps the Optional, and the nullable string adapter writes
            // "executionId": null for Optional.Present(null).
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.executionId)
        }
        if (value.repeaterPath is Optional.Present) {
            writer.name("repeaterPath")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.repeaterPath)
        }
        writer.name("ruleAction")
        // The rule action is an enum value handed to its response adapter from the same package,
        // and it is never null here.
        RuleStateAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.ruleAction)
        writer.name("ruleId")
        StringAdapter.toJson(writer, customScalarAdapters, value.ruleId)
        if (value.scheduledExecutionTime is Optional.Present) {
            writer.name("scheduledExecutionTime")
            // The date-time scalar goes through the project's AdapterDateTime, wrapped in
            // nullable() so that a present null is written as JSON null.
            AdapterDateTime.nullable().present().toJson(writer, customScalarAdapters, value.scheduledExecutionTime)
        }
        writer.name("triggerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.triggerId)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RuleStateDtoInput {
        // Only the write direction exists, so reading this input type back from a response always
        // throws.
        throw IllegalStateException("Input type used in output position")
    }
}
