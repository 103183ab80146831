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
import com.apollographql.apollo.api.obj
import com.gartelix.app.QueryUserSettingsQuery
import com.gartelix.app.type.ShiftEndCheckSeverity
import com.gartelix.app.type.ShiftEndCheckType
import com.gartelix.app.type.UserSettingScope
import com.gartelix.app.type.adapter.ShiftEndCheckSeverity_ResponseAdapter
import com.gartelix.app.type.adapter.ShiftEndCheckType_ResponseAdapter
import com.gartelix.app.type.adapter.UserSettingScope_ResponseAdapter

object QueryUserSettingsQuery_ResponseAdapter {
  object Data : Adapter<QueryUserSettingsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("userSettings")

    private object UserSettings : Adapter<QueryUserSettingsQuery.Data.UserSettings> {
      val RESPONSE_NAMES: List<String> = listOf("theme", "language", "gpsVisibility", "branding",
          "dashboard", "shiftEnd")

      private object ShiftEnd : Adapter<QueryUserSettingsQuery.Data.UserSettings.ShiftEnd> {
        val RESPONSE_NAMES: List<String> = listOf("locked", "origin", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            QueryUserSettingsQuery.Data.UserSettings.ShiftEnd {
          var _locked: Boolean? = null
          var _origin: UserSettingScope? = null
          var _value: QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value? = null
          while(true) {
            // The index is the position in RESPONSE_NAMES, so that list and these branches must
            // stay in step. Inserting or reordering a name without renumbering here sends values
            // into the wrong field.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _locked = BooleanAdapter.fromJson(reader, customScalarAdapters)
              1 -> _origin = UserSettingScope_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _value = Value.obj().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // missingField throws, so any required field absent from the object fails the parse
          // instead of yielding a partly filled ShiftEnd.
          return QueryUserSettingsQuery.Data.UserSettings.ShiftEnd(
            locked = _locked ?: missingField(reader, "locked"),
            origin = _origin ?: missingField(reader, "origin"),
            value = _value ?: missingField(reader, "value")
          )
        }

        // Writes only the name/value pairs. The surrounding braces come from wrapping this adapter
        // in obj(), as Value.obj() is used below.
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: QueryUserSettingsQuery.Data.UserSettings.ShiftEnd
        ) {
          writer.name("locked")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.locked)

          writer.name("origin")
          UserSettingScope_ResponseAdapter.toJson(writer, customScalarAdapters, value.origin)

          writer.name("value")
          Value.obj().toJson(writer, customScalarAdapters, value.value)
        }

        // Two nested objects share the name Value. This one is ShiftEnd's value, distinct from
        // Description.Value further in.
        private object Value : Adapter<QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "enabled", "checks")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value {
            var __typename: String? = null
            var _enabled: Boolean? = null
            var _checks: List<QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.Check>? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // Each element of the array picks its own subtype through Check. An empty array
                // gives an empty list, which passes because only an absent field is rejected.
                2 -> _checks =
                    Check.obj().list().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            return QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value(
              __typename = __typename ?: missingField(reader, "__typename"),
              enabled = _enabled ?: missingField(reader, "enabled"),
              checks = _checks ?: missingField(reader, "checks")
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("enabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)

            writer.name("checks")
            Check.obj().list().toJson(writer,
                customScalarAdapters, value.checks)
          }

          /**
           * Check has no RESPONSE_NAMES of its own. It only routes on __typename and hands the
           * reader to the chosen subtype, which reads the remaining fields of the same object.
           */
          private object Check : Adapter<QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.Check> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.Check {
              // The typename is read before anything else so that the concrete check shape can be
              // chosen before the rest of the object is parsed.
              val __typename = reader.readTypename()
              // Only "NoActiveTasksCheck" gets the richer shape. Every other typename, including
              // ones this client does not know, falls back to OtherCheck with just type and
              // severity, so a new kind of check on the server does not fail the whole settings
              // response.
              return when(__typename) {
                "NoActiveTasksCheck" -> NoActiveTasksCheckCheck.fromJson(reader, customScalarAdapters, __typename)
                else -> OtherCheck.fromJson(reader, customScalarAdapters, __typename)
              }
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.Check
            ) {
              // Each subtype is written through its own adapter. NoActiveTasksCheckCheck therefore
              // keeps groupKeys and description on the way out, while OtherCheck writes only its
              // three fields.
              when(value) {
                is QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.NoActiveTasksCheckCheck -> NoActiveTasksCheckCheck.toJson(writer, customScalarAdapters, value)
                is QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.OtherCheck -> OtherCheck.toJson(writer, customScalarAdapters, value)
              }
            }
          }

