/*
 * Describes GraphQL object type ChatMessagesConnection with no interfaces; Data marks fragment
 * results of it.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ChatMessagesConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ChatMessagesConnection"
    ).build()
  }

  interface Data : Fragment.Data
}
