/*
 * Declares, as Apollo compiled selections, the three string fields this fragment reads:
 * actualDeviceId and message are wrapped with notNull, while expectedDeviceId stays nullable and
 * may be absent.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.GraphQLString

public object FragmentDeviceDoesNotMatchErrorSelections {
  /**
   * Fields are listed alphabetically, and nullability is carried only by whether notNull wraps the
   * type.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "actualDeviceId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expectedDeviceId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
