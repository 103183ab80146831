/*
 * Declares the GraphQL union MarkChatMessagesAsReadError, whose only member type is ArgumentError;
 * Data marks fragment data on it.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class MarkChatMessagesAsReadError {
  interface Data : Fragment.Data

  companion object {
    val type: UnionType = UnionType("MarkChatMessagesAsReadError", ArgumentError.type)
  }
}
