/*
 * Selects the non-null message and taskId strings returned for a task-already-completed error, as
 * a flat Apollo compiled selection list with no nested selections.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.GraphQLString

public object FragmentTaskAlreadyCompletedErrorSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "taskId",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
