/*
 * Describes, as Apollo compiled selections, the shape of a query that fetches assigned tasks
 * matching an accept code. __root is the entry point; it nests the private per-task list, which in
 * turn pulls in FragmentAssignedTaskSelections.__root.
 */
package com.gartelix.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.fragment.selections.FragmentAssignedTaskSelections
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.Query
import com.gartelix.app.type.TaskMetadataDto

object QueryTasksByAcceptCodeQuerySelections {
  /**
   * __typename is selected next to the fragment so that each returned object's runtime type can be
   * matched against the TaskMetadataDto condition before the fragment's fields apply.
   */
  private val __assignedTasks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TaskMetadataDto",
      possibleTypes = listOf("TaskMetadataDto")
    ).selections(FragmentAssignedTaskSelections.__root).build()
  )

  /**
   * The filter fixes showOnlyMine to false and matches acceptCode against the operation's
   * acceptCode variable, which is resolved when the query runs. completionDate eq null keeps only
   * tasks with no completion date. The result is a non-null list of non-null tasks.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "assignedTasks",
      type = TaskMetadataDto.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__assignedTasks_showOnlyMine).value(false).build(),
      CompiledArgument.Builder(Query.__assignedTasks_where).value(mapOf<String, Any?>("acceptCode" to mapOf<String, Any?>("eq" to CompiledVariable("acceptCode")), "completionDate" to mapOf<String, Any?>("eq" to null))).build()
    ))
    .selections(__assignedTasks).build()
  )
}
