/*
 * Requests a progress element's required display style and a required list of progress bars. Each
 * bar carries a title and three integer values.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.ProgressBar
import com.gartelix.app.type.ProgressElementStyle
import com.gartelix.app.type.ReferenceableInt
import com.gartelix.app.type.ReferenceableString

object FragmentElementProgressSelections {
  /**
   * For each bar, min, max and current are required ReferenceableInt values. They are only fetched
   * here, and no ordering such as min ≤ current ≤ max is checked.
   */
  private val __items = listOf(
    CompiledField.Builder(
      name = "title",
      type = ReferenceableString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "min",
      type = ReferenceableInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "max",
      type = ReferenceableInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "current",
      type = ReferenceableInt.type.notNull()
    ).build()
  )

  /**
   * The __items list must stay above this property, because it is read here during initialization.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = ProgressBar.type.notNull().list().notNull()
    ).selections(__items)
      .build(),
    CompiledField.Builder(
      name = "style",
      type = ProgressElementStyle.type.notNull()
    ).build()
  )
}
