/*
 * Requests the settings of an input element: its input type, the quick-input and scan flags, an
 * optional placeholder and initial value, and an optional regex.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.InputType
import com.gartelix.app.type.ReferenceableBool
import com.gartelix.app.type.ReferenceableString

object FragmentElementInputSelections {
  /**
   * The inputType field and both flags are notNull, while placeholder, initialValue and regex may
   * be null. Unlike its neighbours, regex is a plain GraphQLString rather than a Referenceable
   * type.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "inputType",
      type = InputType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isQuickInput",
      type = ReferenceableBool.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "allowsInputByScan",
      type = ReferenceableBool.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "placeholder",
      type = ReferenceableString.type
    ).build(),
    CompiledField.Builder(
      name = "initialValue",
      type = ReferenceableString.type
    ).build(),
    CompiledField.Builder(
      name = "regex",
      type = GraphQLString.type
    ).build()
  )
}
