package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

enum class AssignableEntityType(
  val rawValue: String,
) {
  ASSET("ASSET"),
  ASSET_GROUP("ASSET_GROUP"),
  NONE("NONE"),
  USER("USER"),
  USER_GROUP("USER_GROUP"),
  /**
   * An enum value that is used to represent input and response enum values that are not known to this
   * version of the client.
   */
  UNKNOWN__("UNKNOWN__"),
  ;
  companion object {
    val type: EnumType = EnumType(
      "AssignableEntityType",
      listOf("ASSET", "ASSET_GROUP", "NONE", "USER", "USER_GROUP")
    )
    /**
     * UNKNOWN__ must stay the last entry. With 6 entries, subList(0, 5) keeps ASSET through
     * USER_GROUP.
     */
    val knownEntries: List<AssignableEntityType>
      get() = entries.subList(0, entries.size - 1)


    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<AssignableEntityType> = knownEntries.toTypedArray()

    /**
     * NONE is a real schema value and differs from UNKNOWN__, which catches every unmatched
     * string.
     */
    fun safeValueOf(rawValue: String): AssignableEntityType = when (rawValue) {
      "ASSET" -> ASSET
      "ASSET_GROUP" -> ASSET_GROUP
      "NONE" -> NONE
      "USER" -> USER
      "USER_GROUP" -> USER_GROUP
      else -> UNKNOWN__
    }
  }
}
