/*
 * Declares the PostDebugInfoForDevicePayload GraphQL object type; Data tags fragment data selected
 * on that type.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class PostDebugInfoForDevicePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PostDebugInfoForDevicePayload").build()
  }

  interface Data : Fragment.Data
}
