/*
 * Lists the named colour roles of a theme, each as a required String: the primary, secondary,
 * tertiary and error groups, background and surface variants with container levels from lowest to
 * highest, inverse, outline and scrim roles, extra warning, info and success groups, and fixed
 * primary and secondary variants. Many roles come paired with an on-role. Every property is
 * non-null, so an implementation must supply all of them, and this type does not fix the String
 * format of the values.
 */
package com.gartelix.app.fragment

interface FragmentGartelixColorScheme {
    val primary: String

    val onPrimary: String

    val primaryContainer: String

    val onPrimaryContainer: String

    val inversePrimary: String

    val secondary: String

    val onSecondary: String

    val secondaryContainer: String

    val onSecondaryContainer: String

    val tertiary: String

    val onTertiary: String

    val tertiaryContainer: String

    val onTertiaryContainer: String

    val error: String

    val onError: String

    val errorContainer: String

    val onErrorContainer: String

    val background: String

    val onBackground: String

    val surface: String

    val onSurface: String

    val surfaceVariant: String

    val onSurfaceVariant: String

    val surfaceDim: String

    val surfaceBright: String

    val surfaceContainerLowest: String

    val surfaceContainerLow: String

    val surfaceContainer: String

    val surfaceContainerHigh: String

    val surfaceContainerHighest: String

    val inverseSurface: String

    val inverseOnSurface: String

    val outline: String

    val outlineVariant: String

    val scrim: String

    val warning: String

    val onWarning: String

    val warningContainer: String

    val onWarningContainer: String

    val info: String

    val onInfo: String

    val infoContainer: String

    val onInfoContainer: String

    val success: String

    val onSuccess: String

    val successContainer: String

    val onSuccessContainer: String

    val primaryFixed: String

    val onPrimaryFixed: String

    val primaryFixedDim: String

    val onPrimaryFixedVariant: String

    val secondaryFixed: String

    val onSecondaryFixed: String

    val secondaryFixedDim: String

    val onSecondaryFixedVariant: String
}
