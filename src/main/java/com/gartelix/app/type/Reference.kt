/*
 * Schema handle for the Reference object type; fragment data selected on it implements Data.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class Reference {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("Reference").build()
  }
}
