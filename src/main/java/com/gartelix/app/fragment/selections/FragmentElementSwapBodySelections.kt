/*
 * Builds the Apollo compiled selection tree for a swap-body element fragment. __root lists seven
 * top-level fields, and most of them reach nested lists declared above it. Address lists,
 * input-field lists and the checklist icon reuse other fragments' selections
 * (FragmentAddressSelections, FragmentSwapBodyInputFieldSelections, FragmentIconSelections)
 * through a __typename field plus a CompiledFragment. Regexes, checklists and damage options list
 * their leaf fields inline. All lists are object properties built top to bottom when the object
 * initializes, so a nested list must be declared before any list that passes it to selections().
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.AddressModel
import com.gartelix.app.type.GraphQLBoolean
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.Icon
import com.gartelix.app.type.ReferenceableInt
import com.gartelix.app.type.ReferenceableString
import com.gartelix.app.type.SwapBodyChecklistField
import com.gartelix.app.type.SwapBodyChecklistOption
import com.gartelix.app.type.SwapBodyDamageOptions
import com.gartelix.app.type.SwapBodyInputField
import com.gartelix.app.type.SwapBodyRegex

object FragmentElementSwapBodySelections {
  /**
   * __typename is requested beside the fragment because the runtime matches it against
   * possibleTypes to decide whether the fragment's fields apply; here the only possible type is
   * AddressModel, so an item whose __typename is AddressModel gets all of
   * FragmentAddressSelections.__root.
   */
  private val swapBodyPickupAddresses: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "AddressModel",
          possibleTypes = listOf("AddressModel")
        ).selections(FragmentAddressSelections.__root).build()
      )

  /**
   * Same shape as the pickup list and built on the same FragmentAddressSelections.__root, so a
   * change to that shared list affects both pickup and drop-off addresses.
   */
  private val swapBodyDropOffAddresses: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "AddressModel",
          possibleTypes = listOf("AddressModel")
        ).selections(FragmentAddressSelections.__root).build()
      )

  /**
   * Regex entries are plain leaves with no nested selections: key, title and regex, all non-null.
   */
  private val swapBodyRegexes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "key",
          type = ReferenceableString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "title",
          type = ReferenceableString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "regex",
          type = ReferenceableString.type.notNull()
        ).build()
      )

  /**
   * Nested under swapBodyDamageOptions; it has the same content as swapBodyInputFields below but
   * is a separate list, so editing one does not change the other.
   */
  private val inputFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "SwapBodyInputField",
          possibleTypes = listOf("SwapBodyInputField")
        ).selections(FragmentSwapBodyInputFieldSelections.__root).build()
      )

  /**
   * Wraps FragmentIconSelections.__root for the checklist icon; that icon field is nullable, so
   * these sub-selections only have data to read when an icon is present.
   */
  private val icon: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "Icon",
          possibleTypes = listOf("Icon")
        ).selections(FragmentIconSelections.__root).build()
      )

  private val checklistOptions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "key",
          type = ReferenceableString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "title",
          type = ReferenceableString.type.notNull()
        ).build()
      )

  /**
   * icon is the only nullable field here; checklistOptions is [SwapBodyChecklistOption!]!, so it
   * may be empty but is never null and holds no null items.
   */
  private val checklistFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "key",
          type = ReferenceableString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "title",
          type = ReferenceableString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "icon",
          type = Icon.type
        ).selections(icon).build(),
        CompiledField.Builder(
          name = "checklistOptions",
          type =
              SwapBodyChecklistOption.type.notNull().list().notNull()
        ).selections(checklistOptions).build()
      )

  /**
   * Damage options combine two [T!]! lists, each delegating to a list above, with non-null
   * minImages and maxImages.
   */
  private val swapBodyDamageOptions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "inputFields",
          type =
              SwapBodyInputField.type.notNull().list().notNull()
        ).selections(inputFields).build(),
        CompiledField.Builder(
          name = "checklistFields",
          type =
              SwapBodyChecklistField.type.notNull().list().notNull()
        ).selections(checklistFields).build(),
        CompiledField.Builder(
          name = "minImages",
          type = ReferenceableInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "maxImages",
          type = ReferenceableInt.type.notNull()
        ).build()
      )

  /**
   * Top-level counterpart of inputFields, reached straight from __root rather than through
   * swapBodyDamageOptions.
   */
  private val swapBodyInputFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "SwapBodyInputField",
          possibleTypes = listOf("SwapBodyInputField")
        ).selections(FragmentSwapBodyInputFieldSelections.__root).build()
      )

  /**
   * Every field is non-null except swapBodyStorageId, the only one without notNull();
   * swapBodyDamageOptions is a single object rather than a list, and disableDropOff uses
   * GraphQLBoolean rather than a Referenceable type.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "swapBodyPickupAddresses",
          type =
              AddressModel.type.notNull().list().notNull()
        ).selections(swapBodyPickupAddresses).build(),
        CompiledField.Builder(
          name = "swapBodyDropOffAddresses",
          type =
              AddressModel.type.notNull().list().notNull()
        ).selections(swapBodyDropOffAddresses).build(),
        CompiledField.Builder(
          name = "swapBodyStorageId",
          type = ReferenceableString.type
        ).build(),
        CompiledField.Builder(
          name = "swapBodyRegexes",
          type =
              SwapBodyRegex.type.notNull().list().notNull()
        ).selections(swapBodyRegexes).build(),
        CompiledField.Builder(
          name = "swapBodyDamageOptions",
          type = SwapBodyDamageOptions.type.notNull()
        ).selections(swapBodyDamageOptions).build(),
        CompiledField.Builder(
          name = "swapBodyInputFields",
          type =
              SwapBodyInputField.type.notNull().list().notNull()
        ).selections(swapBodyInputFields).build(),
        CompiledField.Builder(
          name = "disableDropOff",
          type = GraphQLBoolean.type.notNull()
        ).build()
      )
}
