/*
 * Names the GraphQL object type SendChatMessagePayload, and results read as it implement Data.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SendChatMessagePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("SendChatMessagePayload").build()
  }

  interface Data : Fragment.Data
}
