/*
 * Names the GraphQL object type RemoveDeviceInfoPayload with no fields declared; Data marks
 * fragments on it.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class RemoveDeviceInfoPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "RemoveDeviceInfoPayload",
      ).
      
      
      build()
  }

  interface Data : Fragment.Data
}
