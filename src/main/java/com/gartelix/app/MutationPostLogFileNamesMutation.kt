/*
 * Defines the GraphQL mutation that posts log file names from a required PostLogFileNamesInput and
 * reads back the reply. On the request side, the instance supplies constant id, text and name, and
 * passes itself to the variables adapter to write `input`. On the reply side, the shared response
 * adapter reads JSON into Data, whose postLogFileNames object carries a nullable boolean.
 * ROOT_FIELD ties that reply to its selection tree.
 */
package com.gartelix.app

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.adapter.MutationPostLogFileNamesMutation_ResponseAdapter
import com.gartelix.app.adapter.MutationPostLogFileNamesMutation_VariablesAdapter
import com.gartelix.app.selections.MutationPostLogFileNamesMutationSelections
import com.gartelix.app.type.PostLogFileNamesInput

data class MutationPostLogFileNamesMutation(
    val `input`: PostLogFileNamesInput,
) : Mutation<MutationPostLogFileNamesMutation.Data> {
  /**
   * Returns the stored hash constant; nothing here computes it from the document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Only the variables adapter knows how PostLogFileNamesInput turns into JSON; this method just
    // forwards its arguments.
    MutationPostLogFileNamesMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val postLogFileNames: PostLogFileNames,
  ) : Mutation.Data {
    /**
     * The object is always present in Data, but its boolean can still be null.
     */
    data class PostLogFileNames(
      val boolean: Boolean?,
    )
  }

  companion object : ExecutableDefinition<Data> {
    /**
     * The \$ escapes keep \$input literal, so the sent text declares the variable that
     * serializeVariables writes.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation MutationPostLogFileNames(\$input: PostLogFileNamesInput!) { postLogFileNames(input: \$input) { boolean } }"

    const val OPERATION_ID: String =
        "ed0ea9f2040464ac02d7b73e0ca44cec44140361b44bcf401678396277986542"

    const val OPERATION_NAME: String = "MutationPostLogFileNames"

    /**
     * Built once with the companion and reused by every adapter() call.
     */
    override val ADAPTER: Adapter<Data> =
        MutationPostLogFileNamesMutation_ResponseAdapter.Data.obj()

    /**
     * Names the root "data" on the schema's Mutation type and attaches the selection set from
     * MutationPostLogFileNamesMutationSelections.__root.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = com.gartelix.app.type.Mutation.type,
    ).selections(MutationPostLogFileNamesMutationSelections.__root).build()
  }
}
