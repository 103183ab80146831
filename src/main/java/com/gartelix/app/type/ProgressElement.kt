/*
 * Schema handle for the ProgressElement object type, which is declared as implementing the
 * BaseElement interface type; fragment data on it implements Data.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType
import kotlin.collections.listOf

class ProgressElement {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("ProgressElement").interfaces(listOf(BaseElement.type)).build()
  }
}
