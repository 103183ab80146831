/*
 * Defines the Contact GraphQL object type, built with no interfaces, and an empty fragment Data
 * interface.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class Contact {
  interface Data: Fragment.Data {
    
  }

  companion object {
    val type: ObjectType = ObjectType.Builder("Contact").build()
  }
}
