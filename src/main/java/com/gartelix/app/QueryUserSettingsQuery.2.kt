package com.gartelix.app

import com.apollographql.apollo.api.Query
import com.gartelix.app.fragment.FragmentBrandingConfig
import com.gartelix.app.fragment.FragmentGartelixColorScheme

/**
 * locale is the only query variable. As a data class, two queries with the same locale are equal
 * and share a hashCode.
 */
data class QueryUserSettingsQuery(val locale: String) : Query<QueryUserSettingsQuery.Data> {

    /**
     * userSettings is non-null, so a Data instance always carries settings.
     */
    data class Data(
        val userSettings: UserSettings,
    ) : Query.Data {

        /**
         * branding is likewise required.
         */
        data class UserSettings(
            val branding: Branding,
        ) {

            /**
             * The branding settings are reached through value.
             */
            data class Branding(
                val value: Value,
            ) {
                /**
                 * __typename holds the GraphQL type name the server reported; it is the only state
                 * this class carries, and it implements FragmentBrandingConfig through that alone.
                 */
                data class Value(override val __typename: String) : FragmentBrandingConfig {
                    /**
                     * One instance satisfies both FragmentGartelixColorScheme and
                     * FragmentBrandingConfig.Dark, so it can go to code typed against either
                     * fragment without conversion. Every color role is a non-null String, so a
                     * missing role cannot be represented here, and no color format is checked at
                     * this point.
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
                        override val warningContainer: String
                    ) : FragmentGartelixColorScheme,
                        FragmentBrandingConfig.Dark
                }
            }
        }
    }
}
