/*
 * Declares the GraphQL union AcceptAssignedTaskError, whose members are the KeyNotFoundError and
 * UnauthorizedAccessError object types.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class AcceptAssignedTaskError {
  interface Data : Fragment.Data

  companion object {
    val type: UnionType = UnionType(
        "AcceptAssignedTaskError",
        KeyNotFoundError.type,
        UnauthorizedAccessError.type
    )
  }
}