          object NoActiveTasksCheckCheck {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "severity",
                "groupKeys", "description")

            /**
             * Check calls this after it has consumed the typename, so the reader is already past
             * that field and the value arrives as a parameter instead.
             */
            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String
            ): QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.NoActiveTasksCheckCheck {
              // Starts from the typename already read by Check
              var __typename: String? = typename
              var _type: ShiftEndCheckType? = null
              var _severity: ShiftEndCheckSeverity? = null
              var _groupKeys: List<String>? = null
              var _description: QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.NoActiveTasksCheckCheck.Description? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // A __typename entry met again in the loop replaces the value passed in.
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _type = ShiftEndCheckType_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)
                  2 -> _severity = ShiftEndCheckSeverity_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)
                  3 -> _groupKeys =
                      StringAdapter.list().fromJson(reader,
                      customScalarAdapters)
                  4 -> _description = Description.obj().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              return QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.NoActiveTasksCheckCheck(
                __typename = __typename ?: missingField(reader, "__typename"),
                type = _type ?: missingField(reader, "type"),
                severity = _severity ?: missingField(reader, "severity"),
                groupKeys = _groupKeys ?: missingField(reader, "groupKeys"),
                description = _description ?: missingField(reader, "description")
              )
            }

            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.NoActiveTasksCheckCheck
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("type")
              ShiftEndCheckType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

              writer.name("severity")
              ShiftEndCheckSeverity_ResponseAdapter.toJson(writer, customScalarAdapters,
                  value.severity)

              writer.name("groupKeys")
              StringAdapter.list().toJson(writer,
                  customScalarAdapters, value.groupKeys)

              writer.name("description")
              Description.obj().toJson(writer, customScalarAdapters,
                  value.description)
            }

            private object Description : Adapter<QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.NoActiveTasksCheckCheck.Description> {
              val RESPONSE_NAMES: List<String> = listOf("values")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.NoActiveTasksCheckCheck.Description {
                var _values: List<QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.NoActiveTasksCheckCheck.Description.Value>? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Inside Description, Value resolves to the nearer Description.Value holding
                    // key/value pairs, not to ShiftEnd's Value.
                    0 -> _values =
                        Value.obj().list().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                return QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.NoActiveTasksCheckCheck.Description(
                  values = _values ?: missingField(reader, "values")
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.NoActiveTasksCheckCheck.Description
              ) {
                writer.name("values")
                Value.obj().list().toJson(writer,
                    customScalarAdapters, value.values)
              }

              /**
               * One entry of a check description, pairing a key with a string value. Both fields
               * are required.
               */
              private object Value : Adapter<QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.NoActiveTasksCheckCheck.Description.Value> {
                val RESPONSE_NAMES: List<String> = listOf("key", "value")

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.NoActiveTasksCheckCheck.Description.Value {
                  var _key: String? = null
                  var _value: String? = null
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.NoActiveTasksCheckCheck.Description.Value(
                    key = _key ?: missingField(reader, "key"),
                    value = _value ?: missingField(reader, "value")
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.NoActiveTasksCheckCheck.Description.Value
                ) {
                  writer.name("key")
                  StringAdapter.toJson(writer, customScalarAdapters, value.key)

                  writer.name("value")
                  StringAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }
            }
          }

          /**
           * This shape is used for any check whose typename is not matched, so it carries only
           * type and severity.
           */
          object OtherCheck {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "severity")

            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String
            ): QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.OtherCheck {
              // Starts from the typename already read by Check
              var __typename: String? = typename
              var _type: ShiftEndCheckType? = null
              var _severity: ShiftEndCheckSeverity? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _type = ShiftEndCheckType_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)
                  2 -> _severity = ShiftEndCheckSeverity_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              return QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.OtherCheck(
                __typename = __typename ?: missingField(reader, "__typename"),
                type = _type ?: missingField(reader, "type"),
                severity = _severity ?: missingField(reader, "severity")
              )
            }

            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.OtherCheck
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("type")
              ShiftEndCheckType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

              writer.name("severity")
              ShiftEndCheckSeverity_ResponseAdapter.toJson(writer, customScalarAdapters,
                  value.severity)
            }
          }
        }
      }
    }
  }
}
