/*
 * Selects the setting key and message, both non-null GraphQLString scalars, for an error raised
 * when a user setting is locked by a broader scope, as Apollo compiled selections.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.GraphQLString

public object FragmentUserSettingLockedByBroaderScopeErrorSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
