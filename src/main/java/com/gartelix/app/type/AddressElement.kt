/*
 * Holds the Apollo ObjectType descriptor for AddressElement, declared as implementing the
 * BaseElement interface type.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class AddressElement {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("AddressElement").interfaces(listOf(
        BaseElement.type
    )).build()
  }
}
