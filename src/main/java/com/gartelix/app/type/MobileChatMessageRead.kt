/*
 * Names the GraphQL object type MobileChatMessageRead, with no interfaces; Data marks fragments on
 * it.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class MobileChatMessageRead {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("MobileChatMessageRead").build()
  }
}
