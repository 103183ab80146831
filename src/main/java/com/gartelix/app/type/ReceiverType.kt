package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType
import kotlin.ReplaceWith

/**
 * UNKNOWN__ must stay last, since knownEntries drops the final entry, leaving the four known
 * values.
 */
enum class ReceiverType(val rawValue: String) {
  ASSET("ASSET"),
  ASSET_GROUP("ASSET_GROUP"),
  USER("USER"),
  USER_GROUP("USER_GROUP"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;
  companion object {
    val type: EnumType = EnumType(
      name = "ReceiverType",
      values = listOf("ASSET", "ASSET_GROUP", "USER", "USER_GROUP")
    )

    /**
     * All entries except [UNKNOWN__].
     */
    val knownEntries: List<ReceiverType>
      get() = entries.subList(0, entries.size - 1)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Returns a fresh array copied from knownEntries on every call.
     */
    fun knownValues(): Array<ReceiverType> = knownEntries.toTypedArray()

    /**
     * Safely converts the raw string value to the corresponding [ReceiverType] enum entry.
     * If the value is unknown or not part of the schema, it defaults to [UNKNOWN__].
     */
    fun safeValueOf(rawValue: String): ReceiverType {
      // Only an exact, case-sensitive match maps to a known entry. Any other string yields
      // UNKNOWN__ rather than throwing.
      return when (rawValue) {
        "ASSET" -> ASSET
        "ASSET_GROUP" -> ASSET_GROUP
        "USER" -> USER
        "USER_GROUP" -> USER_GROUP
        else -> UNKNOWN__
      }
    }
  }
}
