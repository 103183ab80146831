/*
 * Describes the SiteDto GraphQL object type for Apollo code.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SiteDto {
  interface Data : Fragment.Data

  companion object {
    /**
     * No interfaces are added.
     */
    val type: ObjectType = ObjectType.Builder("SiteDto")
        .build()
  }
}
