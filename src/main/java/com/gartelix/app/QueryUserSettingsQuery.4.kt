package com.gartelix.app

import com.apollographql.apollo.api.Query
import com.gartelix.app.fragment.FragmentBrandingConfig
import com.gartelix.app.fragment.FragmentGartelixColorScheme

/**
 * The constructor takes no arguments, so this query has no variables to set.
 */
class QueryUserSettingsQuery(
) : Query<QueryUserSettingsQuery.Data> {
  /**
   * Each level below is nullable: userSettings, branding and value can each be null. Callers must
   * check every step before reaching a colour scheme.
   */
  data class Data(
    val userSettings: UserSettings?,
  ) : Query.Data {

    data class UserSettings(
      val branding: Branding?,
    ) {

      data class Branding(
        val value: Value?,
      ) {

        /**
         * Only __typename is held here. It must stay, because FragmentBrandingConfig declares it
         * and this class overrides it.
         */
        data class Value(
          override val __typename: String,
        ) : FragmentBrandingConfig {
          companion object {
            /**
             * Value always implements FragmentBrandingConfig, so this safe cast always returns the
             * receiver and never null. The nullable return type only matters if that supertype is
             * removed. Being a companion extension, it can only be called where Value's companion
             * is in scope.
             */
            fun Value.fragmentBrandingConfig(): FragmentBrandingConfig? = this as? FragmentBrandingConfig

          }


          /**
           * Every colour is a non-null String and nothing here checks its format. Parsing into
           * colours, and handling bad input, is left to callers. Field names must match
           * FragmentGartelixColorScheme and FragmentBrandingConfig.Light, since each one overrides a
           * member of both.
           */
          data class Light(
            override val __typename: String,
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
          ) : FragmentGartelixColorScheme, FragmentBrandingConfig.Light {
            companion object {
              /**
               * Light implements FragmentGartelixColorScheme, so the cast always succeeds. A null
               * here would mean the supertype list changed.
               */
              fun Value.Light.fragmentGartelixColorScheme(): FragmentGartelixColorScheme? = this as? FragmentGartelixColorScheme

            }

          }

          /**
           * Dark has the same fields as Light and implements the same FragmentGartelixColorScheme, so
           * adding or renaming a colour means changing both classes and both interfaces together.
           */
          data class Dark(
            override val __typename: String,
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
          ) : FragmentGartelixColorScheme, FragmentBrandingConfig.Dark {
            companion object {
              /**
               * Same as Light: Dark implements FragmentGartelixColorScheme, so the cast never yields
               * null.
               */
              fun Value.Dark.fragmentGartelixColorScheme(): FragmentGartelixColorScheme? = this as? FragmentGartelixColorScheme

            }

          }
        }
      }
    }
  }
}
