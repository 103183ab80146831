/*
 * Describes, as Apollo Kotlin compiled selections, the field tree requested for a cargo delivery
 * element fragment: scalar settings, headers, items with barcodes and measurements, handling
 * units, barcode and consignment states, addresses and instructions. The public __root list is the
 * entry point. Each object-typed field in it points through selections() to a private list
 * declared earlier in this object. Those lists in turn point to deeper lists or to the __root of
 * other Fragment*Selections objects. The lists are built once when the object initializes and are
 * never reassigned, so every consumer of __root sees the same tree.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.AddressModel
import com.gartelix.app.type.CargoDeliveryAddress
import com.gartelix.app.type.CargoDeliveryBarcode
import com.gartelix.app.type.CargoDeliveryBarcodeState
import com.gartelix.app.type.CargoDeliveryBarcodeStateType
import com.gartelix.app.type.CargoDeliveryConsignmentOverwriteState
import com.gartelix.app.type.CargoDeliveryConsignmentOverwriteStateGroup
import com.gartelix.app.type.CargoDeliveryConsignmentState
import com.gartelix.app.type.CargoDeliveryConsignmentStateBarcode
import com.gartelix.app.type.CargoDeliveryConsignmentStateBarcodeOperator
import com.gartelix.app.type.CargoDeliveryHeader
import com.gartelix.app.type.CargoDeliveryInstructions
import com.gartelix.app.type.CargoDeliveryItem
import com.gartelix.app.type.Contact
import com.gartelix.app.type.GraphQLBoolean
import com.gartelix.app.type.GraphQLInt
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.HandlingUnit
import com.gartelix.app.type.Icon
import com.gartelix.app.type.Measurement
import com.gartelix.app.type.OverwriteStateType
import com.gartelix.app.type.ReferenceableBool
import com.gartelix.app.type.ReferenceableInt
import com.gartelix.app.type.ReferenceableString
import com.gartelix.app.type.Repeat
import com.gartelix.app.type.SubworkflowDefintion
import com.gartelix.app.type.UUID

/**
 * Property initializers run in declaration order, so every private list must sit above the first
 * list that passes it to selections(). Moving __root or a parent list higher would hand a
 * still-null reference to the builder during object initialization.
 */
object FragmentElementCargoDeliverySelections {
  /**
   * Selection set for a header's optional icon. __typename is requested alongside the Icon
   * fragment so that the fragment's type condition can be checked against the concrete type. With
   * possibleTypes holding only Icon, the fragment applies exactly when __typename is Icon, and its
   * fields come from FragmentIconSelections.__root.
   */
  private val __icon: List<CompiledSelection> = listOf(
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

  /**
   * Fields of each entry in cargoHeaders. key, title and value are non-null while icon is
   * nullable, so a header can arrive without an icon but never without the three strings.
   */
  private val __cargoHeaders: List<CompiledSelection> = listOf(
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
    ).selections(
      selections = __icon
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = ReferenceableString.type.notNull()
    ).build()
  )

