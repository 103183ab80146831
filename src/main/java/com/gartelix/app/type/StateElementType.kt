package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

enum class StateElementType(val rawValue: String) {
  SIMPLE("SIMPLE"),
  SWIPE("SWIPE"),
  TEXT("TEXT"),
  TOGGLE("TOGGLE"),
  /**
   * Estimated enum value to be used in case the enum received from the API is outdated and unknown to the client.
   * Do not use directly, it is for compatibility purposes only. Do not use when sending enum arguments or data to the backend.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the four known values; UNKNOWN__ exists only on the client.
     */
    val type: EnumType = EnumType(
      name = "StateElementType",
      values = listOf(SIMPLE.rawValue,
        SWIPE.rawValue,
        TEXT.rawValue,
        TOGGLE.rawValue)
    )

    @Suppress("DEPRECATION")
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Unrecognized strings fall back to UNKNOWN__ instead of throwing; branch order has no effect.
     */
    @Suppress("UNUSED_PARAMETER")
    fun safeValueOf(rawValue: String) = when(rawValue) {
      "SIMPLE" -> SIMPLE
      "TOGGLE" -> TOGGLE
      "TEXT" -> TEXT
      "SWIPE" -> SWIPE
      else -> UNKNOWN__
    }

    /**
     * subList(0, size - 1) relies on UNKNOWN__ being declared last and excludes exactly it.
     */
    val knownEntries: List<StateElementType> get() = entries.subList(0, entries.size - 1)
  }
}
