/*
 * Maps the GraphQL DeviceOperatingSystem enum to Kotlin, with UNKNOWN__ standing in for any raw
 * value this client does not recognise.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_CONTAINS_ILLEGAL_CHARS")
enum class DeviceOperatingSystem(
  val rawValue: String,
) {
  ANDROID("ANDROID"),
  IOS("IOS"),
  WINDOWS("WINDOWS"),
  /**
   * UNKNOWN__ must stay the last entry, because knownEntries drops the final entry and type.values
   * leaves this one out.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "DeviceOperatingSystem",
        values = listOf(
            "ANDROID",
            "IOS",
            "WINDOWS"
        )
    )

    /**
     * With 4 entries, this is subList(0, 3), which gives ANDROID, IOS and WINDOWS.
     */
    val knownEntries: List<DeviceOperatingSystem>
      get() = entries.subList(0, entries.size - 1)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<DeviceOperatingSystem> = knownEntries.toTypedArray()

    /**
     * Any unmatched string, including a different case such as "android", returns UNKNOWN__
     * instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): DeviceOperatingSystem {
      return when (rawValue) {
        "ANDROID" -> ANDROID
        "IOS" -> IOS
        "WINDOWS" -> WINDOWS
        else -> UNKNOWN__
      }
    }
  }
}
