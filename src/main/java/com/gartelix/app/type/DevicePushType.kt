/*
 * Maps the GraphQL DevicePushType enum to Kotlin, with UNKNOWN__ standing in for push types this
 * client does not know.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_CONTAINS_ILLEGAL_CHARS")
enum class DevicePushType(
  val rawValue: String,
) {
  APM("APM"),
  APNS("APNS"),
  FCM("FCM"),
  NONE("NONE"),
  WEB("WEB"),
  /**
   * This must stay last, because knownEntries cuts off exactly one trailing entry.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "DevicePushType",
        values = listOf(
            "APM",
            "APNS",
            "FCM",
            "NONE",
            "WEB"
        )
    )

    /**
     * There are 6 entries, so subList(0, 5) returns APM, APNS, FCM, NONE and WEB.
     */
    val knownEntries: List<DevicePushType>
      get() = entries.subList(0, entries.size - 1)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<DevicePushType> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive, and the order of the branches does not matter. For
     * example, "GCM" or "fcm" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DevicePushType {
      return when (rawValue) {
        "APM" -> APM
        "FCM" -> FCM
        "WEB" -> WEB
        "APNS" -> APNS
        "NONE" -> NONE
        else -> UNKNOWN__
      }
    }
  }
}
