/*
 * Describes the TaskAlreadyCompletedError GraphQL object type, which implements the Error
 * interface, and marks fragment data on it.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class TaskAlreadyCompletedError {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("TaskAlreadyCompletedError")
      .interfaces(listOf(Error.type))
      .build()
  }
}
