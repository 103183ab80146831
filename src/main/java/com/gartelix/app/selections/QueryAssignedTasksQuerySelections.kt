/*
 * Compiled selections for the assigned-tasks query, where each returned task is read through a
 * fragment on TaskMetadataDto whose fields come from FragmentAssignedTaskSelections.__root. __root
 * holds the assignedTasks field with its two arguments and nests __assignedTasks, which is built
 * first so it is initialized before __root refers to it.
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

public object QueryAssignedTasksQuerySelections {
  private val __assignedTasks: List<CompiledSelection> = buildList {
    // __typename is selected so the runtime can compare each object's concrete type with the
    // fragment's type condition below.
    add(CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build())
    add(CompiledFragment.Builder(
      typeCondition = "TaskMetadataDto",
      possibleTypes = listOf("TaskMetadataDto"),
    ).selections(FragmentAssignedTaskSelections.__root)
    .build())
  }

  /**
   * assignedTasks is a non-null list of non-null tasks; showOnlyMine comes from a variable, while
   * where is a fixed literal asking for completionDate equal to null, so only tasks without a
   * completion date are requested.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "assignedTasks",
      type = TaskMetadataDto.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__assignedTasks_showOnlyMine)
      .value(CompiledVariable("showOnlyMine"))
      .build(),
      CompiledArgument.Builder(Query.__assignedTasks_where)
      .value(mapOf<String, Any>(
                "completionDate" to mapOf<String, Any?>(
                        "eq" to null
                )
        ))
      .build()
    ))
    .selections(__assignedTasks)
    .build()
  )
}
