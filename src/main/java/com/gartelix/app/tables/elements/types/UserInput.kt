/*
 * Holds one UserInput row as an immutable data class, whose nested Adapter carries the column
 * adapter that converts inputType to and from its stored String.
 */
package com.gartelix.app.tables.elements.types

import app.cash.sqldelight.ColumnAdapter

import com.gartelix.app.data.elements.types.userinput.UserInputType

public data class UserInput(
  public val id: String,
  public val inputType: UserInputType?,
  public val userInput: String?,
  public val isQuickInput: Boolean,
  public val allowsInputByScan: Boolean,
  public val placeholder: String?,
  public val initialValue: String?,
  public val regex: String?,
) {
  public class Adapter(
    public val inputTypeAdapter: ColumnAdapter<UserInputType, String>,
  )
}
