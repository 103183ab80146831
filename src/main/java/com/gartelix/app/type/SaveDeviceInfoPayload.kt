/*
 * Names the GraphQL object type SaveDeviceInfoPayload, and results read as it implement Data.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * Payload for saving the device info.
 */
class SaveDeviceInfoPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("SaveDeviceInfoPayload").build()
  }

  interface Data : Fragment.Data
}
