/*
 * Declares an object type that implements the Error interface, so selections made on Error also
 * apply to it; it is a member of UpdateUserSettingsError.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UserSettingScopeNotAllowedError {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("UserSettingScopeNotAllowedError")
        .interfaces(listOf(Error.type)).build()
  }
}
