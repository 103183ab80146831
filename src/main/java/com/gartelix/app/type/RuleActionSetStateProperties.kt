/*
 * Registers the GraphQL object type RuleActionSetStateProperties, one member of the
 * RuleActionProperty union; Data marks its fragments.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class RuleActionSetStateProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "RuleActionSetStateProperties",
      ).
      
      
      build()
  }

  interface Data : Fragment.Data
}
