package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

enum class StateAction(val rawValue: String) {
  ADDED("ADDED"),
  UPDATED("UPDATED"),
  /**
   * Estimated enum value to be used in case the enum received from the API is outdated and unknown to the client.
   * Do not use directly, it is for compatibility purposes only. Do not use when sending enum arguments or data to the backend.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of the schema values.
     */
    val type: EnumType = EnumType(
      name = "StateAction",
      values = listOf(
        ADDED.rawValue,
        UPDATED.rawValue
      )
    )

    @Suppress("DEPRECATION")
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Unrecognized strings fall back to UNKNOWN__ instead of throwing like valueOf.
     */
    @Suppress("UNUSED_PARAMETER")
    fun safeValueOf(rawValue: String) = when(rawValue) {
      "ADDED" -> ADDED
      "UPDATED" -> UPDATED
      else -> UNKNOWN__
    }

    /**
     * Drops only the last entry, UNKNOWN__, so new constants must be declared before UNKNOWN__.
     */
    val knownEntries: List<StateAction> get() = entries.subList(0, entries.size - 1)
  }
}
