/*
 * Declares the GraphQL union SendChatMessageError, whose only listed member is
 * UnauthorizedAccessError.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class SendChatMessageError {
  companion object {
    val type: UnionType = UnionType(
          "SendChatMessageError",
          UnauthorizedAccessError.type,
        )
  }

  interface Data : Fragment.Data
}
