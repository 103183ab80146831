package com.gartelix.app

import com.apollographql.apollo.api.Query
import com.gartelix.app.fragment.FragmentDashboardConfig
import com.gartelix.app.type.TaskTileEmptyState
import com.gartelix.app.type.UserSettingScope

public class QueryUserSettingsQuery : Query<QueryUserSettingsQuery.Data> {
public data class Data(
  public val userSettings: UserSettings
) : Query.Data {
  public data class UserSettings(
    public val gpsVisibility: GpsVisibility,
    public val dashboard: Dashboard?
  ) {
    public data class Dashboard(
      public val value: Value
    ) {
      public data class Value(
        public override val __typename: String
      ) : FragmentDashboardConfig {
        public data class Tile(
          public override val id: String,
          public override val showInBottomBar: Boolean,
          public override val requiredRoles: List<String>,
          public override val label: Label,
          public override val icon: Icon,
          public override val action: Action
        ) : FragmentDashboardConfig.Tile {
          public data class Label(
            public override val values: List<Value>
          ) : FragmentDashboardConfig.Tile.Label {
            /**
             * Inside Label, `Value` resolves to this class, not to Dashboard.Value.
             */
            public data class Value(
              public override val key: String,
              public override val `value`: String
            ) : FragmentDashboardConfig.Tile.Label.Value
          }

          /**
           * Sealed, so an exhaustive `when` over Icon must also handle OtherIcon, and adding a
           * subtype breaks every such `when`.
           */
          public sealed interface Icon : FragmentDashboardConfig.Tile.Icon

          /**
           * Sealed like Icon, so an exhaustive `when` must also handle OtherAction.
           */
          public sealed interface Action : FragmentDashboardConfig.Tile.Action

          /**
           * Implements both the local Icon and the fragment type, so instances fit wherever either
           * is expected.
           */
          public data class ResourceKeyTileIconIcon(
            public override val __typename: String,
            public override val key: String
          ) : Icon, FragmentDashboardConfig.Tile.ResourceKeyTileIconIcon

          public data class InlineSvgTileIconIcon(
            public override val __typename: String,
            public override val svg: String
          ) : Icon, FragmentDashboardConfig.Tile.InlineSvgTileIconIcon

          /**
           * Represents unknown icon type.
           */
          public data class OtherIcon(
            public override val __typename: String
          ) : Icon, FragmentDashboardConfig.Tile.Icon

          public data class LinkTileActionAction(
            public override val __typename: String,
            public override val url: String
          ) : Action, FragmentDashboardConfig.Tile.LinkTileActionAction

          public data class TaskTileActionAction(
            public override val __typename: String,
            public override val emptyState: TaskTileEmptyState,
            public override val `filter`: Filter?
          ) : Action, FragmentDashboardConfig.Tile.TaskTileActionAction {
            public data class Filter(
              public override val groupKeys: List<String>
            ) : FragmentDashboardConfig.Tile.TaskTileActionAction.Filter
          }

          /**
           * Represents unknown action type.
           */
          public data class OtherAction(
            public override val __typename: String
          ) : Action, FragmentDashboardConfig.Tile.Action
        }
      }
    }

    public data class GpsVisibility(
      public val locked: Boolean,
      public val origin: UserSettingScope,
      public val `value`: com.gartelix.app.type.GpsVisibility,
      public val fallbackValue: com.gartelix.app.type.GpsVisibility
    )
  }
}
}
