/*
 * Declares the GraphQL union RuleActionProperty over six rule-action property object types, each
 * referenced through its companion type, so fragments can match any member.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class RuleActionProperty {
  companion object {
    val type: UnionType = UnionType(
      "RuleActionProperty",
      RuleActionNavigateProperties.type,
      RuleActionNotificationProperties.type,
      RuleActionSetPropertyProperties.type,
      RuleActionSetStateProperties.type,
      RuleActionTriggerRuleProperties.type,
      RuleActionResetStateProperties.type,
    )
  }

  interface Data : Fragment.Data
}
