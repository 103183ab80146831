/*
 * Builds the Apollo selection tree for a loading equipment element: its exchange reasons, its
 * equipment items and its input type. Private nested lists are stitched together by the public
 * __root. Object properties initialize in order, so each list must be declared before the one that
 * reads it. Item values, icons and repeats are not spelled out here; they are delegated to shared
 * fragments, each paired with a __typename field.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.GraphQLInt
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.Icon
import com.gartelix.app.type.LoadingEquipmentExchangeReason
import com.gartelix.app.type.LoadingEquipmentExchangeReasonType
import com.gartelix.app.type.LoadingEquipmentInputType
import com.gartelix.app.type.LoadingEquipmentItem
import com.gartelix.app.type.LoadingEquipmentItemValue
import com.gartelix.app.type.ReferenceableBool
import com.gartelix.app.type.ReferenceableString
import com.gartelix.app.type.Repeat
import com.gartelix.app.type.SubworkflowDefintion
import com.gartelix.app.type.UUID

object FragmentElementLoadingEquipmentSelections {
  /**
   * These are the fields of the optional subworkflow on an exchange reason. When a subworkflow is
   * present, its required flag, UUID id and version number are all non-null.
   */
  private val __subworkflow = listOf(
    CompiledField.Builder(
      name = "required",
      type = ReferenceableBool.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Each exchange reason has a required key, title and visibility flag. Its subworkflow is the
   * only nullable field, and it is expanded through __subworkflow.
   */
  private val __exchangeReasons = listOf(
    CompiledField.Builder(
      name = "key",
      type = ReferenceableString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = ReferenceableString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "visible",
      type = ReferenceableBool.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subworkflow",
      type = SubworkflowDefintion.type
    ).selections(__subworkflow)
      .build()
  )

  /**
   * This is the sub-selection for an item's actual value: __typename plus the shared
   * LoadingEquipmentItemValue fragment, whose type condition is checked against that typename.
   */
  private val __actual = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LoadingEquipmentItemValue",
      possibleTypes = listOf("LoadingEquipmentItemValue")
    ).selections(
      selections = FragmentLoadingEquipmentItemValueSelections.__root
    ).build()
  )

  /**
   * It has the same shape as __actual but is kept as a separate list for the expected value. Any
   * change to FragmentLoadingEquipmentItemValueSelections reaches both values at once.
   */
  private val __expected = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LoadingEquipmentItemValue",
      possibleTypes = listOf("LoadingEquipmentItemValue")
    ).selections(
      selections = FragmentLoadingEquipmentItemValueSelections.__root
    ).build()
  )

  /**
   * An item's optional icon and repeat are resolved the same way, through the Icon fragment here
   * and the Repeat fragment below.
   */
  private val __icon = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Icon",
      possibleTypes = listOf("Icon")
    ).selections(
      selections = FragmentIconSelections.__root
    ).build()
  )

  private val __repeat = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Repeat",
      possibleTypes = listOf("Repeat")
    ).selections(
      selections = FragmentRepeatSelections.__root
    ).build()
  )

  /**
   * This is the per-item selection. The actual and expected values are required, while icon,
   * repeat and stackingUniqueTitle may be null. The exchangeReason field is a
   * LoadingEquipmentExchangeReasonType read as a leaf with no sub-selection, unlike the reason
   * objects at the root.
   */
  private val __items = listOf(
    CompiledField.Builder(
      name = "actual",
      type = LoadingEquipmentItemValue.type.notNull()
    ).selections(__actual)
      .build(),
    CompiledField.Builder(
      name = "exchangeReason",
      type = LoadingEquipmentExchangeReasonType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expected",
      type = LoadingEquipmentItemValue.type.notNull()
    ).selections(__expected)
      .build(),
    CompiledField.Builder(
      name = "icon",
      type = Icon.type
    ).selections(__icon)
      .build(),
    CompiledField.Builder(
      name = "repeat",
      type = Repeat.type
    ).selections(__repeat)
      .build(),
    CompiledField.Builder(
      name = "stackingUniqueTitle",
      type = ReferenceableString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = ReferenceableString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = ReferenceableString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "allowChangeAll",
      type = ReferenceableBool.type.notNull()
    ).build()
  )

  /**
   * Both lists are notNull with notNull entries, so an element with no reasons or no items comes
   * back as empty lists.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exchangeReasons",
      type =
          LoadingEquipmentExchangeReason.type.notNull().list().notNull()
    ).selections(__exchangeReasons)
      .build(),
    CompiledField.Builder(
      name = "items",
      type = LoadingEquipmentItem.type.notNull().list().notNull()
    ).selections(__items)
      .build(),
    CompiledField.Builder(
      name = "loadingEquipmentInputType",
      type = LoadingEquipmentInputType.type.notNull()
    ).build()
  )
}
