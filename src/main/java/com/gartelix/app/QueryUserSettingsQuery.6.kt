package com.gartelix.app

import com.apollographql.apollo.api.Query
import com.gartelix.app.fragment.FragmentBrandingConfig
import com.gartelix.app.fragment.FragmentDashboardConfig
import com.gartelix.app.fragment.FragmentGartelixColorScheme
import com.gartelix.app.type.AppActionType
import com.gartelix.app.type.HeaderField
import com.gartelix.app.type.UserSettingScope

// Result types for the user settings query: branding values, colour schemes, and the
// dashboard with its tiles, actions and icons.
public class QueryUserSettingsQuery() : Query<QueryUserSettingsQuery.Data> {
  /**
   * Data classes compare by value, so two responses with equal fields are equal. A null
   * userSettings means the response carried no settings object.
   */
  public data class Data(
    public val userSettings: UserSettings?
  ) : Query.Data {
    /**
     * Either section may be null on its own, so callers must check branding and dashboard
     * separately.
     */
    public data class UserSettings(
      public val branding: Branding?,
      public val dashboard: Dashboard?,
    ) {
      /**
       * Each setting carries the scope it came from and whether it is locked, next to the value
       * itself.
       */
      public data class Dashboard(
        public val locked: Boolean,
        public val origin: UserSettingScope,
        public val `value`: Value,
      ) {
        public data class Value(
          public val __typename: String,
          public override val headerFields: List<HeaderField>,
          public override val tiles: List<Tile>,
        ) : FragmentDashboardConfig {
          public companion object {
            /**
             * Value implements FragmentDashboardConfig, so this cast never returns null.
             */
            public fun Value.fragmentDashboardConfig(): FragmentDashboardConfig? = this as?
                FragmentDashboardConfig
          }

          /**
           * Every field is non-null, so a tile always has an icon, a label and an action. An empty
           * requiredRoles list is still a list, not null.
           */
          public data class Tile(
            public override val id: String,
            public override val showInBottomBar: Boolean,
            public override val requiredRoles: List<String>,
            public override val label: Label,
            public override val icon: Icon,
            public override val action: Action,
          ) : FragmentDashboardConfig.Tile {
            /**
             * __typename holds the GraphQL type name of the concrete icon variant, and it decides
             * which of the casts below succeeds.
             */
            public interface Icon : FragmentDashboardConfig.Tile.Icon {
              public override val __typename: String

              public companion object {
                /**
                 * These casts return null rather than throwing when the icon is another variant,
                 * so at most one of them is non-null for a given icon.
                 */
                public fun Value.Tile.Icon.asInlineSvgTileIcon(): Value.Tile.InlineSvgTileIconIcon? =
                    this as? Value.Tile.InlineSvgTileIconIcon

                public
                    fun Value.Tile.Icon.asResourceKeyTileIcon(): Value.Tile.ResourceKeyTileIconIcon? =
                    this as? Value.Tile.ResourceKeyTileIconIcon
              }
            }

            /**
             * The tile action is one of three variants, told apart by __typename in the same way
             * as the icon.
             */
            public interface Action : FragmentDashboardConfig.Tile.Action {
              public override val __typename: String

              public companion object {
                public fun Value.Tile.Action.asTaskTileAction(): Value.Tile.TaskTileActionAction? =
                    this as? Value.Tile.TaskTileActionAction

                public fun Value.Tile.Action.asLinkTileAction(): Value.Tile.LinkTileActionAction? =
                    this as? Value.Tile.LinkTileActionAction

                public fun Value.Tile.Action.asAppActionTileAction():
                    Value.Tile.AppActionTileActionAction? = this as? Value.Tile.AppActionTileActionAction
              }
            }

            /**
             * The inner action field holds the AppActionType enum value, distinct from the
             * enclosing tile's action.
             */
            public data class AppActionTileActionAction(
              public override val __typename: String,
              public override val action: AppActionType,
            ) : Value.Tile.Action, FragmentDashboardConfig.Tile.AppActionTileActionAction

          }
        }
      }

      /**
       * Branding has the same locked, origin and value shape as Dashboard.
       */
      public data class Branding(
        public val locked: Boolean,
        public val origin: UserSettingScope,
        public val `value`: Value,
      ) {
        public data class Value(
          public val __typename: String,
        ) : FragmentBrandingConfig {
          public companion object {
            public fun Value.fragmentBrandingConfig(): FragmentBrandingConfig? = this as?
                FragmentBrandingConfig
          }

          /**
           * Colours are kept as raw strings. Implementing both interfaces lets one object serve as
           * the colour-scheme fragment and as the branding light scheme.
           */
          public data class Light(
            public val __typename: String,
            public override val background: String,
            public override val error: String,
            public override val errorContainer: String,
            public override val info: String,
            public override val infoContainer: String,
            public override val inverseOnSurface: String,
            public override val inversePrimary: String,
            public override val inverseSurface: String,
            public override val onBackground: String,
            public override val onError: String,
            public override val onErrorContainer: String,
            public override val onInfo: String,
            public override val onInfoContainer: String,
            public override val onPrimary: String,
            public override val onPrimaryContainer: String,
            public override val onPrimaryFixed: String,
            public override val onPrimaryFixedVariant: String,
            public override val onSecondary: String,
            public override val onSecondaryContainer: String,
            public override val onSecondaryFixed: String,
            public override val onSecondaryFixedVariant: String,
            public override val onSuccess: String,
            public override val onSuccessContainer: String,
            public override val onSurface: String,
            public override val onSurfaceVariant: String,
            public override val onTertiary: String,
            public override val onTertiaryContainer: String,
            public override val onWarning: String,
            public override val onWarningContainer: String,
            public override val outline: String,
            public override val outlineVariant: String,
            public override val primary: String,
            public override val primaryContainer: String,
            public override val primaryFixed: String,
            public override val primaryFixedDim: String,
            public override val scrim: String,
            public override val secondary: String,
            public override val secondaryContainer: String,
            public override val secondaryFixed: String,
            public override val secondaryFixedDim: String,
            public override val success: String,
            public override val successContainer: String,
            public override val surface: String,
            public override val surfaceBright: String,
            public override val surfaceContainer: String,
            public override val surfaceContainerHigh: String,
            public override val surfaceContainerHighest: String,
            public override val surfaceContainerLow: String,
            public override val surfaceContainerLowest: String,
            public override val surfaceDim: String,
            public override val surfaceVariant: String,
            public override val tertiary: String,
            public override val tertiaryContainer: String,
            public override val warning: String,
            public override val warningContainer: String,
          ) : FragmentGartelixColorScheme, FragmentBrandingConfig.Light {
            public companion object {
              public
                  /**
                   * Light implements FragmentGartelixColorScheme, so this cast never returns null.
                   */
                  fun Value.Light.fragmentGartelixColorScheme(): FragmentGartelixColorScheme?
                  = this as? FragmentGartelixColorScheme
            }
          }
        }
      }
    }
  }
}
