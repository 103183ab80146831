/*
 * Defines an Apollo Kotlin query that fetches one task by ID, along with its data payload, update
 * history, executing device and user, tenant, site, workflow and completion date. An instance
 * carries only the taskId variable, which the generated variables adapter writes into the request.
 * The companion supplies the operation id, document text, root field and response adapter that the
 * Apollo runtime uses to send the query and parse the response into the nested Data classes.
 */
package com.gartelix.app

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.adapter.QueryTaskByIdQuery_ResponseAdapter
import com.gartelix.app.adapter.QueryTaskByIdQuery_VariablesAdapter
import com.gartelix.app.selections.QueryTaskByIdQuerySelections
import kotlin.time.Instant
import kotlinx.serialization.json.JsonElement

data class QueryTaskByIdQuery(
  val taskId: String,
) : Query<QueryTaskByIdQuery.Data> {
  override fun id(): String {
    return OPERATION_ID
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the generated adapter, which reads taskId from this instance and writes it as
    // the query's variable.
    QueryTaskByIdQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * The task is nullable, so a server response with a null task yields Data(task = null) and not
   * an error.
   */
  data class Data(
    val task: Task?,
  ) : Query.Data {
    data class Task(
      val acceptCode: String?,
      val data: Data,
      val updates: List<Update>,
      val id: String,
      val currentExecutingDevice: CurrentExecutingDevice?,
      val currentExecutingUser: CurrentExecutingUser?,
      val tenant: Tenant,
      val site: Site,
      val workflow: Workflow,
      val completionDate: Instant?,
    ) {
      /**
       * Holds the task's payload, not the query result, despite sharing the name Data; the
       * document always requests it with lastKnownDataVersion fixed at -1.
       */
      data class Data(
        val json: JsonElement?,
        val isPartial: Boolean,
        val dataVersion: Int,
      )

      data class Update(
        val dataVersion: Int,
        val message: String,
        val updateTimeStamp: Instant,
      )

      data class CurrentExecutingDevice(
        val deviceId: String,
      )

      data class CurrentExecutingUser(
        val id: String,
      )

      data class Tenant(
        val id: String,
        val name: String,
      )

      data class Site(
        val id: String,
      )

      data class Workflow(
        val workflowId: String,
        val version: Int,
      )
    }
  }

  companion object : ExecutableDefinition<Data> {
    const val OPERATION_ID: String = "31005dcc90b4d40e77d2147aff94e11103ffda200a89fae687363f45e438348d"

    /**
     * The selections, response adapter and Data classes must stay in step with the fields named in
     * this text.
     */
    val OPERATION_DOCUMENT: String
      get() = "query QueryTaskById(\$taskId: ID!) { task(id: \$taskId) { acceptCode data(lastKnownDataVersion: -1) { json isPartial dataVersion } updates { dataVersion message updateTimeStamp } id currentExecutingDevice { deviceId } currentExecutingUser { id } tenant { id name } site { id } workflow { workflowId version } completionDate } }"

    const val OPERATION_NAME: String = "QueryTaskById"

    /**
     * Describes the root of the response as a Query-typed field named data, so Apollo's normalized
     * cache can walk the selections.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = com.gartelix.app.type.Query.type
    )
      .selections(QueryTaskByIdQuerySelections.__root)
      .build()

    /**
     * obj() wraps the generated adapter so it reads and writes the response as a JSON object.
     */
    override val ADAPTER: Adapter<Data> = QueryTaskByIdQuery_ResponseAdapter.Data.obj()
  }
}
