/*
 * Requests a state element's required StateElementType and its required text.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.ReferenceableString
import com.gartelix.app.type.StateElementType

object FragmentElementStateSelections {
  /**
   * Neither field has a sub-selection, because both are leaf types read directly from the
   * response.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stateType",
      type = StateElementType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = ReferenceableString.type.notNull()
    ).build()
  )
}
