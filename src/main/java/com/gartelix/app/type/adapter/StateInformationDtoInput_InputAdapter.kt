/*
 * Writes the state-information input, which holds three optional nested sub-states: ruleState,
 * systemState and workflowState. Each one is written as its own JSON object only when
 * Optional.Present, through its dedicated input adapter. If all three are absent, nothing is
 * written and the enclosing "state" object stays empty.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.gartelix.app.type.StateInformationDtoInput

object StateInformationDtoInput_InputAdapter : Adapter<StateInformationDtoInput> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: StateInformationDtoInput
    ) {
        if (value.ruleState is Optional.Present) {
            writer.name("ruleState")
            // RuleStateDtoInput_InputAdapter writes the inner fields, and obj() supplies the
            // braces around them.
            RuleStateDtoInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ruleState)
        }
        if (value.systemState is Optional.Present) {
            writer.name("systemState")
            SystemStateDtoInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.systemState)
        }
        if (value.workflowState is Optional.Present) {
            writer.name("workflowState")
            WorkflowStateDtoInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.workflowState)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StateInformationDtoInput {
        // Only toJson is meaningful for this input, so fromJson always throws.
        throw IllegalStateException("Input type used in output position")
    }
}
