/*
 * Declares DeviceNotFoundError as a GraphQL object type that implements Error, so selections made
 * on Error also apply to it.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

@Suppress("NAME_CONTAINS_ILLEGAL_CHARS")
class DeviceNotFoundError {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("DeviceNotFoundError")
            .interfaces(listOf(Error.type)).build()
  }
}
