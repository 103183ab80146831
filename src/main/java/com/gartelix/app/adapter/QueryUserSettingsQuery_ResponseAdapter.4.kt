package com.gartelix.app.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.gartelix.app.QueryUserSettingsQuery
import com.gartelix.app.type.HeaderField
import com.gartelix.app.type.UserSettingScope
import com.gartelix.app.type.adapter.HeaderField_ResponseAdapter
import com.gartelix.app.type.adapter.UserSettingScope_ResponseAdapter

/**
 * Silences lint on the naming used below, such as the `__typename` local and the
 * underscore-prefixed holders.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
/**
 * Converts the settings query result between JSON and the `QueryUserSettingsQuery` model, one
 * nested adapter per selected object.
 */
public object QueryUserSettingsQuery_ResponseAdapter {
  /**
   * Fields:
   * - [Data.userSettings]
   */
  public object Data : Adapter<QueryUserSettingsQuery.Data> {
    /**
     * `selectName` returns a position in this list, so it has to stay in the same order as the
     * `when` branches that read it.
     */
    private val RESPONSE_NAMES: List<String> = listOf("userSettings")

    /**
     * Fields:
     * - [UserSettings.theme]
     * - [UserSettings.language]
     * - [UserSettings.gpsVisibility]
     * - [UserSettings.branding]
     * - [UserSettings.dashboard]
     * - [UserSettings.shiftEnd]
     */
    private object UserSettings : Adapter<QueryUserSettingsQuery.Data.UserSettings> {
      // Same ordering rule as the list above: the list position is the key a reader receives for
      // each field.
      private val RESPONSE_NAMES: List<String> = listOf(
          "theme", 
          "language", 
          "gpsVisibility", 
          "branding", 
          "dashboard", 
          "shiftEnd"
      )

      private object Branding : Adapter<QueryUserSettingsQuery.Data.UserSettings.Branding> {

        private object Value : Adapter<QueryUserSettingsQuery.Data.UserSettings.Branding.Value> {

