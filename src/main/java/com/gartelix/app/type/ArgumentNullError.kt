/*
 * Describes `ArgumentNullError` as a GraphQL object that implements `Error`; `Data` marks fragment
 * data selected on this type.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ArgumentNullError {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType =
      ObjectType.Builder("ArgumentNullError")
        .interfaces(listOf(com.gartelix.app.type.Error.type))
        .build()
  }
}
