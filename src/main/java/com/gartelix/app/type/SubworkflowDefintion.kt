/*
 * Names the GraphQL object type SubworkflowDefintion and gives fragments on it a Data marker
 * interface.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SubworkflowDefintion {
  companion object {
    val type = ObjectType.Builder("SubworkflowDefintion").build()
  }

  interface Data : Fragment.Data
}
