package com.gartelix.app.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.gartelix.app.QueryUserSettingsQuery
import com.gartelix.app.type.TaskTileEmptyState
import com.gartelix.app.type.UserSettingScope
import com.gartelix.app.type.adapter.GpsVisibility_ResponseAdapter
import com.gartelix.app.type.adapter.TaskTileEmptyState_ResponseAdapter
import com.gartelix.app.type.adapter.UserSettingScope_ResponseAdapter

/**
 * Reads and writes the userSettings response. Each nested object handles one selection set. A
 * name's position in its RESPONSE_NAMES list is the branch number its fromJson matches on, so the
 * list and the when branches must change together.
 */
public object QueryUserSettingsQuery_ResponseAdapter {
  public object Data : Adapter<QueryUserSettingsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("userSettings")

    private object UserSettings : Adapter<QueryUserSettingsQuery.Data.UserSettings> {
      public val RESPONSE_NAMES: List<String> = listOf("theme", "language", "gpsVisibility",
          "branding", "dashboard", "shiftEnd")

      private object Dashboard : Adapter<QueryUserSettingsQuery.Data.UserSettings.Dashboard> {
        // Dashboard carries locked, origin and value, but unlike GpsVisibility and Language it has
        // no fallbackValue.
        public val RESPONSE_NAMES: List<String> = listOf("locked", "origin", "value")

        private object Value :
            Adapter<QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value> {
          // __typename is selected here alongside the data fields, so the resolved type name
          // travels with the value.
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "headerFields", "tiles")

          private object Tile : Adapter<QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile>
              {
            // Index order here (0 = id through 5 = action) fixes which when branch reads each key.
            public val RESPONSE_NAMES: List<String> = listOf("id", "showInBottomBar",
                "requiredRoles", "label", "icon", "action")

            // Not an Adapter, because fromJson takes the extra typename argument and cannot match
            // Adapter's two-argument signature. Only __typename is kept for this shape.
            public object OtherAction {
              public val RESPONSE_NAMES: List<String> = listOf("__typename")

              public fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
                typename: String,
              ): QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.OtherAction {
                // Seeded from the typename argument, so the result always has a type name even
                // when the object holds no "__typename" key. That means the missingField call for
                // __typename below can never fire.
                var __typename: String? = typename
                // Keeps reading keys until selectName returns something that is not an index into
                // RESPONSE_NAMES. Keys that never appear leave their variable null.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.OtherAction(
                  __typename = __typename ?: missingField(reader, "__typename")
                )
              }

              public fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.OtherAction,
              ) {
                // Writes only names and values, with no beginObject or endObject, so the caller
                // must have opened the enclosing object already.
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              }
            }

            public object OtherIcon {
              public val RESPONSE_NAMES: List<String> = listOf("__typename")

              public fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
                typename: String,
              ): QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.OtherIcon {
                var __typename: String? = typename
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.OtherIcon(
                  __typename = __typename ?: missingField(reader, "__typename")
                )
              }

