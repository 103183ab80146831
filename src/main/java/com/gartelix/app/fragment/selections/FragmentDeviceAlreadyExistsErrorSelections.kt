/*
 * Selects the fields of a device-already-exists error: a required message, plus deviceId and
 * userId as nullable strings. Either identifier may therefore be absent, while message is marked
 * non-null.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.GraphQLString

object FragmentDeviceAlreadyExistsErrorSelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "deviceId",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "message",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "userId",
        type = GraphQLString.type
      ).build()
  )
}
