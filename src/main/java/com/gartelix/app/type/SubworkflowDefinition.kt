/*
 * Names the GraphQL object type SubworkflowDefinition and gives fragments on it a Data marker
 * interface.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SubworkflowDefinition {
  companion object {
    val type = ObjectType.Builder("SubworkflowDefinition").build()
  }

  interface Data : Fragment.Data
}
