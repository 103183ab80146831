/*
 * Declares Error as a GraphQL interface type, which error object types such as DeviceNotFoundError
 * list among their interfaces.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

@Suppress("NAME_CONTAINS_ILLEGAL_CHARS")
class Error {
  interface Data : Fragment.Data

  companion object {
    val type: InterfaceType = InterfaceType.Builder("Error").build()
  }
}
