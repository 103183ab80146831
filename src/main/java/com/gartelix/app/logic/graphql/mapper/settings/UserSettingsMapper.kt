/*
 * Converts the user settings returned by the settings GraphQL query into the app's own settings
 * types. The entry point toData wraps each of six settings in a ResolvedSetting that keeps the
 * server's locked flag. Theme, language and GPS visibility also carry a fallback value, while
 * branding, dashboard and shift-end pass only value and locked. Each nested value goes to a
 * private converter: enums go through one when per type, fragments are rebuilt field by field, and
 * lists are mapped in order. The functions hold no state between calls, so they can be called in
 * any order.
 */
package com.gartelix.app.logic.graphql.mapper.settings

import com.gartelix.app.QueryUserSettingsQuery
import com.gartelix.app.data.settings.DashboardHeaderField
import com.gartelix.app.data.settings.DataAppActionType
import com.gartelix.app.data.settings.DataBrandingConfig
import com.gartelix.app.data.settings.DataColorScheme
import com.gartelix.app.data.settings.DataDashboardConfig
import com.gartelix.app.data.settings.DataDashboardTile
import com.gartelix.app.data.settings.DataShiftEndCheck
import com.gartelix.app.data.settings.DataShiftEndConfig
import com.gartelix.app.data.settings.DataTileAction
import com.gartelix.app.data.settings.DataTileIcon
import com.gartelix.app.data.settings.GpsVisibility
import com.gartelix.app.data.settings.ResolvedSetting
import com.gartelix.app.data.settings.ShiftEndCheckSeverity
import com.gartelix.app.data.settings.ShiftEndCheckType
import com.gartelix.app.data.settings.TileEmptyState
import com.gartelix.app.data.settings.UserSettingsData
import com.gartelix.app.fragment.FragmentBrandingConfig
import com.gartelix.app.fragment.FragmentDashboardConfig
import com.gartelix.app.fragment.FragmentGartelixColorScheme
import com.gartelix.app.fragment.FragmentShiftEndConfig
import com.gartelix.app.logic.theme.ThemeMode

/**
 * Maps the GraphQL-generated types onto the UI-facing [UserSettingsData] graph.
 */
fun QueryUserSettingsQuery.Data.UserSettings.toData(): UserSettingsData = UserSettingsData(
    theme = ResolvedSetting(
        value = theme.value.toDataThemeMode(),
        locked = theme.locked,
        fallbackValue = theme.fallbackValue.toDataThemeMode(),
    ),
    language = ResolvedSetting(
        value = language.value,
        locked = language.locked,
        fallbackValue = language.fallbackValue,
    ),
    gpsVisibility = ResolvedSetting(
        value = gpsVisibility.value.toDataGpsVisibility(),
        locked = gpsVisibility.locked,
        fallbackValue = gpsVisibility.fallbackValue.toDataGpsVisibility(),
    ),
    branding = ResolvedSetting(
        value = branding.value.toDataBrandingConfig(),
        locked = branding.locked,
    ),
    dashboard = ResolvedSetting(
        value = dashboard.value.toDataDashboardConfig(),
        locked = dashboard.locked,
    ),
    shiftEnd = ResolvedSetting(
        value = shiftEnd.value.toDataShiftEndConfig(),
        locked = shiftEnd.locked,
    ),
)

/**
 * Each when names every generated constant and has no else branch, so a constant added to the
 * generated enum stops this file compiling until it is mapped here.
 */
private fun com.gartelix.app.type.ThemeMode.toDataThemeMode(): ThemeMode = when (this) {
    com.gartelix.app.type.ThemeMode.LIGHT -> ThemeMode.LIGHT
    com.gartelix.app.type.ThemeMode.DARK -> ThemeMode.DARK
    com.gartelix.app.type.ThemeMode.SYSTEM -> ThemeMode.SYSTEM
    // Unlike the other enums, which have an UNKNOWN target, a theme the client does not recognise
    // falls back to SYSTEM, so both value and fallbackValue always resolve to a usable mode.
    com.gartelix.app.type.ThemeMode.UNKNOWN__ -> ThemeMode.SYSTEM
}

/**
 * UNKNOWN__ is the generated constant for a server value missing from the client schema; here it
 * becomes the data-side UNKNOWN rather than a guessed default.
 */
private fun com.gartelix.app.type.GpsVisibility.toDataGpsVisibility(): GpsVisibility = when (this) {
    com.gartelix.app.type.GpsVisibility.ALWAYS -> GpsVisibility.ALWAYS
    com.gartelix.app.type.GpsVisibility.NEVER -> GpsVisibility.NEVER
    com.gartelix.app.type.GpsVisibility.DURING_SHIFT -> GpsVisibility.DURING_SHIFT
    com.gartelix.app.type.GpsVisibility.ACTIVE_TOUR -> GpsVisibility.ACTIVE_TOUR
    com.gartelix.app.type.GpsVisibility.UNKNOWN__ -> GpsVisibility.UNKNOWN
}

