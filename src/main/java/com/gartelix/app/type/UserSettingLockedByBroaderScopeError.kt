package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UserSettingLockedByBroaderScopeError {
  /**
   * Setting update blocked because it's locked by lock entry with broader 
   * scope, e.g. TENANT
   **/
  interface Data : Fragment.Data

  companion object {
    /**
     * Declared as an Error implementation, so selections on Error also match this type.
     */
    val type: ObjectType = ObjectType.Builder("UserSettingLockedByBroaderScopeError")
        .interfaces(listOf(Error.type)).build()
  }
}
