/*
 * Declares, as Apollo compiled selections, the five string fields this fragment reads: deviceId,
 * fieldName and message are non-null, while newValue and oldValue may come back null.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.GraphQLString

public object FragmentDeviceImmutableFieldChangedErrorSelections {
  /**
   * Neither value field carries notNull, so a null old or new value is accepted independently of
   * the other.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deviceId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fieldName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "newValue",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "oldValue",
      type = GraphQLString.type
    ).build()
  )
}
