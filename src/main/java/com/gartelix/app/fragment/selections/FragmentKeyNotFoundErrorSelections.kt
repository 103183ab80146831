/*
 * Declares the single field selected for a key-not-found error, a non-null message string, as an
 * Apollo compiled selection list with no nested selections.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.GraphQLString

public object FragmentKeyNotFoundErrorSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
