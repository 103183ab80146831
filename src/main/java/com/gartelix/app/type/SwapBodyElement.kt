/*
 * Names the GraphQL object type SwapBodyElement, declared as implementing BaseElement, with a Data
 * marker interface for fragments.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SwapBodyElement {
  companion object {
    val type = ObjectType.Builder("SwapBodyElement").interfaces(listOf(BaseElement.type)).build()
  }

  interface Data : Fragment.Data
}
