/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type AddDeviceStreamingDataPayload, which
 * declares no interfaces.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class AddDeviceStreamingDataPayload {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("AddDeviceStreamingDataPayload").build()
  }
}
