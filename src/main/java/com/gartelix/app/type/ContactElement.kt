/*
 * Defines the ContactElement GraphQL object type, whose builder lists BaseElement.type as an
 * implemented interface.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ContactElement {
  interface Data: Fragment.Data {
    
  }

  companion object {
    val type: ObjectType = ObjectType.Builder("ContactElement")
      .interfaces(listOf(BaseElement.type))
      .build()
  }
}
