/*
 * Writes the device-info input as JSON fields for a request. appVersion, deviceName,
 * operatingSystem, operatingSystemVersion and pushType are always written. imei,
 * installationSource, isAppActive, phoneNumber and pushId are written only when they are
 * Optional.Present. Enum fields go through the operating-system and push-type adapters from the
 * same package. The enclosing JSON object must be open before toJson runs, because no braces are
 * written here.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.gartelix.app.type.SaveDeviceInfoInput

object SaveDeviceInfoInput_InputAdapter : Adapter<SaveDeviceInfoInput> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SaveDeviceInfoInput
    ) {
        writer.name("appVersion")
        StringAdapter.toJson(writer, customScalarAdapters, value.appVersion)
        writer.name("deviceName")
        StringAdapter.toJson(writer, customScalarAdapters, value.deviceName)
        // Optional.Absent omits the imei key entirely, while Optional.Present(null) writes "imei":
        // null, and a server can treat those two cases differently.
        if (value.imei is Optional.Present) {
            writer.name("imei")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.imei)
        }
        if (value.installationSource is Optional.Present) {
            writer.name("installationSource")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.installationSource)
        }
        if (value.isAppActive is Optional.Present) {
            writer.name("isAppActive")
            // BooleanAdapter has no nullable() wrapper, so a present isAppActive must hold a
            // non-null Boolean, and there is no way to send an explicit null for it.
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.isAppActive)
        }
        writer.name("operatingSystem")
        // The operating system is a required enum, and its response adapter writes it as a JSON
        // value.
        DeviceOperatingSystem_ResponseAdapter.toJson(writer, customScalarAdapters, value.operatingSystem)
        writer.name("operatingSystemVersion")
        StringAdapter.toJson(writer, customScalarAdapters, value.operatingSystemVersion)
        if (value.phoneNumber is Optional.Present) {
            writer.name("phoneNumber")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phoneNumber)
        }
        if (value.pushId is Optional.Present) {
            writer.name("pushId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pushId)
        }
        writer.name("pushType")
        DevicePushType_ResponseAdapter.toJson(writer, customScalarAdapters, value.pushType)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveDeviceInfoInput {
        // Input objects are never decoded from server data, so this throws IllegalStateException
        // every time it is called.
        throw IllegalStateException("Input type used in output position")
    }
}
