/*
 * Defines a GraphQL query operation for an Apollo client that asks for the assigned tasks.
 * `showOnlyMine` is its only variable. It is written into the request by the generated variables
 * adapter. The response is read back into `Data` through `ADAPTER`. Each returned task is an
 * `AssignedTask` that implements `FragmentAssignedTask`, so code written against the fragment can
 * use it directly.
 */
package com.gartelix.app

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.adapter.QueryAssignedTasksQuery_ResponseAdapter
import com.gartelix.app.adapter.QueryAssignedTasksQuery_VariablesAdapter
import com.gartelix.app.fragment.FragmentAssignedTask
import com.gartelix.app.selections.QueryAssignedTasksQuerySelections
import com.gartelix.app.type.AssignableEntityType
import kotlin.time.Instant

data class QueryAssignedTasksQuery(
  val showOnlyMine: Boolean,
) : Query<QueryAssignedTasksQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing is handed to the generated variables adapter, and `withDefaultValues` is passed
    // through unchanged.
    QueryAssignedTasksQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * `assignedTasks` is non-nullable, so a response without the list cannot be read into `Data`.
   */
  data class Data(
    val assignedTasks: List<AssignedTask>,
  ) : Query.Data {
    /**
     * Every overridden field mirrors one selection in the `FragmentAssignedTask` fragment text
     * below, and nested types mirror nested selections.
     */
    data class AssignedTask(
      val __typename: String,
      override val acceptCode: String?,
      override val assignedEntityId: String,
      override val assignedEntityType: AssignableEntityType,
      override val currentExecutingDevice: CurrentExecutingDevice?,
      override val currentExecutingUser: CurrentExecutingUser?,
      override val id: String,
      override val site: Site,
      override val tenant: Tenant,
      override val workflow: Workflow,
      override val latestUpdate: Int,
      override val completionDate: Instant?,
    ) : FragmentAssignedTask {
      data class CurrentExecutingDevice(
        override val deviceId: String,
      ) : FragmentAssignedTask.CurrentExecutingDevice

      data class CurrentExecutingUser(
        override val id: String,
      ) : FragmentAssignedTask.CurrentExecutingUser

      data class Site(
        override val id: String,
        override val name: String,
      ) : FragmentAssignedTask.Site

      data class Tenant(
        override val id: String,
        override val name: String,
      ) : FragmentAssignedTask.Tenant

      data class Workflow(
        override val workflowId: String,
        override val version: Int,
        override val subworkflows: List<Subworkflow>,
      ) : FragmentAssignedTask.Workflow {
        data class Subworkflow(
          override val workflowId: String,
          override val workflowVersion: Int,
        ) : FragmentAssignedTask.Workflow.Subworkflow
      }

      companion object {
        /**
         * `AssignedTask` implements `FragmentAssignedTask`, so this safe cast succeeds for any
         * receiver and never returns null here.
         */
        fun AssignedTask.fragmentAssignedTask(): FragmentAssignedTask? = this as? FragmentAssignedTask
      }
    }
  }

  companion object : ExecutableDefinition<Data> {
    /**
     * `id()` returns this fixed constant. It is not computed from `OPERATION_DOCUMENT`, so editing
     * the document leaves it unchanged.
     */
    const val OPERATION_ID: String =
        "1b5b0fd7de0eaf3b508eca7024156701d8a89a2340474ef527c1197a0a6ac2d8"

    val OPERATION_DOCUMENT: String
      get() = buildString {
      append("query QueryAssignedTasks(${'$'}showOnlyMine: Boolean!) { ")
      // Only tasks whose `completionDate` equals null are requested. This filter is fixed in the
      // text and does not depend on `showOnlyMine`.
      append("assignedTasks(showOnlyMine: ${'$'}showOnlyMine, where: { completionDate: { eq: null }  } ) { ")
      append("__typename ")
      append("...FragmentAssignedTask ")
      append("} } ")
      // The fragment applies to `TaskMetadataDto`. Adding or removing a field here also requires
      // matching changes to `AssignedTask` and the response adapter.
      append(" fragment FragmentAssignedTask on TaskMetadataDto { ")
      append("acceptCode ")
      append("assignedEntityId ")
      append("assignedEntityType ")
      append("currentExecutingDevice { ")
      append("deviceId ")
      append("} ")
      append("currentExecutingUser { ")
      append("id ")
      append("} ")
      append("id ")
      append("site { ")
      append("id ")
      append("name ")
      append("} ")
      append("tenant { ")
      append("id ")
      append("name ")
      append("} ")
      append("workflow { ")
      append("workflowId ")
      append("version ")
      append("subworkflows { ")
      append("workflowId ")
      append("workflowVersion ")
      append("} ")
      append("} ")
      append("latestUpdate ")
      append("completionDate ")
      append("}")
    }

    const val OPERATION_NAME: String = "QueryAssignedTasks"

    /**
     * `obj()` wraps the generated `Data` adapter so it reads `Data` as a JSON object.
     */
    override val ADAPTER: Adapter<Data> = QueryAssignedTasksQuery_ResponseAdapter.Data.obj()

    /**
     * The root is the `data` field of the schema's `Query` type, and the generated selections
     * describe the requested fields beneath it.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = com.gartelix.app.type.Query.type
    )
    .selections(selections = QueryAssignedTasksQuerySelections.__root)
    .build()
  }
}
