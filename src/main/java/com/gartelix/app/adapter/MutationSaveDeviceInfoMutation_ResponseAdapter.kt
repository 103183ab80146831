/*
 * Converts the JSON response of the save-device-info mutation into nested Kotlin result objects
 * and back. Reading starts at Data, which hands the saveDeviceInfo object to SaveDeviceInfo. That
 * adapter reads an optional device record through DeviceInformationDto and an optional list of
 * errors through Error, which reads __typename first and then dispatches to
 * DeviceImmutableFieldChangedErrorError or to the OtherError fallback. Each fromJson gathers
 * fields into local nullable variables in whatever order the JSON presents them, then builds the
 * result, calling missingField for required fields that never appeared. Each toJson writes the
 * same keys in the fixed order of its RESPONSE_NAMES list.
 */
package com.gartelix.app.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.readTypename
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.gartelix.app.MutationSaveDeviceInfoMutation
import com.gartelix.app.type.DeviceOperatingSystem
import com.gartelix.app.type.DevicePushType
import com.gartelix.app.type.adapter.DeviceOperatingSystem_ResponseAdapter
import com.gartelix.app.type.adapter.DevicePushType_ResponseAdapter

object MutationSaveDeviceInfoMutation_ResponseAdapter {
  /**
   * Adapter for the top-level data object, whose only field is saveDeviceInfo.
   */
  object Data : Adapter<MutationSaveDeviceInfoMutation.Data> {
    /**
     * The position of each name here must match a branch below, because selectName returns the
     * index of the matched name, so 0 means saveDeviceInfo.
     */
    val RESPONSE_NAMES: List<String> = listOf("saveDeviceInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MutationSaveDeviceInfoMutation.Data {
      var _saveDeviceInfo: MutationSaveDeviceInfoMutation.Data.SaveDeviceInfo? = null
      // Keeps reading names until selectName returns something other than a listed index, so the
      // field may appear anywhere in the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the inner adapter consume the nested JSON object's own braces around its
          // fields.
          0 -> _saveDeviceInfo = SaveDeviceInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // saveDeviceInfo is non-null in the model, so a response without it fails here through
      // missingField instead of producing a half-built Data.
      return MutationSaveDeviceInfoMutation.Data(
        saveDeviceInfo = _saveDeviceInfo ?: missingField(reader, "saveDeviceInfo")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MutationSaveDeviceInfoMutation.Data
    ) {
      // Only the key is written here, and the nested object that follows is its value, so these
      // two calls must stay paired and in this order.
      writer.name("saveDeviceInfo")
      SaveDeviceInfo.obj().toJson(writer, customScalarAdapters, value.saveDeviceInfo)
    }

    /**
     * Private, so it is used only through Data, which wraps it with obj().
     */
    private object SaveDeviceInfo : Adapter<MutationSaveDeviceInfoMutation.Data.SaveDeviceInfo> {
      /**
       * Index 0 is deviceInformationDto and index 1 is errors; both are optional, so neither gets
       * a missingField fallback below.
       */
      val RESPONSE_NAMES: List<String> = listOf("deviceInformationDto", "errors")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          MutationSaveDeviceInfoMutation.Data.SaveDeviceInfo {
        var _deviceInformationDto:
            MutationSaveDeviceInfoMutation.Data.SaveDeviceInfo.DeviceInformationDto? = null
        var _errors: List<MutationSaveDeviceInfoMutation.Data.SaveDeviceInfo.Error>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // nullable() lets an explicit JSON null come through as null instead of being parsed
            // as an object.
            0 -> _deviceInformationDto = DeviceInformationDto.obj().nullable().fromJson(reader, customScalarAdapters)
            // Reads an array of error objects. The whole list may be null, and each element goes
            // through Error, which picks its concrete type.
            1 -> _errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A response with neither field still parses, giving a SaveDeviceInfo with both properties
        // null.
        return MutationSaveDeviceInfoMutation.Data.SaveDeviceInfo(
          deviceInformationDto = _deviceInformationDto,
          errors = _errors
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MutationSaveDeviceInfoMutation.Data.SaveDeviceInfo
      ) {
        // Both keys are written every time, as JSON null when the value is null, so the output
        // keeps the same keys whichever values are null.
        writer.name("deviceInformationDto")
        DeviceInformationDto.obj().nullable().toJson(writer, customScalarAdapters,
            value.deviceInformationDto)
        writer.name("errors")
        Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
      }

      // Picks the concrete error adapter by the GraphQL __typename
      private object Error : Adapter<MutationSaveDeviceInfoMutation.Data.SaveDeviceInfo.Error> {
        /**
         * The concrete type decides how the rest of the object is read, so the typename is taken
         * first and then passed to the chosen sub-adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MutationSaveDeviceInfoMutation.Data.SaveDeviceInfo.Error {
          val __typename = reader.readTypename()
          // Example: the typename DeviceImmutableFieldChangedError is read with the six-field
          // adapter. Any other string goes to OtherError, which keeps only the typename, so an
          // error kind with no adapter of its own does not stop parsing.
          return when(__typename) {
            "DeviceImmutableFieldChangedError" ->
                DeviceImmutableFieldChangedErrorError.fromJson(reader, customScalarAdapters,
                __typename)
            else -> OtherError.fromJson(reader, customScalarAdapters, __typename)
          }
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: MutationSaveDeviceInfoMutation.Data.SaveDeviceInfo.Error
        ) {
          // Dispatches on the Kotlin subtype of the value, not on its __typename string, so each
          // subtype writes its own set of fields.
          when(value) {
            is MutationSaveDeviceInfoMutation.Data.SaveDeviceInfo.DeviceImmutableFieldChangedErrorError -> DeviceImmutableFieldChangedErrorError.toJson(writer,
                customScalarAdapters, value)
            is MutationSaveDeviceInfoMutation.Data.SaveDeviceInfo.OtherError -> OtherError.toJson(writer,
                customScalarAdapters, value)
          }
        }
      }

      /**
       * Fallback for error objects whose typename has no adapter of its own. Its result holds no
       * field besides __typename.
       */
      object OtherError {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String
        ): MutationSaveDeviceInfoMutation.Data.SaveDeviceInfo.OtherError {
          // Starts from the typename that readTypename already consumed, so the result has a
          // typename even if the loop never sees that key again. Case 0 overwrites it if the key
          // does appear.
          var __typename: String? = typename
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return MutationSaveDeviceInfoMutation.Data.SaveDeviceInfo.OtherError(
            __typename = __typename ?: missingField(reader, "__typename")
          )
        }

        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: MutationSaveDeviceInfoMutation.Data.SaveDeviceInfo.OtherError
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
      }

      object DeviceImmutableFieldChangedErrorError {
        /**
         * Indices 0 to 5 map to the when branches below, so inserting a name means renumbering
         * every later branch.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "deviceId", "fieldName",
            "message", "newValue", "oldValue")

        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String
        ): MutationSaveDeviceInfoMutation.Data.SaveDeviceInfo.DeviceImmutableFieldChangedErrorError {
          // Seeded the same way as in OtherError, from the typename the dispatcher already read.
          var __typename: String? = typename
          var _deviceId: String? = null
          var _fieldName: String? = null
          var _message: String? = null
          var _newValue: String? = null
          var _oldValue: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _fieldName = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
              // newValue and oldValue use NullableStringAdapter and have no missingField fallback,
              // so they may be null or absent. The other four fields are required.
              4 -> _newValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _oldValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return MutationSaveDeviceInfoMutation.Data.SaveDeviceInfo.DeviceImmutableFieldChangedErrorError(
            __typename = __typename ?: missingField(reader, "__typename"),
            deviceId = _deviceId ?: missingField(reader, "deviceId"),
            fieldName = _fieldName ?: missingField(reader, "fieldName"),
            message = _message ?: missingField(reader, "message"),
            newValue = _newValue,
            oldValue = _oldValue
          )
        }

        /**
         * Writes all six keys in RESPONSE_NAMES order, writing null for a null newValue or
         * oldValue instead of leaving the key out.
         */
        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: MutationSaveDeviceInfoMutation.Data.SaveDeviceInfo.DeviceImmutableFieldChangedErrorError
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("deviceId")
          StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
          writer.name("fieldName")
          StringAdapter.toJson(writer, customScalarAdapters, value.fieldName)
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
          writer.name("newValue")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.newValue)
          writer.name("oldValue")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.oldValue)
        }
      }

