/*
 * Names the GraphQL object type SwapBodyChecklistOption and gives fragments on it a Data marker
 * interface.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SwapBodyChecklistOption {
  companion object {
    val type = ObjectType.Builder("SwapBodyChecklistOption").build()
  }

  interface Data : Fragment.Data
}
