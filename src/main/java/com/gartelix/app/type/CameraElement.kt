/*
 * Describes the GraphQL object type CameraElement for Apollo, with a marker Data type for
 * fragments.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType
import kotlin.collections.listOf

class CameraElement {
  interface Data : Fragment.Data

  companion object {
    /**
     * Listing BaseElement.type here marks CameraElement as an implementation of that interface.
     */
    val type: ObjectType = ObjectType.Builder(name = "CameraElement")
      .interfaces(listOf(BaseElement.type))
      .build()
  }
}
