package com.gartelix.app.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.gartelix.app.QueryUserSettingsQuery
import com.gartelix.app.type.adapter.ThemeMode_ResponseAdapter
import com.gartelix.app.type.adapter.UserSettingScope_ResponseAdapter

class QueryUserSettingsQuery_ResponseAdapter {
  /**
   * @see QueryUserSettingsQuery.Data
   */
  object Data : Adapter<QueryUserSettingsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("userSettings")

    /**
     * @see QueryUserSettingsQuery.Data.UserSettings
     */
    private object UserSettings : Adapter<QueryUserSettingsQuery.Data.UserSettings> {
      val RESPONSE_NAMES: List<String> = listOf(
          "theme",
          "language",
          "gpsVisibility",
          "branding",
          "dashboard",
          "shiftEnd"
      )

      /**
       * @see QueryUserSettingsQuery.Data.UserSettings.Theme
       */
      private object Theme : Adapter<QueryUserSettingsQuery.Data.UserSettings.Theme> {
        // Order is significant: fromJson maps indexes 0 to 3 onto these names.
        val RESPONSE_NAMES: List<String> = listOf(
            "locked", 
            "origin", 
            "value", 
            "fallbackValue"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            QueryUserSettingsQuery.Data.UserSettings.Theme {
          // Nullable holders let a field arrive in any order and let an absent one be detected
          // after the loop.
          var _locked: Boolean? = null
          var _origin: com.gartelix.app.type.UserSettingScope? = null
          var _value: com.gartelix.app.type.ThemeMode? = null
          var _fallbackValue: com.gartelix.app.type.ThemeMode? = null
          while(true) {
            // selectName returns the matched index in RESPONSE_NAMES, so each branch number must
            // match its name's position; any other result leaves the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _locked = BooleanAdapter.fromJson(reader, customScalarAdapters)
              1 -> _origin = UserSettingScope_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _value = ThemeMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _fallbackValue = ThemeMode_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // All four fields are required; an absent one goes to missingField rather than getting a
          // default.
          return QueryUserSettingsQuery.Data.UserSettings.Theme(
            locked = _locked ?: missingField(reader, "locked"),
            origin = _origin ?: missingField(reader, "origin"),
            value = _value ?: missingField(reader, "value"),
            fallbackValue = _fallbackValue ?: missingField(reader, "fallbackValue")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: QueryUserSettingsQuery.Data.UserSettings.Theme,
        ) {
          // No beginObject or endObject here, so these pairs must be written inside an object the
          // caller has already opened.
          writer.name("locked")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.locked)
          writer.name("origin")
          UserSettingScope_ResponseAdapter.toJson(writer, customScalarAdapters, value.origin)
          writer.name("value")
          ThemeMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.value)
          writer.name("fallbackValue")
          ThemeMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.fallbackValue)
        }
      }
    }
  }
}
