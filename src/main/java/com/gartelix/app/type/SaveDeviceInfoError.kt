/*
 * Declares the GraphQL union SaveDeviceInfoError, whose only listed member is
 * DeviceImmutableFieldChangedError.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class SaveDeviceInfoError {
  companion object {
    val type: UnionType = UnionType(
          "SaveDeviceInfoError",
          DeviceImmutableFieldChangedError.type,
        )
  }

  interface Data : Fragment.Data
}
