/*
 * Declares the StepperPage object type without interfaces, plus a fragment-data marker interface.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class StepperPage {
  interface Data : Fragment.Data
  companion object {
    val type: ObjectType = ObjectType.Builder("StepperPage").build()
  }
}
