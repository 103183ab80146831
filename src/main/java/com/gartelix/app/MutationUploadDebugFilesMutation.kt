/*
 * Defines a GraphQL mutation that sends an UploadDebugFilesInput and reads back file names paired
 * with URLs. The client calls serializeVariables to write the input, sends the query text or its
 * fixed id, and decodes the reply through ADAPTER into Data. ROOT_FIELD describes the same
 * selection tree for the client's use. The static parts all live in the companion object, so each
 * instance holds only its input.
 */
package com.gartelix.app

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.adapter.MutationUploadDebugFilesMutation_ResponseAdapter
import com.gartelix.app.adapter.MutationUploadDebugFilesMutation_VariablesAdapter
import com.gartelix.app.selections.MutationUploadDebugFilesMutationSelections
import com.gartelix.app.type.UploadDebugFilesInput

data class MutationUploadDebugFilesMutation(
  val input: UploadDebugFilesInput,
) : Mutation<MutationUploadDebugFilesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this whole instance to the variables adapter, which writes its input field;
   * withDefaultValues is passed through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    MutationUploadDebugFilesMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val uploadDebugFiles: UploadDebugFiles,
  ) : Mutation.Data {
    data class UploadDebugFiles(
      val fileUploadUrl: List<FileUploadUrl>?,
    ) {
      data class FileUploadUrl(
        val fileName: String,
        val url: String,
      )
    }
  }

  companion object : ExecutableDefinition<Data> {
    const val OPERATION_ID: String = "1d232c33174b29851fce4d5883ae9a9f7b48a4e22268e2e3a00553c54fbeeb49"

    val OPERATION_DOCUMENT: String
      get() = "mutation MutationUploadDebugFiles(${'$'}input: UploadDebugFilesInput!) { uploadDebugFiles(input: ${'$'}input) { fileUploadUrl { fileName url } } }"

    const val OPERATION_NAME: String = "MutationUploadDebugFiles"

    override val ADAPTER: Adapter<Data> = MutationUploadDebugFilesMutation_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" and uses the schema's Mutation type, with the
     * uploadDebugFiles selections beneath it.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = com.gartelix.app.type.Mutation.type
    ).selections(MutationUploadDebugFilesMutationSelections.__root)
    .build()
  }
}
