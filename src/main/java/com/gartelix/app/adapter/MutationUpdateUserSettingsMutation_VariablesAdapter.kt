/*
 * Writes the single variable of the user settings update as a member named input. The generated
 * input adapter writes its fields, and obj() wraps them in their own JSON object.
 */
package com.gartelix.app.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.MutationUpdateUserSettingsMutation
import com.gartelix.app.type.adapter.UpdateUserSettingsInput_InputAdapter

object MutationUpdateUserSettingsMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: MutationUpdateUserSettingsMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    UpdateUserSettingsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
