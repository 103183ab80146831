/*
 * Writes the mutation's variables to JSON as a single "input" entry, whose object is produced by
 * the PostStatesInput input adapter wrapped by obj() to supply the object braces.
 */
package com.gartelix.app.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.MutationPostStatesMutation
import com.gartelix.app.type.adapter.PostStatesInput_InputAdapter

object MutationPostStatesMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: MutationPostStatesMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("input")

        PostStatesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
