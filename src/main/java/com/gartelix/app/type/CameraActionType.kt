package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.listOf

/**
 * The camera action type.
 *
 * Props:
 * - `ADD`:
 * Use the adding camera action.
 * - `REMOVE`:
 * Use the removing camera action.
 */
enum class CameraActionType(
  val rawValue: String,
) {
  /**
   * Use the adding camera action
   */
  ADD("ADD"),

  /**
   * Use the removing camera action
   */
  REMOVE("REMOVE"),

  /**
   * An unknown enum value. This can happen if the schema has changed on the server and the client hasn't been
   * updated yet.
   */
  UNKNOWN__("UNKNOWN__"),
  /**
   * UNKNOWN__ must stay last; knownEntries removes the final entry by index.
   */
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "CameraActionType",
      values = listOf("ADD", "REMOVE"),
    )

    /**
     * All entries except [UNKNOWN__].
     */
    val knownEntries: List<CameraActionType>
      get() = entries.subList(0, entries.size - 1)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Builds a fresh array on every call, holding only ADD and REMOVE.
     */
    fun knownValues(): Array<CameraActionType> = knownEntries.toTypedArray()

    /**
     * Unmatched or differently cased input maps to UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): CameraActionType = when (rawValue) {
      "ADD" -> ADD
      "REMOVE" -> REMOVE
      else -> UNKNOWN__
    }
  }
}
