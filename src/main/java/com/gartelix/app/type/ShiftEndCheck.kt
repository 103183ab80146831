/*
 * Names the GraphQL interface type ShiftEndCheck and gives fragments on it a Data marker
 * interface.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class ShiftEndCheck {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("ShiftEndCheck").build()
  }

  interface Data : Fragment.Data
}
