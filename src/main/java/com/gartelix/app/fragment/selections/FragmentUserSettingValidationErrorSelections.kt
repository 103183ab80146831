/*
 * Selects key, message and errors for a user-setting validation error as Apollo compiled
 * selections.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.GraphQLString

public object FragmentUserSettingValidationErrorSelections {
  /**
   * errors is a non-null list of non-null strings, so an empty list is allowed but a null list or
   * a null entry is not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type =
          GraphQLString.type.notNull().list().notNull()
    ).build()
  )
}
