/*
 * Describes GraphQL object type CargoDeliveryInstructions with no interfaces; Data marks fragment
 * results of it.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CargoDeliveryInstructions {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "CargoDeliveryInstructions"
    ).build()
  }

  interface Data : Fragment.Data
}
