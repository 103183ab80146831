/*
 * Builds the Apollo input for updating user settings. The helpers make single-field
 * SettingValueInput values for theme, language or GPS visibility. buildUpdateUserSettingsInput
 * then combines those values with the keys to reset. Private extensions turn the app's enums into
 * the generated schema enums, using exhaustive whens.
 */
package com.gartelix.app.logic.graphql.mapper.settings

import com.apollographql.apollo.api.Optional
import com.gartelix.app.data.settings.GpsVisibility
import com.gartelix.app.data.settings.UserSettingKey
import com.gartelix.app.logic.theme.ThemeMode
import com.gartelix.app.type.SettingKey
import com.gartelix.app.type.SettingSetInput
import com.gartelix.app.type.SettingValueInput
import com.gartelix.app.type.UpdateUserSettingsInput

/**
 * Each value becomes its own SettingSetInput entry. An empty list is sent as absent, not as an
 * empty list. For example, one theme value and no reset keys gives a set with one entry and no
 * reset field.
 */
fun buildUpdateUserSettingsInput(
    setValues: List<SettingValueInput>,
    resetKeys: List<UserSettingKey>,
): UpdateUserSettingsInput {
    return UpdateUserSettingsInput(
        reset = if (resetKeys.isEmpty()) {
            // Absent leaves the reset field out of the request entirely.
            Optional.absent()
        } else {
            Optional.present(resetKeys.map { it.toApollo() })
        },
        set = if (setValues.isEmpty()) {
            Optional.absent()
        } else {
            Optional.present(setValues.map { SettingSetInput(value = it) })
        },
    )
}

/**
 * Only the theme field is set here, so a value carries a single setting.
 */
fun themeSettingValue(theme: ThemeMode): SettingValueInput {
    return SettingValueInput(
        theme = Optional.present(theme.toApollo()),
    )
}

/**
 * The language string is passed through as given, without any check.
 */
fun languageSettingValue(language: String): SettingValueInput {
    return SettingValueInput(
        language = Optional.present(language),
    )
}

fun gpsVisibilitySettingValue(gpsVisibility: GpsVisibility): SettingValueInput {
    return SettingValueInput(
        gpsVisibility = Optional.present(gpsVisibility.toApollo()),
    )
}

/**
 * The when has no else branch. Adding a UserSettingKey entry stops compilation until it is mapped
 * here.
 */
private fun UserSettingKey.toApollo(): SettingKey = when (this) {
    UserSettingKey.THEME -> SettingKey.THEME
    UserSettingKey.LANGUAGE -> SettingKey.LANGUAGE
    UserSettingKey.GPS_VISIBILITY -> SettingKey.GPS_VISIBILITY
    UserSettingKey.BRANDING -> SettingKey.BRANDING
    UserSettingKey.DASHBOARD -> SettingKey.DASHBOARD
    UserSettingKey.SHIFT_END -> SettingKey.SHIFT_END
}

private fun ThemeMode.toApollo() = when (this) {
    ThemeMode.DARK -> com.gartelix.app.type.ThemeMode.DARK
    ThemeMode.LIGHT -> com.gartelix.app.type.ThemeMode.LIGHT
    ThemeMode.SYSTEM -> com.gartelix.app.type.ThemeMode.SYSTEM
}

private fun GpsVisibility.toApollo() = when (this) {
    GpsVisibility.ACTIVE_TOUR -> com.gartelix.app.type.GpsVisibility.ACTIVE_TOUR
    GpsVisibility.ALWAYS -> com.gartelix.app.type.GpsVisibility.ALWAYS
    GpsVisibility.DURING_SHIFT -> com.gartelix.app.type.GpsVisibility.DURING_SHIFT
    GpsVisibility.NEVER -> com.gartelix.app.type.GpsVisibility.NEVER
    // UNKNOWN maps to the generated UNKNOWN__ entry, which Apollo keeps for values the schema does
    // not declare.
    GpsVisibility.UNKNOWN -> com.gartelix.app.type.GpsVisibility.UNKNOWN__
}
