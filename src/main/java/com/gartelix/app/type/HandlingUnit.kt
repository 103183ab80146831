/*
 * Describes the HandlingUnit GraphQL object type, with a Data marker for fragment results.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class HandlingUnit {
  companion object {
    val type: ObjectType = ObjectType.Builder("HandlingUnit")
      .build()
  }

  interface Data : Fragment.Data
}
