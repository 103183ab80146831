package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

enum class NodeSortOrderType(
  val rawValue: String,
) {
  /**
   * rawValue must match the schema spelling exactly, as safeValueOf relies on it.
   */
  ITERATOR("ITERATOR"),
  STACKING("STACKING"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is left out because the schema defines only these two values.
     */
    val type: EnumType = EnumType("NodeSortOrderType", listOf("ITERATOR", "STACKING"))

    val knownEntries: List<NodeSortOrderType>
      get() = entries.subList(0, entries.size - 1)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<NodeSortOrderType> = knownEntries.toTypedArray()

    /**
     * Returns the enum constant of this type with the specified name. The string must match exactly
     * an identifier used to declare an enum constant in this type.
     *
     * If the string does not match any enum constant in this type, `UNKNOWN__` instead of throwing
     * an exception.
     */
    fun safeValueOf(rawValue: String): NodeSortOrderType = when(rawValue) {
      "ITERATOR" -> ITERATOR
      "STACKING" -> STACKING
      else -> UNKNOWN__
    }
  }
}
