/*
 * Declares PostStatesError as a GraphQL union of KeyNotFoundError, UnauthorizedAccessError and
 * TaskAlreadyCompletedError; Data tags fragment data on it.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class PostStatesError {
  companion object {
    val type: UnionType = UnionType(
          name = "PostStatesError",
          KeyNotFoundError.type,
          UnauthorizedAccessError.type,
          TaskAlreadyCompletedError.type
        )
  }

  interface Data : Fragment.Data
}
