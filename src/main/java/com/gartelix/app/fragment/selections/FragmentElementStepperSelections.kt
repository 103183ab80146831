/*
 * Describes, as Apollo compiled selections, the fields a stepper-element GraphQL fragment reads:
 * root image bounds, a list of pages, and under each page a list of entries. The runtime starts at
 * __root and follows each field's nested selections down to stepperPageEntries, so the private
 * lists are reached only through __root. Object properties are built top to bottom when the object
 * initializes, so each child list sits above the list that nests it.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.ReferenceableBool
import com.gartelix.app.type.ReferenceableInt
import com.gartelix.app.type.ReferenceableString
import com.gartelix.app.type.StepperPage
import com.gartelix.app.type.StepperPageEntry
import com.gartelix.app.type.StepperPageEntryRequirement

object FragmentElementStepperSelections {
  /**
   * Entry leaves: key, title, both flags and both requirement fields are non-null, while minImages
   * and maxImages lack notNull() and may come back null for an entry.
   */
  private val stepperPageEntries: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "key",
          type = ReferenceableString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "title",
          type = ReferenceableString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "required",
          type = ReferenceableBool.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "visible",
          type = ReferenceableBool.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "noteRequirement",
          type = StepperPageEntryRequirement.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "cameraRequirement",
          type = StepperPageEntryRequirement.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "minImages",
          type = ReferenceableInt.type
        ).build(),
        CompiledField.Builder(
          name = "maxImages",
          type = ReferenceableInt.type
        ).build()
      )

  /**
   * Page level: key, title and info are non-null, and stepperPageEntries is [StepperPageEntry!]!,
   * so the list may be empty but neither it nor any item may be null.
   */
  private val stepperPages: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "key",
          type = ReferenceableString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "title",
          type = ReferenceableString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "info",
          type = ReferenceableString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "stepperPageEntries",
          type =
              StepperPageEntry.type.notNull().list().notNull()
        ).selections(stepperPageEntries).build()
      )

  /**
   * Unlike on an entry, minImages and maxImages are non-null here, and stepperPages keeps the same
   * [T!]! rule as the entries list.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "minImages",
          type = ReferenceableInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "maxImages",
          type = ReferenceableInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "stepperPages",
          type =
              StepperPage.type.notNull().list().notNull()
        ).selections(stepperPages).build()
      )
}
