/*
 * Describes a GraphQL query with no variables that asks for requestedLogFiles, each entry with a
 * fileName and a url. An Apollo client reads id(), name() and document() to send the query, then
 * decodes the JSON reply through adapter() into Data. All of these return shared companion values,
 * so every instance behaves the same.
 */
package com.gartelix.app

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.adapter.QueryRequestedDebugFilesQuery_ResponseAdapter
import com.gartelix.app.selections.QueryRequestedDebugFilesQuerySelections

class QueryRequestedDebugFilesQuery : Query<QueryRequestedDebugFilesQuery.Data> {
  /**
   * The class has no constructor fields, so equality depends on the class alone and any two
   * instances are equal. hashCode returns the class hash, which keeps equal instances hashing
   * alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // This operation doesn't have any variable
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val requestedLogFiles: List<RequestedLogFile>,
  ) : Query.Data {
    data class RequestedLogFile(
      val fileName: String,
      val url: String,
    )
  }

  companion object : ExecutableDefinition<Data> {
    const val OPERATION_ID: String =
        "75634d87e899036bc2e4a03996b07a880bc1640a80cd8a9078f4b6c4a3e12bdb"

    const val OPERATION_NAME: String = "QueryRequestedDebugFiles"

    override val ADAPTER: Adapter<Data> = QueryRequestedDebugFilesQuery_ResponseAdapter.Data.obj()

    /**
     * The schema type is written with its full package because the simple name Query in this file
     * refers to the imported Apollo interface.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = com.gartelix.app.type.Query.type
    )
    .selections(selections = QueryRequestedDebugFilesQuerySelections.__root)
    .build()

    val OPERATION_DOCUMENT: String
      get() = "query QueryRequestedDebugFiles { requestedLogFiles { fileName url } }"
  }
}
