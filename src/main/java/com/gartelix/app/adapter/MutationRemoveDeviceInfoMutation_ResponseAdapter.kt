/*
 * Converts the JSON response of the remove-device-info mutation into
 * MutationRemoveDeviceInfoMutation.Data and back, using nested adapters that follow the shape of
 * the response: Data holds a RemoveDeviceInfo, which holds an optional device record and an
 * optional list of errors. Each fromJson reads key/value pairs through reader.selectName against
 * its RESPONSE_NAMES list, stores them in local variables, and builds the result once the loop
 * ends. Required fields that are never seen go through missingField. Error objects are
 * polymorphic: Error reads the __typename first and passes the reader, with that typename, to the
 * matching concrete reader.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "CanBeVal",
  "PackageName",
  "UNUSED_VARIABLE",
  "DEPRECATION",
  "DeprecatedCallableAddReplaceWith",
  "LocalVariableName",
  "PropertyName",
)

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
import com.gartelix.app.MutationRemoveDeviceInfoMutation
import com.gartelix.app.type.DeviceOperatingSystem
import com.gartelix.app.type.DevicePushType
import com.gartelix.app.type.adapter.DeviceOperatingSystem_ResponseAdapter
import com.gartelix.app.type.adapter.DevicePushType_ResponseAdapter

object MutationRemoveDeviceInfoMutation_ResponseAdapter {
  object Data : Adapter<MutationRemoveDeviceInfoMutation.Data> {
    /**
     * selectName returns the position of a key in this list, so the order here must match the
     * numbered branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "removeDeviceInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MutationRemoveDeviceInfoMutation.Data {
      var _removeDeviceInfo: MutationRemoveDeviceInfoMutation.Data.RemoveDeviceInfo? = null
      // The loop stays open while selectName keeps returning an index from RESPONSE_NAMES and ends
      // at the else branch once it stops doing so, which means keys can arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _removeDeviceInfo = RemoveDeviceInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // removeDeviceInfo is required, so a response without it goes to missingField instead of
      // building Data with a null.
      return MutationRemoveDeviceInfoMutation.Data(
        removeDeviceInfo = _removeDeviceInfo ?: missingField(reader, "removeDeviceInfo")
      )
    }

    /**
     * obj() wraps the nested adapter so that it writes the object braces, and this method only
     * writes the key and delegates the value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MutationRemoveDeviceInfoMutation.Data) {
      writer.name("removeDeviceInfo")
      RemoveDeviceInfo.obj().toJson(writer, customScalarAdapters, value.removeDeviceInfo)
    }

    /**
     * Both fields of this object are optional, so a response can carry device data, errors, both
     * or neither.
     */
    private object RemoveDeviceInfo : Adapter<MutationRemoveDeviceInfoMutation.Data.RemoveDeviceInfo> {
      val RESPONSE_NAMES: List<String> = listOf(
        "deviceInformationDto",
        "errors"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MutationRemoveDeviceInfoMutation.Data.RemoveDeviceInfo {
        var _deviceInformationDto: MutationRemoveDeviceInfoMutation.Data.RemoveDeviceInfo.DeviceInformationDto? = null
        var _errors: List<MutationRemoveDeviceInfoMutation.Data.RemoveDeviceInfo.Error>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // nullable() turns a JSON null into a Kotlin null, and obj() handles the surrounding
            // object before DeviceInformationDto reads its fields.
            0 -> _deviceInformationDto = DeviceInformationDto.obj().nullable().fromJson(reader, customScalarAdapters)
            // Each list element goes through Error, which chooses the concrete error type per
            // element, so one list can mix DeviceNotFoundError entries with other error types.
            1 -> _errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // No missingField here: an absent key simply leaves the field null.
        return MutationRemoveDeviceInfoMutation.Data.RemoveDeviceInfo(
          deviceInformationDto = _deviceInformationDto,
          errors = _errors
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MutationRemoveDeviceInfoMutation.Data.RemoveDeviceInfo) {
        writer.name("deviceInformationDto")
        DeviceInformationDto.obj().nullable().toJson(writer, customScalarAdapters, value.deviceInformationDto)
        writer.name("errors")
        Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
      }

      private object DeviceInformationDto : Adapter<MutationRemoveDeviceInfoMutation.Data.RemoveDeviceInfo.DeviceInformationDto> {
        val RESPONSE_NAMES: List<String> = listOf(
          "appVersion",
          "deviceId",
          "deviceName",
          "installationSource",
          "operatingSystem",
          "operatingSystemVersion",
          "pushId",
          "pushType",
          "tenantId",
          "userId"
        )

        /**
         * Required string fields use StringAdapter and optional ones use NullableStringAdapter, so
         * a JSON null is accepted only for installationSource and pushId.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MutationRemoveDeviceInfoMutation.Data.RemoveDeviceInfo.DeviceInformationDto {
          var _appVersion: String? = null
          var _deviceId: String? = null
          var _deviceName: String? = null
          var _installationSource: String? = null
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
              3 -> _installationSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // Enum fields are decoded by their own type adapters rather than as plain strings.
              4 -> _operatingSystem = DeviceOperatingSystem_ResponseAdapter.fromJson(reader, customScalarAdapters)
              5 -> _operatingSystemVersion = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _pushId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _pushType = DevicePushType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              8 -> _tenantId = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Eight of the ten fields are required. For example, a payload without tenantId fails
          // here, while one without pushId builds a record with pushId = null.
          return MutationRemoveDeviceInfoMutation.Data.RemoveDeviceInfo.DeviceInformationDto(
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
         * All ten keys are always written, including the optional ones, which are written as null
         * when empty.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MutationRemoveDeviceInfoMutation.Data.RemoveDeviceInfo.DeviceInformationDto) {
          writer.name("appVersion")
          StringAdapter.toJson(writer, customScalarAdapters, value.appVersion)
          writer.name("deviceId")
          StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
          writer.name("deviceName")
          StringAdapter.toJson(writer, customScalarAdapters, value.deviceName)
          writer.name("installationSource")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.installationSource)
          writer.name("operatingSystem")
          DeviceOperatingSystem_ResponseAdapter.toJson(writer, customScalarAdapters, value.operatingSystem)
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

      /**
       * This object does not implement Adapter because its fromJson needs the typename that Error
       * has already read. Error calls it directly instead of going through obj().
       */
      object DeviceNotFoundErrorError {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "deviceId",
          "message",
          "userId"
        )

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): MutationRemoveDeviceInfoMutation.Data.RemoveDeviceInfo.DeviceNotFoundErrorError {
          // The typename passed in is used as the starting value, so __typename is set even if the
          // loop never meets that key. If the key does appear, the value read from JSON replaces
          // it.
          var __typename: String? = typename
          var _deviceId: String? = null
          var _message: String? = null
          var _userId: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // deviceId and userId may be null or absent, while message is required and goes to
              // missingField when missing.
              1 -> _deviceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return MutationRemoveDeviceInfoMutation.Data.RemoveDeviceInfo.DeviceNotFoundErrorError(
            __typename = __typename ?: missingField(reader, "__typename"),
            deviceId = _deviceId,
            message = _message ?: missingField(reader, "message"),
            userId = _userId
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MutationRemoveDeviceInfoMutation.Data.RemoveDeviceInfo.DeviceNotFoundErrorError) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("deviceId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
          writer.name("userId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
        }
      }

      /**
       * This is the fallback for every error typename other than DeviceNotFoundError, and it keeps
       * only the typename, so any other fields of such an error are not read into the result.
       */
      object OtherError {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )

        /**
         * The typename is handled the same way as in DeviceNotFoundErrorError: it starts from the
         * value passed in and is replaced only if __typename is read again.
         */
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): MutationRemoveDeviceInfoMutation.Data.RemoveDeviceInfo.OtherError {
          var __typename: String? = typename
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return MutationRemoveDeviceInfoMutation.Data.RemoveDeviceInfo.OtherError(
            __typename = __typename ?: missingField(reader, "__typename")
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MutationRemoveDeviceInfoMutation.Data.RemoveDeviceInfo.OtherError) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
      }

      private object Error : Adapter<MutationRemoveDeviceInfoMutation.Data.RemoveDeviceInfo.Error> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MutationRemoveDeviceInfoMutation.Data.RemoveDeviceInfo.Error {
          // The __typename decides which concrete error adapter reads the rest of the object.
          var __typename: String = reader.readTypename()
          // The match is an exact string comparison. For example, "DeviceNotFoundError" goes to
          // DeviceNotFoundErrorError, while any other string, including a differently cased one,
          // goes to OtherError.
          return if (__typename == "DeviceNotFoundError") {
            DeviceNotFoundErrorError.fromJson(reader, customScalarAdapters, __typename)
          } else {
            OtherError.fromJson(reader, customScalarAdapters, __typename)
          }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MutationRemoveDeviceInfoMutation.Data.RemoveDeviceInfo.Error) {
          // The writer is chosen by the runtime class of the value. An Error that is neither of
          // the two known classes raises NoWhenBranchMatchedException instead of being written.
          when(value) {
            is MutationRemoveDeviceInfoMutation.Data.RemoveDeviceInfo.DeviceNotFoundErrorError -> DeviceNotFoundErrorError.toJson(writer, customScalarAdapters, value)
            is MutationRemoveDeviceInfoMutation.Data.RemoveDeviceInfo.OtherError -> OtherError.toJson(writer, customScalarAdapters, value)
            else -> throw NoWhenBranchMatchedException()
          }
        }
      }
    }
  }
}
