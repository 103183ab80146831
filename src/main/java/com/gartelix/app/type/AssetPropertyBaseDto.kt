/*
 * Holds the type descriptor for the `AssetPropertyBaseDto` GraphQL object, which declares no
 * interfaces, plus a fragment-data marker interface.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class AssetPropertyBaseDto {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType =
      ObjectType.Builder("AssetPropertyBaseDto")
        .build()
  }
}
