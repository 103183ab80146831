/*
 * Describes GraphQL object type ChoiceItem without interfaces; Data marks its fragment results.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ChoiceItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ChoiceItem"
    ).build()
  }

  interface Data : Fragment.Data
}
