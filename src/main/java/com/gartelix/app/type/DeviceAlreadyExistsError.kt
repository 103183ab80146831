/*
 * Defines the DeviceAlreadyExistsError GraphQL object type, declared through the builder as
 * implementing the Error interface type.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class DeviceAlreadyExistsError {
  interface Data: Fragment.Data {
    
  }

  companion object {
    val type: ObjectType = ObjectType.Builder("DeviceAlreadyExistsError")
      .interfaces(listOf(Error.type))
      .build()
  }
}
