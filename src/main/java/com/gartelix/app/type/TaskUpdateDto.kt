/*
 * Holds the TaskUpdateDto GraphQL object type descriptor and a marker interface for its fragment
 * data.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class TaskUpdateDto {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("TaskUpdateDto").build()
  }
}
