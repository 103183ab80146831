/*
 * Names the GraphQL object type Measurement, with no interfaces, plus a fragment data marker.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class Measurement {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("Measurement").build()
  }
}
