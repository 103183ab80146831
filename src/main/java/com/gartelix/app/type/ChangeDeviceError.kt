/*
 * Declares union ChangeDeviceError whose value is one of four error object types; Data marks
 * fragment results of it.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class ChangeDeviceError {
  companion object {
    val type: UnionType = UnionType(
      name = "ChangeDeviceError",
      ArgumentNullError.type,
      DeviceDoesNotMatchError.type,
      DeviceNotFoundError.type,
      UnauthorizedAccessError.type
    )
  }

  interface Data : Fragment.Data
}
