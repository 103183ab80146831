/*
 * Selects key, message and scope for a user-setting scope-not-allowed error as Apollo compiled
 * selections; all three are notNull, and scope carries the UserSettingScope type rather than a
 * string.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.UserSettingScope

public object FragmentUserSettingScopeNotAllowedErrorSelections {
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
      name = "scope",
      type = UserSettingScope.type.notNull()
    ).build()
  )
}
