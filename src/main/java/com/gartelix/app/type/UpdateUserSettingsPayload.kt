/*
 * Registers the UpdateUserSettingsPayload object type, which has no interfaces, so that generated
 * selections can refer to it.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UpdateUserSettingsPayload {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateUserSettingsPayload").build()
  }
}