  /**
   * Repeat selection used by a barcode's repeat field; its content matches __repeat1, and each
   * field simply holds its own list.
   */
  private val __repeat: List<CompiledSelection> = listOf(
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
   * Per-barcode fields under an item's barcodes list: barcode and scanRequired are non-null, while
   * repeat is optional and expands through __repeat.
   */
  private val __barcodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "barcode",
      type = ReferenceableString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "scanRequired",
      type = ReferenceableBool.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "repeat",
      type = Repeat.type
    ).selections(
      selections = __repeat
    ).build()
  )

  /**
   * Handling unit of a single cargo item, delegated to
   * FragmentCargoDeliveryHandlingUnitSelections.__root behind a HandlingUnit type condition. The
   * same structure is repeated in __additionalHandlingUnits for the root-level list.
   */
  private val __handlingUnit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HandlingUnit",
      possibleTypes = listOf("HandlingUnit")
    ).selections(
      selections = FragmentCargoDeliveryHandlingUnitSelections.__root
    ).build()
  )

  /**
   * Length, height and width each get their own copy of the Measurement fragment selection, and
   * all three delegate to FragmentMeasurementSelections.__root. A change to what a measurement
   * contains belongs in that object, not in these three lists.
   */
  private val __length: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Measurement",
      possibleTypes = listOf("Measurement")
    ).selections(
      selections = FragmentMeasurementSelections.__root
    ).build()
  )

  private val __height: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Measurement",
      possibleTypes = listOf("Measurement")
    ).selections(
      selections = FragmentMeasurementSelections.__root
    ).build()
  )

  private val __width: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Measurement",
      possibleTypes = listOf("Measurement")
    ).selections(
      selections = FragmentMeasurementSelections.__root
    ).build()
  )

  /**
   * Repeat selection for the item's own repeat field, delegating to
   * FragmentRepeatSelections.__root in the same way as the barcode-level __repeat.
   */
  private val __repeat1: List<CompiledSelection> = listOf(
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
   * Fields of each cargo item. The type wrappers read inside out:
   * CargoDeliveryBarcode.type.notNull().list().notNull() is [CargoDeliveryBarcode!]!, so barcodes
   * may be an empty list but neither the list nor any element may be null. handlingUnit, length,
   * height, width and repeat use bare types and so may be null, while position, allowAddBarcode,
   * amount, content and note are required.
   */
  private val __cargoItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = ReferenceableString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "barcodes",
      type = CargoDeliveryBarcode.type.notNull().list().notNull()
    ).selections(
      selections = __barcodes
    ).build(),
    CompiledField.Builder(
      name = "allowAddBarcode",
      type = ReferenceableBool.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = ReferenceableInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "handlingUnit",
      type = HandlingUnit.type
    ).selections(
      selections = __handlingUnit
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = ReferenceableString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "note",
      type = ReferenceableString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "length",
      type = Measurement.type
    ).selections(
      selections = __length
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = Measurement.type
    ).selections(
      selections = __height
    ).build(),
    CompiledField.Builder(
      name = "width",
      type = Measurement.type
    ).selections(
      selections = __width
    ).build(),
    CompiledField.Builder(
      name = "repeat",
      type = Repeat.type
    ).selections(
      selections = __repeat1
    ).build()
  )

  /**
   * Selection for each element of the root additionalHandlingUnits list, a non-null list of
   * non-null HandlingUnit values; it matches __handlingUnit field for field.
   */
  private val __additionalHandlingUnits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HandlingUnit",
      possibleTypes = listOf("HandlingUnit")
    ).selections(
      selections = FragmentCargoDeliveryHandlingUnitSelections.__root
    ).build()
  )

  /**
   * Optional subworkflow of a barcode state. When present, it must carry required, a UUID id and
   * an Int version, all non-null.
   */
  private val __subworkflow: List<CompiledSelection> = listOf(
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
   * Fields of each cargo barcode state. code is the only nullable field here, so a state may lack
   * a code but must always supply key, title, visible, ignoreScanRequired and a
   * CargoDeliveryBarcodeStateType value; subworkflow expands through __subworkflow.
   */
  private val __cargoBarcodeStates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = ReferenceableString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = ReferenceableString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = ReferenceableString.type
    ).build(),
    CompiledField.Builder(
      name = "visible",
      type = ReferenceableBool.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ignoreScanRequired",
      type = ReferenceableBool.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = CargoDeliveryBarcodeStateType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subworkflow",
      type = SubworkflowDefintion.type
    ).selections(
      selections = __subworkflow
    ).build()
  )

  /**
   * Address fragment for one addresses entry, resolved through FragmentAddressSelections.__root
   * when __typename is AddressModel.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AddressModel",
      possibleTypes = listOf("AddressModel")
    ).selections(
      selections = FragmentAddressSelections.__root
    ).build()
  )

  /**
   * Contact fragment applied to each element of an address's contacts list through
   * FragmentContactSelections.__root.
   */
  private val __contacts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Contact",
      possibleTypes = listOf("Contact")
    ).selections(
      selections = FragmentContactSelections.__root
    ).build()
  )

  /**
   * Each address entry needs a title and an address. It also carries a non-null contacts list of
   * non-null Contact values, which may be empty.
   */
  private val __addresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = ReferenceableString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = AddressModel.type.notNull()
    ).selections(
      selections = __address
    ).build(),
    CompiledField.Builder(
      name = "contacts",
      type = Contact.type.notNull().list().notNull()
    ).selections(
      selections = __contacts
    ).build()
  )

  /**
   * Each instruction entry contributes only its non-null content string.
   */
  private val __cargoInstructions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = ReferenceableString.type.notNull()
    ).build()
  )

  /**
   * Per-barcode condition inside a consignment state: a non-null
   * CargoDeliveryConsignmentStateBarcodeOperator value and a plain non-null status code string.
   */
  private val __barcodeStates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "operator",
      type = CargoDeliveryConsignmentStateBarcodeOperator.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statusCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Consignment state fields. Unlike the cargo barcode states, code here is a plain GraphQLString
   * and allowOtherStates a plain GraphQLBoolean rather than Referenceable types. barcodeStates and
   * tags are both non-null lists of non-null elements, so sending none means sending an empty
   * list.
   */
  private val __consignmentStates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = ReferenceableString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = CargoDeliveryBarcodeStateType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "allowOtherStates",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "barcodeStates",
      type = CargoDeliveryConsignmentStateBarcode.type.notNull().list().notNull()
    ).selections(
      selections = __barcodeStates
    ).build(),
    CompiledField.Builder(
      name = "tags",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )

  /**
   * Overwrite state fields. groupKey is the only nullable field, so an overwrite state can come
   * without a group key, while every other field, including overwriteStateType and the tags list,
   * is required.
   */
  private val __consignmentOverwriteStates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "groupKey",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = ReferenceableString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = CargoDeliveryBarcodeStateType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "visible",
      type = ReferenceableBool.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "overwriteStateType",
      type = OverwriteStateType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tags",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )

  /**
   * Overwrite state groups must have key and title; parentKey is nullable and may be absent.
   */
  private val __consignmentOverwriteStateGroups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "parentKey",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = ReferenceableString.type.notNull()
    ).build()
  )

  /**
   * Entry point handed to fragment consumers. The four leading scalars take no sub-selection. Each
   * of the nine list fields is declared [T!]! and expands through the private list of the same
   * name above, for example cargoItems through __cargoItems.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cargoPosition",
      type = ReferenceableString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "showProgress",
      type = ReferenceableBool.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "showProgressDetails",
      type = ReferenceableBool.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "minBarcodeDoneCount",
      type = ReferenceableInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cargoHeaders",
      type = CargoDeliveryHeader.type.notNull().list().notNull()
    ).selections(
      selections = __cargoHeaders
    ).build(),
    CompiledField.Builder(
      name = "cargoItems",
      type = CargoDeliveryItem.type.notNull().list().notNull()
    ).selections(
      selections = __cargoItems
    ).build(),
    CompiledField.Builder(
      name = "additionalHandlingUnits",
      type = HandlingUnit.type.notNull().list().notNull()
    ).selections(
      selections = __additionalHandlingUnits
    ).build(),
    CompiledField.Builder(
      name = "cargoBarcodeStates",
      type = CargoDeliveryBarcodeState.type.notNull().list().notNull()
    ).selections(
      selections = __cargoBarcodeStates
    ).build(),
    CompiledField.Builder(
      name = "addresses",
      type = CargoDeliveryAddress.type.notNull().list().notNull()
    ).selections(
      selections = __addresses
    ).build(),
    CompiledField.Builder(
      name = "cargoInstructions",
      type = CargoDeliveryInstructions.type.notNull().list().notNull()
    ).selections(
      selections = __cargoInstructions
    ).build(),
    CompiledField.Builder(
      name = "consignmentStates",
      type = CargoDeliveryConsignmentState.type.notNull().list().notNull()
    ).selections(
      selections = __consignmentStates
    ).build(),
    CompiledField.Builder(
      name = "consignmentOverwriteStates",
      type = CargoDeliveryConsignmentOverwriteState.type.notNull().list().notNull()
    ).selections(
      selections = __consignmentOverwriteStates
    ).build(),
    CompiledField.Builder(
      name = "consignmentOverwriteStateGroups",
      type = CargoDeliveryConsignmentOverwriteStateGroup.type.notNull().list().notNull()
    ).selections(
      selections = __consignmentOverwriteStateGroups
    ).build()
  )
}
