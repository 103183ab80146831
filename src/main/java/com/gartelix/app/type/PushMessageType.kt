/*
 * Maps the raw push message type strings used in the schema to enum constants, with rawValue
 * carrying the string back out. safeValueOf turns any string into a constant and falls back to
 * UNKNOWN__, so an unrecognised value from the server does not throw. knownEntries and the
 * EnumType value list both leave out UNKNOWN__, because it is not a schema value. The value list,
 * the constants and the when branches must be kept in step by hand.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType
import kotlin.ReplaceWith

/**
 * For every constant, rawValue is the exact string the schema uses and equals the constant's name.
 */
enum class PushMessageType(val rawValue: String) {
  CHAT_NEW_MESSAGE("CHAT_NEW_MESSAGE"),
  CHAT_READ_MESSAGE("CHAT_READ_MESSAGE"),
  DEBUG_DATABASE("DEBUG_DATABASE"),
  DEBUG_INFORMATION("DEBUG_INFORMATION"),
  DEBUG_LOG("DEBUG_LOG"),
  DEBUG_LOGOUT("DEBUG_LOGOUT"),
  DEBUG_REQUEST_LOG_FILE_NAMES("DEBUG_REQUEST_LOG_FILE_NAMES"),
  DEBUG_REQUEST_LOG_FILES("DEBUG_REQUEST_LOG_FILES"),
  DEBUG_SET_SETTING("DEBUG_SET_SETTING"),
  DEVICE("DEVICE"),
  NONE("NONE"),
  NOTIFICATION("NOTIFICATION"),
  TASK_ACCEPTED("TASK_ACCEPTED"),
  TASK_AVAILABLE("TASK_AVAILABLE"),
  TASK_REMOVED("TASK_REMOVED"),
  TASK_UNAVAILABLE("TASK_UNAVAILABLE"),
  TASK_UPDATE("TASK_UPDATE"),
  USER_SETTINGS_CHANGED("USER_SETTINGS_CHANGED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  /**
   * UNKNOWN__ must stay the last constant, because knownEntries drops the final entry by index: 19
   * entries give subList(0, 18), which is the 18 schema values.
   */
  ;
  companion object {
    /**
     * This list has to hold the same strings as the constants above UNKNOWN__. Otherwise the
     * schema description and the enum disagree.
     */
    val type: EnumType = EnumType(
      name = "PushMessageType",
      values = listOf("CHAT_NEW_MESSAGE", "CHAT_READ_MESSAGE", "DEBUG_DATABASE",
          "DEBUG_INFORMATION", "DEBUG_LOG", "DEBUG_LOGOUT", "DEBUG_REQUEST_LOG_FILE_NAMES",
          "DEBUG_REQUEST_LOG_FILES", "DEBUG_SET_SETTING", "DEVICE", "NONE", "NOTIFICATION",
          "TASK_ACCEPTED", "TASK_AVAILABLE", "TASK_REMOVED", "TASK_UNAVAILABLE", "TASK_UPDATE",
          "USER_SETTINGS_CHANGED")
    )

    /**
     * All entries except [UNKNOWN__].
     */
    val knownEntries: List<PushMessageType>
      get() = entries.subList(0, entries.size - 1)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Builds a new array on each call from knownEntries, so it holds the same 18 values.
     */
    fun knownValues(): Array<PushMessageType> = knownEntries.toTypedArray()

    /**
     * Safely converts the raw string value to the corresponding [PushMessageType] enum entry.
     * If the value is unknown or not part of the schema, it defaults to [UNKNOWN__].
     */
    fun safeValueOf(rawValue: String): PushMessageType {
      // Matching is exact and case-sensitive, so "task_update" yields UNKNOWN__. A newly added
      // constant also needs its own branch here, or it too maps to UNKNOWN__.
      return when (rawValue) {
        "CHAT_NEW_MESSAGE" -> CHAT_NEW_MESSAGE
        "CHAT_READ_MESSAGE" -> CHAT_READ_MESSAGE
        "DEBUG_DATABASE" -> DEBUG_DATABASE
        "DEBUG_INFORMATION" -> DEBUG_INFORMATION
        "DEBUG_LOG" -> DEBUG_LOG
        "DEBUG_LOGOUT" -> DEBUG_LOGOUT
        "DEBUG_REQUEST_LOG_FILE_NAMES" -> DEBUG_REQUEST_LOG_FILE_NAMES
        "DEBUG_REQUEST_LOG_FILES" -> DEBUG_REQUEST_LOG_FILES
        "DEBUG_SET_SETTING" -> DEBUG_SET_SETTING
        "DEVICE" -> DEVICE
        "NONE" -> NONE
        "NOTIFICATION" -> NOTIFICATION
        "TASK_ACCEPTED" -> TASK_ACCEPTED
        "TASK_AVAILABLE" -> TASK_AVAILABLE
        "TASK_REMOVED" -> TASK_REMOVED
        "TASK_UNAVAILABLE" -> TASK_UNAVAILABLE
        "TASK_UPDATE" -> TASK_UPDATE
        "USER_SETTINGS_CHANGED" -> USER_SETTINGS_CHANGED
        else -> UNKNOWN__
      }
    }
  }
}
