/*
 * Selects one non-null startValueMs field for a stopwatch-element fragment; there are no nested
 * selections, so __root is the whole tree.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.ReferenceableInt

object FragmentElementStopwatchSelections {
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "startValueMs",
          type = ReferenceableInt.type.notNull()
        ).build()
      )
}
