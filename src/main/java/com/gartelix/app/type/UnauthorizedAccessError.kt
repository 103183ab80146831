/*
 * Declares the UnauthorizedAccessError object type, which implements the Error interface; fragment
 * data on it implements Data.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

@Suppress("NAME_SHADOWING")
class UnauthorizedAccessError {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("UnauthorizedAccessError")
  .interfaces(listOf(Error.type))
  .build()
  }
}
