/*
 * Describes one GraphQL read of the current user's settings and how its JSON reply becomes typed
 * Kotlin objects. The query takes no variables. The companion object holds the operation
 * identifier, the document text, the name, the response adapter and the compiled root field, and
 * the class methods simply return these. Each setting comes back as a wrapper with a lock flag, an
 * origin scope and a value. The Data tree mirrors the selection set: nested classes implement the
 * fragment interfaces, so code written against a fragment can take them. Fields that vary by
 * `__typename` (tile icons, tile actions, shift-end checks) become interfaces with one class per
 * known type, a catch-all class, and companion extension functions that downcast to a specific
 * type or return null.
 */
package com.gartelix.app

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.adapter.QueryUserSettingsQuery_ResponseAdapter
import com.gartelix.app.fragment.FragmentBrandingConfig
import com.gartelix.app.fragment.FragmentDashboardConfig
import com.gartelix.app.fragment.FragmentGartelixColorScheme
import com.gartelix.app.fragment.FragmentShiftEndConfig
import com.gartelix.app.selections.QueryUserSettingsQuerySelections
import com.gartelix.app.type.AppActionType
import com.gartelix.app.type.HeaderField
import com.gartelix.app.type.ShiftEndCheckSeverity
import com.gartelix.app.type.ShiftEndCheckType
import com.gartelix.app.type.TaskTileEmptyState
import com.gartelix.app.type.ThemeMode
import com.gartelix.app.type.UserSettingScope

/**
 * Holds no state of its own; every method returns a value kept in the companion, so any two
 * instances behave the same.
 */
class QueryUserSettingsQuery() : Query<QueryUserSettingsQuery.Data> {
  // The query has no variables, so all instances are interchangeable.
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

  /**
   * Uses the class's hash so that equal instances, which `equals` makes of any two instances, also
   * hash alike.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Returns the fixed OPERATION_ID unchanged on every call.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, fragments included, that is sent for this operation.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing because the operation declares no variables, so `withDefaultValues` has no
   * effect here.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  /**
   * Every instance shares the single ADAPTER from the companion for turning the JSON reply into
   * Data.
   */
  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Exposes the compiled selection tree rooted at the schema's Query type, taken from the
   * companion.
   */
  override fun rootField(): CompiledField = ROOT_FIELD

