/*
 * Names the GraphQL object type MarkChatMessagesAsReadPayload; Data marks fragment data selected
 * on that type.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class MarkChatMessagesAsReadPayload {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("MarkChatMessagesAsReadPayload").build()
  }
}
