/*
 * Exercises the generated GraphQL operation adapters with no server and no network. parse wraps a
 * hand-built data object in a response envelope and reads it through the operation's own parser.
 * requestJson writes the request the operation would send and parses it back as JSON. The tests
 * check nested settings, polymorphic tiles and checks, timestamp and JSON scalars, optional input
 * fields, and unknown error typenames against the generated types.
 */
package com.gartelix.app

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.composeJsonRequest
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.gartelix.app.MutationSaveDeviceInfoMutation.Data.SaveDeviceInfo
import com.gartelix.app.QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile
import com.gartelix.app.QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.NoActiveTasksCheckCheck
import com.gartelix.app.fragment.FragmentGartelixColorScheme
import com.gartelix.app.type.DeviceOperatingSystem
import com.gartelix.app.type.DevicePushType
import com.gartelix.app.type.SaveDeviceInfoInput
import com.gartelix.app.type.SettingKey
import com.gartelix.app.type.SettingSetInput
import com.gartelix.app.type.SettingValueInput
import com.gartelix.app.type.ThemeMode
import com.gartelix.app.type.UpdateUserSettingsInput
import com.gartelix.app.type.UserSettingScope
import kotlin.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class GraphQlOperationAdaptersTest {

    /**
     * parseResponse reads a whole GraphQL response, so the data is put under a "data" key first;
     * dataOrThrow throws when no data is read.
     */
    private fun <T : com.apollographql.apollo.api.Operation.Data> com.apollographql.apollo.api.Operation<T>.parse(data: JsonElement): T =
        parseResponse(Buffer().writeUtf8(buildJsonObject { put("data", data) }.toString()).jsonReader()).dataOrThrow()

    /**
     * composeJsonRequest writes the operation's request body, with the variables under
     * "variables"; use closes the writer so all output is flushed before the buffer is read.
     */
    private fun com.apollographql.apollo.api.Operation<*>.requestJson(): JsonObject {
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { composeJsonRequest(it) }
        return Json.parseToJsonElement(buffer.readUtf8()).jsonObject
    }

    /**
     * A locked setting whose value and fallback are the same string, used for the scalar settings.
     */
    private fun setting(value: String) = buildJsonObject {
        put("locked", true); put("origin", "SITE"); put("value", value); put("fallbackValue", value)
    }

    /**
     * Fills every field of the colour fragment by reflecting over its getters: getPrimary with
     * prefix "d" becomes key "primary" with value "d-primary", so a new colour field needs no
     * change here.
     */
    private fun colours(prefix: String) = buildJsonObject {
        put("__typename", "GartelixColorScheme")
        FragmentGartelixColorScheme::class.java.methods.map { it.name }.filter { it.startsWith("get") }
            .forEach { val name = it.removePrefix("get").replaceFirstChar(Char::lowercase); put(name, "$prefix-$name") }
    }

    @Test
    fun userSettingsResponseIsReadIntoEverySetting() {
        val response = buildJsonObject {
            put("userSettings", buildJsonObject {
                put("theme", setting("DARK"))
                put("language", setting("de"))
                put("gpsVisibility", setting("ALWAYS"))
                put("branding", buildJsonObject {
                    put("locked", false); put("origin", "TENANT")
                    // Branding is unlocked and comes from the tenant, so origin "TENANT" must map
                    // to UserSettingScope.TENANT, as asserted below.
                    put("value", buildJsonObject { put("__typename", "BrandingConfig"); put("dark", colours("d")); put("light", colours("l")) })
                })
                put("dashboard", buildJsonObject {
                    put("locked", false); put("origin", "USER")
                    put("value", buildJsonObject {
                        put("__typename", "DashboardConfig")
                        // Parsing the quoted literal gives the JSON string SITE, the one header
                        // field sent.
                        put("headerFields", buildJsonArray { add(Json.parseToJsonElement("\"SITE\"")) })
                        put("tiles", buildJsonArray {
                            add(buildJsonObject {
                                put("id", "tile-1"); put("showInBottomBar", true)
                                put("requiredRoles", buildJsonArray {})
                                put("label", buildJsonObject { put("values", buildJsonArray { add(buildJsonObject { put("key", "de"); put("value", "Aufträge") }) }) })
                                // __typename picks the generated subtype: "ResourceKeyTileIcon"
                                // reads into Tile.ResourceKeyTileIconIcon, which the cast below
                                // depends on.
                                put("icon", buildJsonObject { put("__typename", "ResourceKeyTileIcon"); put("key", "ic_tasks") })
                                put("action", buildJsonObject { put("__typename", "LinkTileAction"); put("url", "https://example.test/") })
                            })
                        })
                    })
                })
                put("shiftEnd", buildJsonObject {
                    put("locked", false); put("origin", "DEFAULT")
                    put("value", buildJsonObject {
                        put("__typename", "ShiftEndConfig"); put("enabled", true)
                        put("checks", buildJsonArray {
                            add(buildJsonObject {
                                put("__typename", "NoActiveTasksCheck"); put("type", "NO_ACTIVE_TASKS"); put("severity", "REQUIRED")
                                put("groupKeys", buildJsonArray {})
                                put("description", buildJsonObject { put("values", buildJsonArray {}) })
                            })
                        })
                    })
                })
            })
        }

        val settings = QueryUserSettingsQuery().parse(response).userSettings

        assertEquals(ThemeMode.DARK, settings.theme.value)
        assertEquals("de", settings.language.value)
        assertEquals(UserSettingScope.TENANT, settings.branding.origin)
        // The reflected field names reach the right schemes: dark primary carries the "d" prefix
        // and light warningContainer the "l" prefix.
        assertEquals("d-primary", settings.branding.value.dark.primary)
        assertEquals("l-warningContainer", settings.branding.value.light.warningContainer)
        val tile = settings.dashboard.value.tiles.single()
        assertEquals("Aufträge", tile.label.values.single().value)
        assertEquals("ic_tasks", (tile.icon as Tile.ResourceKeyTileIconIcon).key)
        assertEquals("https://example.test/", (tile.action as Tile.LinkTileActionAction).url)
        assertEquals("NoActiveTasksCheck", (settings.shiftEnd.value.checks.single() as NoActiveTasksCheckCheck).__typename)
    }

    @Test
    fun taskByIdSendsItsIdAndReadsDatesAndJson() {
        val query = QueryTaskByIdQuery(taskId = "task-7")
        // The task id travels in the request's variables, not inside the query text.
        assertEquals("task-7", query.requestJson()["variables"]!!.jsonObject["taskId"]!!.jsonPrimitive.content)

        // data.json is free-form JSON, here an array mixing a number, a string and null;
        // updateTimeStamp is an ISO-8601 instant.
        val task = query.parse(Json.parseToJsonElement("""{"task": {"acceptCode": null,
            "data": {"json": {"stops": [1, "a", null]}, "isPartial": false, "dataVersion": 3},
            "updates": [{"dataVersion": 3, "message": "m", "updateTimeStamp": "2026-03-01T10:15:30Z"}],
            "id": "task-7", "currentExecutingDevice": null, "currentExecutingUser": {"id": "u"},
            "tenant": {"id": "t", "name": "T"}, "site": {"id": "s"}, "workflow": {"workflowId": "w", "version": 2},
            "completionDate": null}}""")).task!!

        // The timestamp scalar reads into a kotlin.time Instant equal to one parsed from the same
        // text.
        assertEquals(Instant.parse("2026-03-01T10:15:30Z"), task.updates.single().updateTimeStamp)
        // Index 1 of the mixed array is the string "a", showing the JSON scalar keeps elements of
        // any type.
        assertEquals("a", task.data.json!!.jsonObject["stops"]!!.jsonArray[1].jsonPrimitive.content)
    }

    @Test
    fun updateUserSettingsWritesOnlyPresentFields() {
        // Optional.present marks the fields to send; every field left out stays absent.
        val input = UpdateUserSettingsInput(
            reset = Optional.present(listOf(SettingKey.BRANDING)),
            set = Optional.present(listOf(SettingSetInput(value = SettingValueInput(theme = Optional.present(ThemeMode.LIGHT))))),
        )

        val sent = MutationUpdateUserSettingsMutation(input = input).requestJson()["variables"]!!.jsonObject["input"]!!.jsonObject

        // Absent fields are left out of the written input entirely rather than written as null.
        assertEquals(setOf("reset", "set"), sent.keys)
        assertEquals("BRANDING", sent["reset"]!!.jsonArray.single().jsonPrimitive.content)
        val value = sent["set"]!!.jsonArray.single().jsonObject["value"]!!.jsonObject
        assertEquals("LIGHT", value["theme"]!!.jsonPrimitive.content)
        assertFalse("branding" in value)
    }

    @Test
    fun saveDeviceInfoErrorsAreReadByTypename() {
        val mutation = MutationSaveDeviceInfoMutation(SaveDeviceInfoInput(appVersion = "1", deviceName = "d",
            operatingSystem = DeviceOperatingSystem.ANDROID, operatingSystemVersion = "15", pushType = DevicePushType.FCM))

        // The second error has a typename the schema does not know and no other fields.
        val errors = mutation.parse(Json.parseToJsonElement("""{"saveDeviceInfo": {"deviceInformationDto": null, "errors": [
            {"__typename": "DeviceImmutableFieldChangedError", "deviceId": "dev", "fieldName": "imei", "message": "m", "newValue": null, "oldValue": "1"},
            {"__typename": "SomeFutureError"}]}}""")).saveDeviceInfo.errors!!

        assertEquals("imei", (errors[0] as SaveDeviceInfo.DeviceImmutableFieldChangedErrorError).fieldName)
        // An unknown typename falls back to OtherError, which carries just the typename;
        // assertEquals relies on OtherError's equality.
        assertEquals(SaveDeviceInfo.OtherError("SomeFutureError"), errors[1])
    }
}
