/*
 * Describes one GraphQL mutation that adds streaming data for a device, holding its input and
 * mapping the reply into Data. The instance methods return companion constants, so every instance
 * shares the same document, name, id, adapter and root field. Only serializeVariables uses the
 * instance, passing it to the variables adapter. The reply carries one non-null payload object
 * whose single boolean field may be null.
 */
package com.gartelix.app

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.adapter.MutationAddDeviceStreamingDataMutation_ResponseAdapter
import com.gartelix.app.adapter.MutationAddDeviceStreamingDataMutation_VariablesAdapter
import com.gartelix.app.selections.MutationAddDeviceStreamingDataMutationSelections
import com.gartelix.app.type.AddDeviceStreamingDataInput
import java.io.IOException

public data class MutationAddDeviceStreamingDataMutation(
  public val input: AddDeviceStreamingDataInput,
) : Mutation<MutationAddDeviceStreamingDataMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Passes this instance and the withDefaultValues flag on, and the adapter decides what JSON is
    // written for input.
    MutationAddDeviceStreamingDataMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  public companion object : ExecutableDefinition<Data> {
    public const val OPERATION_ID: String =
        "8c95b8888f900e26bab4b99b0f461adaeaa1a6baaf6152473dca6b310fe99b72"

    public const val OPERATION_NAME: String = "MutationAddDeviceStreamingData"

    override val ADAPTER: Adapter<Data> =
        MutationAddDeviceStreamingDataMutation_ResponseAdapter.Data.obj()

    /**
     * The root field is named data and typed as the schema's Mutation, with its selections taken
     * from the generated selections object.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = com.gartelix.app.type.Mutation.type
    ).selections(MutationAddDeviceStreamingDataMutationSelections.__root).build()

    public val OPERATION_DOCUMENT: String
      get() =
        "mutation MutationAddDeviceStreamingData(${'$'}input: AddDeviceStreamingDataInput!) { addDeviceStreamingData(input: ${'$'}input) { boolean } }"
  }

  public data class Data(
    public val addDeviceStreamingData: AddDeviceStreamingData,
  ) : Mutation.Data {
    /**
     * The payload is required in Data, but its boolean is nullable, so a null here is not the same
     * as false.
     */
    public data class AddDeviceStreamingData(
      public val boolean: Boolean?,
    )
  }
}
