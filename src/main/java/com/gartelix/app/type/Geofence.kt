/*
 * Declares Geofence as a GraphQL interface type, not an object type, plus a fragment data marker.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class Geofence {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Geofence").build()
  }

  interface Data : Fragment.Data
}
