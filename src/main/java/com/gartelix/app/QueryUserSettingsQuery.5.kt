package com.gartelix.app

import com.apollographql.apollo.api.Query
import com.gartelix.app.fragment.FragmentBrandingConfig
import com.gartelix.app.fragment.FragmentGartelixColorScheme

/**
 * The constructor takes no arguments, so every instance asks for the same data; the type argument
 * ties the result to Data.
 */
public class QueryUserSettingsQuery() : Query<QueryUserSettingsQuery.Data> {

  /**
   * Result type of this query; implementing Query.Data marks it as the root of the response.
   */
  public class Data : Query.Data {

    public class UserSettings {

      /**
       * Branding and UserSettings declare no fields here; they only scope the nested types along
       * the path UserSettings, Branding, Value.
       */
      public class Branding {

        /**
         * Implements FragmentBrandingConfig, so a branding value can be passed to code written
         * against that fragment without copying; __typename is overridden because that interface
         * declares it.
         */
        public class Value(
          override val __typename: String,
        ) : FragmentBrandingConfig {

          // Light colour scheme of the branding configuration.
          public data class Light(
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
          ) : FragmentBrandingConfig.Light, FragmentGartelixColorScheme
        }
      }
    }
  }
}