/**
 * Called once per entry of headerFields; an unrecognised field stays in the list as UNKNOWN
 * instead of being dropped, so the list keeps the server's length.
 */
private fun com.gartelix.app.type.HeaderField.toDataHeaderField(): DashboardHeaderField = when (this) {
    com.gartelix.app.type.HeaderField.USER_NAME -> DashboardHeaderField.USER_NAME
    com.gartelix.app.type.HeaderField.SITE -> DashboardHeaderField.SITE
    com.gartelix.app.type.HeaderField.ASSET_NAME -> DashboardHeaderField.ASSET_NAME
    com.gartelix.app.type.HeaderField.UNKNOWN__ -> DashboardHeaderField.UNKNOWN
}

/**
 * Check type and severity are converted separately, so a check can come through with a known type
 * and UNKNOWN severity, or the other way round.
 */
private fun com.gartelix.app.type.ShiftEndCheckType.toDataShiftEndCheckType(): ShiftEndCheckType = when (this) {
    com.gartelix.app.type.ShiftEndCheckType.NO_SWAP_BODY -> ShiftEndCheckType.NO_SWAP_BODY
    com.gartelix.app.type.ShiftEndCheckType.NO_UNREAD_CHAT_MESSAGES -> ShiftEndCheckType.NO_UNREAD_CHAT_MESSAGES
    com.gartelix.app.type.ShiftEndCheckType.NO_ACTIVE_TASKS -> ShiftEndCheckType.NO_ACTIVE_TASKS
    com.gartelix.app.type.ShiftEndCheckType.UNKNOWN__ -> ShiftEndCheckType.UNKNOWN
}

private fun com.gartelix.app.type.ShiftEndCheckSeverity.toDataShiftEndCheckSeverity(): ShiftEndCheckSeverity =
    when (this) {
        com.gartelix.app.type.ShiftEndCheckSeverity.REQUIRED -> ShiftEndCheckSeverity.REQUIRED
        com.gartelix.app.type.ShiftEndCheckSeverity.OPTIONAL -> ShiftEndCheckSeverity.OPTIONAL
        com.gartelix.app.type.ShiftEndCheckSeverity.UNKNOWN__ -> ShiftEndCheckSeverity.UNKNOWN
    }

/**
 * Reached only from the TaskTileActionAction branch of toDataDashboardTile; the source type is
 * TaskTileEmptyState, while the target is the shared TileEmptyState.
 */
private fun com.gartelix.app.type.TaskTileEmptyState.toTileEmptyState(): TileEmptyState = when (this) {
    com.gartelix.app.type.TaskTileEmptyState.HIDDEN -> TileEmptyState.HIDDEN
    com.gartelix.app.type.TaskTileEmptyState.EMPTY -> TileEmptyState.EMPTY
    com.gartelix.app.type.TaskTileEmptyState.DISABLED -> TileEmptyState.DISABLED
    com.gartelix.app.type.TaskTileEmptyState.SHIFT_END -> TileEmptyState.SHIFT_END
    com.gartelix.app.type.TaskTileEmptyState.UNKNOWN__ -> TileEmptyState.UNKNOWN
}

/**
 * Converts the kind of an app-action tile; an unknown kind yields DataAppActionType.UNKNOWN inside
 * a still-built AppAction, not DataTileAction.Unknown.
 */
private fun com.gartelix.app.type.AppActionType.toDataAppActionType(): DataAppActionType = when (this) {
    com.gartelix.app.type.AppActionType.CHAT -> DataAppActionType.CHAT
    com.gartelix.app.type.AppActionType.SCANNER -> DataAppActionType.SCANNER
    com.gartelix.app.type.AppActionType.SHIFT_END -> DataAppActionType.SHIFT_END
    com.gartelix.app.type.AppActionType.UNKNOWN__ -> DataAppActionType.UNKNOWN
}

/**
 * The dark and light palettes go through the same function, so both get one field-by-field
 * mapping.
 */
private fun FragmentBrandingConfig.toDataBrandingConfig(): DataBrandingConfig = DataBrandingConfig(
    dark = dark.toDataColorScheme(),
    light = light.toDataColorScheme(),
)

