/*
 * Declares the PositionModel GraphQL object type; Data tags fragment data selected on it.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class PositionModel {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PositionModel").build()
  }

  interface Data : Fragment.Data
}
