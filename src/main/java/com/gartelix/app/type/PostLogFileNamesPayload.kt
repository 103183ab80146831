/*
 * Declares the PostLogFileNamesPayload GraphQL object type; Data tags fragment data selected on
 * that type.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class PostLogFileNamesPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PostLogFileNamesPayload").build()
  }

  interface Data : Fragment.Data
}
