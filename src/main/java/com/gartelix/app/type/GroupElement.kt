/*
 * Describes the GroupElement GraphQL object type, which implements BaseElement, plus a fragment
 * Data marker.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class GroupElement {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupElement")
      .interfaces(listOf(BaseElement.type))
      .build()
  }

  interface Data : Fragment.Data
}
