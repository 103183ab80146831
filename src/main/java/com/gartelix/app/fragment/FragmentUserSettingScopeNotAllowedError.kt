/*
 * Error shape that adds a UserSettingScope value to the key and message.
 */
package com.gartelix.app.fragment

import com.gartelix.app.type.UserSettingScope

interface FragmentUserSettingScopeNotAllowedError {
    val key: String

    val scope: UserSettingScope

    val message: String
}
