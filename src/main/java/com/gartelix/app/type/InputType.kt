/*
 * Maps the GraphQL InputType enum onto seven Kotlin constants plus UNKNOWN__, which safeValueOf
 * returns for any raw value it does not match.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

enum class InputType(
  val rawValue: String
) {
  DATE("DATE"),
  EMAIL("EMAIL"),
  NUMBER("NUMBER"),
  PHONE("PHONE"),
  STRING("STRING"),
  TEXT("TEXT"),
  TIME("TIME"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the seven server values; UNKNOWN__ is absent from the schema type.
     */
    val type: EnumType = EnumType(
         "InputType",
         listOf(
        "DATE",
        "EMAIL",
        "NUMBER",
        "PHONE",
        "STRING",
        "TEXT",
        "TIME"
         )
    )
   

    /**
     * With eight entries this is subList(0, 7), the seven known types, so UNKNOWN__ must stay
     * last.
     */
    val knownEntries: List<InputType>
      get() = entries.subList(0, entries.size - 1)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues() : Array<InputType> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match, so "Number" becomes UNKNOWN__ instead of throwing as valueOf
     * would.
     */
    fun safeValueOf(rawValue: String) = when(rawValue) {
        "NUMBER" -> NUMBER
        "STRING" -> STRING
        "DATE" -> DATE
        "TEXT" -> TEXT
        "TIME" -> TIME
        "EMAIL" -> EMAIL
        "PHONE" -> PHONE
        else -> UNKNOWN__
    }
  }
}
