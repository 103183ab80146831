package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

/**
 * An enum that specifies the page entry requirement.
 */
enum class StepperPageEntryRequirement(val rawValue: String) {
  /**
   * If this page entry has no requirement, for instance a checkbox.
   */
  NONE("NONE"),
  /**
   * If this page entry is optional, for instance a remark field.
   */
  OPTIONAL("OPTIONAL"),
  /**
   * If this page entry is required, for instance to complete the task the user needs to add a picture.
   */
  REQUIRED("REQUIRED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  /**
   * UNKNOWN__ must stay last, since knownEntries keeps all but the final entry: four entries give
   * NONE, OPTIONAL and REQUIRED.
   */
  ;

  companion object {
    /**
     * Holds only the three schema values; UNKNOWN__ is never part of the schema list.
     */
    val type: EnumType = EnumType("StepperPageEntryRequirement", listOf("NONE", "OPTIONAL", "REQUIRED"))

    /**
     * Safely converts a raw string value to its corresponding enum constant.
     * Returns UNKNOWN__ if the string doesn't match any defined enum value.
     */
    fun safeValueOf(rawValue: String): StepperPageEntryRequirement {
      // Comparison is exact and case-sensitive; "required" or "" returns UNKNOWN__ instead of
      // throwing.
      return when (rawValue) {
        "NONE" -> NONE
        "OPTIONAL" -> OPTIONAL
        "REQUIRED" -> REQUIRED
        else -> UNKNOWN__
      }
    }

    /**
     * Returns a list of all known enum values, excluding the UNKNOWN__ constant.
     */
    val knownEntries: List<StepperPageEntryRequirement>
      get() = entries.subList(0, entries.size - 1)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Copies knownEntries into a new array on each call.
     */
    fun knownValues(): Array<StepperPageEntryRequirement> = knownEntries.toTypedArray()
  }
}
