/*
 * Defines a GraphQL query, run through Apollo, that fetches assigned tasks by accept code,
 * together with the typed model of its result. A query instance takes its id, document text and
 * name from the companion object. It writes its one variable through the variables adapter and has
 * responses parsed into Data by the response adapter. Each AssignedTask implements
 * FragmentAssignedTask, so callers can handle it through the shared fragment interface.
 */
package com.gartelix.app

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.adapter.QueryTasksByAcceptCodeQuery_ResponseAdapter
import com.gartelix.app.adapter.QueryTasksByAcceptCodeQuery_VariablesAdapter
import com.gartelix.app.fragment.FragmentAssignedTask
import com.gartelix.app.selections.QueryTasksByAcceptCodeQuerySelections
import com.gartelix.app.type.AssignableEntityType
import kotlin.time.Instant

/**
 * acceptCode is non-null because the document declares the variable as String!.
 */
data class QueryTasksByAcceptCodeQuery(
  val acceptCode: String,
) : Query<QueryTasksByAcceptCodeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes acceptCode into the variables JSON, passing withDefaultValues through unchanged.
    QueryTasksByAcceptCodeQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  companion object : ExecutableDefinition<Data> {
    const val OPERATION_ID: String =
        "4a6f73377650b8895bccd9250435967aeafb4593cf352b1eabed8e967e259864"

    const val OPERATION_NAME: String = "QueryTasksByAcceptCode"

    /**
     * ${'$'} produces a literal dollar sign, so Kotlin does not interpolate $acceptCode. The
     * filter asks for tasks whose acceptCode equals the variable and whose completionDate equals
     * null, with showOnlyMine false. The fragment's selected fields match the properties of
     * AssignedTask.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query QueryTasksByAcceptCode(${'$'}acceptCode: String!) { assignedTasks(showOnlyMine: false, where: { acceptCode: { eq: ${'$'}acceptCode }  completionDate: { eq: null }  } ) { __typename ...FragmentAssignedTask } }  fragment FragmentAssignedTask on TaskMetadataDto { acceptCode assignedEntityId assignedEntityType currentExecutingDevice { deviceId } currentExecutingUser { id } id site { id name } tenant { id name } workflow { workflowId version subworkflows { workflowId workflowVersion } } latestUpdate completionDate }"

    /**
     * A single shared instance, returned by adapter(), that parses the response JSON into Data.
     */
    override val ADAPTER: Adapter<Data> = QueryTasksByAcceptCodeQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the root "data" field on the schema's Query type, carrying this operation's
     * selection set.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = com.gartelix.app.type.Query.type
    ).selections(QueryTasksByAcceptCodeQuerySelections.__root).build()
  }

  data class Data(
    val assignedTasks: List<AssignedTask>,
  ) : Query.Data {
    /**
     * The query selects __typename alongside the fragment. acceptCode, currentExecutingDevice,
     * currentExecutingUser and completionDate are nullable, and the remaining fields are not.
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

      /**
       * @param id Unique identifier of the site.
       * @param name Name of the site.
       */
      data class Site(
        override val id: String,
        override val name: String,
      ) : FragmentAssignedTask.Site

      /**
       * @param id Unique identifier of the tenant.
       * @param name Name of the tenant.
       */
      data class Tenant(
        override val id: String,
        override val name: String,
      ) : FragmentAssignedTask.Tenant

      /**
       * Each Subworkflow carries its own workflowId and workflowVersion, separate from the
       * parent's version.
       */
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
         * The safe cast always succeeds because AssignedTask declares FragmentAssignedTask as a
         * supertype, so this returns the task itself.
         */
        fun AssignedTask.fragmentAssignedTask(): FragmentAssignedTask? = this as? FragmentAssignedTask
      }
    }
  }
}
