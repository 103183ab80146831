/*
 * Describes, as an Apollo compiled selection tree, which fields the workflowByIdAndVersion query
 * reads, so the runtime can parse and normalize the response against the schema types. Only __root
 * is public: it binds the version and workflowId operation variables as field arguments and nests
 * __workflowByIdAndVersion, which in turn nests the smaller lists for subworkflows, elements,
 * required features, tenant and translations. Kotlin initializes object properties top to bottom,
 * so each child list must stay declared above the list that uses it; moving __root higher would
 * make it read null children.
 */
package com.gartelix.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.fragment.selections.FragmentElementAddressSelections
import com.gartelix.app.fragment.selections.FragmentElementBarcodeSelections
import com.gartelix.app.fragment.selections.FragmentElementBaseSelections
import com.gartelix.app.fragment.selections.FragmentElementCameraSelections
import com.gartelix.app.fragment.selections.FragmentElementCargoDeliverySelections
import com.gartelix.app.fragment.selections.FragmentElementChoiceSelections
import com.gartelix.app.fragment.selections.FragmentElementContactSelections
import com.gartelix.app.fragment.selections.FragmentElementDocumentScanSelections
import com.gartelix.app.fragment.selections.FragmentElementExternalJsonInputSelections
import com.gartelix.app.fragment.selections.FragmentElementGroupSelections
import com.gartelix.app.fragment.selections.FragmentElementInputSelections
import com.gartelix.app.fragment.selections.FragmentElementLinkSelections
import com.gartelix.app.fragment.selections.FragmentElementLoadingEquipmentSelections
import com.gartelix.app.fragment.selections.FragmentElementNodeSelections
import com.gartelix.app.fragment.selections.FragmentElementProgressSelections
import com.gartelix.app.fragment.selections.FragmentElementSignatureSelections
import com.gartelix.app.fragment.selections.FragmentElementStateSelections
import com.gartelix.app.fragment.selections.FragmentElementStepperSelections
import com.gartelix.app.fragment.selections.FragmentElementStopwatchSelections
import com.gartelix.app.fragment.selections.FragmentElementSwapBodySelections
import com.gartelix.app.fragment.selections.FragmentWorkflowLanguageSelections
import com.gartelix.app.type.BaseElement
import com.gartelix.app.type.Feature
import com.gartelix.app.type.GraphQLBoolean
import com.gartelix.app.type.GraphQLID
import com.gartelix.app.type.GraphQLInt
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.Query
import com.gartelix.app.type.ReferenceableString
import com.gartelix.app.type.SubworkflowDefinition
import com.gartelix.app.type.TenantDto
import com.gartelix.app.type.UUID
import com.gartelix.app.type.WorkflowDto
import com.gartelix.app.type.WorkflowLanguage

/**
 * Holds read-only selection lists built once on first access to the object, shared by every
 * execution of this query.
 */
