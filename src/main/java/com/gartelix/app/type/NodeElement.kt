/*
 * Names the GraphQL object type NodeElement and records that it implements the BaseElement
 * interface type.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class NodeElement {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("NodeElement").interfaces(listOf(BaseElement.type)).build()
  }
}
