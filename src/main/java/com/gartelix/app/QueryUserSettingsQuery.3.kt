package com.gartelix.app

import com.apollographql.apollo.api.Query
import com.gartelix.app.fragment.FragmentBrandingConfig
import com.gartelix.app.fragment.FragmentGartelixColorScheme

/**
 * The Data type argument fixes the result type this query returns.
 */
class QueryUserSettingsQuery : Query<QueryUserSettingsQuery.Data> {
  class Data : Query.Data {
    /**
     * The nesting of UserSettings, Branding, Value and Dark follows the path from the query result
     * down to the dark color scheme.
     */
    class UserSettings() {
      class Branding() {
        /**
         * Implements FragmentBrandingConfig while keeping __typename private, so callers see only
         * the members that interface declares.
         */
        class Value(
          private val __typename: String,
        ) : FragmentBrandingConfig {
          /**
           * Implements both FragmentBrandingConfig.Dark and FragmentGartelixColorScheme, so one
           * instance can be passed wherever either type is expected. As a data class, equality and
           * hashCode cover every field, including the private __typename. Every color field is a
           * non-null String.
           */
          data class Dark(
            private val __typename: String,
            override val background: String,
            override val error: String,
            override val errorContainer: String,
            override val info: String,
            override val infoContainer: String,
            override val inverseOnSurface: String,
            override val inversePrimary: String,
            override val inverseSurface: String,
            override val onBackground: String,
            override val onError: String,
            override val onErrorContainer: String,
            override val onInfo: String,
            override val onInfoContainer: String,
            override val onPrimary: String,
            override val onPrimaryContainer: String,
            override val onPrimaryFixed: String,
            override val onPrimaryFixedVariant: String,
            override val onSecondary: String,
            override val onSecondaryContainer: String,
            override val onSecondaryFixed: String,
            override val onSecondaryFixedVariant: String,
            override val onSuccess: String,
            override val onSuccessContainer: String,
            override val onSurface: String,
            override val onSurfaceVariant: String,
            override val onTertiary: String,
            override val onTertiaryContainer: String,
            override val onWarning: String,
            override val onWarningContainer: String,
            override val outline: String,
            override val outlineVariant: String,
            override val primary: String,
            override val primaryContainer: String,
            override val primaryFixed: String,
            override val primaryFixedDim: String,
            override val scrim: String,
            override val secondary: String,
            override val secondaryContainer: String,
            override val secondaryFixed: String,
            override val secondaryFixedDim: String,
            override val success: String,
            override val successContainer: String,
            override val surface: String,
            override val surfaceBright: String,
            override val surfaceContainer: String,
            override val surfaceContainerHigh: String,
            override val surfaceContainerHighest: String,
            override val surfaceContainerLow: String,
            override val surfaceContainerLowest: String,
            override val surfaceDim: String,
            override val surfaceVariant: String,
            override val tertiary: String,
            override val tertiaryContainer: String,
            override val warning: String,
            override val warningContainer: String,
          ) : FragmentBrandingConfig.Dark,
              FragmentGartelixColorScheme
        }
      }
    }
  }
}