  companion object : ExecutableDefinition<Data> {
    /**
     * A fixed string that belongs with OPERATION_DOCUMENT. If the document text is edited without
     * this value changing too, the two no longer match.
     */
    const val OPERATION_ID: String =
        "fa871f4c5a7de4ad982758f569d3f5065b0156660c077a630a61243037275b3c"

    /**
     * The operation comes first and the fragment definitions follow it. Each `...FragmentX` spread
     * must match a fragment name defined further on. `__typename` is requested beside every
     * fragment spread and polymorphic field, so the adapter can choose which Kotlin class to
     * build. FragmentGartelixColorScheme is spread under both `dark` and `light`, so the two
     * schemes carry the same fields.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query QueryUserSettings { userSettings { theme { locked origin value fallbackValue } language { locked origin value fallbackValue } gpsVisibility { locked origin value fallbackValue } branding { locked origin value { __typename ...FragmentBrandingConfig } } dashboard { locked origin value { __typename ...FragmentDashboardConfig } } shiftEnd { locked origin value { __typename ...FragmentShiftEndConfig } } } }  fragment FragmentGartelixColorScheme on GartelixColorScheme { background error errorContainer info infoContainer inverseOnSurface inversePrimary inverseSurface onBackground onError onErrorContainer onInfo onInfoContainer onPrimary onPrimaryContainer onPrimaryFixed onPrimaryFixedVariant onSecondary onSecondaryContainer onSecondaryFixed onSecondaryFixedVariant onSuccess onSuccessContainer onSurface onSurfaceVariant onTertiary onTertiaryContainer onWarning onWarningContainer outline outlineVariant primary primaryContainer primaryFixed primaryFixedDim scrim secondary secondaryContainer secondaryFixed secondaryFixedDim success successContainer surface surfaceBright surfaceContainer surfaceContainerHigh surfaceContainerHighest surfaceContainerLow surfaceContainerLowest surfaceDim surfaceVariant tertiary tertiaryContainer warning warningContainer }  fragment FragmentBrandingConfig on BrandingConfig { dark { __typename ...FragmentGartelixColorScheme } light { __typename ...FragmentGartelixColorScheme } }  fragment FragmentDashboardConfig on DashboardConfig { headerFields tiles { id showInBottomBar requiredRoles label { values { key value } } icon { __typename ... on InlineSvgTileIcon { svg } ... on ResourceKeyTileIcon { key } } action { __typename ... on TaskTileAction { emptyState filter { groupKeys } } ... on LinkTileAction { url } ... on AppActionTileAction { action } } } }  fragment FragmentShiftEndConfig on ShiftEndConfig { enabled checks { __typename type severity ... on NoActiveTasksCheck { groupKeys description { values { key value } } } } }"

    /**
     * Must match the name after `query` in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "QueryUserSettings"

    /**
     * `obj()` wraps the Data adapter so that it reads and writes a JSON object rather than a bare
     * value.
     */
    override val ADAPTER: Adapter<Data> = QueryUserSettingsQuery_ResponseAdapter.Data.obj()

    /**
     * The root is named "data" to match the top-level key of a GraphQL reply. Its children come
     * from the `__root` selections, which correspond to the `userSettings` block of the document.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = com.gartelix.app.type.Query.type
    ).selections(QueryUserSettingsQuerySelections.__root).build()
  }

  /**
   * Holds one non-null field, so a reply without `userSettings` cannot produce a Data.
   */
  data class Data(
    val userSettings: UserSettings
  ) : Query.Data {
    /**
     * All six settings share the shape of locked, origin and value. Only the scalar settings
     * (theme, language, gpsVisibility) also carry `fallbackValue`, because the document asks for
     * it only on those three.
     */
    data class UserSettings(
      val theme: Theme,
      val language: Language,
      val gpsVisibility: GpsVisibility,
      val branding: Branding,
      val dashboard: Dashboard,
      val shiftEnd: ShiftEnd
    ) {
      /**
       * Unlike the scalar settings, the value here is an object, and no fallback is selected for
       * it.
       */
      data class Branding(
        val locked: Boolean,
        val origin: UserSettingScope,
        val value: Value
      ) {
        /**
         * Implements FragmentBrandingConfig so it can be passed where that fragment is expected.
         * `__typename` is not an override here, unlike in Dark and Light.
         */
        data class Value(
          val __typename: String,
          override val dark: Dark,
          override val light: Light
        ) : FragmentBrandingConfig {
          companion object {
            // Safe cast to the fragment interface; null when not applicable.
            fun Value.fragmentBrandingConfig(): FragmentBrandingConfig? = this as? FragmentBrandingConfig
          }

          /**
           * Each property overrides a member of both FragmentGartelixColorScheme and
           * FragmentBrandingConfig.Dark, so the names must stay in line with both interfaces. The
           * field list matches Light. A colour added to the colour-scheme fragment text has to be
           * added in both classes.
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
          ) : FragmentGartelixColorScheme, FragmentBrandingConfig.Dark {
            // Dark implements FragmentGartelixColorScheme, so this cast always succeeds.
            companion object {
              // Safe cast to the fragment interface; null when not applicable.
              fun Dark.fragmentGartelixColorScheme(): FragmentGartelixColorScheme? = this as? FragmentGartelixColorScheme
            }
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
        }
      }

      /**
       * Same locked/origin/value wrapper as Branding, again with no fallback.
       */
      public data class Dashboard(
        public val locked: Boolean,
        public val origin: UserSettingScope,
        public val `value`: Value,
      ) {
        /**
         * `headerFields` is a list of HeaderField enum values and `tiles` keeps the order of the
         * reply. Either list may be empty, and nothing here removes duplicates.
         */
        public data class Value(
          public val __typename: String,
          public override val headerFields: List<HeaderField>,
          public override val tiles: List<Tile>,
        ) : FragmentDashboardConfig {
          public companion object {
            /**
             * Value implements FragmentDashboardConfig, so this never returns null.
             */
            public fun Value.fragmentDashboardConfig(): FragmentDashboardConfig? = this as?
                FragmentDashboardConfig
          }

          /**
           * `requiredRoles` is kept as plain strings and is not checked against anything here.
           * `icon` and `action` are polymorphic, so read them through the `as...` helpers or a
           * `when` on their type.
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
             * Three classes in this file implement it: InlineSvgTileIconIcon,
             * ResourceKeyTileIconIcon and OtherIcon. Because the interface is sealed, a `when` can
             * list the subclasses instead of needing an `else`.
             */
            public sealed interface Icon : FragmentDashboardConfig.Tile.Icon {
              public override val __typename: String

              public companion object {
                /**
                 * Returns null for any other variant. For example, an icon whose `__typename` is
                 * "ResourceKeyTileIcon" yields null here.
                 */
                public fun Value.Tile.Icon.asInlineSvgTileIcon(): Value.Tile.InlineSvgTileIconIcon? =
                    this as? Value.Tile.InlineSvgTileIconIcon

                public
                    /**
                     * Returns null for InlineSvgTileIconIcon and for OtherIcon.
                     */
                    fun Value.Tile.Icon.asResourceKeyTileIcon(): Value.Tile.ResourceKeyTileIconIcon? =
                    this as? Value.Tile.ResourceKeyTileIconIcon
              }
            }

            /**
             * Sealed like Icon. Three named actions plus OtherAction implement it in this file.
             */
            public sealed interface Action : FragmentDashboardConfig.Tile.Action {
              public override val __typename: String

              public companion object {
                /**
                 * Returns null unless the action is a TaskTileActionAction, so a link or app
                 * action gives null.
                 */
                public fun Value.Tile.Action.asTaskTileAction(): Value.Tile.TaskTileActionAction? =
                    this as? Value.Tile.TaskTileActionAction

                /**
                 * Returns null unless the action is a LinkTileActionAction.
                 */
                public fun Value.Tile.Action.asLinkTileAction(): Value.Tile.LinkTileActionAction? =
                    this as? Value.Tile.LinkTileActionAction

                /**
                 * Returns null unless the action is an AppActionTileActionAction.
                 */
                public fun Value.Tile.Action.asAppActionTileAction():
                    Value.Tile.AppActionTileActionAction? = this as? Value.Tile.AppActionTileActionAction
              }
            }

            /**
             * `action` is an AppActionType enum value rather than free text.
             */
            public data class AppActionTileActionAction(
              public override val __typename: String,
              public override val action: AppActionType,
            ) : Value.Tile.Action, FragmentDashboardConfig.Tile.AppActionTileActionAction

            /**
             * A list of key/value pairs as sent in the reply. Nothing here looks up a key, removes
             * duplicates or handles an empty list.
             */
            public data class Label(
              public override val values: List<Value>
            ) : FragmentDashboardConfig.Tile.Label {
              /**
               * Inside Label the name `Value` refers to this class, so the `List<Value>` above
               * means Label.Value, not the dashboard's Value.
               */
              public data class Value(
                public override val key: String,
                public override val `value`: String
              ) : FragmentDashboardConfig.Tile.Label.Value
            }

            /**
             * `key` is stored as given; it is not resolved to a resource here.
             */
            public data class ResourceKeyTileIconIcon(
              public override val __typename: String,
              public override val key: String
            ) : Icon, FragmentDashboardConfig.Tile.ResourceKeyTileIconIcon


            /**
             * `svg` holds the markup as a string and is not parsed here.
             */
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


            /**
             * `url` is kept as a plain string with no parsing or validation.
             */
            public data class LinkTileActionAction(
              public override val __typename: String,
              public override val url: String
            ) : Action, FragmentDashboardConfig.Tile.LinkTileActionAction


            /**
             * `filter` is the only nullable field in the tile tree. It is null when the reply has
             * no filter object, while `groupKeys` inside it is a non-null list.
             */
            public data class TaskTileActionAction(
              public override val __typename: String,
              public override val emptyState: TaskTileEmptyState,
              public override val `filter`: Filter?
            ) : Action, FragmentDashboardConfig.Tile.TaskTileActionAction {
              /**
               * Holds only the `groupKeys` selected under `filter` in the document.
               */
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


      /**
       * The value types are fully qualified because inside this class the simple name
       * GpsVisibility would refer to this wrapper class, not the enum.
       */
      public data class GpsVisibility(
        public val locked: Boolean,
        public val origin: UserSettingScope,
        public val `value`: com.gartelix.app.type.GpsVisibility,
        public val fallbackValue: com.gartelix.app.type.GpsVisibility
      )

      /**
       * User language preference
       */
      data class Language(
        /**
         * Lock status for the language setting
         */
        val locked: Boolean,
        /**
         * Source level of the language setting
         */
        val origin: UserSettingScope,
        /**
         * Effective language code
         */
        val value: String,
        /**
         * Fallback language code
         */
        val fallbackValue: String
      )

      /**
       * Shift end configuration
       */
      data class ShiftEnd(
        /**
         * Lock status for the shift-end setting
         */
        val locked: Boolean,
        /**
         * Source level of the shift-end setting
         */
        val origin: UserSettingScope,
        /**
         * Effective shift-end configuration
         */
        val value: Value
      ) {
        /**
         * `checks` may be empty, and `enabled` is read as sent; nothing here ties the two
         * together.
         */
        data class Value(
          val __typename: String,
          override val enabled: Boolean,
          override val checks: List<Check>
        ) : FragmentShiftEndConfig {
          companion object {
            /**
             * Uses an `is` test instead of `as?` with the same effect. Value implements
             * FragmentShiftEndConfig, so the result is never null.
             */
            fun Value.fragmentShiftEndConfig(): FragmentShiftEndConfig? = if (this
                is FragmentShiftEndConfig) this else null
          }

          /**
           * Not sealed, unlike Icon and Action, so a `when` over Check needs an `else` branch.
           * NoActiveTasksCheckCheck and OtherCheck implement it here.
           */
          interface Check : FragmentShiftEndConfig.Check {
            /**
             * Every check carries `severity`, `type` and `__typename`, because the document
             * selects them outside the inline fragment.
             */
            override val severity: ShiftEndCheckSeverity

            override val type: ShiftEndCheckType

            override val __typename: String

            companion object {
              /**
               * Returns null for OtherCheck and for any Check that is not a
               * NoActiveTasksCheckCheck.
               */
              fun Check.asNoActiveTasksCheck(): NoActiveTasksCheckCheck? =
                  if (this is NoActiveTasksCheckCheck) this else null
            }
          }

          /**
           * Built for the NoActiveTasksCheck type. It adds `groupKeys` and a `description` to the
           * common check fields.
           */
          data class NoActiveTasksCheckCheck(
            override val __typename: String,
            override val type: ShiftEndCheckType,
            override val severity: ShiftEndCheckSeverity,
            override val groupKeys: List<String>,
            override val description: Description
          ) : Check, FragmentShiftEndConfig.NoActiveTasksCheckCheck {
            /**
             * Same key/value list shape as the tile Label.
             */
            data class Description(
              override val values: List<Value>
            ) : FragmentShiftEndConfig.NoActiveTasksCheckCheck.Description {
              /**
               * As in Label, this nested `Value` is what `List<Value>` above refers to.
               */
              data class Value(
                override val key: String,
                override val `value`: String
              ) : FragmentShiftEndConfig.NoActiveTasksCheckCheck.Description.Value
            }
          }

          /**
           * Used for check types other than NoActiveTasksCheck. Unlike OtherIcon and OtherAction,
           * it still carries `type` and `severity`, because those fields are selected for every
           * check.
           */
          data class OtherCheck(
            override val __typename: String,
            override val type: ShiftEndCheckType,
            override val severity: ShiftEndCheckSeverity
          ) : Check, FragmentShiftEndConfig.Check
        }
      }

      /**
       * User theme preference
       */
      data class Theme(
        /**
         * Lock status for the theme setting
         */
        val locked: Boolean,
        /**
         * Source level of the theme setting
         */
        val origin: UserSettingScope,
        /**
         * Effective theme mode
         */
        val value: ThemeMode,
        /**
         * Fallback theme mode
         */
        val fallbackValue: ThemeMode
      )
    }
  }
}