// Copies every color role of the fragment into the data scheme.
private fun FragmentGartelixColorScheme.toDataColorScheme(): com.gartelix.app.data.settings.DataColorScheme =
    DataColorScheme(
        primary = primary,
        onPrimary = onPrimary,
        primaryContainer = primaryContainer,
        onPrimaryContainer = onPrimaryContainer,
        primaryFixed = primaryFixed,
        primaryFixedDim = primaryFixedDim,
        onPrimaryFixed = onPrimaryFixed,
        onPrimaryFixedVariant = onPrimaryFixedVariant,
        secondary = secondary,
        onSecondary = onSecondary,
        secondaryContainer = secondaryContainer,
        onSecondaryContainer = onSecondaryContainer,
        secondaryFixed = secondaryFixed,
        secondaryFixedDim = secondaryFixedDim,
        onSecondaryFixed = onSecondaryFixed,
        onSecondaryFixedVariant = onSecondaryFixedVariant,
        tertiary = tertiary,
        onTertiary = onTertiary,
        tertiaryContainer = tertiaryContainer,
        onTertiaryContainer = onTertiaryContainer,
        error = error,
        onError = onError,
        errorContainer = errorContainer,
        onErrorContainer = onErrorContainer,
        surface = surface,
        onSurface = onSurface,
        surfaceBright = surfaceBright,
        surfaceDim = surfaceDim,
        surfaceContainer = surfaceContainer,
        surfaceContainerHigh = surfaceContainerHigh,
        surfaceContainerHighest = surfaceContainerHighest,
        surfaceContainerLow = surfaceContainerLow,
        surfaceContainerLowest = surfaceContainerLowest,
        surfaceVariant = surfaceVariant,
        onSurfaceVariant = onSurfaceVariant,
        background = background,
        onBackground = onBackground,
        outline = outline,
        outlineVariant = outlineVariant,
        inverseSurface = inverseSurface,
        inverseOnSurface = inverseOnSurface,
        inversePrimary = inversePrimary,
        scrim = scrim,
        success = success,
        onSuccess = onSuccess,
        successContainer = successContainer,
        onSuccessContainer = onSuccessContainer,
        warning = warning,
        onWarning = onWarning,
        warningContainer = warningContainer,
        onWarningContainer = onWarningContainer,
        info = info,
        onInfo = onInfo,
        infoContainer = infoContainer,
        onInfoContainer = onInfoContainer,
    )

/**
 * Header fields and tiles are converted with map, which keeps the server's order and length; an
 * empty list gives an empty list.
 */
private fun FragmentDashboardConfig.toDataDashboardConfig(): DataDashboardConfig = DataDashboardConfig(
    headerFields = headerFields.map { it.toDataHeaderField() },
    tiles = tiles.map { it.toDataDashboardTile() },
)

/**
 * Builds one tile. label becomes a map from key to value, and a repeated key keeps its last value.
 * Icon and action are chosen by their generated subtype, and any subtype not listed becomes
 * Unknown instead of failing. For a task action, groupKeys is null whenever the action has no
 * filter.
 */
private fun FragmentDashboardConfig.Tile.toDataDashboardTile(): DataDashboardTile = DataDashboardTile(
    id = id,
    showInBottomBar = showInBottomBar,
    requiredRoles = requiredRoles,
    label = label.values.associate { it.key to it.value },
    icon = when (val icon = icon) {
        is FragmentDashboardConfig.Tile.ResourceKeyTileIconIcon -> DataTileIcon.ResourceKey(icon.key)
        is FragmentDashboardConfig.Tile.InlineSvgTileIconIcon -> DataTileIcon.InlineSvg(icon.svg)
        else -> DataTileIcon.Unknown
    },
    action = when (val action = action) {
        is FragmentDashboardConfig.Tile.TaskTileActionAction -> DataTileAction.Task(
            groupKeys = action.filter?.groupKeys,
            emptyState = action.emptyState.toTileEmptyState(),
        )
        is FragmentDashboardConfig.Tile.LinkTileActionAction -> DataTileAction.Link(action.url)
        is FragmentDashboardConfig.Tile.AppActionTileActionAction ->
            DataTileAction.AppAction(action.action.toDataAppActionType())
        else -> DataTileAction.Unknown
    },
)

/**
 * Public, unlike the other converters here, so code outside this file can convert a shift-end
 * fragment on its own. enabled is copied as is, and checks keep the server's order.
 */
fun FragmentShiftEndConfig.toDataShiftEndConfig(): DataShiftEndConfig = DataShiftEndConfig(
    enabled = enabled,
    checks = checks.map { it.toDataShiftEndCheck() },
)

/**
 * Only NoActiveTasksCheckCheck has group keys and a description. Every other check gets null for
 * both groupKeys and description. A missing description also gives null, not an empty map. If
 * the description repeats a key, the last value wins.
 */
private fun FragmentShiftEndConfig.Check.toDataShiftEndCheck(): DataShiftEndCheck = DataShiftEndCheck(
    type = type.toDataShiftEndCheckType(),
    severity = severity.toDataShiftEndCheckSeverity(),
    groupKeys = (this as? FragmentShiftEndConfig.NoActiveTasksCheckCheck)?.groupKeys,
    description = (this as? FragmentShiftEndConfig.NoActiveTasksCheckCheck)?.description
        ?.values?.associate { it.key to it.value },
)
