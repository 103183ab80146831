/*
 * Registers the PageInfo object type for Apollo; Data marks fragment data of that type.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class PageInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PageInfo").build()
  }

  interface Data : Fragment.Data
}
