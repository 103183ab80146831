/*
 * Maps the GraphQL enum SettingKey of setting names onto Kotlin constants. safeValueOf turns raw
 * strings into them and sends anything unlisted to UNKNOWN__.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

enum class SettingKey(
  val rawValue: String,
) {
  BRANDING("BRANDING"),
  DASHBOARD("DASHBOARD"),
  GPS_VISIBILITY("GPS_VISIBILITY"),
  LANGUAGE("LANGUAGE"),
  SHIFT_END("SHIFT_END"),
  THEME("THEME"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the six names the schema knows, and UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType(
          "SettingKey",
          listOf(
            "BRANDING",
            "DASHBOARD",
            "GPS_VISIBILITY",
            "LANGUAGE",
            "SHIFT_END",
            "THEME",
          ),
        )

    /**
     * Relies on UNKNOWN__ being declared last: seven entries give subList(0, 6), which holds the
     * six real keys.
     */
    val knownEntries: List<SettingKey>
      get() = SettingKey.entries.subList(0, SettingKey.entries.size - 1)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<SettingKey> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): SettingKey = when (rawValue) {
      "LANGUAGE" -> LANGUAGE
      "SHIFT_END" -> SHIFT_END
      "THEME" -> THEME
      "BRANDING" -> BRANDING
      "DASHBOARD" -> DASHBOARD
      "GPS_VISIBILITY" -> GPS_VISIBILITY
      else -> UNKNOWN__
    }
  }
}
