/*
 * Declares the StepperPageEntry object type, built without interfaces, and its fragment-data
 * marker interface.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class StepperPageEntry {
  interface Data : Fragment.Data
  companion object {
    val type: ObjectType = ObjectType.Builder("StepperPageEntry").build()
  }
}