public object QueryWorkflowByIdAndVersionQuerySelections {
  /**
   * Each subworkflow reference is read as an id plus version pair, and both are non-null. This id
   * uses the UUID scalar, while the workflow's own workflowId below uses GraphQLID, so the two
   * values go through different scalar adapters.
   */
  private val __subworkflows: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "workflowId",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "workflowVersion",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * __typename is selected so the parser can tell which inline fragments apply to each element of
   * the polymorphic list. The BaseElement fragment lists 20 possible types and supplies the shared
   * fields to every element. Each type-specific fragment after it adds that type's fields on top.
   * For example, a CameraElement matches both the BaseElement and CameraElement conditions, so its
   * object carries the base fields merged with the camera fields. YardRevisionElement appears only
   * in the BaseElement list and has no fragment of its own, so such an element yields only the
   * base fields. A __typename outside all these lists matches no fragment and gets only
   * __typename.
   */
  private val __elements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BaseElement",
      possibleTypes = listOf("StopwatchElement", "CameraElement", "NodeElement", "ContactElement", "BarcodeElement", "StepperElement", "AddressElement", "SignatureElement", "GroupElement", "InputElement", "LoadingEquipmentElement", "YardRevisionElement", "SwapBodyElement", "LinkElement", "DocumentScanElement", "ProgressElement", "CargoDeliveryElement", "ExternalJsonInputElement", "StateElement", "ChoiceElement")
    ).selections(FragmentElementBaseSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "AddressElement",
      possibleTypes = listOf("AddressElement")
    ).selections(FragmentElementAddressSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "BarcodeElement",
      possibleTypes = listOf("BarcodeElement")
    ).selections(FragmentElementBarcodeSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "CameraElement",
      possibleTypes = listOf("CameraElement")
    ).selections(FragmentElementCameraSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "CargoDeliveryElement",
      possibleTypes = listOf("CargoDeliveryElement")
    ).selections(FragmentElementCargoDeliverySelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "ChoiceElement",
      possibleTypes = listOf("ChoiceElement")
    ).selections(FragmentElementChoiceSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "ContactElement",
      possibleTypes = listOf("ContactElement")
    ).selections(FragmentElementContactSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "DocumentScanElement",
      possibleTypes = listOf("DocumentScanElement")
    ).selections(FragmentElementDocumentScanSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "ExternalJsonInputElement",
      possibleTypes = listOf("ExternalJsonInputElement")
    ).selections(FragmentElementExternalJsonInputSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "InputElement",
      possibleTypes = listOf("InputElement")
    ).selections(FragmentElementInputSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "LinkElement",
      possibleTypes = listOf("LinkElement")
    ).selections(FragmentElementLinkSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "LoadingEquipmentElement",
      possibleTypes = listOf("LoadingEquipmentElement")
    ).selections(FragmentElementLoadingEquipmentSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "NodeElement",
      possibleTypes = listOf("NodeElement")
    ).selections(FragmentElementNodeSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "SignatureElement",
      possibleTypes = listOf("SignatureElement")
    ).selections(FragmentElementSignatureSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "StateElement",
      possibleTypes = listOf("StateElement")
    ).selections(FragmentElementStateSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "SwapBodyElement",
      possibleTypes = listOf("SwapBodyElement")
    ).selections(FragmentElementSwapBodySelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "ProgressElement",
      possibleTypes = listOf("ProgressElement")
    ).selections(FragmentElementProgressSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "StepperElement",
      possibleTypes = listOf("StepperElement")
    ).selections(FragmentElementStepperSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "StopwatchElement",
      possibleTypes = listOf("StopwatchElement")
    ).selections(FragmentElementStopwatchSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupElement",
      possibleTypes = listOf("GroupElement")
    ).selections(FragmentElementGroupSelections.__root).build()
  )

  /**
   * Each required feature is read only by its non-null key. The surrounding list and its items are
   * both non-null, so an empty list is valid but a null entry is not.
   */
  private val __requiredFeatures: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The owning tenant is read as a non-null id and name pair and is itself declared non-null on
   * the workflow.
   */
  private val __tenant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Translations select __typename and then the WorkflowLanguage fragment, whose only possible
   * type is WorkflowLanguage. That fragment therefore applies to every item whose __typename is
   * WorkflowLanguage, and its fields come from FragmentWorkflowLanguageSelections.
   */
  private val __translations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "WorkflowLanguage",
      possibleTypes = listOf("WorkflowLanguage")
    ).selections(FragmentWorkflowLanguageSelections.__root).build()
  )

  /**
   * Nullability follows the wrappers: notNull().list().notNull() means a non-null list of non-null
   * items, as used for subworkflows, elements, requiredFeatures and translations. tags is
   * notNull().list() without an outer notNull, so the list itself may be null but any strings in
   * it may not. subtitle is the only nullable scalar-like field here, and title and subtitle use
   * the ReferenceableString type rather than a plain string. Fields without .selections(...) are
   * leaves, and the nested lists declared above supply the sub-selections for the object-typed
   * fields.
   */
  private val __workflowByIdAndVersion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = ReferenceableString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = ReferenceableString.type
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "workflowId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tags",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "subworkflows",
      type = SubworkflowDefinition.type.notNull().list().notNull()
    ).selections(__subworkflows).build(),
    CompiledField.Builder(
      name = "elements",
      type = BaseElement.type.notNull().list().notNull()
    ).selections(__elements).build(),
    CompiledField.Builder(
      name = "requiredFeatures",
      type = Feature.type.notNull().list().notNull()
    ).selections(__requiredFeatures).build(),
    CompiledField.Builder(
      name = "forceUpdate",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isSelfStartable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isSelfStartableByMe",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tenant",
      type = TenantDto.type.notNull()
    ).selections(__tenant).build(),
    CompiledField.Builder(
      name = "translations",
      type = WorkflowLanguage.type.notNull().list().notNull()
    ).selections(__translations).build()
  )

  /**
   * workflowByIdAndVersion is declared with a nullable WorkflowDto type, so a response with this
   * field null is accepted rather than treated as a parse error. Each CompiledVariable is resolved
   * by name from the operation's variables when the query runs, so "version" and "workflowId" must
   * match the variable names the operation defines. The argument definitions come from the Query
   * type's generated members.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "workflowByIdAndVersion",
      type = WorkflowDto.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__workflowByIdAndVersion_version).value(CompiledVariable("version")).build(),
      CompiledArgument.Builder(Query.__workflowByIdAndVersion_workflowId).value(CompiledVariable("workflowId")).build()
    )).selections(__workflowByIdAndVersion).build()
  )
}
