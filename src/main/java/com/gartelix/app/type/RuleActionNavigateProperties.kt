/*
 * Registers the GraphQL object type RuleActionNavigateProperties, one member of the
 * RuleActionProperty union; Data marks its fragments.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class RuleActionNavigateProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "RuleActionNavigateProperties",
      ).
      
      
      build()
  }

  interface Data : Fragment.Data
}