          /**
           * Fields:
           * - [Light.background]
           * - [Light.error]
           * - [Light.errorContainer]
           * - [Light.info]
           * - [Light.infoContainer]
           * - [Light.inverseOnSurface]
           * - [Light.inversePrimary]
           * - [Light.inverseSurface]
           * - [Light.onBackground]
           * - [Light.onError]
           * - [Light.onErrorContainer]
           * - [Light.onInfo]
           * - [Light.onInfoContainer]
           * - [Light.onPrimary]
           * - [Light.onPrimaryContainer]
           * - [Light.onPrimaryFixed]
           * - [Light.onPrimaryFixedVariant]
           * - [Light.onSecondary]
           * - [Light.onSecondaryContainer]
           * - [Light.onSecondaryFixed]
           * - [Light.onSecondaryFixedVariant]
           * - [Light.onSuccess]
           * - [Light.onSuccessContainer]
           * - [Light.onSurface]
           * - [Light.onSurfaceVariant]
           * - [Light.onTertiary]
           * - [Light.onTertiaryContainer]
           * - [Light.onWarning]
           * - [Light.onWarningContainer]
           * - [Light.outline]
           * - [Light.outlineVariant]
           * - [Light.primary]
           * - [Light.primaryContainer]
           * - [Light.primaryFixed]
           * - [Light.primaryFixedDim]
           * - [Light.scrim]
           * - [Light.secondary]
           * - [Light.secondaryContainer]
           * - [Light.secondaryFixed]
           * - [Light.secondaryFixedDim]
           * - [Light.success]
           * - [Light.successContainer]
           * - [Light.surface]
           * - [Light.surfaceBright]
           * - [Light.surfaceContainer]
           * - [Light.surfaceContainerHigh]
           * - [Light.surfaceContainerHighest]
           * - [Light.surfaceContainerLow]
           * - [Light.surfaceContainerLowest]
           * - [Light.surfaceDim]
           * - [Light.surfaceVariant]
           * - [Light.tertiary]
           * - [Light.tertiaryContainer]
           * - [Light.warning]
           * - [Light.warningContainer]
           */
          private object Light : Adapter<QueryUserSettingsQuery.Data.UserSettings.Branding.Value.Light> {
            /**
             * Writes only the name/value pairs. The surrounding braces come from the `obj()`
             * wrapper that calls this adapter, so writing them here would nest an extra object.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: QueryUserSettingsQuery.Data.UserSettings.Branding.Value.Light
            ) {
              // `__typename` goes out first, ahead of the colour fields, and every colour is
              // written as a plain string.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("background")
              StringAdapter.toJson(writer, customScalarAdapters, value.background)
              writer.name("error")
              StringAdapter.toJson(writer, customScalarAdapters, value.error)
              writer.name("errorContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.errorContainer)
              writer.name("info")
              StringAdapter.toJson(writer, customScalarAdapters, value.info)
              writer.name("infoContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.infoContainer)
              writer.name("inverseOnSurface")
              StringAdapter.toJson(writer, customScalarAdapters, value.inverseOnSurface)
              writer.name("inversePrimary")
              StringAdapter.toJson(writer, customScalarAdapters, value.inversePrimary)
              writer.name("inverseSurface")
              StringAdapter.toJson(writer, customScalarAdapters, value.inverseSurface)
              writer.name("onBackground")
              StringAdapter.toJson(writer, customScalarAdapters, value.onBackground)
              writer.name("onError")
              StringAdapter.toJson(writer, customScalarAdapters, value.onError)
              writer.name("onErrorContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.onErrorContainer)
              writer.name("onInfo")
              StringAdapter.toJson(writer, customScalarAdapters, value.onInfo)
              writer.name("onInfoContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.onInfoContainer)
              writer.name("onPrimary")
              StringAdapter.toJson(writer, customScalarAdapters, value.onPrimary)
              writer.name("onPrimaryContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.onPrimaryContainer)
              writer.name("onPrimaryFixed")
              StringAdapter.toJson(writer, customScalarAdapters, value.onPrimaryFixed)
              writer.name("onPrimaryFixedVariant")
              StringAdapter.toJson(writer, customScalarAdapters, value.onPrimaryFixedVariant)
              writer.name("onSecondary")
              StringAdapter.toJson(writer, customScalarAdapters, value.onSecondary)
              writer.name("onSecondaryContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.onSecondaryContainer)
              writer.name("onSecondaryFixed")
              StringAdapter.toJson(writer, customScalarAdapters, value.onSecondaryFixed)
              writer.name("onSecondaryFixedVariant")
              StringAdapter.toJson(writer, customScalarAdapters, value.onSecondaryFixedVariant)
              writer.name("onSuccess")
              StringAdapter.toJson(writer, customScalarAdapters, value.onSuccess)
              writer.name("onSuccessContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.onSuccessContainer)
              writer.name("onSurface")
              StringAdapter.toJson(writer, customScalarAdapters, value.onSurface)
              writer.name("onSurfaceVariant")
              StringAdapter.toJson(writer, customScalarAdapters, value.onSurfaceVariant)
              writer.name("onTertiary")
              StringAdapter.toJson(writer, customScalarAdapters, value.onTertiary)
              writer.name("onTertiaryContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.onTertiaryContainer)
              writer.name("onWarning")
              StringAdapter.toJson(writer, customScalarAdapters, value.onWarning)
              writer.name("onWarningContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.onWarningContainer)
              writer.name("outline")
              StringAdapter.toJson(writer, customScalarAdapters, value.outline)
              writer.name("outlineVariant")
              StringAdapter.toJson(writer, customScalarAdapters, value.outlineVariant)
              writer.name("primary")
              StringAdapter.toJson(writer, customScalarAdapters, value.primary)
              writer.name("primaryContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.primaryContainer)
              writer.name("primaryFixed")
              StringAdapter.toJson(writer, customScalarAdapters, value.primaryFixed)
              writer.name("primaryFixedDim")
              StringAdapter.toJson(writer, customScalarAdapters, value.primaryFixedDim)
              writer.name("scrim")
              StringAdapter.toJson(writer, customScalarAdapters, value.scrim)
              writer.name("secondary")
              StringAdapter.toJson(writer, customScalarAdapters, value.secondary)
              writer.name("secondaryContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.secondaryContainer)
              writer.name("secondaryFixed")
              StringAdapter.toJson(writer, customScalarAdapters, value.secondaryFixed)
              writer.name("secondaryFixedDim")
              StringAdapter.toJson(writer, customScalarAdapters, value.secondaryFixedDim)
              writer.name("success")
              StringAdapter.toJson(writer, customScalarAdapters, value.success)
              writer.name("successContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.successContainer)
              writer.name("surface")
              StringAdapter.toJson(writer, customScalarAdapters, value.surface)
              writer.name("surfaceBright")
              StringAdapter.toJson(writer, customScalarAdapters, value.surfaceBright)
              writer.name("surfaceContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.surfaceContainer)
              writer.name("surfaceContainerHigh")
              StringAdapter.toJson(writer, customScalarAdapters, value.surfaceContainerHigh)
              writer.name("surfaceContainerHighest")
              StringAdapter.toJson(writer, customScalarAdapters, value.surfaceContainerHighest)
              writer.name("surfaceContainerLow")
              StringAdapter.toJson(writer, customScalarAdapters, value.surfaceContainerLow)
              writer.name("surfaceContainerLowest")
              StringAdapter.toJson(writer, customScalarAdapters, value.surfaceContainerLowest)
              writer.name("surfaceDim")
              StringAdapter.toJson(writer, customScalarAdapters, value.surfaceDim)
              writer.name("surfaceVariant")
              StringAdapter.toJson(writer, customScalarAdapters, value.surfaceVariant)
              writer.name("tertiary")
              StringAdapter.toJson(writer, customScalarAdapters, value.tertiary)
              writer.name("tertiaryContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.tertiaryContainer)
              writer.name("warning")
              StringAdapter.toJson(writer, customScalarAdapters, value.warning)
              writer.name("warningContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.warningContainer)
            }
          }
        }
      }

      /**
       * Fields:
       * - [Dashboard.locked]
       * - [Dashboard.origin]
       * - [Dashboard.value]
       */
      private object Dashboard : Adapter<QueryUserSettingsQuery.Data.UserSettings.Dashboard> {
        /**
         * Index 0 is `locked`, 1 is `origin`, 2 is `value`. The `when` in `fromJson` relies on
         * these exact positions.
         */
        public val RESPONSE_NAMES: List<String> = listOf("locked", "origin", "value")

