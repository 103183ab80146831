/*
 * Names the GraphQL interface BaseElement for Apollo and pairs it with a marker Data type for
 * fragment results.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class BaseElement {
  interface Data : Fragment.Data

  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "BaseElement").build()
  }
}
