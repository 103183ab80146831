/*
 * Declares the GraphQL object type Feature and a marker interface for its fragment data.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class Feature {
  companion object {
    val type: ObjectType = ObjectType.Builder("Feature").build()
  }

  interface Data : Fragment.Data
}
