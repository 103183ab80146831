/*
 * Declares the GraphQL object type GeofenceDto and a marker interface for fragment data.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class GeofenceDto {
  companion object {
    val type: ObjectType = ObjectType.Builder("GeofenceDto").build()
  }

  interface Data : Fragment.Data
}
