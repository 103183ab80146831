package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

/**
 * The type that a value of a workflow state resolver can have.
 */
enum class WorkflowStateResolverType(val rawValue: String) {
  /**
   * Boolean value
   */
  BOOLEAN("BOOLEAN"),
  /**
   * IEEE 754 double precision floating point number
   */
  DOUBLE("DOUBLE"),
  /**
   * IEEE 754 single precision floating point number
   */
  FLOAT("FLOAT"),
  /**
   * 32-bit signed integer
   */
  INT("INT"),
  /**
   * 64-bit signed integer
   */
  LONG("LONG"),
  /**
   * String value
   */
  STRING("STRING"),
  /**
   * Fallback for unrecognized raw values; it is not listed in type.enumValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "WorkflowStateResolverType",
      values = listOf("BOOLEAN", "DOUBLE", "FLOAT", "INT", "LONG", "STRING")
    )

    /**
     * Drops the last entry, giving the six real types while UNKNOWN__ stays declared last.
     */
    val knownEntries: List<com.gartelix.app.type.WorkflowStateResolverType>
      get() = entries.subList(0, entries.size - 1)

    @Deprecated(message = """Use knownEntries instead""", replaceWith =
        ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<com.gartelix.app.type.WorkflowStateResolverType> =
        knownEntries.toTypedArray()

    /**
     * Unmatched strings, including other casings such as "string", return UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): com.gartelix.app.type.WorkflowStateResolverType = when
        (rawValue) {
      "STRING" -> STRING
      "INT" -> INT
      "LONG" -> LONG
      "FLOAT" -> FLOAT
      "BOOLEAN" -> BOOLEAN
      "DOUBLE" -> DOUBLE
      else -> UNKNOWN__
    }
  }
}
