/*
 * Describes GraphQL object type CargoDeliveryElement as implementing BaseElement; Data marks
 * fragment results of that type.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CargoDeliveryElement {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "CargoDeliveryElement"
    ).interfaces(listOf(
      BaseElement.type
    )).build()
  }

  interface Data : Fragment.Data
}
