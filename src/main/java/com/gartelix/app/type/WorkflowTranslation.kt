/*
 * Names the WorkflowTranslation GraphQL object type, with a marker interface for fragment data on
 * it.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class WorkflowTranslation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "WorkflowTranslation").build()
  }

  interface Data : Fragment.Data
}
