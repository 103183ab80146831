/*
 * Holds the schema handle for the root Query type and one argument definition for each argument of
 * its fields. Each property is named __<field>_<argument>, but the builder receives only the
 * argument name. That is why several definitions share a name, such as first, after and where.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class Query {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()

    /**
     * The task field takes a single argument, id.
     */
    val __task_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    /**
     * workflowByIdAndVersion needs two definitions, one for workflowId and one for version.
     */
    val __workflowByIdAndVersion_workflowId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("workflowId").build()

    val __workflowByIdAndVersion_version: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("version").build()

    /**
     * pollMessages and chatMessages both take first and after, yet each field gets its own
     * definitions.
     */
    val __pollMessages_first: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("first").build()

    val __pollMessages_after: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("after").build()

    val __chatMessages_first: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("first").build()

    val __chatMessages_after: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("after").build()

    /**
     * The string passed to the builder must match the schema argument name exactly; the property
     * name only tells the fields apart.
     */
    val __chatMessages_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    val __chatMessages_order: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("order").build()

    val __assignedTasks_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where").build()

    /**
     * assignedTasks takes showOnlyMine alongside where.
     */
    val __assignedTasks_showOnlyMine: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("showOnlyMine").build()
  }
}