              public fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.OtherIcon,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              }
            }

            public object ResourceKeyTileIconIcon {
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

              public fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
                typename: String,
              ): QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.ResourceKeyTileIconIcon {
                var __typename: String? = typename
                var _key: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // A required field that never arrived makes missingField fail the whole parse
                // instead of building a partial object.
                return QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.ResourceKeyTileIconIcon(
                  __typename = __typename ?: missingField(reader, "__typename"),
                  key = _key ?: missingField(reader, "key")
                )
              }

              public fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.ResourceKeyTileIconIcon,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("key")
                StringAdapter.toJson(writer, customScalarAdapters, value.key)
              }
            }

            public object TaskTileActionAction {
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "emptyState",
                  "filter")

              public fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
                typename: String,
              ): QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.TaskTileActionAction {
                var __typename: String? = typename
                var _emptyState: TaskTileEmptyState? = null
                var _filter: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.TaskTileActionAction.Filter?
                    = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                        _emptyState = TaskTileEmptyState_ResponseAdapter.fromJson(reader,
                        customScalarAdapters)
                    // obj() opens and closes the JSON object around Filter.fromJson, because
                    // Filter reads member names directly. nullable() turns a JSON null into null
                    // before Filter is reached.
                    2 -> _filter = Filter.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // emptyState is required, but filter is not. An absent or null filter key gives
                // filter = null and never reaches missingField.
                return QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.TaskTileActionAction(
                  __typename = __typename ?: missingField(reader, "__typename"),
                  emptyState = _emptyState ?: missingField(reader, "emptyState"),
                  filter = _filter
                )
              }

              public fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.TaskTileActionAction,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("emptyState")
                TaskTileEmptyState_ResponseAdapter.toJson(writer, customScalarAdapters,
                    value.emptyState)
                writer.name("filter")
                // A null filter is still written as an explicit "filter": null entry, not left
                // out.
                Filter.obj().nullable().toJson(writer, customScalarAdapters,
                    value.filter)
              }

              private object Filter : Adapter<QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.TaskTileActionAction.Filter> {
                /**
                 * groupKeys is the only member, so any other key ends the read loop right away.
                 */
                public val RESPONSE_NAMES: List<String> = listOf("groupKeys")

                public override
                    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.TaskTileActionAction.Filter {
                  // groupKeys is required. An empty list is a valid value, and only a missing key
                  // fails.
                  var _groupKeys: List<String>? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _groupKeys =
                          StringAdapter.list().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.TaskTileActionAction.Filter(
                    groupKeys = _groupKeys ?: missingField(reader, "groupKeys")
                  )
                }

                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.TaskTileActionAction.Filter,
                ) {
                  writer.name("groupKeys")
                  StringAdapter.list().toJson(writer, customScalarAdapters,
                      value.groupKeys)
                }
              }
            }
          }
        }
      }

      // All four members are required. Both value and fallbackValue are decoded by the same enum
      // adapter, so each must be a known GpsVisibility constant.
      private object GpsVisibility : Adapter<QueryUserSettingsQuery.Data.UserSettings.GpsVisibility> {
        public val RESPONSE_NAMES: List<String> = listOf("locked", "origin", "value",
            "fallbackValue")

        public override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            QueryUserSettingsQuery.Data.UserSettings.GpsVisibility {
          var _locked: Boolean? = null
          var _origin: UserSettingScope? = null
          // Fully qualified because, inside this object, the simple name GpsVisibility resolves to
          // the adapter itself and not the enum type.
          var _value: com.gartelix.app.type.GpsVisibility? = null
          var _fallbackValue: com.gartelix.app.type.GpsVisibility? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _locked = BooleanAdapter.fromJson(reader, customScalarAdapters)
              1 -> _origin = UserSettingScope_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 ->
                  _value = GpsVisibility_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 ->
                  _fallbackValue = GpsVisibility_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          return QueryUserSettingsQuery.Data.UserSettings.GpsVisibility(
            locked = _locked ?: missingField(reader, "locked"),
            origin = _origin ?: missingField(reader, "origin"),
            value = _value ?: missingField(reader, "value"),
            fallbackValue = _fallbackValue ?: missingField(reader, "fallbackValue")
          )
        }

        /**
         * Members are written in a fixed order (locked, origin, value, fallbackValue), whatever
         * order they were read in.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: QueryUserSettingsQuery.Data.UserSettings.GpsVisibility,
        ) {
          writer.name("locked")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.locked)
          writer.name("origin")
          UserSettingScope_ResponseAdapter.toJson(writer, customScalarAdapters, value.origin)
          writer.name("value")
          GpsVisibility_ResponseAdapter.toJson(writer, customScalarAdapters, value.value)
          writer.name("fallbackValue")
          GpsVisibility_ResponseAdapter.toJson(writer, customScalarAdapters, value.fallbackValue)
        }
      }

      // Same four required members as GpsVisibility, but value and fallbackValue are plain
      // strings.
      private object Language : Adapter<QueryUserSettingsQuery.Data.UserSettings.Language> {
        public val RESPONSE_NAMES: List<String> = listOf("locked", "origin", "value",
            "fallbackValue")

        public override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            QueryUserSettingsQuery.Data.UserSettings.Language {
          var _locked: Boolean? = null
          var _origin: UserSettingScope? = null
          // Language values are taken as raw strings, and nothing here checks their format.
          var _value: String? = null
          var _fallbackValue: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _locked = BooleanAdapter.fromJson(reader, customScalarAdapters)
              1 -> _origin = UserSettingScope_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
              3 ->
                  _fallbackValue = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return QueryUserSettingsQuery.Data.UserSettings.Language(
            locked = _locked ?: missingField(reader, "locked"),
            origin = _origin ?: missingField(reader, "origin"),
            value = _value ?: missingField(reader, "value"),
            fallbackValue = _fallbackValue ?: missingField(reader, "fallbackValue")
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: QueryUserSettingsQuery.Data.UserSettings.Language,
        ) {
          writer.name("locked")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.locked)
          writer.name("origin")
          UserSettingScope_ResponseAdapter.toJson(writer, customScalarAdapters, value.origin)
          writer.name("value")
          StringAdapter.toJson(writer, customScalarAdapters, value.value)
          writer.name("fallbackValue")
          StringAdapter.toJson(writer, customScalarAdapters, value.fallbackValue)
        }
      }
    }
  }
}
