/*
 * Declares the PollMessageDto GraphQL object type; Data tags fragment data selected on that type.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class PollMessageDto {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PollMessageDto").build()
  }

  interface Data : Fragment.Data
}
