/*
 * Defines the DashboardConfig GraphQL object type with no interfaces, plus an empty fragment Data
 * interface.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class DashboardConfig {
  interface Data: Fragment.Data {
    
  }

  companion object {
    val type: ObjectType = ObjectType.Builder("DashboardConfig").build()
  }
}
