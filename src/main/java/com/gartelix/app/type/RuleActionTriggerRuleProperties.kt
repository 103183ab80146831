/*
 * Registers the GraphQL object type RuleActionTriggerRuleProperties, one member of the
 * RuleActionProperty union; Data marks its fragments.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class RuleActionTriggerRuleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "RuleActionTriggerRuleProperties",
      ).
      
      
      build()
  }

  interface Data : Fragment.Data
}
