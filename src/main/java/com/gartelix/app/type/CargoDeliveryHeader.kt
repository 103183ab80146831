/*
 * Describes GraphQL object type CargoDeliveryHeader with no interfaces; Data marks fragment
 * results of it.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CargoDeliveryHeader {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "CargoDeliveryHeader"
    ).build()
  }

  interface Data : Fragment.Data
}