        /**
         * Fields may arrive in any order, because each one is matched by name rather than by
         * position. This object has no `__typename` entry, unlike its `Value` child.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            QueryUserSettingsQuery.Data.UserSettings.Dashboard {
          var _locked: Boolean? = null
          var _origin: UserSettingScope? = null
          var _value: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value? = null
          // Runs until `selectName` gives anything other than 0, 1 or 2, which ends the object. A
          // key seen twice keeps its last value, because the holder is simply reassigned.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _locked = BooleanAdapter.fromJson(reader, customScalarAdapters)
              1 -> _origin = UserSettingScope_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // `obj()` opens and closes the nested JSON object around `Value.fromJson`, which
              // itself starts reading from inside the braces.
              2 -> _value = Value.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Every field is required. If a key never appeared, its holder is still null and
          // `missingField` raises an error, so a partial `Dashboard` is never built.
          return QueryUserSettingsQuery.Data.UserSettings.Dashboard(
            _locked ?: missingField(reader, "locked"),
            _origin ?: missingField(reader, "origin"),
            _value ?: missingField(reader, "value")
          )
        }

        /**
         * Mirrors `fromJson` in a fixed order (`locked`, `origin`, `value`). Reading does not
         * depend on this order, so changing it only changes the output layout.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: QueryUserSettingsQuery.Data.UserSettings.Dashboard
        ) {
          writer.name("locked")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.locked)
          writer.name("origin")
          UserSettingScope_ResponseAdapter.toJson(writer, customScalarAdapters, value.origin)
          writer.name("value")
          Value.obj().toJson(writer, customScalarAdapters, value.`value`)
        }

        /**
         * Fields:
         * - [Value.headerFields]
         * - [Value.tiles]
         */
        private object Value : Adapter<QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value> {
          /**
           * Here `__typename` is index 0, which shifts `headerFields` to 1 and `tiles` to 2 in the
           * `when` below.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "headerFields", "tiles")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value {
            // Each holder starts as null so that an absent key can be told apart once the loop
            // ends.
            var __typename: String? = null
            var _headerFields: List<HeaderField>? = null
            var _tiles: List<QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // `list()` reads a JSON array and converts each element with the enum adapter. An
                // empty array gives an empty list, and that still counts as present.
                1 -> _headerFields = HeaderField_ResponseAdapter.list().fromJson(reader,
                    customScalarAdapters)
                // Each array element is a JSON object, so `obj()` wraps `Tile` before `list()`
                // wraps the result, giving a list of objects.
                2 -> _tiles = Tile.obj().list().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // As with `Dashboard`, a missing `__typename`, `headerFields` or `tiles` fails the
            // parse instead of using a default value.
            return QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value(
              __typename ?: missingField(reader, "__typename"),
              _headerFields ?: missingField(reader, "headerFields"),
              _tiles ?: missingField(reader, "tiles")
            )
          }

          /**
           * Writes the same three keys in list order. The outer `obj()` supplies the object braces
           * and `list()` supplies the array brackets.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value
          ) {
            // `__typename` is written back so the serialized form keeps every field that
            // `fromJson` requires.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("headerFields")
            HeaderField_ResponseAdapter.list().toJson(writer, customScalarAdapters,
                value.headerFields)
            writer.name("tiles")
            Tile.obj().list().toJson(writer, customScalarAdapters, value.tiles)
          }

          /**
           * Fields:
           * - [Tile.id]
           * - [Tile.showInBottomBar]
           * - [Tile.requiredRoles]
           * - [Tile.label]
           * - [Tile.icon]
           * - [Tile.action]
           */
          private object Tile : Adapter<QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile> {
            /**
             * The positions 0 to 5 here are the branch numbers in `Tile.fromJson`. Adding or
             * removing an entry means renumbering those branches.
             */
            public val RESPONSE_NAMES: List<String> = listOf(
                "id", 
                "showInBottomBar", 
                "requiredRoles", 
                "label", 
                "icon", 
                "action"
            )

