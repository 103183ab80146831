/*
 * Selects only the non-null message string of an unauthorized-access error, as an Apollo compiled
 * selection list read by the runtime.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.GraphQLString

public object FragmentUnauthorizedAccessErrorSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
