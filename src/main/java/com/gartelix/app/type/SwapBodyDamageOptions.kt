/*
 * Names the GraphQL object type SwapBodyDamageOptions and gives fragments on it a Data marker
 * interface.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SwapBodyDamageOptions {
  companion object {
    val type = ObjectType.Builder("SwapBodyDamageOptions").build()
  }

  interface Data : Fragment.Data
}
