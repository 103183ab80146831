/*
 * Describes `ArgumentError` as a GraphQL object that implements the `Error` interface, so its type
 * descriptor lists `Error` among its interfaces.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ArgumentError {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType =
      ObjectType.Builder("ArgumentError")
        .interfaces(listOf(com.gartelix.app.type.Error.type))
        .build()
  }
}
