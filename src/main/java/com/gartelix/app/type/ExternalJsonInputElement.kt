/*
 * Declares the GraphQL object type ExternalJsonInputElement, registered as implementing the
 * BaseElement interface, plus a fragment data marker.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ExternalJsonInputElement {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExternalJsonInputElement").interfaces(listOf(BaseElement.type)).build()
  }

  interface Data : Fragment.Data
}
