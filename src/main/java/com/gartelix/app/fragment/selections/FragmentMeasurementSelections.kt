/*
 * Selects a measurement's value and unit as Apollo compiled selections, both non-null, with value
 * typed as ReferenceableFloat and unit as ReferenceableString, and neither carrying nested
 * selections.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.ReferenceableFloat
import com.gartelix.app.type.ReferenceableString

public object FragmentMeasurementSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = ReferenceableFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = ReferenceableString.type.notNull()
    ).build()
  )
}
