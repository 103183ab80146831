/*
 * Describes the TaskDto GraphQL object type and marks fragment data on it.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class TaskDto {
  interface Data : Fragment.Data

  companion object {
    /**
     * Definition of the lastKnownDataVersion argument, built with no extra settings.
     */
    val __data_lastKnownDataVersion: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("lastKnownDataVersion")
      .build()

    val type: ObjectType = ObjectType.Builder("TaskDto").build()
  }
}
