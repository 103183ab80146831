/*
 * Registers the GraphQL object type RuleActionResetStateProperties, one member of the
 * RuleActionProperty union; Data marks its fragments.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class RuleActionResetStateProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "RuleActionResetStateProperties",
      ).
      
      
      build()
  }

  interface Data : Fragment.Data
}
