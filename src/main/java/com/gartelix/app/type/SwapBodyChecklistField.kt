/*
 * Names the GraphQL object type SwapBodyChecklistField and gives fragments on it a Data marker
 * interface.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SwapBodyChecklistField {
  companion object {
    val type = ObjectType.Builder("SwapBodyChecklistField").build()
  }

  interface Data : Fragment.Data
}