      /**
       * Maps the ten device fields. It is used only through SaveDeviceInfo, with obj() and
       * nullable() applied.
       */
      private object DeviceInformationDto : Adapter<MutationSaveDeviceInfoMutation.Data.SaveDeviceInfo.DeviceInformationDto> {
        /**
         * Ten names with indices 0 to 9; each name's position must match the number of its when
         * branch.
         */
        val RESPONSE_NAMES: List<String> = listOf("appVersion", "deviceId", "deviceName",
            "installationSource", "operatingSystem", "operatingSystemVersion", "pushId", "pushType",
            "tenantId", "userId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MutationSaveDeviceInfoMutation.Data.SaveDeviceInfo.DeviceInformationDto {
          var _appVersion: String? = null
          var _deviceId: String? = null
          var _deviceName: String? = null
          var _installationSource: String? = null
          // Enum fields are held as the generated enum types and are read through their own
          // adapters, not kept as raw strings.
          var _operatingSystem: DeviceOperatingSystem? = null
          var _operatingSystemVersion: String? = null
          var _pushId: String? = null
          var _pushType: DevicePushType? = null
          var _tenantId: String? = null
          var _userId: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _appVersion = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _deviceName = StringAdapter.fromJson(reader, customScalarAdapters)
              // installationSource and pushId are the only optional fields in this record; the
              // other eight fall back to missingField.
              3 -> _installationSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _operatingSystem = DeviceOperatingSystem_ResponseAdapter.fromJson(reader, customScalarAdapters)
              5 -> _operatingSystemVersion =
                  StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _pushId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _pushType = DevicePushType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              8 -> _tenantId = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Worked case: JSON with every field except pushId gives a record with pushId null. If
          // userId is missing instead, missingField fails the parse.
          return MutationSaveDeviceInfoMutation.Data.SaveDeviceInfo.DeviceInformationDto(
            appVersion = _appVersion ?: missingField(reader, "appVersion"),
            deviceId = _deviceId ?: missingField(reader, "deviceId"),
            deviceName = _deviceName ?: missingField(reader, "deviceName"),
            installationSource = _installationSource,
            operatingSystem = _operatingSystem ?: missingField(reader, "operatingSystem"),
            operatingSystemVersion = _operatingSystemVersion ?: missingField(reader, "operatingSystemVersion"),
            pushId = _pushId,
            pushType = _pushType ?: missingField(reader, "pushType"),
            tenantId = _tenantId ?: missingField(reader, "tenantId"),
            userId = _userId ?: missingField(reader, "userId")
          )
        }

        /**
         * Writes keys in RESPONSE_NAMES order. The enums go back through their response adapters,
         * and the two optional strings are written as null when they are null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: MutationSaveDeviceInfoMutation.Data.SaveDeviceInfo.DeviceInformationDto
        ) {
          writer.name("appVersion")
          StringAdapter.toJson(writer, customScalarAdapters, value.appVersion)
          writer.name("deviceId")
          StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
          writer.name("deviceName")
          StringAdapter.toJson(writer, customScalarAdapters, value.deviceName)
          writer.name("installationSource")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.installationSource)
          writer.name("operatingSystem")
          DeviceOperatingSystem_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.operatingSystem)
          writer.name("operatingSystemVersion")
          StringAdapter.toJson(writer, customScalarAdapters, value.operatingSystemVersion)
          writer.name("pushId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.pushId)
          writer.name("pushType")
          DevicePushType_ResponseAdapter.toJson(writer, customScalarAdapters, value.pushType)
          writer.name("tenantId")
          StringAdapter.toJson(writer, customScalarAdapters, value.tenantId)
          writer.name("userId")
          StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        }
      }
    }
  }
}
