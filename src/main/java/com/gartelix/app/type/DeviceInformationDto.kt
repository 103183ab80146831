/*
 * Declares DeviceInformationDto as a GraphQL object type with no interfaces. Its Data interface
 * marks fragment results for this type.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

@Suppress("NAME_CONTAINS_ILLEGAL_CHARS")
class DeviceInformationDto {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("DeviceInformationDto").build()
  }
}
