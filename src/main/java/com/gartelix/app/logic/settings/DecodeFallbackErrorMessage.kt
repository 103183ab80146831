/*
 * Builds the error text for a setting's stored fallback value that fails to decode.
 */
package com.gartelix.app.logic.settings

import com.gartelix.app.data.settings.UserSettingKey

internal class DecodeFallbackErrorMessage(private val key: UserSettingKey) : () -> String {
    override fun invoke(): String = "Failed to decode stored fallback value of user setting '$key'."
}
