/*
 * Names the GraphQL object type SignatureElement, records it as implementing the BaseElement
 * interface, and gives it a Data fragment marker.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SignatureElement {
  companion object {
    val type: ObjectType = ObjectType.Builder("SignatureElement").interfaces(listOf(BaseElement.type))
        .build()
  }

  interface Data : Fragment.Data
}
