/*
 * Maps the setting scope strings exchanged with the server to enum constants. UNKNOWN__ catches
 * any value that this client does not recognize, so parsing a newer scope does not fail.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

enum class UserSettingScope(
  val rawValue: String
) {
  DEFAULT("DEFAULT"),
  SETTINGS_TEMPLATE("SETTINGS_TEMPLATE"),
  SITE("SITE"),
  TENANT("TENANT"),
  USER("USER"),
  /**
   * Fallback for raw values not known to this client
   **/
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema type lists only the five server values. UNKNOWN__ exists only on the client and
     * is left out of this list.
     */
    val type: EnumType = EnumType("UserSettingScope", listOf("DEFAULT", "SETTINGS_TEMPLATE",
          "SITE", "TENANT", "USER"))

    /**
     * All entries except the trailing UNKNOWN__
     **/
    val knownEntries: List<UserSettingScope>
      get() = entries.subList(0, entries.size - 1)

    @kotlin.Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<UserSettingScope> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive, so "tenant" yields UNKNOWN__ rather than TENANT. For
     * every known constant, its rawValue maps back to that same constant.
     */
    fun safeValueOf(rawValue: String): UserSettingScope = when (rawValue) {
      "DEFAULT" -> DEFAULT
      "TENANT" -> TENANT
      "SITE" -> SITE
      "USER" -> USER
      "SETTINGS_TEMPLATE" -> SETTINGS_TEMPLATE
      
      else -> UNKNOWN__
    }
  }
}
