/*
 * Declares the StopwatchElement object type, listed as implementing BaseElement, plus a
 * fragment-data marker interface.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class StopwatchElement {
  interface Data : Fragment.Data
  companion object {
    val type: ObjectType = ObjectType.Builder("StopwatchElement").interfaces(listOf(BaseElement.type)).build()
  }
}
