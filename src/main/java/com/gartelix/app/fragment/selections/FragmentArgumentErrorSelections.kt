/*
 * Selects an argument error's required message string and its paramName, which is nullable and may
 * come back null; neither field has nested selections.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.GraphQLString

object FragmentArgumentErrorSelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "message",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "paramName",
        type = GraphQLString.type
      ).build()
  )
}
