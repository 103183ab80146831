package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

/**
 * Contact type (EMAIL, PHONE, or NONE)
 */
enum class ContactType(val rawValue: String) {
  /**
   * Email address.
   */
  EMAIL("EMAIL"),
  /**
   * No contact method.
   */
  NONE("NONE"),
  /**
   * Phone number.
   */
  PHONE("PHONE"),
  /**
   * An enum value that is not present in this version of the client. This may have different
   * meanings depending on the actual value associated with this enum element.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only schema values; UNKNOWN__ exists only on the client.
     */
    val type: EnumType = EnumType(
        name = "ContactType",
        values = listOf(
          "EMAIL",
          "NONE",
          "PHONE"
        )
      )

    /**
     * All known values of this enumeration. This doesn't include the [ContactType.UNKNOWN__]
     * value and will be empty if the schema only contains unknown values. Use it in combination with
     * [safeValueOf] to run exhaustive when statements that correctly handle evolution of the schema
     * by adding new entries.
     */
    val knownEntries: List<ContactType>
      /**
       * Drops the last entry, so UNKNOWN__ must stay declared last; otherwise a real value would
       * vanish.
       */
      get () = entries.subList(0, entries.size - 1)

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries")
      )
    fun knownValues(): Array<ContactType> = knownEntries.toTypedArray()

    /**
     * Unlike valueOf, never throws: any unrecognised string falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContactType = when(rawValue) {
        "EMAIL" -> EMAIL
        "NONE" -> NONE
        "PHONE" -> PHONE
        else -> UNKNOWN__
      }
  }
}
