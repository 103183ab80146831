/*
 * Declares, as Apollo Kotlin compiled selections, the fields fetched for a choice element. The
 * public __root holds the element-level limits and an items list whose per-item fields come from
 * the private __items list, which must stay declared above __root because object properties
 * initialize in order.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.ChoiceItem
import com.gartelix.app.type.ElementSeverity
import com.gartelix.app.type.ReferenceableBool
import com.gartelix.app.type.ReferenceableInt
import com.gartelix.app.type.ReferenceableString
import com.gartelix.app.type.Theme

object FragmentElementChoiceSelections {
  /**
   * Each choice item requires every field except theme, which is nullable; itemSeverity holds an
   * ElementSeverity value.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allowQuickSelect",
      type = ReferenceableBool.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "enabled",
      type = ReferenceableBool.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "itemSeverity",
      type = ElementSeverity.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = ReferenceableString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = ReferenceableString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "preSelected",
      type = ReferenceableBool.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "theme",
      type = Theme.type
    ).build(),
    CompiledField.Builder(
      name = "visible",
      type = ReferenceableBool.type.notNull()
    ).build()
  )

  /**
   * allowSelectAll, minSelected and maxSelected are nullable and may be absent. items is
   * [ChoiceItem!]!, so an empty list is valid but a null item is not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allowSelectAll",
      type = ReferenceableBool.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = ChoiceItem.type.notNull().list().notNull()
    ).selections(
      selections = __items
    ).build(),
    CompiledField.Builder(
      name = "minSelected",
      type = ReferenceableInt.type
    ).build(),
    CompiledField.Builder(
      name = "maxSelected",
      type = ReferenceableInt.type
    ).build()
  )
}
