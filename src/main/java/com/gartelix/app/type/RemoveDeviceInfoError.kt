/*
 * Declares the GraphQL union RemoveDeviceInfoError with DeviceNotFoundError as its single member
 * type.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class RemoveDeviceInfoError {
  companion object {
    val type: UnionType = UnionType(
      "RemoveDeviceInfoError",
      DeviceNotFoundError.type,
    )
  }

  interface Data : Fragment.Data
}
