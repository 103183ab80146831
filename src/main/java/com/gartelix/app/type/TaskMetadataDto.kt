/*
 * Holds the TaskMetadataDto GraphQL object type descriptor and a marker interface for its fragment
 * data.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class TaskMetadataDto {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("TaskMetadataDto").build()
  }
}
