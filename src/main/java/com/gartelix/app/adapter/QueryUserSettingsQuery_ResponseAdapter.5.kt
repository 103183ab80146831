package com.gartelix.app.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.readTypename
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.gartelix.app.QueryUserSettingsQuery
import com.gartelix.app.type.AppActionType
import com.gartelix.app.type.adapter.AppActionType_ResponseAdapter

class QueryUserSettingsQuery_ResponseAdapter {

  object Data : Adapter<QueryUserSettingsQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branches key on that position.
     * Reordering or inserting names means renumbering every branch.
     */
    val RESPONSE_NAMES = listOf("userSettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryUserSettingsQuery.Data {
      var _userSettings: QueryUserSettingsQuery.Data.UserSettings? = null
      while (true) {
        // Any index without a branch ends the loop, including the one selectName gives once the
        // object's fields run out.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userSettings = UserSettings.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields absent from the response stay null here rather than failing, since every field of
      // Data is nullable.
      return QueryUserSettingsQuery.Data(
        userSettings = _userSettings
      )
    }

    /**
     * Only writes name/value pairs. The enclosing JSON object must already be open, and the caller
     * closes it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryUserSettingsQuery.Data) {
      writer.name("userSettings")
      UserSettings.nullable().toJson(writer, customScalarAdapters, value.userSettings)
    }

    private object UserSettings : Adapter<QueryUserSettingsQuery.Data.UserSettings> {
      /**
       * Indices 0 to 5 match the branches in fromJson below, so the order of this list and of
       * those branches must change together.
       */
      val RESPONSE_NAMES = listOf("theme", "language", "gpsVisibility", "branding", "dashboard", "shiftEnd")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryUserSettingsQuery.Data.UserSettings {
        var _theme: String? = null
        var _language: String? = null
        var _gpsVisibility: String? = null
        var _branding: String? = null
        var _dashboard: QueryUserSettingsQuery.Data.UserSettings.Dashboard? = null
        var _shiftEnd: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _theme = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
            1 -> _language = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
            2 -> _gpsVisibility = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
            3 -> _branding = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
            4 -> _dashboard = Dashboard.nullable().fromJson(reader, customScalarAdapters)
            5 -> _shiftEnd = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Every field is optional. Keys missing from the response come through as null rather than
        // raising missingField.
        return QueryUserSettingsQuery.Data.UserSettings(
          theme = _theme,
          language = _language,
          gpsVisibility = _gpsVisibility,
          branding = _branding,
          dashboard = _dashboard,
          shiftEnd = _shiftEnd
        )
      }

      /**
       * Writes every field in a fixed order, and nulls are written explicitly rather than omitted.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryUserSettingsQuery.Data.UserSettings) {
        writer.name("theme")
        StringAdapter.nullable().toJson(writer, customScalarAdapters, value.theme)
        writer.name("language")
        StringAdapter.nullable().toJson(writer, customScalarAdapters, value.language)
        writer.name("gpsVisibility")
        StringAdapter.nullable().toJson(writer, customScalarAdapters, value.gpsVisibility)
        writer.name("branding")
        StringAdapter.nullable().toJson(writer, customScalarAdapters, value.branding)
        writer.name("dashboard")
        Dashboard.nullable().toJson(writer, customScalarAdapters, value.dashboard)
        writer.name("shiftEnd")
        StringAdapter.nullable().toJson(writer, customScalarAdapters, value.shiftEnd)
      }

      private object Dashboard : Adapter<QueryUserSettingsQuery.Data.UserSettings.Dashboard> {
        /**
         * Index 2 is "value", which is parsed by the nested Value adapter rather than as a scalar.
         */
        val RESPONSE_NAMES = listOf("locked", "origin", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryUserSettingsQuery.Data.UserSettings.Dashboard {
          var _locked: Boolean? = null
          var _origin: String? = null
          var _value: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _locked = BooleanAdapter.nullable().fromJson(reader, customScalarAdapters)
              1 -> _origin = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
              2 -> _value = Value.nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return QueryUserSettingsQuery.Data.UserSettings.Dashboard(
            locked = _locked,
            origin = _origin,
            value = _value
          )
        }

        /**
         * A null value field is written as JSON null, not skipped.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryUserSettingsQuery.Data.UserSettings.Dashboard) {
          writer.name("locked")
          BooleanAdapter.nullable().toJson(writer, customScalarAdapters, value.locked)
          writer.name("origin")
          StringAdapter.nullable().toJson(writer, customScalarAdapters, value.origin)
          writer.name("value")
          Value.nullable().toJson(writer, customScalarAdapters, value.value)
        }

        private object Value : Adapter<QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value> {
          val RESPONSE_NAMES = listOf("__typename", "headerFields", "tiles")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value {
            var _tiles: List<QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile?>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                2 -> _tiles = Tile.list().nullable().fromJson(reader, customScalarAdapters)

                else -> break
              }
            }
            return QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value(
                tiles = _tiles
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value) {
            writer.name("tiles")
            Tile.list().nullable().toJson(writer, customScalarAdapters, value.tiles)
          }

          /**
           * Holds nullable elements so that Tile.list() can carry null entries in the tiles array.
           * fromJson itself always returns a Tile, though any of its fields may be null.
           */
          private object Tile : Adapter<QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile?> {
            /**
             * Indices follow this list: 0 id, 1 showInBottomBar, 2 requiredRoles, 3 label, 4 icon,
             * 5 action.
             */
            val RESPONSE_NAMES = listOf("id", "showInBottomBar", "requiredRoles", "label", "icon", "action")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile? {
              var _id: String? = null
              var _showInBottomBar: Boolean? = null
              var _requiredRoles: List<String?>? = null
              var _label: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Label? = null
              var _icon: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Icon? = null
              var _action: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Action? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // id is read with the non-nullable StringAdapter, unlike the other Tile fields.
                  0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _showInBottomBar = BooleanAdapter.nullable().fromJson(reader, customScalarAdapters)
                  // Both the list and each entry may be null. For example ["admin", null] keeps
                  // two entries, the second null, and a JSON null gives a null list.
                  2 -> _requiredRoles = StringAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
                  3 -> _label = Label.nullable().fromJson(reader, customScalarAdapters)
                  4 -> _icon = Icon.nullable().fromJson(reader, customScalarAdapters)
                  5 -> _action = Action.nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile(
                id = _id,
                showInBottomBar = _showInBottomBar,
                requiredRoles = _requiredRoles,
                label = _label,
                icon = _icon,
                action = _action
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile?) {
              writer.name("id")
              StringAdapter.nullable().toJson(writer, customScalarAdapters, value?.id)
              writer.name("showInBottomBar")
              BooleanAdapter.nullable().toJson(writer, customScalarAdapters, value?.showInBottomBar)
              writer.name("requiredRoles")
              StringAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value?.requiredRoles)
              writer.name("label")
              Label.nullable().toJson(writer, customScalarAdapters, value?.label)
              writer.name("icon")
              Icon.nullable().toJson(writer, customScalarAdapters, value?.icon)
              writer.name("action")
              Action.nullable().toJson(writer, customScalarAdapters, value?.action)
            }

            private object Label : Adapter<QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Label> {
              val RESPONSE_NAMES = listOf("values")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Label {
                var _values: List<QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Label.Value_2>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Each element is read as a whole object with a required key and value. For
                    // example [{"key":"en","value":"Home"}] gives one Value_2. The list itself is
                    // not nullable.
                    0 -> _values = Value_2.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // missingField never returns, which lets _values be passed below as a non-null
                // list. A response without "values" fails instead of producing a Label with no
                // entries.
                if (_values == null) {
                  missingField(reader, "values")
                }
                return QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Label(
                  values = _values
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Label) {
                writer.name("values")
                Value_2.obj().list().toJson(writer, customScalarAdapters, value.values)
              }

              private object Value_2 : Adapter<QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Label.Value_2> {
                /**
                 * Index 0 is key and index 1 is value, matching the branches below.
                 */
                val RESPONSE_NAMES = listOf("key", "value")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Label.Value_2 {
                  var _key: String? = null
                  var _value: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // key and value are both required. Either one being absent makes missingField
                  // end parsing, so a Value_2 is never built half-filled.
                  if (_key == null) {
                    missingField(reader, "key")
                  }
                  if (_value == null) {
                    missingField(reader, "value")
                  }
                  return QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Label.Value_2(
                    key = _key,
                    value = _value
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Label.Value_2) {
                  writer.name("key")
                  StringAdapter.toJson(writer, customScalarAdapters, value.key)
                  writer.name("value")
                  StringAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }
            }

            // Picks the icon adapter from the __typename; unknown types fall back to OtherIcon.
            private object Icon : Adapter<QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Icon> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Icon {
                // The __typename has to be read before any other field, because it alone decides
                // which concrete adapter consumes the rest of the object. A typename not listed
                // below goes to the Other branch instead of failing.
                val __typename = reader.readTypename()
                return when (__typename) {
                  "InlineSvgTileIcon" -> InlineSvgTileIconIcon.fromJson(reader, customScalarAdapters,__typename)
                  "ResourceKeyTileIcon" -> ResourceKeyTileIconIcon.fromJson(reader, customScalarAdapters,__typename)
                  else -> OtherIcon.fromJson(reader, customScalarAdapters,__typename)
                }
              }

              /**
               * Dispatches on the runtime subtype, so each variant is written by its own adapter,
               * __typename included.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Icon) {
                when (value) {
                  is QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.InlineSvgTileIconIcon -> InlineSvgTileIconIcon.toJson(writer, customScalarAdapters, value)
                  is QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.ResourceKeyTileIconIcon -> ResourceKeyTileIconIcon.toJson(writer, customScalarAdapters, value)
                  is QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.OtherIcon -> OtherIcon.toJson(writer, customScalarAdapters, value)
                }
              }
            }

            /**
             * This is not an Adapter because fromJson takes the typename that Icon or Action
             * already read. It is only reached through their dispatch.
             */
            object InlineSvgTileIconIcon {
              val RESPONSE_NAMES = listOf("__typename", "svg")

              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.InlineSvgTileIconIcon {
                // Starts from the typename the dispatcher already read. If __typename shows up
                // again in the object, index 0 overwrites it with that value.
                var __typename: String? = typename
                var _svg: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _svg = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                if (__typename == null) {
                  missingField(reader, "__typename")
                }
                if (_svg == null) {
                  missingField(reader, "svg")
                }
                return QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.InlineSvgTileIconIcon(
                  __typename = __typename,
                  svg = _svg
                )
              }

              /**
               * Writes __typename first, so a reader using readTypename can dispatch on it when
               * this output is read back.
               */
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.InlineSvgTileIconIcon) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("svg")
                StringAdapter.toJson(writer, customScalarAdapters, value.svg)
              }
            }

            object LinkTileActionAction {
              /**
               * Index 0 re-reads __typename and index 1 is the required url.
               */
              val RESPONSE_NAMES = listOf("__typename", "url")

              /**
               * Starts from the typename the dispatcher already read, so a repeated __typename key
               * only overwrites it.
               */
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.LinkTileActionAction {
                var __typename: String? = typename
                var _url: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                if (__typename == null) {
                  missingField(reader, "__typename")
                }
                if (_url == null) {
                  missingField(reader, "url")
                }
                return QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.LinkTileActionAction(
                  __typename = __typename,
                  url = _url
                )
              }

              /**
               * __typename is written before url so the Action dispatcher can pick this adapter
               * when reading the output back.
               */
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.LinkTileActionAction) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("url")
                StringAdapter.toJson(writer, customScalarAdapters, value.url)
              }
            }

            // Picks the action adapter from the __typename; unknown types fall back to OtherAction.
            private object Action : Adapter<QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Action> {
              /**
               * The typename chooses among the Link, AppAction and Task variants. Any other value
               * is parsed by OtherAction rather than rejected.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Action {
                val __typename = reader.readTypename()
                return when (__typename) {
                  "LinkTileAction" -> LinkTileActionAction.fromJson(reader, customScalarAdapters,__typename)
                  "AppActionTileAction" -> AppActionTileActionAction.fromJson(reader, customScalarAdapters,__typename)
                  "TaskTileAction" -> TaskTileActionAction.fromJson(reader, customScalarAdapters,__typename)
                  else -> OtherAction.fromJson(reader, customScalarAdapters,__typename)
                }
              }

              /**
               * Dispatches on the runtime subtype, so each variant writes its own __typename and
               * fields.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Action) {
                when (value) {
                  is QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.LinkTileActionAction -> LinkTileActionAction.toJson(writer, customScalarAdapters, value)
                  is QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.AppActionTileActionAction -> AppActionTileActionAction.toJson(writer, customScalarAdapters, value)
                  is QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.TaskTileActionAction -> TaskTileActionAction.toJson(writer, customScalarAdapters, value)
                  is QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.OtherAction -> OtherAction.toJson(writer, customScalarAdapters, value)
                }
              }
            }

            object AppActionTileActionAction {
              val RESPONSE_NAMES = listOf("__typename", "action")

              /**
               * Starts from the typename the dispatcher already read. action is required and is
               * mapped through the AppActionType enum adapter.
               */
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.AppActionTileActionAction {
                var __typename: String? = typename
                var _action: AppActionType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _action = AppActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                if (__typename == null) {
                  missingField(reader, "__typename")
                }
                if (_action == null) {
                  missingField(reader, "action")
                }
                return QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.AppActionTileActionAction(
                  __typename = __typename,
                  action = _action
                )
              }

              /**
               * __typename goes first so the Action dispatcher can select this adapter on read.
               */
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.AppActionTileActionAction) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("action")
                AppActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
              }
            }
          }
        }
      }
    }
  }
}
