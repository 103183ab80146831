package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

enum class BarcodeCompletionState(
  val rawValue: String,
) {
  DONE("DONE"),
  NONE("NONE"),
  PENDING("PENDING"),
  /**
   * An enum value that is used to represent input and response enum values that are not known to this
   * version of the client.
   */
  UNKNOWN__("UNKNOWN__"),
  ;
  companion object {
    val type: EnumType = EnumType(
      "BarcodeCompletionState",
      listOf("DONE", "NONE", "PENDING")
    )
    /**
     * This drops the trailing UNKNOWN__. With 4 entries, subList(0, 3) gives DONE, NONE and
     * PENDING.
     */
    val knownEntries: List<BarcodeCompletionState>
      get() = entries.subList(0, entries.size - 1)


    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<BarcodeCompletionState> = knownEntries.toTypedArray()

    /**
     * Unrecognised strings become UNKNOWN__, not NONE; NONE is returned only for the exact "NONE".
     */
    fun safeValueOf(rawValue: String): BarcodeCompletionState = when (rawValue) {
      "DONE" -> DONE
      "NONE" -> NONE
      "PENDING" -> PENDING
      else -> UNKNOWN__
    }
  }
}
