/*
 * Converts the changeDevice mutation response between JSON and the ChangeDeviceMutation model
 * classes, using Apollo's JsonReader and JsonWriter. Data hands the changeDevice object to
 * ChangeDevice, which passes deviceChangedResult to DeviceChangedResult and each entry of the
 * errors list to Error. Error reads the type name and routes to one of five per-type readers. Each
 * reader walks an object's fields with selectName against its RESPONSE_NAMES list, collects values
 * in local nullable variables, then builds the model, calling missingField for any required value
 * that never arrived. Writing runs the same tree in reverse, emitting names in the same order as
 * each RESPONSE_NAMES list.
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
import com.gartelix.app.ChangeDeviceMutation
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime
import kotlin.time.Instant

/**
 * Holds no state: every nested adapter is a singleton object, so the same instances serve every
 * call.
 */
object ChangeDeviceMutation_ResponseAdapter {
    object Data : Adapter<ChangeDeviceMutation.Data> {
        /**
         * A name's position in this list is the index selectName returns, so the when branches
         * below must keep the same numbering, and a new name appended here needs a matching
         * branch.
         */
        val RESPONSE_NAMES: List<String> = listOf("changeDevice")

        /**
         * Fills _changeDevice from the stream and then checks it, with no beginObject call of its
         * own, so the reader must already be inside the response object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeDeviceMutation.Data {
            var _changeDevice: ChangeDeviceMutation.Data.ChangeDevice? = null
            // Runs until selectName gives an index that no branch handles, which ends the field
            // scan; a repeated key simply overwrites the earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps the nested adapter so that the braces of the changeDevice object
                    // are consumed around its fromJson call.
                    0 -> _changeDevice = ChangeDevice.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // changeDevice is required: if the key never appeared, missingField throws and names
            // the field, so a Data with a null changeDevice is never returned.
            return ChangeDeviceMutation.Data(
                changeDevice = _changeDevice ?: missingField(reader, "changeDevice")
            )
        }

        /**
         * Writes only the field name and delegates the value; the braces of the enclosing object
         * come from the caller, since no beginObject is called here.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeDeviceMutation.Data) {
            writer.name("changeDevice")
            ChangeDevice.obj().toJson(writer, customScalarAdapters, value.changeDevice)
        }

        /**
         * Both fields are nullable, so a response carrying neither key still yields a ChangeDevice
         * with deviceChangedResult and errors both null; the success payload and the error list
         * are read independently.
         */
        private object ChangeDevice : Adapter<ChangeDeviceMutation.Data.ChangeDevice> {
            val RESPONSE_NAMES: List<String> = listOf("deviceChangedResult", "errors")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeDeviceMutation.Data.ChangeDevice {
              var _deviceChangedResult: ChangeDeviceMutation.Data.ChangeDevice.DeviceChangedResult? = null
              var _errors: List<ChangeDeviceMutation.Data.ChangeDevice.Error>? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // nullable() lets a JSON null come through as a Kotlin null, so obj() never
                  // tries to open an object that isn't there.
                  0 -> _deviceChangedResult = DeviceChangedResult.obj().nullable().fromJson(reader, customScalarAdapters)
                  // Reads errors as an optional array whose elements are each an object routed
                  // through Error; a null array stays null, while an empty array gives an empty
                  // list.
                  1 -> _errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return ChangeDeviceMutation.Data.ChangeDevice(
                deviceChangedResult = _deviceChangedResult,
                errors = _errors
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeDeviceMutation.Data.ChangeDevice) {
                writer.name("deviceChangedResult")
                // Null values are written as JSON null rather than leaving out the key, so both
                // keys are always written.
                DeviceChangedResult.obj().nullable().toJson(writer, customScalarAdapters, value.deviceChangedResult)
                writer.name("errors")
                Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
            }

            /**
             * All four fields are required; AdapterDateTime converts eventTime to and from a
             * kotlin.time.Instant, while the other three are plain strings.
             */
            private object DeviceChangedResult : Adapter<ChangeDeviceMutation.Data.ChangeDevice.DeviceChangedResult> {
                val RESPONSE_NAMES: List<String> = listOf("taskId", "deviceId", "deviceName", "eventTime")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeDeviceMutation.Data.ChangeDevice.DeviceChangedResult {
                    var _taskId: String? = null
                    var _deviceId: String? = null
                    var _deviceName: String? = null
                    var _eventTime: Instant? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _taskId = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> _deviceName = StringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> _eventTime = AdapterDateTime.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // Example: a payload with taskId, deviceId and deviceName but no eventTime
                    // leaves _eventTime null, so missingField throws for eventTime. The checks run
                    // in the order written here, so the first absent field is the one reported.
                    return ChangeDeviceMutation.Data.ChangeDevice.DeviceChangedResult(
                        taskId = _taskId ?: missingField(reader, "taskId"),
                        deviceId = _deviceId ?: missingField(reader, "deviceId"),
                        deviceName = _deviceName ?: missingField(reader, "deviceName"),
                        eventTime = _eventTime ?: missingField(reader, "eventTime")
                    )
                }

                /**
                 * Emits the four fields in RESPONSE_NAMES order; the model's non-null types mean
                 * no null handling is needed on this side.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeDeviceMutation.Data.ChangeDevice.DeviceChangedResult) {
                    writer.name("taskId")
                    StringAdapter.toJson(writer, customScalarAdapters, value.taskId)
                    writer.name("deviceId")
                    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
                    writer.name("deviceName")
                    StringAdapter.toJson(writer, customScalarAdapters, value.deviceName)
                    writer.name("eventTime")
                    AdapterDateTime.toJson(writer, customScalarAdapters, value.eventTime)
                }
            }

            private object Error : Adapter<ChangeDeviceMutation.Data.ChangeDevice.Error> {
                // Picks the concrete error adapter by __typename; unknown types become OtherError.
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeDeviceMutation.Data.ChangeDevice.Error {
                    // The type name is read before any other field so the reader can be chosen up
                    // front; it is then passed to the chosen reader as its starting __typename.
                    val __typename = reader.readTypename()
                    when (__typename) {
                        "DeviceNotFoundError" -> return DeviceNotFoundErrorError.fromJson(reader, customScalarAdapters, __typename)
                        "DeviceDoesNotMatchError" -> return DeviceDoesNotMatchErrorError.fromJson(reader, customScalarAdapters, __typename)
                        "ArgumentNullError" -> return ArgumentNullErrorError.fromJson(reader, customScalarAdapters, __typename)
                        "UnauthorizedAccessError" -> return UnauthorizedAccessErrorError.fromJson(reader, customScalarAdapters, __typename)
                    }
                    // Example: a __typename of "QuotaError" matches no branch and lands here,
                    // giving an OtherError that keeps only that name; fields such as message are
                    // not in OtherError's RESPONSE_NAMES and are not kept.
                    return OtherError.fromJson(reader, customScalarAdapters, __typename)
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeDeviceMutation.Data.ChangeDevice.Error) {
                    // Each branch writes through the matching per-type object, so adding an Error
                    // subtype needs both a branch here and a typename case in fromJson.
                    when(value) {
                        is ChangeDeviceMutation.Data.ChangeDevice.DeviceNotFoundErrorError -> DeviceNotFoundErrorError.toJson(writer, customScalarAdapters, value)
                        is ChangeDeviceMutation.Data.ChangeDevice.DeviceDoesNotMatchErrorError -> DeviceDoesNotMatchErrorError.toJson(writer, customScalarAdapters, value)
                        is ChangeDeviceMutation.Data.ChangeDevice.ArgumentNullErrorError -> ArgumentNullErrorError.toJson(writer, customScalarAdapters, value)
                        is ChangeDeviceMutation.Data.ChangeDevice.UnauthorizedAccessErrorError -> UnauthorizedAccessErrorError.toJson(writer, customScalarAdapters, value)
                        is ChangeDeviceMutation.Data.ChangeDevice.OtherError -> OtherError.toJson(writer, customScalarAdapters, value)
                    }
                }
            }

            /**
             * Not an Adapter itself: its fromJson takes the extra typename argument supplied by
             * Error, so it is reached only through that router.
             */
            object DeviceNotFoundErrorError {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "deviceId", "message", "userId")

                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): ChangeDeviceMutation.Data.ChangeDevice.DeviceNotFoundErrorError {
                    // Seeded with the routed name so __typename has a value even when the key is
                    // missing from this object; a later __typename key overwrites it.
                    var __typename: String? = typename
                    var _deviceId: String? = null
                    var _message: String? = null
                    var _userId: String? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            // deviceId and userId accept JSON null and stay null when absent; of
                            // this type's fields, only __typename and message are required.
                            1 -> _deviceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    return ChangeDeviceMutation.Data.ChangeDevice.DeviceNotFoundErrorError(
                        __typename = __typename ?: missingField(reader, "__typename"),
                        deviceId = _deviceId,
                        message = _message ?: missingField(reader, "message"),
                        userId = _userId
                    )
                }

                /**
                 * Writes deviceId and userId as JSON null when they are null, so all four keys
                 * always appear.
                 */
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeDeviceMutation.Data.ChangeDevice.DeviceNotFoundErrorError) {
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

            object DeviceDoesNotMatchErrorError {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "actualDeviceId", "expectedDeviceId", "message")

                /**
                 * actualDeviceId is required here, while expectedDeviceId may be null or absent.
                 */
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): ChangeDeviceMutation.Data.ChangeDevice.DeviceDoesNotMatchErrorError {
                    var __typename: String? = typename
                    var _actualDeviceId: String? = null
                    var _expectedDeviceId: String? = null
                    var _message: String? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> _actualDeviceId = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> _expectedDeviceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // Example: {"actualDeviceId":"a1","message":"m"} yields expectedDeviceId null
                    // and the routed __typename; without actualDeviceId, missingField throws.
                    return ChangeDeviceMutation.Data.ChangeDevice.DeviceDoesNotMatchErrorError(
                        __typename = __typename ?: missingField(reader, "__typename"),
                        actualDeviceId = _actualDeviceId ?: missingField(reader, "actualDeviceId"),
                        expectedDeviceId = _expectedDeviceId,
                        message = _message ?: missingField(reader, "message")
                    )
                }

                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeDeviceMutation.Data.ChangeDevice.DeviceDoesNotMatchErrorError) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("actualDeviceId")
                    StringAdapter.toJson(writer, customScalarAdapters, value.actualDeviceId)
                    writer.name("expectedDeviceId")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.expectedDeviceId)
                    writer.name("message")
                    StringAdapter.toJson(writer, customScalarAdapters, value.message)
                }
            }

            object ArgumentNullErrorError {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "message", "paramName")

                /**
                 * message is required, and paramName stays null when the key is absent or holds
                 * JSON null.
                 */
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): ChangeDeviceMutation.Data.ChangeDevice.ArgumentNullErrorError {
                    var __typename: String? = typename
                    var _message: String? = null
                    var _paramName: String? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> _paramName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    return ChangeDeviceMutation.Data.ChangeDevice.ArgumentNullErrorError(
                        __typename = __typename ?: missingField(reader, "__typename"),
                        message = _message ?: missingField(reader, "message"),
                        paramName = _paramName
                    )
                }

                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeDeviceMutation.Data.ChangeDevice.ArgumentNullErrorError) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("message")
                    StringAdapter.toJson(writer, customScalarAdapters, value.message)
                    writer.name("paramName")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.paramName)
                }
            }

            object UnauthorizedAccessErrorError {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "message")

                /**
                 * Carries only the type name and message, and both must end up non-null.
                 */
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): ChangeDeviceMutation.Data.ChangeDevice.UnauthorizedAccessErrorError {
                    var __typename: String? = typename
                    var _message: String? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    return ChangeDeviceMutation.Data.ChangeDevice.UnauthorizedAccessErrorError(
                        __typename = __typename ?: missingField(reader, "__typename"),
                        message = _message ?: missingField(reader, "message")
                    )
                }

                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeDeviceMutation.Data.ChangeDevice.UnauthorizedAccessErrorError) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("message")
                    StringAdapter.toJson(writer, customScalarAdapters, value.message)
                }
            }

            /**
             * Fallback shape for any type name that Error does not list; it reads nothing but
             * __typename.
             */
            object OtherError {
                val RESPONSE_NAMES: List<String> = listOf("__typename")

                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): ChangeDeviceMutation.Data.ChangeDevice.OtherError {
                    var __typename: String? = typename
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    return ChangeDeviceMutation.Data.ChangeDevice.OtherError(
                        __typename = __typename ?: missingField(reader, "__typename")
                    )
                }

                /**
                 * Only __typename is written back, so any other fields sent for an unlisted error
                 * type do not survive a read-then-write round trip.
                 */
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeDeviceMutation.Data.ChangeDevice.OtherError) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                }
            }
        }
    }
}
