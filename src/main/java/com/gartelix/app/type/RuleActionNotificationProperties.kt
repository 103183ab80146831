/*
 * Registers the GraphQL object type RuleActionNotificationProperties, one member of the
 * RuleActionProperty union; Data marks its fragments.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class RuleActionNotificationProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "RuleActionNotificationProperties",
      ).
      
      
      build()
  }

  interface Data : Fragment.Data
}
