/*
 * Declares the PollMessagesConnection GraphQL object type; Data tags fragment data selected on
 * that type.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class PollMessagesConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PollMessagesConnection").build()
  }

  interface Data : Fragment.Data
}
