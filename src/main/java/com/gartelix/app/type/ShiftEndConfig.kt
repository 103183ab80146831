/*
 * Names the GraphQL object type ShiftEndConfig and gives fragments that select it a Data marker
 * interface.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ShiftEndConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShiftEndConfig").build()
  }

  interface Data : Fragment.Data
}
