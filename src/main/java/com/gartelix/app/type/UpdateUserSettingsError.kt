/*
 * Declares the GraphQL union returned as an error from a settings update, whose members are the
 * five setting-related error object types listed below.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

/**
 * Union
 **/
class UpdateUserSettingsError {
  /**
   * Fragments selected on this union produce data that implements this marker.
   */
  interface Data : Fragment.Data

  companion object {
    val type: UnionType = UnionType("UpdateUserSettingsError",
        UserSettingScopeNotAllowedError.type,
        UserSettingNotWritableError.type,
        UserSettingLockedByBroaderScopeError.type,
        UserSettingLockNotAllowedError.type,
        UserSettingValidationError.type
        )
  }
}
