/*
 * Describes the StateElement GraphQL object type for Apollo.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class StateElement {
  interface Data : Fragment.Data

  companion object {
    /**
     * Registers BaseElement as the interface this type implements.
     */
    val type: ObjectType = ObjectType.Builder("StateElement")
        .interfaces(listOf(BaseElement.type))
        .build()
  }
}
