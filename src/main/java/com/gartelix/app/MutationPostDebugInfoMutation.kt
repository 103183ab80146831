/*
 * Sends one GraphQL mutation, built from a required PostDebugInfoForDeviceInput, and describes how
 * to read its reply. The operation's id, text and name are fixed constants on the companion
 * object. Writing the variables is handed to the variables adapter. Reading the reply goes through
 * the response adapter into Data. The two adapters and the root field are shared by every
 * instance.
 */
package com.gartelix.app

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.adapter.MutationPostDebugInfoMutation_ResponseAdapter
import com.gartelix.app.adapter.MutationPostDebugInfoMutation_VariablesAdapter
import com.gartelix.app.selections.MutationPostDebugInfoMutationSelections
import com.gartelix.app.type.PostDebugInfoForDeviceInput

data class MutationPostDebugInfoMutation(
    val `input`: PostDebugInfoForDeviceInput,
) : Mutation<MutationPostDebugInfoMutation.Data> {
  /**
   * id, document and name each return a companion constant, so every instance reports the same
   * values whatever its input.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance so the adapter can read `input`; withDefaultValues is forwarded
    // unchanged.
    MutationPostDebugInfoMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val postDebugInfoForDevice: PostDebugInfoForDevice,
  ) : Mutation.Data {
    /**
     * The wrapper is non-null but boolean may be null, so callers must handle a reply whose object
     * holds no value.
     */
    data class PostDebugInfoForDevice(
      val boolean: Boolean?,
    )
  }

  companion object : ExecutableDefinition<Data> {
    /**
     * A getter, so the string is built on each read; the escaped \$ stops Kotlin from treating
     * \$input as a template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation MutationPostDebugInfo(\$input: PostDebugInfoForDeviceInput!) { postDebugInfoForDevice(input: \$input) { boolean } }"

    const val OPERATION_ID: String = "7038ee9c8b10cbb5d69602de0e03d5cf904884628105565091e0db72c07cc427"

    const val OPERATION_NAME: String = "MutationPostDebugInfo"

    override val ADAPTER: Adapter<Data> = MutationPostDebugInfoMutation_ResponseAdapter.Data.obj()

    /**
     * Roots the selection tree at "data" on the schema's Mutation type, with the field selections
     * held in MutationPostDebugInfoMutationSelections.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = com.gartelix.app.type.Mutation.type,
    ).selections(MutationPostDebugInfoMutationSelections.__root).build()
  }
}
