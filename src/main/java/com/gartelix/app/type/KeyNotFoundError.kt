/*
 * Describes the KeyNotFoundError GraphQL object type, which implements Error, plus a fragment Data
 * marker.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class KeyNotFoundError {
  companion object {
    val type: ObjectType = ObjectType.Builder("KeyNotFoundError")
      .interfaces(listOf(Error.type))
      .build()
  }

  interface Data : Fragment.Data
}
