/*
 * Describes GraphQL object type CargoDeliveryItem with no interfaces; Data marks fragment results
 * of it.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CargoDeliveryItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "CargoDeliveryItem"
    ).build()
  }

  interface Data : Fragment.Data
}
