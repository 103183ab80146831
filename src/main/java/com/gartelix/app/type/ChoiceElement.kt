/*
 * Describes GraphQL object type ChoiceElement as implementing BaseElement; Data marks fragment
 * results of that type.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ChoiceElement {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ChoiceElement"
    ).interfaces(listOf(
      BaseElement.type
    )).build()
  }

  interface Data : Fragment.Data
}
