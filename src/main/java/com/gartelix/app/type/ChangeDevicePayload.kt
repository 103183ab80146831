/*
 * Describes GraphQL object type ChangeDevicePayload with no interfaces; Data marks fragment
 * results of it.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ChangeDevicePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ChangeDevicePayload"
    ).build()
  }

  interface Data : Fragment.Data
}