            /**
             * Reads one tile from inside its object. Unmatched results from `selectName` end the
             * loop, and the required-field checks run afterwards.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile {
              var _id: String? = null
              var _showInBottomBar: Boolean? = null
              var _requiredRoles: List<String>? = null
              var _label: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Label? = null
              var _icon: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Icon? = null
              var _action: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Action? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _showInBottomBar = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  // `requiredRoles` is a list of strings. An empty array is accepted and yields an
                  // empty list, not a missing field.
                  2 -> _requiredRoles = StringAdapter.list().fromJson(reader,
                      customScalarAdapters)
                  3 -> _label = Label.obj().fromJson(reader, customScalarAdapters)
                  4 -> _icon = Icon.obj().fromJson(reader, customScalarAdapters)
                  5 -> _action = Action.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All six tile fields are required. For example, a tile object that has `id` and
              // `label` but no `icon` stops at `missingField(reader, "icon")`.
              return QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile(
                _id ?: missingField(reader, "id"),
                _showInBottomBar ?: missingField(reader, "showInBottomBar"),
                _requiredRoles ?: missingField(reader, "requiredRoles"),
                _label ?: missingField(reader, "label"),
                _icon ?: missingField(reader, "icon"),
                _action ?: missingField(reader, "action")
              )
            }

            /**
             * Writes the six fields in list order, delegating `label`, `icon` and `action` to
             * their own adapters wrapped in `obj()`.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile
            ) {
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("showInBottomBar")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.showInBottomBar)
              writer.name("requiredRoles")
              StringAdapter.list().toJson(writer, customScalarAdapters,
                  value.requiredRoles)
              writer.name("label")
              Label.obj().toJson(writer, customScalarAdapters, value.label)
              writer.name("icon")
              Icon.obj().toJson(writer, customScalarAdapters, value.icon)
              writer.name("action")
              Action.obj().toJson(writer, customScalarAdapters, value.action)
            }
          }
        }
      }
    }
  }
}
