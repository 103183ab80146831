/*
 * Describes the StateActionProperties GraphQL object type, with a marker interface for fragment
 * data.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class StateActionProperties {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("StateActionProperties")
        .build()
  }
}
