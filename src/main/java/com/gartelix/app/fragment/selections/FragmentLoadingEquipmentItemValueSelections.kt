/*
 * Describes the five fields selected for a loading-equipment item value as Apollo compiled
 * selections; the list is built once, when the object is first accessed, and then shared by every
 * reader.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.ReferenceableBool
import com.gartelix.app.type.ReferenceableInt
import com.gartelix.app.type.ReferenceableString

public object FragmentLoadingEquipmentItemValueSelections {
  /**
   * Only changeable and title are wrapped in notNull; amount, max and min carry the bare nullable
   * type, so a null in any of those three is accepted.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = ReferenceableInt.type
    ).build(),
    CompiledField.Builder(
      name = "changeable",
      type = ReferenceableBool.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "max",
      type = ReferenceableInt.type
    ).build(),
    CompiledField.Builder(
      name = "min",
      type = ReferenceableInt.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = ReferenceableString.type.notNull()
    ).build()
  )
}
