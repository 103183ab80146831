package com.gartelix.app.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.readTypename
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.gartelix.app.QueryWorkflowByIdAndVersionQuery
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime
import com.gartelix.app.logic.graphql.adapter.AdapterResolvableBoolean
import com.gartelix.app.logic.graphql.adapter.AdapterResolvableFloat
import com.gartelix.app.logic.graphql.adapter.AdapterResolvableInteger
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableFloat
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import com.gartelix.app.type.CameraQuality
import com.gartelix.app.type.CargoDeliveryBarcodeStateType
import com.gartelix.app.type.CargoDeliveryConsignmentStateBarcodeOperator
import com.gartelix.app.type.ContactType
import com.gartelix.app.type.ElementSeverity
import com.gartelix.app.type.ElementUiType
import com.gartelix.app.type.ExternalJsonInputContentType
import com.gartelix.app.type.ExternalJsonInputInputMethod
import com.gartelix.app.type.FabAction
import com.gartelix.app.type.IconType
import com.gartelix.app.type.InputType
import com.gartelix.app.type.LoadingEquipmentExchangeReasonType
import com.gartelix.app.type.LoadingEquipmentInputType
import com.gartelix.app.type.NotificationType
import com.gartelix.app.type.OverwriteStateType
import com.gartelix.app.type.ProgressElementStyle
import com.gartelix.app.type.RuleTriggerType
import com.gartelix.app.type.StateElementType
import com.gartelix.app.type.StateStackingStrategy
import com.gartelix.app.type.StepperPageEntryRequirement
import com.gartelix.app.type.StopwatchAction
import com.gartelix.app.type.SystemStateTag
import com.gartelix.app.type.Theme
import com.gartelix.app.type.TriState
import com.gartelix.app.type.adapter.CameraQuality_ResponseAdapter
import com.gartelix.app.type.adapter.CargoDeliveryBarcodeStateType_ResponseAdapter
import com.gartelix.app.type.adapter.CargoDeliveryConsignmentStateBarcodeOperator_ResponseAdapter
import com.gartelix.app.type.adapter.ContactType_ResponseAdapter
import com.gartelix.app.type.adapter.ElementSeverity_ResponseAdapter
import com.gartelix.app.type.adapter.ElementUiType_ResponseAdapter
import com.gartelix.app.type.adapter.ExternalJsonInputContentType_ResponseAdapter
import com.gartelix.app.type.adapter.ExternalJsonInputInputMethod_ResponseAdapter
import com.gartelix.app.type.adapter.FabAction_ResponseAdapter
import com.gartelix.app.type.adapter.IconType_ResponseAdapter
import com.gartelix.app.type.adapter.InputType_ResponseAdapter
import com.gartelix.app.type.adapter.LoadingEquipmentExchangeReasonType_ResponseAdapter
import com.gartelix.app.type.adapter.LoadingEquipmentInputType_ResponseAdapter
import com.gartelix.app.type.adapter.NotificationType_ResponseAdapter
import com.gartelix.app.type.adapter.OverwriteStateType_ResponseAdapter
import com.gartelix.app.type.adapter.ProgressElementStyle_ResponseAdapter
import com.gartelix.app.type.adapter.RuleTriggerType_ResponseAdapter
import com.gartelix.app.type.adapter.StateElementType_ResponseAdapter
import com.gartelix.app.type.adapter.StateStackingStrategy_ResponseAdapter
import com.gartelix.app.type.adapter.StepperPageEntryRequirement_ResponseAdapter
import com.gartelix.app.type.adapter.StopwatchAction_ResponseAdapter
import com.gartelix.app.type.adapter.SystemStateTag_ResponseAdapter
import com.gartelix.app.type.adapter.Theme_ResponseAdapter
import com.gartelix.app.type.adapter.TriState_ResponseAdapter
import kotlin.time.Instant

object QueryWorkflowByIdAndVersionQuery_ResponseAdapter {
  object Data : Adapter<QueryWorkflowByIdAndVersionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("workflowByIdAndVersion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data {
      var _workflowByIdAndVersion: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _workflowByIdAndVersion = WorkflowByIdAndVersion.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QueryWorkflowByIdAndVersionQuery.Data(
        workflowByIdAndVersion = _workflowByIdAndVersion,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data) {
      writer.name("workflowByIdAndVersion")
      WorkflowByIdAndVersion.obj().nullable().toJson(writer, customScalarAdapters, value.workflowByIdAndVersion)
    }

    private object WorkflowByIdAndVersion : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion> {
      val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "version", "workflowId", "tags", "subworkflows", "elements", "requiredFeatures", "forceUpdate", "isSelfStartable", "isSelfStartableByMe", "name", "tenant", "translations")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion {
        var _title: String? = null
        var _subtitle: String? = null
        var _version: Int? = null
        var _workflowId: String? = null
        var _tags: List<String>? = null
        var _subworkflows: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Subworkflow>? = null
        var _elements: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element>? = null
        var _requiredFeatures: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.RequiredFeature>? = null
        var _forceUpdate: Boolean? = null
        var _isSelfStartable: Boolean? = null
        var _isSelfStartableByMe: Boolean? = null
        var _name: String? = null
        var _tenant: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Tenant? = null
        var _translations: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Translation>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
            3 -> _workflowId = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _tags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
            5 -> _subworkflows = Subworkflow.obj().list().fromJson(reader, customScalarAdapters)
            6 -> _elements = Element.obj().list().fromJson(reader, customScalarAdapters)
            7 -> _requiredFeatures = RequiredFeature.obj().list().fromJson(reader, customScalarAdapters)
            8 -> _forceUpdate = BooleanAdapter.fromJson(reader, customScalarAdapters)
            9 -> _isSelfStartable = BooleanAdapter.fromJson(reader, customScalarAdapters)
            10 -> _isSelfStartableByMe = BooleanAdapter.fromJson(reader, customScalarAdapters)
            11 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            12 -> _tenant = Tenant.obj().fromJson(reader, customScalarAdapters)
            13 -> _translations = Translation.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion(
          title = _title ?: missingField(reader, "title"),
          subtitle = _subtitle,
          version = _version ?: missingField(reader, "version"),
          workflowId = _workflowId ?: missingField(reader, "workflowId"),
          tags = _tags,
          subworkflows = _subworkflows ?: missingField(reader, "subworkflows"),
          elements = _elements ?: missingField(reader, "elements"),
          requiredFeatures = _requiredFeatures ?: missingField(reader, "requiredFeatures"),
          forceUpdate = _forceUpdate ?: missingField(reader, "forceUpdate"),
          isSelfStartable = _isSelfStartable ?: missingField(reader, "isSelfStartable"),
          isSelfStartableByMe = _isSelfStartableByMe ?: missingField(reader, "isSelfStartableByMe"),
          name = _name ?: missingField(reader, "name"),
          tenant = _tenant ?: missingField(reader, "tenant"),
          translations = _translations ?: missingField(reader, "translations"),
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion) {
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("subtitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
        writer.name("version")
        IntAdapter.toJson(writer, customScalarAdapters, value.version)
        writer.name("workflowId")
        StringAdapter.toJson(writer, customScalarAdapters, value.workflowId)
        writer.name("tags")
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tags)
        writer.name("subworkflows")
        Subworkflow.obj().list().toJson(writer, customScalarAdapters, value.subworkflows)
        writer.name("elements")
        Element.obj().list().toJson(writer, customScalarAdapters, value.elements)
        writer.name("requiredFeatures")
        RequiredFeature.obj().list().toJson(writer, customScalarAdapters, value.requiredFeatures)
        writer.name("forceUpdate")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.forceUpdate)
        writer.name("isSelfStartable")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelfStartable)
        writer.name("isSelfStartableByMe")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelfStartableByMe)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("tenant")
        Tenant.obj().toJson(writer, customScalarAdapters, value.tenant)
        writer.name("translations")
        Translation.obj().list().toJson(writer, customScalarAdapters, value.translations)
      }

      private object Subworkflow : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Subworkflow> {
        val RESPONSE_NAMES: List<String> = listOf("workflowId", "workflowVersion")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Subworkflow {
          var _workflowId: String? = null
          var _workflowVersion: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _workflowId = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _workflowVersion = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Subworkflow(
            workflowId = _workflowId ?: missingField(reader, "workflowId"),
            workflowVersion = _workflowVersion ?: missingField(reader, "workflowVersion"),
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Subworkflow) {
          writer.name("workflowId")
          StringAdapter.toJson(writer, customScalarAdapters, value.workflowId)
          writer.name("workflowVersion")
          IntAdapter.toJson(writer, customScalarAdapters, value.workflowVersion)
        }
      }

      private object Element : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element {
          val __typename = reader.readTypename()
          return when (__typename) {
            "AddressElement" -> AddressElementElement.fromJson(reader, customScalarAdapters, __typename)
            "BarcodeElement" -> BarcodeElementElement.fromJson(reader, customScalarAdapters, __typename)
            "CameraElement" -> CameraElementElement.fromJson(reader, customScalarAdapters, __typename)
            "CargoDeliveryElement" -> CargoDeliveryElementElement.fromJson(reader, customScalarAdapters, __typename)
            "ChoiceElement" -> ChoiceElementElement.fromJson(reader, customScalarAdapters, __typename)
            "ContactElement" -> ContactElementElement.fromJson(reader, customScalarAdapters, __typename)
            "DocumentScanElement" -> DocumentScanElementElement.fromJson(reader, customScalarAdapters, __typename)
            "ExternalJsonInputElement" -> ExternalJsonInputElementElement.fromJson(reader, customScalarAdapters, __typename)
            "InputElement" -> InputElementElement.fromJson(reader, customScalarAdapters, __typename)
            "LinkElement" -> LinkElementElement.fromJson(reader, customScalarAdapters, __typename)
            "LoadingEquipmentElement" -> LoadingEquipmentElementElement.fromJson(reader, customScalarAdapters, __typename)
            "NodeElement" -> NodeElementElement.fromJson(reader, customScalarAdapters, __typename)
            "SignatureElement" -> SignatureElementElement.fromJson(reader, customScalarAdapters, __typename)
            "StateElement" -> StateElementElement.fromJson(reader, customScalarAdapters, __typename)
            "SwapBodyElement" -> SwapBodyElementElement.fromJson(reader, customScalarAdapters, __typename)
            "ProgressElement" -> ProgressElementElement.fromJson(reader, customScalarAdapters, __typename)
            "StepperElement" -> StepperElementElement.fromJson(reader, customScalarAdapters, __typename)
            "StopwatchElement" -> StopwatchElementElement.fromJson(reader, customScalarAdapters, __typename)
            "GroupElement" -> GroupElementElement.fromJson(reader, customScalarAdapters, __typename)
            else -> OtherElement.fromJson(reader, customScalarAdapters, __typename)
          }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element) {
          when (value) {
            is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement -> AddressElementElement.toJson(writer, customScalarAdapters, value)
            is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.BarcodeElementElement -> BarcodeElementElement.toJson(writer, customScalarAdapters, value)
            is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CameraElementElement -> CameraElementElement.toJson(writer, customScalarAdapters, value)
            is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement -> CargoDeliveryElementElement.toJson(writer, customScalarAdapters, value)
            is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ChoiceElementElement -> ChoiceElementElement.toJson(writer, customScalarAdapters, value)
            is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ContactElementElement -> ContactElementElement.toJson(writer, customScalarAdapters, value)
            is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.DocumentScanElementElement -> DocumentScanElementElement.toJson(writer, customScalarAdapters, value)
            is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ExternalJsonInputElementElement -> ExternalJsonInputElementElement.toJson(writer, customScalarAdapters, value)
            is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.InputElementElement -> InputElementElement.toJson(writer, customScalarAdapters, value)
            is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LinkElementElement -> LinkElementElement.toJson(writer, customScalarAdapters, value)
            is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement -> LoadingEquipmentElementElement.toJson(writer, customScalarAdapters, value)
            is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.NodeElementElement -> NodeElementElement.toJson(writer, customScalarAdapters, value)
            is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SignatureElementElement -> SignatureElementElement.toJson(writer, customScalarAdapters, value)
            is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.StateElementElement -> StateElementElement.toJson(writer, customScalarAdapters, value)
            is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement -> SwapBodyElementElement.toJson(writer, customScalarAdapters, value)
            is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ProgressElementElement -> ProgressElementElement.toJson(writer, customScalarAdapters, value)
            is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.StepperElementElement -> StepperElementElement.toJson(writer, customScalarAdapters, value)
            is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.StopwatchElementElement -> StopwatchElementElement.toJson(writer, customScalarAdapters, value)
            is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.GroupElementElement -> GroupElementElement.toJson(writer, customScalarAdapters, value)
            is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.OtherElement -> OtherElement.toJson(writer, customScalarAdapters, value)
          }
        }

        object Icon : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Icon> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "type", "visible")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Icon {
            var ___typename: String? = null
            var _name: String? = null
            var _type: IconType? = null
            var _visible: ResolvableBoolean? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _type = IconType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                3 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Icon(
              __typename = ___typename ?: missingField(reader, "__typename"),
              name = _name ?: missingField(reader, "name"),
              type = _type ?: missingField(reader, "type"),
              visible = _visible ?: missingField(reader, "visible"),
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Icon) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("type")
            IconType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("visible")
            AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
          }
        }

        object Label : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Label> {
          val RESPONSE_NAMES: List<String> = listOf("key", "value")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Label {
            var _key: String? = null
            var _value: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Label(
              key = _key ?: missingField(reader, "key"),
              `value` = _value ?: missingField(reader, "value"),
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Label) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
          }
        }

        object Reference : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Reference> {
          val RESPONSE_NAMES: List<String> = listOf("key", "value")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Reference {
            var _key: String? = null
            var _value: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Reference(
              key = _key ?: missingField(reader, "key"),
              `value` = _value ?: missingField(reader, "value"),
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Reference) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
          }
        }

        object Repeat : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Repeat> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "iterator", "key", "path")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Repeat {
            var ___typename: String? = null
            var _iterator: String? = null
            var _key: String? = null
            var _path: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _iterator = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _path = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Repeat(
              __typename = ___typename ?: missingField(reader, "__typename"),
              iterator = _iterator ?: missingField(reader, "iterator"),
              key = _key ?: missingField(reader, "key"),
              path = _path ?: missingField(reader, "path"),
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Repeat) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("iterator")
            StringAdapter.toJson(writer, customScalarAdapters, value.iterator)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("path")
            StringAdapter.toJson(writer, customScalarAdapters, value.path)
          }
        }

        object Rule : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule> {
          val RESPONSE_NAMES: List<String> = listOf("actions", "condition", "description", "id", "name", "trigger")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule {
            var _actions: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action>? = null
            var _condition: ResolvableBoolean? = null
            var _description: String? = null
            var _id: String? = null
            var _name: String? = null
            var _trigger: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Trigger>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _actions = Action.obj().list().fromJson(reader, customScalarAdapters)
                1 -> _condition = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
                2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _trigger = Trigger.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule(
              actions = _actions ?: missingField(reader, "actions"),
              condition = _condition ?: missingField(reader, "condition"),
              description = _description,
              id = _id ?: missingField(reader, "id"),
              name = _name ?: missingField(reader, "name"),
              trigger = _trigger ?: missingField(reader, "trigger"),
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule) {
            writer.name("actions")
            Action.obj().list().toJson(writer, customScalarAdapters, value.actions)
            writer.name("condition")
            AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.condition)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("trigger")
            Trigger.obj().list().toJson(writer, customScalarAdapters, value.trigger)
          }

          private object Action : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action> {
            val RESPONSE_NAMES: List<String> = listOf("id", "properties")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action {
              var _id: String? = null
              var _properties: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _properties = Properties.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action(
                id = _id ?: missingField(reader, "id"),
                properties = _properties ?: missingField(reader, "properties"),
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action) {
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("properties")
              Properties.obj().toJson(writer, customScalarAdapters, value.properties)
            }

            private object Properties : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties> {
              val RESPONSE_NAMES: List<String> = listOf("base")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties {
                var _base: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.Base? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _base = Base.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties(
                  base = _base ?: missingField(reader, "base"),
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties) {
                writer.name("base")
                Base.obj().toJson(writer, customScalarAdapters, value.base)
              }

              private object Base : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.Base> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.Base {
                  val __typename = reader.readTypename()
                  return when (__typename) {
                    "RuleActionResetStateProperties" -> RuleActionResetStatePropertiesBase.fromJson(reader, customScalarAdapters, __typename)
                    "RuleActionSetStateProperties" -> RuleActionSetStatePropertiesBase.fromJson(reader, customScalarAdapters, __typename)
                    "RuleActionSetPropertyProperties" -> RuleActionSetPropertyPropertiesBase.fromJson(reader, customScalarAdapters, __typename)
                    "RuleActionNavigateProperties" -> RuleActionNavigatePropertiesBase.fromJson(reader, customScalarAdapters, __typename)
                    "RuleActionNotificationProperties" -> RuleActionNotificationPropertiesBase.fromJson(reader, customScalarAdapters, __typename)
                    else -> OtherBase.fromJson(reader, customScalarAdapters, __typename)
                  }
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.Base) {
                  when (value) {
                    is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionResetStatePropertiesBase -> RuleActionResetStatePropertiesBase.toJson(writer, customScalarAdapters, value)
                    is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase -> RuleActionSetStatePropertiesBase.toJson(writer, customScalarAdapters, value)
                    is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetPropertyPropertiesBase -> RuleActionSetPropertyPropertiesBase.toJson(writer, customScalarAdapters, value)
                    is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionNavigatePropertiesBase -> RuleActionNavigatePropertiesBase.toJson(writer, customScalarAdapters, value)
                    is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionNotificationPropertiesBase -> RuleActionNotificationPropertiesBase.toJson(writer, customScalarAdapters, value)
                    is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.OtherBase -> OtherBase.toJson(writer, customScalarAdapters, value)
                  }
                }
              }

              object RuleActionResetStatePropertiesBase {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "target")

                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionResetStatePropertiesBase {
                  var ___typename: String? = typename
                  var _target: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _target = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionResetStatePropertiesBase(
                    __typename = ___typename ?: missingField(reader, "__typename"),
                    target = _target ?: missingField(reader, "target"),
                  )
                }

                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionResetStatePropertiesBase) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("target")
                  StringAdapter.toJson(writer, customScalarAdapters, value.target)
                }
              }

              object RuleActionSetStatePropertiesBase {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "target", "targetProperty")

                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase {
                  var ___typename: String? = typename
                  var _target: String? = null
                  var _targetProperty: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _target = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _targetProperty = TargetProperty.obj().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase(
                    __typename = ___typename ?: missingField(reader, "__typename"),
                    target = _target ?: missingField(reader, "target"),
                    targetProperty = _targetProperty ?: missingField(reader, "targetProperty"),
                  )
                }

                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("target")
                  StringAdapter.toJson(writer, customScalarAdapters, value.target)
                  writer.name("targetProperty")
                  TargetProperty.obj().toJson(writer, customScalarAdapters, value.targetProperty)
                }

                private object TargetProperty : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty> {
                  val RESPONSE_NAMES: List<String> = listOf("mapToBaseElement")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty {
                    var _mapToBaseElement: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.MapToBaseElement? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _mapToBaseElement = MapToBaseElement.obj().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty(
                      mapToBaseElement = _mapToBaseElement ?: missingField(reader, "mapToBaseElement"),
                    )
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty) {
                    writer.name("mapToBaseElement")
                    MapToBaseElement.obj().toJson(writer, customScalarAdapters, value.mapToBaseElement)
                  }

                  private object MapToBaseElement : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.MapToBaseElement> {
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.MapToBaseElement {
                      val __typename = reader.readTypename()
                      return when (__typename) {
                        "InputStatePayloadActionProperties" -> InputStatePayloadActionPropertiesMapToBaseElement.fromJson(reader, customScalarAdapters, __typename)
                        "ContactStatePayloadActionProperties" -> ContactStatePayloadActionPropertiesMapToBaseElement.fromJson(reader, customScalarAdapters, __typename)
                        "ChoiceStatePayloadActionProperties" -> ChoiceStatePayloadActionPropertiesMapToBaseElement.fromJson(reader, customScalarAdapters, __typename)
                        "CameraStatePayloadActionProperties" -> CameraStatePayloadActionPropertiesMapToBaseElement.fromJson(reader, customScalarAdapters, __typename)
                        "DocumentScanStatePayloadActionProperties" -> DocumentScanStatePayloadActionPropertiesMapToBaseElement.fromJson(reader, customScalarAdapters, __typename)
                        "CargoDeliveryStatePayloadActionProperties" -> CargoDeliveryStatePayloadActionPropertiesMapToBaseElement.fromJson(reader, customScalarAdapters, __typename)
                        "BarcodeStatePayloadActionProperties" -> BarcodeStatePayloadActionPropertiesMapToBaseElement.fromJson(reader, customScalarAdapters, __typename)
                        "ExternalJsonInputStatePayloadActionProperties" -> ExternalJsonInputStatePayloadActionPropertiesMapToBaseElement.fromJson(reader, customScalarAdapters, __typename)
                        "LoadingEquipmentStatePayloadActionProperties" -> LoadingEquipmentStatePayloadActionPropertiesMapToBaseElement.fromJson(reader, customScalarAdapters, __typename)
                        "SignatureStatePayloadActionProperties" -> SignatureStatePayloadActionPropertiesMapToBaseElement.fromJson(reader, customScalarAdapters, __typename)
                        "StateStatePayloadActionProperties" -> StateStatePayloadActionPropertiesMapToBaseElement.fromJson(reader, customScalarAdapters, __typename)
                        "NodeStatePayloadActionProperties" -> NodeStatePayloadActionPropertiesMapToBaseElement.fromJson(reader, customScalarAdapters, __typename)
                        "SwapBodyStatePayloadActionProperties" -> SwapBodyStatePayloadActionPropertiesMapToBaseElement.fromJson(reader, customScalarAdapters, __typename)
                        "StopwatchStatePayloadActionProperties" -> StopwatchStatePayloadActionPropertiesMapToBaseElement.fromJson(reader, customScalarAdapters, __typename)
                        else -> OtherMapToBaseElement.fromJson(reader, customScalarAdapters, __typename)
                      }
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.MapToBaseElement) {
                      when (value) {
                        is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.InputStatePayloadActionPropertiesMapToBaseElement -> InputStatePayloadActionPropertiesMapToBaseElement.toJson(writer, customScalarAdapters, value)
                        is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.ContactStatePayloadActionPropertiesMapToBaseElement -> ContactStatePayloadActionPropertiesMapToBaseElement.toJson(writer, customScalarAdapters, value)
                        is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.ChoiceStatePayloadActionPropertiesMapToBaseElement -> ChoiceStatePayloadActionPropertiesMapToBaseElement.toJson(writer, customScalarAdapters, value)
                        is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.CameraStatePayloadActionPropertiesMapToBaseElement -> CameraStatePayloadActionPropertiesMapToBaseElement.toJson(writer, customScalarAdapters, value)
                        is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.DocumentScanStatePayloadActionPropertiesMapToBaseElement -> DocumentScanStatePayloadActionPropertiesMapToBaseElement.toJson(writer, customScalarAdapters, value)
                        is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.CargoDeliveryStatePayloadActionPropertiesMapToBaseElement -> CargoDeliveryStatePayloadActionPropertiesMapToBaseElement.toJson(writer, customScalarAdapters, value)
                        is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.BarcodeStatePayloadActionPropertiesMapToBaseElement -> BarcodeStatePayloadActionPropertiesMapToBaseElement.toJson(writer, customScalarAdapters, value)
                        is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.ExternalJsonInputStatePayloadActionPropertiesMapToBaseElement -> ExternalJsonInputStatePayloadActionPropertiesMapToBaseElement.toJson(writer, customScalarAdapters, value)
                        is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.LoadingEquipmentStatePayloadActionPropertiesMapToBaseElement -> LoadingEquipmentStatePayloadActionPropertiesMapToBaseElement.toJson(writer, customScalarAdapters, value)
                        is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.SignatureStatePayloadActionPropertiesMapToBaseElement -> SignatureStatePayloadActionPropertiesMapToBaseElement.toJson(writer, customScalarAdapters, value)
                        is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.StateStatePayloadActionPropertiesMapToBaseElement -> StateStatePayloadActionPropertiesMapToBaseElement.toJson(writer, customScalarAdapters, value)
                        is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.NodeStatePayloadActionPropertiesMapToBaseElement -> NodeStatePayloadActionPropertiesMapToBaseElement.toJson(writer, customScalarAdapters, value)
                        is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.SwapBodyStatePayloadActionPropertiesMapToBaseElement -> SwapBodyStatePayloadActionPropertiesMapToBaseElement.toJson(writer, customScalarAdapters, value)
                        is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.StopwatchStatePayloadActionPropertiesMapToBaseElement -> StopwatchStatePayloadActionPropertiesMapToBaseElement.toJson(writer, customScalarAdapters, value)
                        is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.OtherMapToBaseElement -> OtherMapToBaseElement.toJson(writer, customScalarAdapters, value)
                      }
                    }
                  }

                  object InputStatePayloadActionPropertiesMapToBaseElement {
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "doneDate")

                    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.InputStatePayloadActionPropertiesMapToBaseElement {
                      var ___typename: String? = typename
                      var _doneDate: Instant? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _doneDate = AdapterDateTime.nullable().fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.InputStatePayloadActionPropertiesMapToBaseElement(
                        __typename = ___typename ?: missingField(reader, "__typename"),
                        doneDate = _doneDate,
                      )
                    }

                    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.InputStatePayloadActionPropertiesMapToBaseElement) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                      writer.name("doneDate")
                      AdapterDateTime.nullable().toJson(writer, customScalarAdapters, value.doneDate)
                    }
                  }

                  object ContactStatePayloadActionPropertiesMapToBaseElement {
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "doneDate")

                    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.ContactStatePayloadActionPropertiesMapToBaseElement {
                      var ___typename: String? = typename
                      var _doneDate: Instant? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _doneDate = AdapterDateTime.nullable().fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.ContactStatePayloadActionPropertiesMapToBaseElement(
                        __typename = ___typename ?: missingField(reader, "__typename"),
                        doneDate = _doneDate,
                      )
                    }

                    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.ContactStatePayloadActionPropertiesMapToBaseElement) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                      writer.name("doneDate")
                      AdapterDateTime.nullable().toJson(writer, customScalarAdapters, value.doneDate)
                    }
                  }

                  object ChoiceStatePayloadActionPropertiesMapToBaseElement {
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "doneDate")

                    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.ChoiceStatePayloadActionPropertiesMapToBaseElement {
                      var ___typename: String? = typename
                      var _doneDate: Instant? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _doneDate = AdapterDateTime.nullable().fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.ChoiceStatePayloadActionPropertiesMapToBaseElement(
                        __typename = ___typename ?: missingField(reader, "__typename"),
                        doneDate = _doneDate,
                      )
                    }

                    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.ChoiceStatePayloadActionPropertiesMapToBaseElement) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                      writer.name("doneDate")
                      AdapterDateTime.nullable().toJson(writer, customScalarAdapters, value.doneDate)
                    }
                  }

                  object CameraStatePayloadActionPropertiesMapToBaseElement {
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "doneDate")

                    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.CameraStatePayloadActionPropertiesMapToBaseElement {
                      var ___typename: String? = typename
                      var _doneDate: Instant? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _doneDate = AdapterDateTime.nullable().fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.CameraStatePayloadActionPropertiesMapToBaseElement(
                        __typename = ___typename ?: missingField(reader, "__typename"),
                        doneDate = _doneDate,
                      )
                    }

                    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.CameraStatePayloadActionPropertiesMapToBaseElement) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                      writer.name("doneDate")
                      AdapterDateTime.nullable().toJson(writer, customScalarAdapters, value.doneDate)
                    }
                  }

                  object DocumentScanStatePayloadActionPropertiesMapToBaseElement {
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "doneDate")

                    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.DocumentScanStatePayloadActionPropertiesMapToBaseElement {
                      var ___typename: String? = typename
                      var _doneDate: Instant? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _doneDate = AdapterDateTime.nullable().fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.DocumentScanStatePayloadActionPropertiesMapToBaseElement(
                        __typename = ___typename ?: missingField(reader, "__typename"),
                        doneDate = _doneDate,
                      )
                    }

                    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.DocumentScanStatePayloadActionPropertiesMapToBaseElement) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                      writer.name("doneDate")
                      AdapterDateTime.nullable().toJson(writer, customScalarAdapters, value.doneDate)
                    }
                  }

                  object CargoDeliveryStatePayloadActionPropertiesMapToBaseElement {
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "doneDate")

                    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.CargoDeliveryStatePayloadActionPropertiesMapToBaseElement {
                      var ___typename: String? = typename
                      var _doneDate: Instant? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _doneDate = AdapterDateTime.nullable().fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.CargoDeliveryStatePayloadActionPropertiesMapToBaseElement(
                        __typename = ___typename ?: missingField(reader, "__typename"),
                        doneDate = _doneDate,
                      )
                    }

                    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.CargoDeliveryStatePayloadActionPropertiesMapToBaseElement) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                      writer.name("doneDate")
                      AdapterDateTime.nullable().toJson(writer, customScalarAdapters, value.doneDate)
                    }
                  }

                  object BarcodeStatePayloadActionPropertiesMapToBaseElement {
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "doneDate")

                    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.BarcodeStatePayloadActionPropertiesMapToBaseElement {
                      var ___typename: String? = typename
                      var _doneDate: Instant? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _doneDate = AdapterDateTime.nullable().fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.BarcodeStatePayloadActionPropertiesMapToBaseElement(
                        __typename = ___typename ?: missingField(reader, "__typename"),
                        doneDate = _doneDate,
                      )
                    }

                    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.BarcodeStatePayloadActionPropertiesMapToBaseElement) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                      writer.name("doneDate")
                      AdapterDateTime.nullable().toJson(writer, customScalarAdapters, value.doneDate)
                    }
                  }

                  object ExternalJsonInputStatePayloadActionPropertiesMapToBaseElement {
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "doneDate")

                    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.ExternalJsonInputStatePayloadActionPropertiesMapToBaseElement {
                      var ___typename: String? = typename
                      var _doneDate: Instant? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _doneDate = AdapterDateTime.nullable().fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.ExternalJsonInputStatePayloadActionPropertiesMapToBaseElement(
                        __typename = ___typename ?: missingField(reader, "__typename"),
                        doneDate = _doneDate,
                      )
                    }

                    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.ExternalJsonInputStatePayloadActionPropertiesMapToBaseElement) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                      writer.name("doneDate")
                      AdapterDateTime.nullable().toJson(writer, customScalarAdapters, value.doneDate)
                    }
                  }

                  object LoadingEquipmentStatePayloadActionPropertiesMapToBaseElement {
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "doneDate")

                    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.LoadingEquipmentStatePayloadActionPropertiesMapToBaseElement {
                      var ___typename: String? = typename
                      var _doneDate: Instant? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _doneDate = AdapterDateTime.nullable().fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.LoadingEquipmentStatePayloadActionPropertiesMapToBaseElement(
                        __typename = ___typename ?: missingField(reader, "__typename"),
                        doneDate = _doneDate,
                      )
                    }

                    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.LoadingEquipmentStatePayloadActionPropertiesMapToBaseElement) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                      writer.name("doneDate")
                      AdapterDateTime.nullable().toJson(writer, customScalarAdapters, value.doneDate)
                    }
                  }

                  object SignatureStatePayloadActionPropertiesMapToBaseElement {
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "doneDate")

                    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.SignatureStatePayloadActionPropertiesMapToBaseElement {
                      var ___typename: String? = typename
                      var _doneDate: Instant? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _doneDate = AdapterDateTime.nullable().fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.SignatureStatePayloadActionPropertiesMapToBaseElement(
                        __typename = ___typename ?: missingField(reader, "__typename"),
                        doneDate = _doneDate,
                      )
                    }

                    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.SignatureStatePayloadActionPropertiesMapToBaseElement) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                      writer.name("doneDate")
                      AdapterDateTime.nullable().toJson(writer, customScalarAdapters, value.doneDate)
                    }
                  }

                  object StateStatePayloadActionPropertiesMapToBaseElement {
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "doneDate")

                    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.StateStatePayloadActionPropertiesMapToBaseElement {
                      var ___typename: String? = typename
                      var _doneDate: Instant? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _doneDate = AdapterDateTime.nullable().fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.StateStatePayloadActionPropertiesMapToBaseElement(
                        __typename = ___typename ?: missingField(reader, "__typename"),
                        doneDate = _doneDate,
                      )
                    }

                    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.StateStatePayloadActionPropertiesMapToBaseElement) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                      writer.name("doneDate")
                      AdapterDateTime.nullable().toJson(writer, customScalarAdapters, value.doneDate)
                    }
                  }

                  object NodeStatePayloadActionPropertiesMapToBaseElement {
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "doneDate")

                    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.NodeStatePayloadActionPropertiesMapToBaseElement {
                      var ___typename: String? = typename
                      var _doneDate: Instant? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _doneDate = AdapterDateTime.nullable().fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.NodeStatePayloadActionPropertiesMapToBaseElement(
                        __typename = ___typename ?: missingField(reader, "__typename"),
                        doneDate = _doneDate,
                      )
                    }

                    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.NodeStatePayloadActionPropertiesMapToBaseElement) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                      writer.name("doneDate")
                      AdapterDateTime.nullable().toJson(writer, customScalarAdapters, value.doneDate)
                    }
                  }

                  object SwapBodyStatePayloadActionPropertiesMapToBaseElement {
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "doneDate")

                    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.SwapBodyStatePayloadActionPropertiesMapToBaseElement {
                      var ___typename: String? = typename
                      var _doneDate: Instant? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _doneDate = AdapterDateTime.nullable().fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.SwapBodyStatePayloadActionPropertiesMapToBaseElement(
                        __typename = ___typename ?: missingField(reader, "__typename"),
                        doneDate = _doneDate,
                      )
                    }

                    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.SwapBodyStatePayloadActionPropertiesMapToBaseElement) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                      writer.name("doneDate")
                      AdapterDateTime.nullable().toJson(writer, customScalarAdapters, value.doneDate)
                    }
                  }

                  object StopwatchStatePayloadActionPropertiesMapToBaseElement {
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "action", "doneDate")

                    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.StopwatchStatePayloadActionPropertiesMapToBaseElement {
                      var ___typename: String? = typename
                      var _action: StopwatchAction? = null
                      var _doneDate: Instant? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _action = StopwatchAction_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                          2 -> _doneDate = AdapterDateTime.nullable().fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.StopwatchStatePayloadActionPropertiesMapToBaseElement(
                        __typename = ___typename ?: missingField(reader, "__typename"),
                        action = _action,
                        doneDate = _doneDate,
                      )
                    }

                    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.StopwatchStatePayloadActionPropertiesMapToBaseElement) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                      writer.name("action")
                      StopwatchAction_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.action)
                      writer.name("doneDate")
                      AdapterDateTime.nullable().toJson(writer, customScalarAdapters, value.doneDate)
                    }
                  }

                  object OtherMapToBaseElement {
                    val RESPONSE_NAMES: List<String> = listOf("__typename")

                    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.OtherMapToBaseElement {
                      var ___typename: String? = typename
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.OtherMapToBaseElement(
                        __typename = ___typename ?: missingField(reader, "__typename"),
                      )
                    }

                    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetStatePropertiesBase.TargetProperty.OtherMapToBaseElement) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    }
                  }
                }
              }

              object RuleActionSetPropertyPropertiesBase {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "target", "targetProperty")

                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetPropertyPropertiesBase {
                  var ___typename: String? = typename
                  var _target: String? = null
                  var _targetProperty: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetPropertyPropertiesBase.TargetProperty? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _target = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _targetProperty = TargetProperty.obj().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetPropertyPropertiesBase(
                    __typename = ___typename ?: missingField(reader, "__typename"),
                    target = _target ?: missingField(reader, "target"),
                    targetProperty = _targetProperty ?: missingField(reader, "targetProperty"),
                  )
                }

                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetPropertyPropertiesBase) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("target")
                  StringAdapter.toJson(writer, customScalarAdapters, value.target)
                  writer.name("targetProperty")
                  TargetProperty.obj().toJson(writer, customScalarAdapters, value.targetProperty)
                }

                private object TargetProperty : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetPropertyPropertiesBase.TargetProperty> {
                  val RESPONSE_NAMES: List<String> = listOf("mapToBaseElement")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetPropertyPropertiesBase.TargetProperty {
                    var _mapToBaseElement: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetPropertyPropertiesBase.TargetProperty.MapToBaseElement? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _mapToBaseElement = MapToBaseElement.obj().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetPropertyPropertiesBase.TargetProperty(
                      mapToBaseElement = _mapToBaseElement ?: missingField(reader, "mapToBaseElement"),
                    )
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetPropertyPropertiesBase.TargetProperty) {
                    writer.name("mapToBaseElement")
                    MapToBaseElement.obj().toJson(writer, customScalarAdapters, value.mapToBaseElement)
                  }

                  private object MapToBaseElement : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetPropertyPropertiesBase.TargetProperty.MapToBaseElement> {
                    val RESPONSE_NAMES: List<String> = listOf("readOnly", "confirmationRequired", "visible", "subtitle", "showTimestamp", "title", "backgroundSeverity", "borderSeverity", "indicatorSeverity", "theme", "enabled")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetPropertyPropertiesBase.TargetProperty.MapToBaseElement {
                      var _readOnly: TriState? = null
                      var _confirmationRequired: ResolvableBoolean? = null
                      var _visible: ResolvableBoolean? = null
                      var _subtitle: String? = null
                      var _showTimestamp: ResolvableBoolean? = null
                      var _title: String? = null
                      var _backgroundSeverity: ElementSeverity? = null
                      var _borderSeverity: ElementSeverity? = null
                      var _indicatorSeverity: ElementSeverity? = null
                      var _theme: Theme? = null
                      var _enabled: ResolvableBoolean? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _readOnly = TriState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                          1 -> _confirmationRequired = AdapterResolvableBoolean.nullable().fromJson(reader, customScalarAdapters)
                          2 -> _visible = AdapterResolvableBoolean.nullable().fromJson(reader, customScalarAdapters)
                          3 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                          4 -> _showTimestamp = AdapterResolvableBoolean.nullable().fromJson(reader, customScalarAdapters)
                          5 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                          6 -> _backgroundSeverity = ElementSeverity_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                          7 -> _borderSeverity = ElementSeverity_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                          8 -> _indicatorSeverity = ElementSeverity_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                          9 -> _theme = Theme_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                          10 -> _enabled = AdapterResolvableBoolean.nullable().fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetPropertyPropertiesBase.TargetProperty.MapToBaseElement(
                        readOnly = _readOnly,
                        confirmationRequired = _confirmationRequired,
                        visible = _visible,
                        subtitle = _subtitle,
                        showTimestamp = _showTimestamp,
                        title = _title,
                        backgroundSeverity = _backgroundSeverity,
                        borderSeverity = _borderSeverity,
                        indicatorSeverity = _indicatorSeverity,
                        theme = _theme,
                        enabled = _enabled,
                      )
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionSetPropertyPropertiesBase.TargetProperty.MapToBaseElement) {
                      writer.name("readOnly")
                      TriState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.readOnly)
                      writer.name("confirmationRequired")
                      AdapterResolvableBoolean.nullable().toJson(writer, customScalarAdapters, value.confirmationRequired)
                      writer.name("visible")
                      AdapterResolvableBoolean.nullable().toJson(writer, customScalarAdapters, value.visible)
                      writer.name("subtitle")
                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
                      writer.name("showTimestamp")
                      AdapterResolvableBoolean.nullable().toJson(writer, customScalarAdapters, value.showTimestamp)
                      writer.name("title")
                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
                      writer.name("backgroundSeverity")
                      ElementSeverity_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.backgroundSeverity)
                      writer.name("borderSeverity")
                      ElementSeverity_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.borderSeverity)
                      writer.name("indicatorSeverity")
                      ElementSeverity_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.indicatorSeverity)
                      writer.name("theme")
                      Theme_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.theme)
                      writer.name("enabled")
                      AdapterResolvableBoolean.nullable().toJson(writer, customScalarAdapters, value.enabled)
                    }
                  }
                }
              }

              object RuleActionNavigatePropertiesBase {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "target", "navigateInto")

                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionNavigatePropertiesBase {
                  var ___typename: String? = typename
                  var _target: String? = null
                  var _navigateInto: Boolean? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _target = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _navigateInto = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionNavigatePropertiesBase(
                    __typename = ___typename ?: missingField(reader, "__typename"),
                    target = _target ?: missingField(reader, "target"),
                    navigateInto = _navigateInto ?: missingField(reader, "navigateInto"),
                  )
                }

                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionNavigatePropertiesBase) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("target")
                  StringAdapter.toJson(writer, customScalarAdapters, value.target)
                  writer.name("navigateInto")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.navigateInto)
                }
              }

              object RuleActionNotificationPropertiesBase {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "message", "title", "type", "replayMinutes")

                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionNotificationPropertiesBase {
                  var ___typename: String? = typename
                  var _message: String? = null
                  var _title: String? = null
                  var _type: NotificationType? = null
                  var _replayMinutes: ResolvableInteger? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> _type = NotificationType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      4 -> _replayMinutes = AdapterResolvableInteger.nullable().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionNotificationPropertiesBase(
                    __typename = ___typename ?: missingField(reader, "__typename"),
                    message = _message,
                    title = _title,
                    type = _type ?: missingField(reader, "type"),
                    replayMinutes = _replayMinutes,
                  )
                }

                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.RuleActionNotificationPropertiesBase) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("message")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
                  writer.name("title")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
                  writer.name("type")
                  NotificationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("replayMinutes")
                  AdapterResolvableInteger.nullable().toJson(writer, customScalarAdapters, value.replayMinutes)
                }
              }

              object OtherBase {
                val RESPONSE_NAMES: List<String> = listOf("__typename")

                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.OtherBase {
                  var ___typename: String? = typename
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.OtherBase(
                    __typename = ___typename ?: missingField(reader, "__typename"),
                  )
                }

                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Action.Properties.OtherBase) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                }
              }
            }
          }

          private object Trigger : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Trigger> {
            val RESPONSE_NAMES: List<String> = listOf("id", "selector", "trigger")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Trigger {
              var _id: String? = null
              var _selector: String? = null
              var _trigger: RuleTriggerType? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _selector = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _trigger = RuleTriggerType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Trigger(
                id = _id ?: missingField(reader, "id"),
                selector = _selector,
                trigger = _trigger ?: missingField(reader, "trigger"),
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule.Trigger) {
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("selector")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.selector)
              writer.name("trigger")
              RuleTriggerType_ResponseAdapter.toJson(writer, customScalarAdapters, value.trigger)
            }
          }
        }

        object Symbol : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Symbol> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "type", "visible")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Symbol {
            var ___typename: String? = null
            var _name: String? = null
            var _type: IconType? = null
            var _visible: ResolvableBoolean? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _type = IconType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                3 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Symbol(
              __typename = ___typename ?: missingField(reader, "__typename"),
              name = _name ?: missingField(reader, "name"),
              type = _type ?: missingField(reader, "type"),
              visible = _visible ?: missingField(reader, "visible"),
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Symbol) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("type")
            IconType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("visible")
            AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
          }
        }
      }

      object AddressElementElement {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundSeverity", "borderSeverity", "confirmationRequired", "confirmationText", "dataStorageKey", "enabled", "exists", "fabAction", "fabEnabled", "icon", "id", "indicatorSeverity", "labels", "parentId", "readOnly", "references", "repeat", "revokeable", "rules", "showTimestamp", "stackable", "stackingBlocked", "stackingDescription", "stackingKey", "stackingRestriction", "stateStackingStrategy", "subtitle", "symbols", "systemTags", "tags", "theme", "title", "uiType", "visible", "showAddress", "showMap", "address", "geofences", "position")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement {
          var ___typename: String? = typename
          var _backgroundSeverity: ElementSeverity? = null
          var _borderSeverity: ElementSeverity? = null
          var _confirmationRequired: ResolvableBoolean? = null
          var _confirmationText: String? = null
          var _dataStorageKey: String? = null
          var _enabled: ResolvableBoolean? = null
          var _exists: ResolvableBoolean? = null
          var _fabAction: FabAction? = null
          var _fabEnabled: ResolvableBoolean? = null
          var _icon: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Icon? = null
          var _id: String? = null
          var _indicatorSeverity: ElementSeverity? = null
          var _labels: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Label>? = null
          var _parentId: String? = null
          var _readOnly: TriState? = null
          var _references: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Reference>? = null
          var _repeat: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Repeat? = null
          var _revokeable: ResolvableBoolean? = null
          var _rules: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule>? = null
          var _showTimestamp: ResolvableBoolean? = null
          var _stackable: ResolvableBoolean? = null
          var _stackingBlocked: ResolvableBoolean? = null
          var _stackingDescription: String? = null
          var _stackingKey: String? = null
          var _stackingRestriction: String? = null
          var _stateStackingStrategy: StateStackingStrategy? = null
          var _subtitle: String? = null
          var _symbols: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Symbol>? = null
          var _systemTags: List<SystemStateTag>? = null
          var _tags: List<String>? = null
          var _theme: Theme? = null
          var _title: String? = null
          var _uiType: ElementUiType? = null
          var _visible: ResolvableBoolean? = null
          var _showAddress: ResolvableBoolean? = null
          var _showMap: ResolvableBoolean? = null
          var _address: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement.Address? = null
          var _geofences: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement.Geofence>? = null
          var _position: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement.Position? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _backgroundSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _borderSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _confirmationRequired = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              4 -> _confirmationText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _dataStorageKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _enabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              7 -> _exists = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              8 -> _fabAction = FabAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
              9 -> _fabEnabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              10 -> _icon = Element.Icon.obj().nullable().fromJson(reader, customScalarAdapters)
              11 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _indicatorSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              13 -> _labels = Element.Label.obj().list().fromJson(reader, customScalarAdapters)
              14 -> _parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              15 -> _readOnly = TriState_ResponseAdapter.fromJson(reader, customScalarAdapters)
              16 -> _references = Element.Reference.obj().list().fromJson(reader, customScalarAdapters)
              17 -> _repeat = Element.Repeat.obj().nullable().fromJson(reader, customScalarAdapters)
              18 -> _revokeable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              19 -> _rules = Element.Rule.obj().list().fromJson(reader, customScalarAdapters)
              20 -> _showTimestamp = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              21 -> _stackable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              22 -> _stackingBlocked = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              23 -> _stackingDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              24 -> _stackingKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              25 -> _stackingRestriction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              26 -> _stateStackingStrategy = StateStackingStrategy_ResponseAdapter.fromJson(reader, customScalarAdapters)
              27 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              28 -> _symbols = Element.Symbol.obj().list().fromJson(reader, customScalarAdapters)
              29 -> _systemTags = SystemStateTag_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              30 -> _tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
              31 -> _theme = Theme_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              32 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              33 -> _uiType = ElementUiType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              34 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              35 -> _showAddress = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              36 -> _showMap = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              37 -> _address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
              38 -> _geofences = Geofence.obj().list().fromJson(reader, customScalarAdapters)
              39 -> _position = Position.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement(
            __typename = ___typename ?: missingField(reader, "__typename"),
            backgroundSeverity = _backgroundSeverity ?: missingField(reader, "backgroundSeverity"),
            borderSeverity = _borderSeverity ?: missingField(reader, "borderSeverity"),
            confirmationRequired = _confirmationRequired ?: missingField(reader, "confirmationRequired"),
            confirmationText = _confirmationText,
            dataStorageKey = _dataStorageKey,
            enabled = _enabled ?: missingField(reader, "enabled"),
            exists = _exists ?: missingField(reader, "exists"),
            fabAction = _fabAction ?: missingField(reader, "fabAction"),
            fabEnabled = _fabEnabled ?: missingField(reader, "fabEnabled"),
            icon = _icon,
            id = _id ?: missingField(reader, "id"),
            indicatorSeverity = _indicatorSeverity ?: missingField(reader, "indicatorSeverity"),
            labels = _labels ?: missingField(reader, "labels"),
            parentId = _parentId,
            readOnly = _readOnly ?: missingField(reader, "readOnly"),
            references = _references ?: missingField(reader, "references"),
            repeat = _repeat,
            revokeable = _revokeable ?: missingField(reader, "revokeable"),
            rules = _rules ?: missingField(reader, "rules"),
            showTimestamp = _showTimestamp ?: missingField(reader, "showTimestamp"),
            stackable = _stackable ?: missingField(reader, "stackable"),
            stackingBlocked = _stackingBlocked ?: missingField(reader, "stackingBlocked"),
            stackingDescription = _stackingDescription,
            stackingKey = _stackingKey,
            stackingRestriction = _stackingRestriction,
            stateStackingStrategy = _stateStackingStrategy ?: missingField(reader, "stateStackingStrategy"),
            subtitle = _subtitle,
            symbols = _symbols ?: missingField(reader, "symbols"),
            systemTags = _systemTags ?: missingField(reader, "systemTags"),
            tags = _tags ?: missingField(reader, "tags"),
            theme = _theme,
            title = _title ?: missingField(reader, "title"),
            uiType = _uiType ?: missingField(reader, "uiType"),
            visible = _visible ?: missingField(reader, "visible"),
            showAddress = _showAddress ?: missingField(reader, "showAddress"),
            showMap = _showMap ?: missingField(reader, "showMap"),
            address = _address,
            geofences = _geofences ?: missingField(reader, "geofences"),
            position = _position,
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("backgroundSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.backgroundSeverity)
          writer.name("borderSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.borderSeverity)
          writer.name("confirmationRequired")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.confirmationRequired)
          writer.name("confirmationText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationText)
          writer.name("dataStorageKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataStorageKey)
          writer.name("enabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.enabled)
          writer.name("exists")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.exists)
          writer.name("fabAction")
          FabAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.fabAction)
          writer.name("fabEnabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.fabEnabled)
          writer.name("icon")
          Element.Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("indicatorSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.indicatorSeverity)
          writer.name("labels")
          Element.Label.obj().list().toJson(writer, customScalarAdapters, value.labels)
          writer.name("parentId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
          writer.name("readOnly")
          TriState_ResponseAdapter.toJson(writer, customScalarAdapters, value.readOnly)
          writer.name("references")
          Element.Reference.obj().list().toJson(writer, customScalarAdapters, value.references)
          writer.name("repeat")
          Element.Repeat.obj().nullable().toJson(writer, customScalarAdapters, value.repeat)
          writer.name("revokeable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.revokeable)
          writer.name("rules")
          Element.Rule.obj().list().toJson(writer, customScalarAdapters, value.rules)
          writer.name("showTimestamp")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.showTimestamp)
          writer.name("stackable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackable)
          writer.name("stackingBlocked")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackingBlocked)
          writer.name("stackingDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingDescription)
          writer.name("stackingKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingKey)
          writer.name("stackingRestriction")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingRestriction)
          writer.name("stateStackingStrategy")
          StateStackingStrategy_ResponseAdapter.toJson(writer, customScalarAdapters, value.stateStackingStrategy)
          writer.name("subtitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
          writer.name("symbols")
          Element.Symbol.obj().list().toJson(writer, customScalarAdapters, value.symbols)
          writer.name("systemTags")
          SystemStateTag_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.systemTags)
          writer.name("tags")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
          writer.name("theme")
          Theme_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.theme)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("uiType")
          ElementUiType_ResponseAdapter.toJson(writer, customScalarAdapters, value.uiType)
          writer.name("visible")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
          writer.name("showAddress")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.showAddress)
          writer.name("showMap")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.showMap)
          writer.name("address")
          Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
          writer.name("geofences")
          Geofence.obj().list().toJson(writer, customScalarAdapters, value.geofences)
          writer.name("position")
          Position.obj().nullable().toJson(writer, customScalarAdapters, value.position)
        }

        private object Address : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement.Address> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "street", "no", "zip", "city", "country")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement.Address {
            var ___typename: String? = null
            var _name: String? = null
            var _street: String? = null
            var _no: String? = null
            var _zip: String? = null
            var _city: String? = null
            var _country: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _street = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _no = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _zip = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement.Address(
              __typename = ___typename ?: missingField(reader, "__typename"),
              name = _name ?: missingField(reader, "name"),
              street = _street ?: missingField(reader, "street"),
              no = _no ?: missingField(reader, "no"),
              zip = _zip ?: missingField(reader, "zip"),
              city = _city ?: missingField(reader, "city"),
              country = _country ?: missingField(reader, "country"),
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement.Address) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("street")
            StringAdapter.toJson(writer, customScalarAdapters, value.street)
            writer.name("no")
            StringAdapter.toJson(writer, customScalarAdapters, value.no)
            writer.name("zip")
            StringAdapter.toJson(writer, customScalarAdapters, value.zip)
            writer.name("city")
            StringAdapter.toJson(writer, customScalarAdapters, value.city)
            writer.name("country")
            StringAdapter.toJson(writer, customScalarAdapters, value.country)
          }
        }

        private object Geofence : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement.Geofence> {
          val RESPONSE_NAMES: List<String> = listOf("geofence")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement.Geofence {
            var _geofence: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement.Geofence.GeofenceTarget? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _geofence = GeofenceTarget.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement.Geofence(
              geofence = _geofence,
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement.Geofence) {
            writer.name("geofence")
            GeofenceTarget.obj().nullable().toJson(writer, customScalarAdapters, value.geofence)
          }

          private object GeofenceTarget : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement.Geofence.GeofenceTarget> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement.Geofence.GeofenceTarget {
              val __typename = reader.readTypename()
              return when (__typename) {
                "CircularGeofence" -> CircularGeofenceGeofence.fromJson(reader, customScalarAdapters, __typename)
                else -> OtherGeofenceTarget.fromJson(reader, customScalarAdapters, __typename)
              }
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement.Geofence.GeofenceTarget) {
              when (value) {
                is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement.Geofence.CircularGeofenceGeofence -> CircularGeofenceGeofence.toJson(writer, customScalarAdapters, value)
                is QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement.Geofence.OtherGeofenceTarget -> OtherGeofenceTarget.toJson(writer, customScalarAdapters, value)
              }
            }
          }

          object CircularGeofenceGeofence {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "description", "latitude", "longitude", "radius", "duration")

            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement.Geofence.CircularGeofenceGeofence {
              var ___typename: String? = typename
              var _id: String? = null
              var _description: String? = null
              var _latitude: ResolvableFloat? = null
              var _longitude: ResolvableFloat? = null
              var _radius: ResolvableInteger? = null
              var _duration: ResolvableInteger? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _latitude = AdapterResolvableFloat.fromJson(reader, customScalarAdapters)
                  4 -> _longitude = AdapterResolvableFloat.fromJson(reader, customScalarAdapters)
                  5 -> _radius = AdapterResolvableInteger.fromJson(reader, customScalarAdapters)
                  6 -> _duration = AdapterResolvableInteger.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement.Geofence.CircularGeofenceGeofence(
                __typename = ___typename ?: missingField(reader, "__typename"),
                id = _id ?: missingField(reader, "id"),
                description = _description ?: missingField(reader, "description"),
                latitude = _latitude ?: missingField(reader, "latitude"),
                longitude = _longitude ?: missingField(reader, "longitude"),
                radius = _radius ?: missingField(reader, "radius"),
                duration = _duration ?: missingField(reader, "duration"),
              )
            }

            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement.Geofence.CircularGeofenceGeofence) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("description")
              StringAdapter.toJson(writer, customScalarAdapters, value.description)
              writer.name("latitude")
              AdapterResolvableFloat.toJson(writer, customScalarAdapters, value.latitude)
              writer.name("longitude")
              AdapterResolvableFloat.toJson(writer, customScalarAdapters, value.longitude)
              writer.name("radius")
              AdapterResolvableInteger.toJson(writer, customScalarAdapters, value.radius)
              writer.name("duration")
              AdapterResolvableInteger.toJson(writer, customScalarAdapters, value.duration)
            }
          }

          object OtherGeofenceTarget {
            val RESPONSE_NAMES: List<String> = listOf("__typename")

            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement.Geofence.OtherGeofenceTarget {
              var ___typename: String? = typename
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement.Geofence.OtherGeofenceTarget(
                __typename = ___typename ?: missingField(reader, "__typename"),
              )
            }

            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement.Geofence.OtherGeofenceTarget) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
          }
        }

        private object Position : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement.Position> {
          val RESPONSE_NAMES: List<String> = listOf("lat", "long")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement.Position {
            var _lat: ResolvableFloat? = null
            var _long: ResolvableFloat? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _lat = AdapterResolvableFloat.fromJson(reader, customScalarAdapters)
                1 -> _long = AdapterResolvableFloat.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement.Position(
              lat = _lat ?: missingField(reader, "lat"),
              long = _long ?: missingField(reader, "long"),
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.AddressElementElement.Position) {
            writer.name("lat")
            AdapterResolvableFloat.toJson(writer, customScalarAdapters, value.lat)
            writer.name("long")
            AdapterResolvableFloat.toJson(writer, customScalarAdapters, value.long)
          }
        }
      }

      object BarcodeElementElement {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundSeverity", "borderSeverity", "confirmationRequired", "confirmationText", "dataStorageKey", "enabled", "exists", "fabAction", "fabEnabled", "icon", "id", "indicatorSeverity", "labels", "parentId", "readOnly", "references", "repeat", "revokeable", "rules", "showTimestamp", "stackable", "stackingBlocked", "stackingDescription", "stackingKey", "stackingRestriction", "stateStackingStrategy", "subtitle", "symbols", "systemTags", "tags", "theme", "title", "uiType", "visible")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.BarcodeElementElement {
          var ___typename: String? = typename
          var _backgroundSeverity: ElementSeverity? = null
          var _borderSeverity: ElementSeverity? = null
          var _confirmationRequired: ResolvableBoolean? = null
          var _confirmationText: String? = null
          var _dataStorageKey: String? = null
          var _enabled: ResolvableBoolean? = null
          var _exists: ResolvableBoolean? = null
          var _fabAction: FabAction? = null
          var _fabEnabled: ResolvableBoolean? = null
          var _icon: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Icon? = null
          var _id: String? = null
          var _indicatorSeverity: ElementSeverity? = null
          var _labels: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Label>? = null
          var _parentId: String? = null
          var _readOnly: TriState? = null
          var _references: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Reference>? = null
          var _repeat: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Repeat? = null
          var _revokeable: ResolvableBoolean? = null
          var _rules: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule>? = null
          var _showTimestamp: ResolvableBoolean? = null
          var _stackable: ResolvableBoolean? = null
          var _stackingBlocked: ResolvableBoolean? = null
          var _stackingDescription: String? = null
          var _stackingKey: String? = null
          var _stackingRestriction: String? = null
          var _stateStackingStrategy: StateStackingStrategy? = null
          var _subtitle: String? = null
          var _symbols: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Symbol>? = null
          var _systemTags: List<SystemStateTag>? = null
          var _tags: List<String>? = null
          var _theme: Theme? = null
          var _title: String? = null
          var _uiType: ElementUiType? = null
          var _visible: ResolvableBoolean? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _backgroundSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _borderSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _confirmationRequired = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              4 -> _confirmationText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _dataStorageKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _enabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              7 -> _exists = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              8 -> _fabAction = FabAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
              9 -> _fabEnabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              10 -> _icon = Element.Icon.obj().nullable().fromJson(reader, customScalarAdapters)
              11 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _indicatorSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              13 -> _labels = Element.Label.obj().list().fromJson(reader, customScalarAdapters)
              14 -> _parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              15 -> _readOnly = TriState_ResponseAdapter.fromJson(reader, customScalarAdapters)
              16 -> _references = Element.Reference.obj().list().fromJson(reader, customScalarAdapters)
              17 -> _repeat = Element.Repeat.obj().nullable().fromJson(reader, customScalarAdapters)
              18 -> _revokeable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              19 -> _rules = Element.Rule.obj().list().fromJson(reader, customScalarAdapters)
              20 -> _showTimestamp = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              21 -> _stackable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              22 -> _stackingBlocked = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              23 -> _stackingDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              24 -> _stackingKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              25 -> _stackingRestriction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              26 -> _stateStackingStrategy = StateStackingStrategy_ResponseAdapter.fromJson(reader, customScalarAdapters)
              27 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              28 -> _symbols = Element.Symbol.obj().list().fromJson(reader, customScalarAdapters)
              29 -> _systemTags = SystemStateTag_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              30 -> _tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
              31 -> _theme = Theme_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              32 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              33 -> _uiType = ElementUiType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              34 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.BarcodeElementElement(
            __typename = ___typename ?: missingField(reader, "__typename"),
            backgroundSeverity = _backgroundSeverity ?: missingField(reader, "backgroundSeverity"),
            borderSeverity = _borderSeverity ?: missingField(reader, "borderSeverity"),
            confirmationRequired = _confirmationRequired ?: missingField(reader, "confirmationRequired"),
            confirmationText = _confirmationText,
            dataStorageKey = _dataStorageKey,
            enabled = _enabled ?: missingField(reader, "enabled"),
            exists = _exists ?: missingField(reader, "exists"),
            fabAction = _fabAction ?: missingField(reader, "fabAction"),
            fabEnabled = _fabEnabled ?: missingField(reader, "fabEnabled"),
            icon = _icon,
            id = _id ?: missingField(reader, "id"),
            indicatorSeverity = _indicatorSeverity ?: missingField(reader, "indicatorSeverity"),
            labels = _labels ?: missingField(reader, "labels"),
            parentId = _parentId,
            readOnly = _readOnly ?: missingField(reader, "readOnly"),
            references = _references ?: missingField(reader, "references"),
            repeat = _repeat,
            revokeable = _revokeable ?: missingField(reader, "revokeable"),
            rules = _rules ?: missingField(reader, "rules"),
            showTimestamp = _showTimestamp ?: missingField(reader, "showTimestamp"),
            stackable = _stackable ?: missingField(reader, "stackable"),
            stackingBlocked = _stackingBlocked ?: missingField(reader, "stackingBlocked"),
            stackingDescription = _stackingDescription,
            stackingKey = _stackingKey,
            stackingRestriction = _stackingRestriction,
            stateStackingStrategy = _stateStackingStrategy ?: missingField(reader, "stateStackingStrategy"),
            subtitle = _subtitle,
            symbols = _symbols ?: missingField(reader, "symbols"),
            systemTags = _systemTags ?: missingField(reader, "systemTags"),
            tags = _tags ?: missingField(reader, "tags"),
            theme = _theme,
            title = _title ?: missingField(reader, "title"),
            uiType = _uiType ?: missingField(reader, "uiType"),
            visible = _visible ?: missingField(reader, "visible"),
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.BarcodeElementElement) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("backgroundSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.backgroundSeverity)
          writer.name("borderSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.borderSeverity)
          writer.name("confirmationRequired")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.confirmationRequired)
          writer.name("confirmationText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationText)
          writer.name("dataStorageKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataStorageKey)
          writer.name("enabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.enabled)
          writer.name("exists")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.exists)
          writer.name("fabAction")
          FabAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.fabAction)
          writer.name("fabEnabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.fabEnabled)
          writer.name("icon")
          Element.Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("indicatorSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.indicatorSeverity)
          writer.name("labels")
          Element.Label.obj().list().toJson(writer, customScalarAdapters, value.labels)
          writer.name("parentId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
          writer.name("readOnly")
          TriState_ResponseAdapter.toJson(writer, customScalarAdapters, value.readOnly)
          writer.name("references")
          Element.Reference.obj().list().toJson(writer, customScalarAdapters, value.references)
          writer.name("repeat")
          Element.Repeat.obj().nullable().toJson(writer, customScalarAdapters, value.repeat)
          writer.name("revokeable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.revokeable)
          writer.name("rules")
          Element.Rule.obj().list().toJson(writer, customScalarAdapters, value.rules)
          writer.name("showTimestamp")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.showTimestamp)
          writer.name("stackable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackable)
          writer.name("stackingBlocked")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackingBlocked)
          writer.name("stackingDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingDescription)
          writer.name("stackingKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingKey)
          writer.name("stackingRestriction")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingRestriction)
          writer.name("stateStackingStrategy")
          StateStackingStrategy_ResponseAdapter.toJson(writer, customScalarAdapters, value.stateStackingStrategy)
          writer.name("subtitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
          writer.name("symbols")
          Element.Symbol.obj().list().toJson(writer, customScalarAdapters, value.symbols)
          writer.name("systemTags")
          SystemStateTag_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.systemTags)
          writer.name("tags")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
          writer.name("theme")
          Theme_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.theme)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("uiType")
          ElementUiType_ResponseAdapter.toJson(writer, customScalarAdapters, value.uiType)
          writer.name("visible")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
        }
      }

      object CameraElementElement {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundSeverity", "borderSeverity", "confirmationRequired", "confirmationText", "dataStorageKey", "enabled", "exists", "fabAction", "fabEnabled", "icon", "id", "indicatorSeverity", "labels", "parentId", "readOnly", "references", "repeat", "revokeable", "rules", "showTimestamp", "stackable", "stackingBlocked", "stackingDescription", "stackingKey", "stackingRestriction", "stateStackingStrategy", "subtitle", "symbols", "systemTags", "tags", "theme", "title", "uiType", "visible", "maxPictures", "minPictures", "quality")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CameraElementElement {
          var ___typename: String? = typename
          var _backgroundSeverity: ElementSeverity? = null
          var _borderSeverity: ElementSeverity? = null
          var _confirmationRequired: ResolvableBoolean? = null
          var _confirmationText: String? = null
          var _dataStorageKey: String? = null
          var _enabled: ResolvableBoolean? = null
          var _exists: ResolvableBoolean? = null
          var _fabAction: FabAction? = null
          var _fabEnabled: ResolvableBoolean? = null
          var _icon: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Icon? = null
          var _id: String? = null
          var _indicatorSeverity: ElementSeverity? = null
          var _labels: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Label>? = null
          var _parentId: String? = null
          var _readOnly: TriState? = null
          var _references: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Reference>? = null
          var _repeat: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Repeat? = null
          var _revokeable: ResolvableBoolean? = null
          var _rules: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule>? = null
          var _showTimestamp: ResolvableBoolean? = null
          var _stackable: ResolvableBoolean? = null
          var _stackingBlocked: ResolvableBoolean? = null
          var _stackingDescription: String? = null
          var _stackingKey: String? = null
          var _stackingRestriction: String? = null
          var _stateStackingStrategy: StateStackingStrategy? = null
          var _subtitle: String? = null
          var _symbols: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Symbol>? = null
          var _systemTags: List<SystemStateTag>? = null
          var _tags: List<String>? = null
          var _theme: Theme? = null
          var _title: String? = null
          var _uiType: ElementUiType? = null
          var _visible: ResolvableBoolean? = null
          var _maxPictures: ResolvableInteger? = null
          var _minPictures: ResolvableInteger? = null
          var _quality: CameraQuality? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _backgroundSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _borderSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _confirmationRequired = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              4 -> _confirmationText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _dataStorageKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _enabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              7 -> _exists = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              8 -> _fabAction = FabAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
              9 -> _fabEnabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              10 -> _icon = Element.Icon.obj().nullable().fromJson(reader, customScalarAdapters)
              11 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _indicatorSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              13 -> _labels = Element.Label.obj().list().fromJson(reader, customScalarAdapters)
              14 -> _parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              15 -> _readOnly = TriState_ResponseAdapter.fromJson(reader, customScalarAdapters)
              16 -> _references = Element.Reference.obj().list().fromJson(reader, customScalarAdapters)
              17 -> _repeat = Element.Repeat.obj().nullable().fromJson(reader, customScalarAdapters)
              18 -> _revokeable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              19 -> _rules = Element.Rule.obj().list().fromJson(reader, customScalarAdapters)
              20 -> _showTimestamp = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              21 -> _stackable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              22 -> _stackingBlocked = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              23 -> _stackingDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              24 -> _stackingKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              25 -> _stackingRestriction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              26 -> _stateStackingStrategy = StateStackingStrategy_ResponseAdapter.fromJson(reader, customScalarAdapters)
              27 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              28 -> _symbols = Element.Symbol.obj().list().fromJson(reader, customScalarAdapters)
              29 -> _systemTags = SystemStateTag_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              30 -> _tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
              31 -> _theme = Theme_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              32 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              33 -> _uiType = ElementUiType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              34 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              35 -> _maxPictures = AdapterResolvableInteger.nullable().fromJson(reader, customScalarAdapters)
              36 -> _minPictures = AdapterResolvableInteger.nullable().fromJson(reader, customScalarAdapters)
              37 -> _quality = CameraQuality_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CameraElementElement(
            __typename = ___typename ?: missingField(reader, "__typename"),
            backgroundSeverity = _backgroundSeverity ?: missingField(reader, "backgroundSeverity"),
            borderSeverity = _borderSeverity ?: missingField(reader, "borderSeverity"),
            confirmationRequired = _confirmationRequired ?: missingField(reader, "confirmationRequired"),
            confirmationText = _confirmationText,
            dataStorageKey = _dataStorageKey,
            enabled = _enabled ?: missingField(reader, "enabled"),
            exists = _exists ?: missingField(reader, "exists"),
            fabAction = _fabAction ?: missingField(reader, "fabAction"),
            fabEnabled = _fabEnabled ?: missingField(reader, "fabEnabled"),
            icon = _icon,
            id = _id ?: missingField(reader, "id"),
            indicatorSeverity = _indicatorSeverity ?: missingField(reader, "indicatorSeverity"),
            labels = _labels ?: missingField(reader, "labels"),
            parentId = _parentId,
            readOnly = _readOnly ?: missingField(reader, "readOnly"),
            references = _references ?: missingField(reader, "references"),
            repeat = _repeat,
            revokeable = _revokeable ?: missingField(reader, "revokeable"),
            rules = _rules ?: missingField(reader, "rules"),
            showTimestamp = _showTimestamp ?: missingField(reader, "showTimestamp"),
            stackable = _stackable ?: missingField(reader, "stackable"),
            stackingBlocked = _stackingBlocked ?: missingField(reader, "stackingBlocked"),
            stackingDescription = _stackingDescription,
            stackingKey = _stackingKey,
            stackingRestriction = _stackingRestriction,
            stateStackingStrategy = _stateStackingStrategy ?: missingField(reader, "stateStackingStrategy"),
            subtitle = _subtitle,
            symbols = _symbols ?: missingField(reader, "symbols"),
            systemTags = _systemTags ?: missingField(reader, "systemTags"),
            tags = _tags ?: missingField(reader, "tags"),
            theme = _theme,
            title = _title ?: missingField(reader, "title"),
            uiType = _uiType ?: missingField(reader, "uiType"),
            visible = _visible ?: missingField(reader, "visible"),
            maxPictures = _maxPictures,
            minPictures = _minPictures,
            quality = _quality ?: missingField(reader, "quality"),
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CameraElementElement) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("backgroundSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.backgroundSeverity)
          writer.name("borderSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.borderSeverity)
          writer.name("confirmationRequired")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.confirmationRequired)
          writer.name("confirmationText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationText)
          writer.name("dataStorageKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataStorageKey)
          writer.name("enabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.enabled)
          writer.name("exists")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.exists)
          writer.name("fabAction")
          FabAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.fabAction)
          writer.name("fabEnabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.fabEnabled)
          writer.name("icon")
          Element.Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("indicatorSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.indicatorSeverity)
          writer.name("labels")
          Element.Label.obj().list().toJson(writer, customScalarAdapters, value.labels)
          writer.name("parentId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
          writer.name("readOnly")
          TriState_ResponseAdapter.toJson(writer, customScalarAdapters, value.readOnly)
          writer.name("references")
          Element.Reference.obj().list().toJson(writer, customScalarAdapters, value.references)
          writer.name("repeat")
          Element.Repeat.obj().nullable().toJson(writer, customScalarAdapters, value.repeat)
          writer.name("revokeable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.revokeable)
          writer.name("rules")
          Element.Rule.obj().list().toJson(writer, customScalarAdapters, value.rules)
          writer.name("showTimestamp")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.showTimestamp)
          writer.name("stackable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackable)
          writer.name("stackingBlocked")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackingBlocked)
          writer.name("stackingDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingDescription)
          writer.name("stackingKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingKey)
          writer.name("stackingRestriction")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingRestriction)
          writer.name("stateStackingStrategy")
          StateStackingStrategy_ResponseAdapter.toJson(writer, customScalarAdapters, value.stateStackingStrategy)
          writer.name("subtitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
          writer.name("symbols")
          Element.Symbol.obj().list().toJson(writer, customScalarAdapters, value.symbols)
          writer.name("systemTags")
          SystemStateTag_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.systemTags)
          writer.name("tags")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
          writer.name("theme")
          Theme_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.theme)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("uiType")
          ElementUiType_ResponseAdapter.toJson(writer, customScalarAdapters, value.uiType)
          writer.name("visible")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
          writer.name("maxPictures")
          AdapterResolvableInteger.nullable().toJson(writer, customScalarAdapters, value.maxPictures)
          writer.name("minPictures")
          AdapterResolvableInteger.nullable().toJson(writer, customScalarAdapters, value.minPictures)
          writer.name("quality")
          CameraQuality_ResponseAdapter.toJson(writer, customScalarAdapters, value.quality)
        }
      }

      object CargoDeliveryElementElement {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundSeverity", "borderSeverity", "confirmationRequired", "confirmationText", "dataStorageKey", "enabled", "exists", "fabAction", "fabEnabled", "icon", "id", "indicatorSeverity", "labels", "parentId", "readOnly", "references", "repeat", "revokeable", "rules", "showTimestamp", "stackable", "stackingBlocked", "stackingDescription", "stackingKey", "stackingRestriction", "stateStackingStrategy", "subtitle", "symbols", "systemTags", "tags", "theme", "title", "uiType", "visible", "showProgress", "showProgressDetails", "minBarcodeDoneCount", "cargoPosition", "cargoInstructions", "cargoItems", "cargoHeaders", "addresses", "additionalHandlingUnits", "cargoBarcodeStates", "consignmentStates", "consignmentOverwriteStates", "consignmentOverwriteStateGroups")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement {
          var ___typename: String? = typename
          var _backgroundSeverity: ElementSeverity? = null
          var _borderSeverity: ElementSeverity? = null
          var _confirmationRequired: ResolvableBoolean? = null
          var _confirmationText: String? = null
          var _dataStorageKey: String? = null
          var _enabled: ResolvableBoolean? = null
          var _exists: ResolvableBoolean? = null
          var _fabAction: FabAction? = null
          var _fabEnabled: ResolvableBoolean? = null
          var _icon: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Icon? = null
          var _id: String? = null
          var _indicatorSeverity: ElementSeverity? = null
          var _labels: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Label>? = null
          var _parentId: String? = null
          var _readOnly: TriState? = null
          var _references: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Reference>? = null
          var _repeat: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Repeat? = null
          var _revokeable: ResolvableBoolean? = null
          var _rules: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule>? = null
          var _showTimestamp: ResolvableBoolean? = null
          var _stackable: ResolvableBoolean? = null
          var _stackingBlocked: ResolvableBoolean? = null
          var _stackingDescription: String? = null
          var _stackingKey: String? = null
          var _stackingRestriction: String? = null
          var _stateStackingStrategy: StateStackingStrategy? = null
          var _subtitle: String? = null
          var _symbols: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Symbol>? = null
          var _systemTags: List<SystemStateTag>? = null
          var _tags: List<String>? = null
          var _theme: Theme? = null
          var _title: String? = null
          var _uiType: ElementUiType? = null
          var _visible: ResolvableBoolean? = null
          var _showProgress: ResolvableBoolean? = null
          var _showProgressDetails: ResolvableBoolean? = null
          var _minBarcodeDoneCount: ResolvableInteger? = null
          var _cargoPosition: String? = null
          var _cargoInstructions: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoInstruction>? = null
          var _cargoItems: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem>? = null
          var _cargoHeaders: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoHeader>? = null
          var _addresses: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.Address>? = null
          var _additionalHandlingUnits: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.AdditionalHandlingUnit>? = null
          var _cargoBarcodeStates: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoBarcodeState>? = null
          var _consignmentStates: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.ConsignmentState>? = null
          var _consignmentOverwriteStates: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.ConsignmentOverwriteState>? = null
          var _consignmentOverwriteStateGroups: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.ConsignmentOverwriteStateGroup>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _backgroundSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _borderSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _confirmationRequired = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              4 -> _confirmationText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _dataStorageKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _enabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              7 -> _exists = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              8 -> _fabAction = FabAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
              9 -> _fabEnabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              10 -> _icon = Element.Icon.obj().nullable().fromJson(reader, customScalarAdapters)
              11 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _indicatorSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              13 -> _labels = Element.Label.obj().list().fromJson(reader, customScalarAdapters)
              14 -> _parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              15 -> _readOnly = TriState_ResponseAdapter.fromJson(reader, customScalarAdapters)
              16 -> _references = Element.Reference.obj().list().fromJson(reader, customScalarAdapters)
              17 -> _repeat = Element.Repeat.obj().nullable().fromJson(reader, customScalarAdapters)
              18 -> _revokeable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              19 -> _rules = Element.Rule.obj().list().fromJson(reader, customScalarAdapters)
              20 -> _showTimestamp = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              21 -> _stackable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              22 -> _stackingBlocked = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              23 -> _stackingDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              24 -> _stackingKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              25 -> _stackingRestriction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              26 -> _stateStackingStrategy = StateStackingStrategy_ResponseAdapter.fromJson(reader, customScalarAdapters)
              27 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              28 -> _symbols = Element.Symbol.obj().list().fromJson(reader, customScalarAdapters)
              29 -> _systemTags = SystemStateTag_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              30 -> _tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
              31 -> _theme = Theme_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              32 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              33 -> _uiType = ElementUiType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              34 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              35 -> _showProgress = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              36 -> _showProgressDetails = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              37 -> _minBarcodeDoneCount = AdapterResolvableInteger.fromJson(reader, customScalarAdapters)
              38 -> _cargoPosition = StringAdapter.fromJson(reader, customScalarAdapters)
              39 -> _cargoInstructions = CargoInstruction.obj().list().fromJson(reader, customScalarAdapters)
              40 -> _cargoItems = CargoItem.obj().list().fromJson(reader, customScalarAdapters)
              41 -> _cargoHeaders = CargoHeader.obj().list().fromJson(reader, customScalarAdapters)
              42 -> _addresses = Address.obj().list().fromJson(reader, customScalarAdapters)
              43 -> _additionalHandlingUnits = AdditionalHandlingUnit.obj().list().fromJson(reader, customScalarAdapters)
              44 -> _cargoBarcodeStates = CargoBarcodeState.obj().list().fromJson(reader, customScalarAdapters)
              45 -> _consignmentStates = ConsignmentState.obj().list().fromJson(reader, customScalarAdapters)
              46 -> _consignmentOverwriteStates = ConsignmentOverwriteState.obj().list().fromJson(reader, customScalarAdapters)
              47 -> _consignmentOverwriteStateGroups = ConsignmentOverwriteStateGroup.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement(
            __typename = ___typename ?: missingField(reader, "__typename"),
            backgroundSeverity = _backgroundSeverity ?: missingField(reader, "backgroundSeverity"),
            borderSeverity = _borderSeverity ?: missingField(reader, "borderSeverity"),
            confirmationRequired = _confirmationRequired ?: missingField(reader, "confirmationRequired"),
            confirmationText = _confirmationText,
            dataStorageKey = _dataStorageKey,
            enabled = _enabled ?: missingField(reader, "enabled"),
            exists = _exists ?: missingField(reader, "exists"),
            fabAction = _fabAction ?: missingField(reader, "fabAction"),
            fabEnabled = _fabEnabled ?: missingField(reader, "fabEnabled"),
            icon = _icon,
            id = _id ?: missingField(reader, "id"),
            indicatorSeverity = _indicatorSeverity ?: missingField(reader, "indicatorSeverity"),
            labels = _labels ?: missingField(reader, "labels"),
            parentId = _parentId,
            readOnly = _readOnly ?: missingField(reader, "readOnly"),
            references = _references ?: missingField(reader, "references"),
            repeat = _repeat,
            revokeable = _revokeable ?: missingField(reader, "revokeable"),
            rules = _rules ?: missingField(reader, "rules"),
            showTimestamp = _showTimestamp ?: missingField(reader, "showTimestamp"),
            stackable = _stackable ?: missingField(reader, "stackable"),
            stackingBlocked = _stackingBlocked ?: missingField(reader, "stackingBlocked"),
            stackingDescription = _stackingDescription,
            stackingKey = _stackingKey,
            stackingRestriction = _stackingRestriction,
            stateStackingStrategy = _stateStackingStrategy ?: missingField(reader, "stateStackingStrategy"),
            subtitle = _subtitle,
            symbols = _symbols ?: missingField(reader, "symbols"),
            systemTags = _systemTags ?: missingField(reader, "systemTags"),
            tags = _tags ?: missingField(reader, "tags"),
            theme = _theme,
            title = _title ?: missingField(reader, "title"),
            uiType = _uiType ?: missingField(reader, "uiType"),
            visible = _visible ?: missingField(reader, "visible"),
            showProgress = _showProgress ?: missingField(reader, "showProgress"),
            showProgressDetails = _showProgressDetails ?: missingField(reader, "showProgressDetails"),
            minBarcodeDoneCount = _minBarcodeDoneCount ?: missingField(reader, "minBarcodeDoneCount"),
            cargoPosition = _cargoPosition ?: missingField(reader, "cargoPosition"),
            cargoInstructions = _cargoInstructions ?: missingField(reader, "cargoInstructions"),
            cargoItems = _cargoItems ?: missingField(reader, "cargoItems"),
            cargoHeaders = _cargoHeaders ?: missingField(reader, "cargoHeaders"),
            addresses = _addresses ?: missingField(reader, "addresses"),
            additionalHandlingUnits = _additionalHandlingUnits ?: missingField(reader, "additionalHandlingUnits"),
            cargoBarcodeStates = _cargoBarcodeStates ?: missingField(reader, "cargoBarcodeStates"),
            consignmentStates = _consignmentStates ?: missingField(reader, "consignmentStates"),
            consignmentOverwriteStates = _consignmentOverwriteStates ?: missingField(reader, "consignmentOverwriteStates"),
            consignmentOverwriteStateGroups = _consignmentOverwriteStateGroups ?: missingField(reader, "consignmentOverwriteStateGroups"),
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("backgroundSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.backgroundSeverity)
          writer.name("borderSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.borderSeverity)
          writer.name("confirmationRequired")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.confirmationRequired)
          writer.name("confirmationText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationText)
          writer.name("dataStorageKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataStorageKey)
          writer.name("enabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.enabled)
          writer.name("exists")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.exists)
          writer.name("fabAction")
          FabAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.fabAction)
          writer.name("fabEnabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.fabEnabled)
          writer.name("icon")
          Element.Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("indicatorSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.indicatorSeverity)
          writer.name("labels")
          Element.Label.obj().list().toJson(writer, customScalarAdapters, value.labels)
          writer.name("parentId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
          writer.name("readOnly")
          TriState_ResponseAdapter.toJson(writer, customScalarAdapters, value.readOnly)
          writer.name("references")
          Element.Reference.obj().list().toJson(writer, customScalarAdapters, value.references)
          writer.name("repeat")
          Element.Repeat.obj().nullable().toJson(writer, customScalarAdapters, value.repeat)
          writer.name("revokeable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.revokeable)
          writer.name("rules")
          Element.Rule.obj().list().toJson(writer, customScalarAdapters, value.rules)
          writer.name("showTimestamp")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.showTimestamp)
          writer.name("stackable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackable)
          writer.name("stackingBlocked")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackingBlocked)
          writer.name("stackingDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingDescription)
          writer.name("stackingKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingKey)
          writer.name("stackingRestriction")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingRestriction)
          writer.name("stateStackingStrategy")
          StateStackingStrategy_ResponseAdapter.toJson(writer, customScalarAdapters, value.stateStackingStrategy)
          writer.name("subtitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
          writer.name("symbols")
          Element.Symbol.obj().list().toJson(writer, customScalarAdapters, value.symbols)
          writer.name("systemTags")
          SystemStateTag_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.systemTags)
          writer.name("tags")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
          writer.name("theme")
          Theme_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.theme)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("uiType")
          ElementUiType_ResponseAdapter.toJson(writer, customScalarAdapters, value.uiType)
          writer.name("visible")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
          writer.name("showProgress")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.showProgress)
          writer.name("showProgressDetails")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.showProgressDetails)
          writer.name("minBarcodeDoneCount")
          AdapterResolvableInteger.toJson(writer, customScalarAdapters, value.minBarcodeDoneCount)
          writer.name("cargoPosition")
          StringAdapter.toJson(writer, customScalarAdapters, value.cargoPosition)
          writer.name("cargoInstructions")
          CargoInstruction.obj().list().toJson(writer, customScalarAdapters, value.cargoInstructions)
          writer.name("cargoItems")
          CargoItem.obj().list().toJson(writer, customScalarAdapters, value.cargoItems)
          writer.name("cargoHeaders")
          CargoHeader.obj().list().toJson(writer, customScalarAdapters, value.cargoHeaders)
          writer.name("addresses")
          Address.obj().list().toJson(writer, customScalarAdapters, value.addresses)
          writer.name("additionalHandlingUnits")
          AdditionalHandlingUnit.obj().list().toJson(writer, customScalarAdapters, value.additionalHandlingUnits)
          writer.name("cargoBarcodeStates")
          CargoBarcodeState.obj().list().toJson(writer, customScalarAdapters, value.cargoBarcodeStates)
          writer.name("consignmentStates")
          ConsignmentState.obj().list().toJson(writer, customScalarAdapters, value.consignmentStates)
          writer.name("consignmentOverwriteStates")
          ConsignmentOverwriteState.obj().list().toJson(writer, customScalarAdapters, value.consignmentOverwriteStates)
          writer.name("consignmentOverwriteStateGroups")
          ConsignmentOverwriteStateGroup.obj().list().toJson(writer, customScalarAdapters, value.consignmentOverwriteStateGroups)
        }

        private object CargoInstruction : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoInstruction> {
          val RESPONSE_NAMES: List<String> = listOf("content")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoInstruction {
            var _content: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoInstruction(
              content = _content ?: missingField(reader, "content"),
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoInstruction) {
            writer.name("content")
            StringAdapter.toJson(writer, customScalarAdapters, value.content)
          }
        }

        private object CargoItem : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem> {
          val RESPONSE_NAMES: List<String> = listOf("amount", "handlingUnit", "allowAddBarcode", "content", "position", "length", "width", "height", "note", "barcodes", "repeat")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem {
            var _amount: ResolvableInteger? = null
            var _handlingUnit: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.HandlingUnit? = null
            var _allowAddBarcode: ResolvableBoolean? = null
            var _content: String? = null
            var _position: String? = null
            var _length: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Length? = null
            var _width: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Width? = null
            var _height: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Height? = null
            var _note: String? = null
            var _barcodes: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Barcode>? = null
            var _repeat: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Repeat? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _amount = AdapterResolvableInteger.fromJson(reader, customScalarAdapters)
                1 -> _handlingUnit = HandlingUnit.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> _allowAddBarcode = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
                3 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _position = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _length = Length.obj().nullable().fromJson(reader, customScalarAdapters)
                6 -> _width = Width.obj().nullable().fromJson(reader, customScalarAdapters)
                7 -> _height = Height.obj().nullable().fromJson(reader, customScalarAdapters)
                8 -> _note = StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> _barcodes = Barcode.obj().list().fromJson(reader, customScalarAdapters)
                10 -> _repeat = Repeat.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem(
              amount = _amount ?: missingField(reader, "amount"),
              handlingUnit = _handlingUnit,
              allowAddBarcode = _allowAddBarcode ?: missingField(reader, "allowAddBarcode"),
              content = _content ?: missingField(reader, "content"),
              position = _position ?: missingField(reader, "position"),
              length = _length,
              width = _width,
              height = _height,
              note = _note ?: missingField(reader, "note"),
              barcodes = _barcodes ?: missingField(reader, "barcodes"),
              repeat = _repeat,
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem) {
            writer.name("amount")
            AdapterResolvableInteger.toJson(writer, customScalarAdapters, value.amount)
            writer.name("handlingUnit")
            HandlingUnit.obj().nullable().toJson(writer, customScalarAdapters, value.handlingUnit)
            writer.name("allowAddBarcode")
            AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.allowAddBarcode)
            writer.name("content")
            StringAdapter.toJson(writer, customScalarAdapters, value.content)
            writer.name("position")
            StringAdapter.toJson(writer, customScalarAdapters, value.position)
            writer.name("length")
            Length.obj().nullable().toJson(writer, customScalarAdapters, value.length)
            writer.name("width")
            Width.obj().nullable().toJson(writer, customScalarAdapters, value.width)
            writer.name("height")
            Height.obj().nullable().toJson(writer, customScalarAdapters, value.height)
            writer.name("note")
            StringAdapter.toJson(writer, customScalarAdapters, value.note)
            writer.name("barcodes")
            Barcode.obj().list().toJson(writer, customScalarAdapters, value.barcodes)
            writer.name("repeat")
            Repeat.obj().nullable().toJson(writer, customScalarAdapters, value.repeat)
          }

          private object HandlingUnit : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.HandlingUnit> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "title", "icon")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.HandlingUnit {
              var ___typename: String? = null
              var _amount: ResolvableInteger? = null
              var _title: String? = null
              var _icon: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.HandlingUnit.Icon? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _amount = AdapterResolvableInteger.fromJson(reader, customScalarAdapters)
                  2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _icon = Icon.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.HandlingUnit(
                __typename = ___typename ?: missingField(reader, "__typename"),
                amount = _amount ?: missingField(reader, "amount"),
                title = _title ?: missingField(reader, "title"),
                icon = _icon,
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.HandlingUnit) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("amount")
              AdapterResolvableInteger.toJson(writer, customScalarAdapters, value.amount)
              writer.name("title")
              StringAdapter.toJson(writer, customScalarAdapters, value.title)
              writer.name("icon")
              Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
            }

            private object Icon : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.HandlingUnit.Icon> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "type", "visible")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.HandlingUnit.Icon {
                var ___typename: String? = null
                var _name: String? = null
                var _type: IconType? = null
                var _visible: ResolvableBoolean? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _type = IconType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.HandlingUnit.Icon(
                  __typename = ___typename ?: missingField(reader, "__typename"),
                  name = _name ?: missingField(reader, "name"),
                  type = _type ?: missingField(reader, "type"),
                  visible = _visible ?: missingField(reader, "visible"),
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.HandlingUnit.Icon) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("type")
                IconType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("visible")
                AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
              }
            }
          }

          private object Length : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Length> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "unit", "value")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Length {
              var ___typename: String? = null
              var _unit: String? = null
              var _value: ResolvableFloat? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _unit = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _value = AdapterResolvableFloat.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Length(
                __typename = ___typename ?: missingField(reader, "__typename"),
                unit = _unit ?: missingField(reader, "unit"),
                `value` = _value ?: missingField(reader, "value"),
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Length) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("unit")
              StringAdapter.toJson(writer, customScalarAdapters, value.unit)
              writer.name("value")
              AdapterResolvableFloat.toJson(writer, customScalarAdapters, value.`value`)
            }
          }

          private object Width : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Width> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "unit", "value")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Width {
              var ___typename: String? = null
              var _unit: String? = null
              var _value: ResolvableFloat? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _unit = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _value = AdapterResolvableFloat.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Width(
                __typename = ___typename ?: missingField(reader, "__typename"),
                unit = _unit ?: missingField(reader, "unit"),
                `value` = _value ?: missingField(reader, "value"),
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Width) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("unit")
              StringAdapter.toJson(writer, customScalarAdapters, value.unit)
              writer.name("value")
              AdapterResolvableFloat.toJson(writer, customScalarAdapters, value.`value`)
            }
          }

          private object Height : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Height> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "unit", "value")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Height {
              var ___typename: String? = null
              var _unit: String? = null
              var _value: ResolvableFloat? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _unit = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _value = AdapterResolvableFloat.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Height(
                __typename = ___typename ?: missingField(reader, "__typename"),
                unit = _unit ?: missingField(reader, "unit"),
                `value` = _value ?: missingField(reader, "value"),
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Height) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("unit")
              StringAdapter.toJson(writer, customScalarAdapters, value.unit)
              writer.name("value")
              AdapterResolvableFloat.toJson(writer, customScalarAdapters, value.`value`)
            }
          }

          private object Barcode : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Barcode> {
            val RESPONSE_NAMES: List<String> = listOf("barcode", "repeat", "scanRequired")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Barcode {
              var _barcode: String? = null
              var _repeat: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Barcode.Repeat? = null
              var _scanRequired: ResolvableBoolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _barcode = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _repeat = Repeat.obj().nullable().fromJson(reader, customScalarAdapters)
                  2 -> _scanRequired = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Barcode(
                barcode = _barcode ?: missingField(reader, "barcode"),
                repeat = _repeat,
                scanRequired = _scanRequired ?: missingField(reader, "scanRequired"),
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Barcode) {
              writer.name("barcode")
              StringAdapter.toJson(writer, customScalarAdapters, value.barcode)
              writer.name("repeat")
              Repeat.obj().nullable().toJson(writer, customScalarAdapters, value.repeat)
              writer.name("scanRequired")
              AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.scanRequired)
            }

            private object Repeat : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Barcode.Repeat> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "iterator", "key", "path")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Barcode.Repeat {
                var ___typename: String? = null
                var _iterator: String? = null
                var _key: String? = null
                var _path: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _iterator = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _path = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Barcode.Repeat(
                  __typename = ___typename ?: missingField(reader, "__typename"),
                  iterator = _iterator ?: missingField(reader, "iterator"),
                  key = _key ?: missingField(reader, "key"),
                  path = _path ?: missingField(reader, "path"),
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Barcode.Repeat) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("iterator")
                StringAdapter.toJson(writer, customScalarAdapters, value.iterator)
                writer.name("key")
                StringAdapter.toJson(writer, customScalarAdapters, value.key)
                writer.name("path")
                StringAdapter.toJson(writer, customScalarAdapters, value.path)
              }
            }
          }

          private object Repeat : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Repeat> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "iterator", "key", "path")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Repeat {
              var ___typename: String? = null
              var _iterator: String? = null
              var _key: String? = null
              var _path: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _iterator = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _path = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Repeat(
                __typename = ___typename ?: missingField(reader, "__typename"),
                iterator = _iterator ?: missingField(reader, "iterator"),
                key = _key ?: missingField(reader, "key"),
                path = _path ?: missingField(reader, "path"),
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoItem.Repeat) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("iterator")
              StringAdapter.toJson(writer, customScalarAdapters, value.iterator)
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)
              writer.name("path")
              StringAdapter.toJson(writer, customScalarAdapters, value.path)
            }
          }
        }

        private object CargoHeader : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoHeader> {
          val RESPONSE_NAMES: List<String> = listOf("icon", "title", "value", "key")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoHeader {
            var _icon: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoHeader.Icon? = null
            var _title: String? = null
            var _value: String? = null
            var _key: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _icon = Icon.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoHeader(
              icon = _icon,
              title = _title ?: missingField(reader, "title"),
              `value` = _value ?: missingField(reader, "value"),
              key = _key ?: missingField(reader, "key"),
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoHeader) {
            writer.name("icon")
            Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
          }

          private object Icon : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoHeader.Icon> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "type", "visible")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoHeader.Icon {
              var ___typename: String? = null
              var _name: String? = null
              var _type: IconType? = null
              var _visible: ResolvableBoolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _type = IconType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoHeader.Icon(
                __typename = ___typename ?: missingField(reader, "__typename"),
                name = _name ?: missingField(reader, "name"),
                type = _type ?: missingField(reader, "type"),
                visible = _visible ?: missingField(reader, "visible"),
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoHeader.Icon) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("type")
              IconType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              writer.name("visible")
              AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
            }
          }
        }

        private object Address : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.Address> {
          val RESPONSE_NAMES: List<String> = listOf("title", "address", "contacts")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.Address {
            var _title: String? = null
            var _address: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.Address.Address? = null
            var _contacts: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.Address.Contact>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _address = Address.obj().fromJson(reader, customScalarAdapters)
                2 -> _contacts = Contact.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.Address(
              title = _title ?: missingField(reader, "title"),
              address = _address ?: missingField(reader, "address"),
              contacts = _contacts ?: missingField(reader, "contacts"),
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.Address) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("address")
            Address.obj().toJson(writer, customScalarAdapters, value.address)
            writer.name("contacts")
            Contact.obj().list().toJson(writer, customScalarAdapters, value.contacts)
          }

          private object Address : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.Address.Address> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "street", "no", "zip", "city", "country")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.Address.Address {
              var ___typename: String? = null
              var _name: String? = null
              var _street: String? = null
              var _no: String? = null
              var _zip: String? = null
              var _city: String? = null
              var _country: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _street = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _no = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _zip = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.Address.Address(
                __typename = ___typename ?: missingField(reader, "__typename"),
                name = _name ?: missingField(reader, "name"),
                street = _street ?: missingField(reader, "street"),
                no = _no ?: missingField(reader, "no"),
                zip = _zip ?: missingField(reader, "zip"),
                city = _city ?: missingField(reader, "city"),
                country = _country ?: missingField(reader, "country"),
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.Address.Address) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("street")
              StringAdapter.toJson(writer, customScalarAdapters, value.street)
              writer.name("no")
              StringAdapter.toJson(writer, customScalarAdapters, value.no)
              writer.name("zip")
              StringAdapter.toJson(writer, customScalarAdapters, value.zip)
              writer.name("city")
              StringAdapter.toJson(writer, customScalarAdapters, value.city)
              writer.name("country")
              StringAdapter.toJson(writer, customScalarAdapters, value.country)
            }
          }

          private object Contact : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.Address.Contact> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "type", "value")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.Address.Contact {
              var ___typename: String? = null
              var _name: String? = null
              var _type: ContactType? = null
              var _value: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _type = ContactType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.Address.Contact(
                __typename = ___typename ?: missingField(reader, "__typename"),
                name = _name ?: missingField(reader, "name"),
                type = _type ?: missingField(reader, "type"),
                `value` = _value ?: missingField(reader, "value"),
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.Address.Contact) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("type")
              ContactType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
            }
          }
        }

        private object AdditionalHandlingUnit : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.AdditionalHandlingUnit> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "title", "icon")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.AdditionalHandlingUnit {
            var ___typename: String? = null
            var _amount: ResolvableInteger? = null
            var _title: String? = null
            var _icon: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.AdditionalHandlingUnit.Icon? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _amount = AdapterResolvableInteger.fromJson(reader, customScalarAdapters)
                2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _icon = Icon.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.AdditionalHandlingUnit(
              __typename = ___typename ?: missingField(reader, "__typename"),
              amount = _amount ?: missingField(reader, "amount"),
              title = _title ?: missingField(reader, "title"),
              icon = _icon,
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.AdditionalHandlingUnit) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("amount")
            AdapterResolvableInteger.toJson(writer, customScalarAdapters, value.amount)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("icon")
            Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
          }

          private object Icon : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.AdditionalHandlingUnit.Icon> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "type", "visible")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.AdditionalHandlingUnit.Icon {
              var ___typename: String? = null
              var _name: String? = null
              var _type: IconType? = null
              var _visible: ResolvableBoolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _type = IconType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.AdditionalHandlingUnit.Icon(
                __typename = ___typename ?: missingField(reader, "__typename"),
                name = _name ?: missingField(reader, "name"),
                type = _type ?: missingField(reader, "type"),
                visible = _visible ?: missingField(reader, "visible"),
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.AdditionalHandlingUnit.Icon) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("type")
              IconType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              writer.name("visible")
              AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
            }
          }
        }

        private object CargoBarcodeState : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoBarcodeState> {
          val RESPONSE_NAMES: List<String> = listOf("key", "title", "ignoreScanRequired", "subworkflow", "code", "visible", "type")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoBarcodeState {
            var _key: String? = null
            var _title: String? = null
            var _ignoreScanRequired: ResolvableBoolean? = null
            var _subworkflow: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoBarcodeState.Subworkflow? = null
            var _code: String? = null
            var _visible: ResolvableBoolean? = null
            var _type: CargoDeliveryBarcodeStateType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _ignoreScanRequired = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
                3 -> _subworkflow = Subworkflow.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
                6 -> _type = CargoDeliveryBarcodeStateType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoBarcodeState(
              key = _key ?: missingField(reader, "key"),
              title = _title ?: missingField(reader, "title"),
              ignoreScanRequired = _ignoreScanRequired ?: missingField(reader, "ignoreScanRequired"),
              subworkflow = _subworkflow,
              code = _code ?: missingField(reader, "code"),
              visible = _visible ?: missingField(reader, "visible"),
              type = _type ?: missingField(reader, "type"),
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoBarcodeState) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("ignoreScanRequired")
            AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.ignoreScanRequired)
            writer.name("subworkflow")
            Subworkflow.obj().nullable().toJson(writer, customScalarAdapters, value.subworkflow)
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("visible")
            AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
            writer.name("type")
            CargoDeliveryBarcodeStateType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
          }

          private object Subworkflow : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoBarcodeState.Subworkflow> {
            val RESPONSE_NAMES: List<String> = listOf("id", "required", "version")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoBarcodeState.Subworkflow {
              var _id: String? = null
              var _required: ResolvableBoolean? = null
              var _version: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _required = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
                  2 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoBarcodeState.Subworkflow(
                id = _id ?: missingField(reader, "id"),
                required = _required ?: missingField(reader, "required"),
                version = _version ?: missingField(reader, "version"),
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.CargoBarcodeState.Subworkflow) {
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("required")
              AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.required)
              writer.name("version")
              IntAdapter.toJson(writer, customScalarAdapters, value.version)
            }
          }
        }

        private object ConsignmentState : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.ConsignmentState> {
          val RESPONSE_NAMES: List<String> = listOf("barcodeStates", "code", "allowOtherStates", "title", "type", "tags")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.ConsignmentState {
            var _barcodeStates: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.ConsignmentState.BarcodeState>? = null
            var _code: String? = null
            var _allowOtherStates: Boolean? = null
            var _title: String? = null
            var _type: CargoDeliveryBarcodeStateType? = null
            var _tags: List<String>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _barcodeStates = BarcodeState.obj().list().fromJson(reader, customScalarAdapters)
                1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _allowOtherStates = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _type = CargoDeliveryBarcodeStateType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                5 -> _tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.ConsignmentState(
              barcodeStates = _barcodeStates ?: missingField(reader, "barcodeStates"),
              code = _code ?: missingField(reader, "code"),
              allowOtherStates = _allowOtherStates ?: missingField(reader, "allowOtherStates"),
              title = _title ?: missingField(reader, "title"),
              type = _type ?: missingField(reader, "type"),
              tags = _tags ?: missingField(reader, "tags"),
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.ConsignmentState) {
            writer.name("barcodeStates")
            BarcodeState.obj().list().toJson(writer, customScalarAdapters, value.barcodeStates)
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("allowOtherStates")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.allowOtherStates)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("type")
            CargoDeliveryBarcodeStateType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("tags")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
          }

          private object BarcodeState : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.ConsignmentState.BarcodeState> {
            val RESPONSE_NAMES: List<String> = listOf("operator", "statusCode")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.ConsignmentState.BarcodeState {
              var _operator: CargoDeliveryConsignmentStateBarcodeOperator? = null
              var _statusCode: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _operator = CargoDeliveryConsignmentStateBarcodeOperator_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _statusCode = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.ConsignmentState.BarcodeState(
                operator = _operator ?: missingField(reader, "operator"),
                statusCode = _statusCode ?: missingField(reader, "statusCode"),
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.ConsignmentState.BarcodeState) {
              writer.name("operator")
              CargoDeliveryConsignmentStateBarcodeOperator_ResponseAdapter.toJson(writer, customScalarAdapters, value.operator)
              writer.name("statusCode")
              StringAdapter.toJson(writer, customScalarAdapters, value.statusCode)
            }
          }
        }

        private object ConsignmentOverwriteState : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.ConsignmentOverwriteState> {
          val RESPONSE_NAMES: List<String> = listOf("code", "groupKey", "tags", "title", "type", "visible", "overwriteStateType")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.ConsignmentOverwriteState {
            var _code: String? = null
            var _groupKey: String? = null
            var _tags: List<String>? = null
            var _title: String? = null
            var _type: CargoDeliveryBarcodeStateType? = null
            var _visible: ResolvableBoolean? = null
            var _overwriteStateType: OverwriteStateType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _groupKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
                3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _type = CargoDeliveryBarcodeStateType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                5 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
                6 -> _overwriteStateType = OverwriteStateType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.ConsignmentOverwriteState(
              code = _code ?: missingField(reader, "code"),
              groupKey = _groupKey,
              tags = _tags ?: missingField(reader, "tags"),
              title = _title ?: missingField(reader, "title"),
              type = _type ?: missingField(reader, "type"),
              visible = _visible ?: missingField(reader, "visible"),
              overwriteStateType = _overwriteStateType ?: missingField(reader, "overwriteStateType"),
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.ConsignmentOverwriteState) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("groupKey")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.groupKey)
            writer.name("tags")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("type")
            CargoDeliveryBarcodeStateType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("visible")
            AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
            writer.name("overwriteStateType")
            OverwriteStateType_ResponseAdapter.toJson(writer, customScalarAdapters, value.overwriteStateType)
          }
        }

        private object ConsignmentOverwriteStateGroup : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.ConsignmentOverwriteStateGroup> {
          val RESPONSE_NAMES: List<String> = listOf("key", "parentKey", "title")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.ConsignmentOverwriteStateGroup {
            var _key: String? = null
            var _parentKey: String? = null
            var _title: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _parentKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.ConsignmentOverwriteStateGroup(
              key = _key ?: missingField(reader, "key"),
              parentKey = _parentKey,
              title = _title ?: missingField(reader, "title"),
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement.ConsignmentOverwriteStateGroup) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("parentKey")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentKey)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
          }
        }
      }

      object ChoiceElementElement {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundSeverity", "borderSeverity", "confirmationRequired", "confirmationText", "dataStorageKey", "enabled", "exists", "fabAction", "fabEnabled", "icon", "id", "indicatorSeverity", "labels", "parentId", "readOnly", "references", "repeat", "revokeable", "rules", "showTimestamp", "stackable", "stackingBlocked", "stackingDescription", "stackingKey", "stackingRestriction", "stateStackingStrategy", "subtitle", "symbols", "systemTags", "tags", "theme", "title", "uiType", "visible", "items", "minSelected", "maxSelected", "allowSelectAll")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ChoiceElementElement {
          var ___typename: String? = typename
          var _backgroundSeverity: ElementSeverity? = null
          var _borderSeverity: ElementSeverity? = null
          var _confirmationRequired: ResolvableBoolean? = null
          var _confirmationText: String? = null
          var _dataStorageKey: String? = null
          var _enabled: ResolvableBoolean? = null
          var _exists: ResolvableBoolean? = null
          var _fabAction: FabAction? = null
          var _fabEnabled: ResolvableBoolean? = null
          var _icon: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Icon? = null
          var _id: String? = null
          var _indicatorSeverity: ElementSeverity? = null
          var _labels: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Label>? = null
          var _parentId: String? = null
          var _readOnly: TriState? = null
          var _references: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Reference>? = null
          var _repeat: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Repeat? = null
          var _revokeable: ResolvableBoolean? = null
          var _rules: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule>? = null
          var _showTimestamp: ResolvableBoolean? = null
          var _stackable: ResolvableBoolean? = null
          var _stackingBlocked: ResolvableBoolean? = null
          var _stackingDescription: String? = null
          var _stackingKey: String? = null
          var _stackingRestriction: String? = null
          var _stateStackingStrategy: StateStackingStrategy? = null
          var _subtitle: String? = null
          var _symbols: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Symbol>? = null
          var _systemTags: List<SystemStateTag>? = null
          var _tags: List<String>? = null
          var _theme: Theme? = null
          var _title: String? = null
          var _uiType: ElementUiType? = null
          var _visible: ResolvableBoolean? = null
          var _items: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ChoiceElementElement.Item>? = null
          var _minSelected: ResolvableInteger? = null
          var _maxSelected: ResolvableInteger? = null
          var _allowSelectAll: ResolvableBoolean? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _backgroundSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _borderSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _confirmationRequired = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              4 -> _confirmationText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _dataStorageKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _enabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              7 -> _exists = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              8 -> _fabAction = FabAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
              9 -> _fabEnabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              10 -> _icon = Element.Icon.obj().nullable().fromJson(reader, customScalarAdapters)
              11 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _indicatorSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              13 -> _labels = Element.Label.obj().list().fromJson(reader, customScalarAdapters)
              14 -> _parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              15 -> _readOnly = TriState_ResponseAdapter.fromJson(reader, customScalarAdapters)
              16 -> _references = Element.Reference.obj().list().fromJson(reader, customScalarAdapters)
              17 -> _repeat = Element.Repeat.obj().nullable().fromJson(reader, customScalarAdapters)
              18 -> _revokeable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              19 -> _rules = Element.Rule.obj().list().fromJson(reader, customScalarAdapters)
              20 -> _showTimestamp = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              21 -> _stackable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              22 -> _stackingBlocked = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              23 -> _stackingDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              24 -> _stackingKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              25 -> _stackingRestriction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              26 -> _stateStackingStrategy = StateStackingStrategy_ResponseAdapter.fromJson(reader, customScalarAdapters)
              27 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              28 -> _symbols = Element.Symbol.obj().list().fromJson(reader, customScalarAdapters)
              29 -> _systemTags = SystemStateTag_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              30 -> _tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
              31 -> _theme = Theme_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              32 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              33 -> _uiType = ElementUiType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              34 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              35 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
              36 -> _minSelected = AdapterResolvableInteger.nullable().fromJson(reader, customScalarAdapters)
              37 -> _maxSelected = AdapterResolvableInteger.nullable().fromJson(reader, customScalarAdapters)
              38 -> _allowSelectAll = AdapterResolvableBoolean.nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ChoiceElementElement(
            __typename = ___typename ?: missingField(reader, "__typename"),
            backgroundSeverity = _backgroundSeverity ?: missingField(reader, "backgroundSeverity"),
            borderSeverity = _borderSeverity ?: missingField(reader, "borderSeverity"),
            confirmationRequired = _confirmationRequired ?: missingField(reader, "confirmationRequired"),
            confirmationText = _confirmationText,
            dataStorageKey = _dataStorageKey,
            enabled = _enabled ?: missingField(reader, "enabled"),
            exists = _exists ?: missingField(reader, "exists"),
            fabAction = _fabAction ?: missingField(reader, "fabAction"),
            fabEnabled = _fabEnabled ?: missingField(reader, "fabEnabled"),
            icon = _icon,
            id = _id ?: missingField(reader, "id"),
            indicatorSeverity = _indicatorSeverity ?: missingField(reader, "indicatorSeverity"),
            labels = _labels ?: missingField(reader, "labels"),
            parentId = _parentId,
            readOnly = _readOnly ?: missingField(reader, "readOnly"),
            references = _references ?: missingField(reader, "references"),
            repeat = _repeat,
            revokeable = _revokeable ?: missingField(reader, "revokeable"),
            rules = _rules ?: missingField(reader, "rules"),
            showTimestamp = _showTimestamp ?: missingField(reader, "showTimestamp"),
            stackable = _stackable ?: missingField(reader, "stackable"),
            stackingBlocked = _stackingBlocked ?: missingField(reader, "stackingBlocked"),
            stackingDescription = _stackingDescription,
            stackingKey = _stackingKey,
            stackingRestriction = _stackingRestriction,
            stateStackingStrategy = _stateStackingStrategy ?: missingField(reader, "stateStackingStrategy"),
            subtitle = _subtitle,
            symbols = _symbols ?: missingField(reader, "symbols"),
            systemTags = _systemTags ?: missingField(reader, "systemTags"),
            tags = _tags ?: missingField(reader, "tags"),
            theme = _theme,
            title = _title ?: missingField(reader, "title"),
            uiType = _uiType ?: missingField(reader, "uiType"),
            visible = _visible ?: missingField(reader, "visible"),
            items = _items ?: missingField(reader, "items"),
            minSelected = _minSelected,
            maxSelected = _maxSelected,
            allowSelectAll = _allowSelectAll,
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ChoiceElementElement) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("backgroundSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.backgroundSeverity)
          writer.name("borderSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.borderSeverity)
          writer.name("confirmationRequired")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.confirmationRequired)
          writer.name("confirmationText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationText)
          writer.name("dataStorageKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataStorageKey)
          writer.name("enabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.enabled)
          writer.name("exists")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.exists)
          writer.name("fabAction")
          FabAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.fabAction)
          writer.name("fabEnabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.fabEnabled)
          writer.name("icon")
          Element.Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("indicatorSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.indicatorSeverity)
          writer.name("labels")
          Element.Label.obj().list().toJson(writer, customScalarAdapters, value.labels)
          writer.name("parentId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
          writer.name("readOnly")
          TriState_ResponseAdapter.toJson(writer, customScalarAdapters, value.readOnly)
          writer.name("references")
          Element.Reference.obj().list().toJson(writer, customScalarAdapters, value.references)
          writer.name("repeat")
          Element.Repeat.obj().nullable().toJson(writer, customScalarAdapters, value.repeat)
          writer.name("revokeable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.revokeable)
          writer.name("rules")
          Element.Rule.obj().list().toJson(writer, customScalarAdapters, value.rules)
          writer.name("showTimestamp")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.showTimestamp)
          writer.name("stackable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackable)
          writer.name("stackingBlocked")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackingBlocked)
          writer.name("stackingDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingDescription)
          writer.name("stackingKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingKey)
          writer.name("stackingRestriction")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingRestriction)
          writer.name("stateStackingStrategy")
          StateStackingStrategy_ResponseAdapter.toJson(writer, customScalarAdapters, value.stateStackingStrategy)
          writer.name("subtitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
          writer.name("symbols")
          Element.Symbol.obj().list().toJson(writer, customScalarAdapters, value.symbols)
          writer.name("systemTags")
          SystemStateTag_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.systemTags)
          writer.name("tags")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
          writer.name("theme")
          Theme_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.theme)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("uiType")
          ElementUiType_ResponseAdapter.toJson(writer, customScalarAdapters, value.uiType)
          writer.name("visible")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
          writer.name("items")
          Item.obj().list().toJson(writer, customScalarAdapters, value.items)
          writer.name("minSelected")
          AdapterResolvableInteger.nullable().toJson(writer, customScalarAdapters, value.minSelected)
          writer.name("maxSelected")
          AdapterResolvableInteger.nullable().toJson(writer, customScalarAdapters, value.maxSelected)
          writer.name("allowSelectAll")
          AdapterResolvableBoolean.nullable().toJson(writer, customScalarAdapters, value.allowSelectAll)
        }

        private object Item : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ChoiceElementElement.Item> {
          val RESPONSE_NAMES: List<String> = listOf("key", "name", "enabled", "preSelected", "allowQuickSelect", "visible", "itemSeverity", "theme")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ChoiceElementElement.Item {
            var _key: String? = null
            var _name: String? = null
            var _enabled: ResolvableBoolean? = null
            var _preSelected: ResolvableBoolean? = null
            var _allowQuickSelect: ResolvableBoolean? = null
            var _visible: ResolvableBoolean? = null
            var _itemSeverity: ElementSeverity? = null
            var _theme: Theme? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _enabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
                3 -> _preSelected = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
                4 -> _allowQuickSelect = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
                5 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
                6 -> _itemSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
                7 -> _theme = Theme_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ChoiceElementElement.Item(
              key = _key ?: missingField(reader, "key"),
              name = _name ?: missingField(reader, "name"),
              enabled = _enabled ?: missingField(reader, "enabled"),
              preSelected = _preSelected ?: missingField(reader, "preSelected"),
              allowQuickSelect = _allowQuickSelect ?: missingField(reader, "allowQuickSelect"),
              visible = _visible ?: missingField(reader, "visible"),
              itemSeverity = _itemSeverity ?: missingField(reader, "itemSeverity"),
              theme = _theme,
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ChoiceElementElement.Item) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("enabled")
            AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.enabled)
            writer.name("preSelected")
            AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.preSelected)
            writer.name("allowQuickSelect")
            AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.allowQuickSelect)
            writer.name("visible")
            AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
            writer.name("itemSeverity")
            ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.itemSeverity)
            writer.name("theme")
            Theme_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.theme)
          }
        }
      }

      object ContactElementElement {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundSeverity", "borderSeverity", "confirmationRequired", "confirmationText", "dataStorageKey", "enabled", "exists", "fabAction", "fabEnabled", "icon", "id", "indicatorSeverity", "labels", "parentId", "readOnly", "references", "repeat", "revokeable", "rules", "showTimestamp", "stackable", "stackingBlocked", "stackingDescription", "stackingKey", "stackingRestriction", "stateStackingStrategy", "subtitle", "symbols", "systemTags", "tags", "theme", "title", "uiType", "visible", "name", "contacts")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ContactElementElement {
          var ___typename: String? = typename
          var _backgroundSeverity: ElementSeverity? = null
          var _borderSeverity: ElementSeverity? = null
          var _confirmationRequired: ResolvableBoolean? = null
          var _confirmationText: String? = null
          var _dataStorageKey: String? = null
          var _enabled: ResolvableBoolean? = null
          var _exists: ResolvableBoolean? = null
          var _fabAction: FabAction? = null
          var _fabEnabled: ResolvableBoolean? = null
          var _icon: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Icon? = null
          var _id: String? = null
          var _indicatorSeverity: ElementSeverity? = null
          var _labels: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Label>? = null
          var _parentId: String? = null
          var _readOnly: TriState? = null
          var _references: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Reference>? = null
          var _repeat: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Repeat? = null
          var _revokeable: ResolvableBoolean? = null
          var _rules: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule>? = null
          var _showTimestamp: ResolvableBoolean? = null
          var _stackable: ResolvableBoolean? = null
          var _stackingBlocked: ResolvableBoolean? = null
          var _stackingDescription: String? = null
          var _stackingKey: String? = null
          var _stackingRestriction: String? = null
          var _stateStackingStrategy: StateStackingStrategy? = null
          var _subtitle: String? = null
          var _symbols: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Symbol>? = null
          var _systemTags: List<SystemStateTag>? = null
          var _tags: List<String>? = null
          var _theme: Theme? = null
          var _title: String? = null
          var _uiType: ElementUiType? = null
          var _visible: ResolvableBoolean? = null
          var _name: String? = null
          var _contacts: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ContactElementElement.Contact>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _backgroundSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _borderSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _confirmationRequired = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              4 -> _confirmationText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _dataStorageKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _enabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              7 -> _exists = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              8 -> _fabAction = FabAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
              9 -> _fabEnabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              10 -> _icon = Element.Icon.obj().nullable().fromJson(reader, customScalarAdapters)
              11 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _indicatorSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              13 -> _labels = Element.Label.obj().list().fromJson(reader, customScalarAdapters)
              14 -> _parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              15 -> _readOnly = TriState_ResponseAdapter.fromJson(reader, customScalarAdapters)
              16 -> _references = Element.Reference.obj().list().fromJson(reader, customScalarAdapters)
              17 -> _repeat = Element.Repeat.obj().nullable().fromJson(reader, customScalarAdapters)
              18 -> _revokeable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              19 -> _rules = Element.Rule.obj().list().fromJson(reader, customScalarAdapters)
              20 -> _showTimestamp = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              21 -> _stackable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              22 -> _stackingBlocked = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              23 -> _stackingDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              24 -> _stackingKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              25 -> _stackingRestriction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              26 -> _stateStackingStrategy = StateStackingStrategy_ResponseAdapter.fromJson(reader, customScalarAdapters)
              27 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              28 -> _symbols = Element.Symbol.obj().list().fromJson(reader, customScalarAdapters)
              29 -> _systemTags = SystemStateTag_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              30 -> _tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
              31 -> _theme = Theme_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              32 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              33 -> _uiType = ElementUiType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              34 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              35 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              36 -> _contacts = Contact.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ContactElementElement(
            __typename = ___typename ?: missingField(reader, "__typename"),
            backgroundSeverity = _backgroundSeverity ?: missingField(reader, "backgroundSeverity"),
            borderSeverity = _borderSeverity ?: missingField(reader, "borderSeverity"),
            confirmationRequired = _confirmationRequired ?: missingField(reader, "confirmationRequired"),
            confirmationText = _confirmationText,
            dataStorageKey = _dataStorageKey,
            enabled = _enabled ?: missingField(reader, "enabled"),
            exists = _exists ?: missingField(reader, "exists"),
            fabAction = _fabAction ?: missingField(reader, "fabAction"),
            fabEnabled = _fabEnabled ?: missingField(reader, "fabEnabled"),
            icon = _icon,
            id = _id ?: missingField(reader, "id"),
            indicatorSeverity = _indicatorSeverity ?: missingField(reader, "indicatorSeverity"),
            labels = _labels ?: missingField(reader, "labels"),
            parentId = _parentId,
            readOnly = _readOnly ?: missingField(reader, "readOnly"),
            references = _references ?: missingField(reader, "references"),
            repeat = _repeat,
            revokeable = _revokeable ?: missingField(reader, "revokeable"),
            rules = _rules ?: missingField(reader, "rules"),
            showTimestamp = _showTimestamp ?: missingField(reader, "showTimestamp"),
            stackable = _stackable ?: missingField(reader, "stackable"),
            stackingBlocked = _stackingBlocked ?: missingField(reader, "stackingBlocked"),
            stackingDescription = _stackingDescription,
            stackingKey = _stackingKey,
            stackingRestriction = _stackingRestriction,
            stateStackingStrategy = _stateStackingStrategy ?: missingField(reader, "stateStackingStrategy"),
            subtitle = _subtitle,
            symbols = _symbols ?: missingField(reader, "symbols"),
            systemTags = _systemTags ?: missingField(reader, "systemTags"),
            tags = _tags ?: missingField(reader, "tags"),
            theme = _theme,
            title = _title ?: missingField(reader, "title"),
            uiType = _uiType ?: missingField(reader, "uiType"),
            visible = _visible ?: missingField(reader, "visible"),
            name = _name ?: missingField(reader, "name"),
            contacts = _contacts ?: missingField(reader, "contacts"),
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ContactElementElement) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("backgroundSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.backgroundSeverity)
          writer.name("borderSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.borderSeverity)
          writer.name("confirmationRequired")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.confirmationRequired)
          writer.name("confirmationText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationText)
          writer.name("dataStorageKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataStorageKey)
          writer.name("enabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.enabled)
          writer.name("exists")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.exists)
          writer.name("fabAction")
          FabAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.fabAction)
          writer.name("fabEnabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.fabEnabled)
          writer.name("icon")
          Element.Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("indicatorSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.indicatorSeverity)
          writer.name("labels")
          Element.Label.obj().list().toJson(writer, customScalarAdapters, value.labels)
          writer.name("parentId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
          writer.name("readOnly")
          TriState_ResponseAdapter.toJson(writer, customScalarAdapters, value.readOnly)
          writer.name("references")
          Element.Reference.obj().list().toJson(writer, customScalarAdapters, value.references)
          writer.name("repeat")
          Element.Repeat.obj().nullable().toJson(writer, customScalarAdapters, value.repeat)
          writer.name("revokeable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.revokeable)
          writer.name("rules")
          Element.Rule.obj().list().toJson(writer, customScalarAdapters, value.rules)
          writer.name("showTimestamp")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.showTimestamp)
          writer.name("stackable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackable)
          writer.name("stackingBlocked")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackingBlocked)
          writer.name("stackingDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingDescription)
          writer.name("stackingKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingKey)
          writer.name("stackingRestriction")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingRestriction)
          writer.name("stateStackingStrategy")
          StateStackingStrategy_ResponseAdapter.toJson(writer, customScalarAdapters, value.stateStackingStrategy)
          writer.name("subtitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
          writer.name("symbols")
          Element.Symbol.obj().list().toJson(writer, customScalarAdapters, value.symbols)
          writer.name("systemTags")
          SystemStateTag_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.systemTags)
          writer.name("tags")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
          writer.name("theme")
          Theme_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.theme)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("uiType")
          ElementUiType_ResponseAdapter.toJson(writer, customScalarAdapters, value.uiType)
          writer.name("visible")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("contacts")
          Contact.obj().list().toJson(writer, customScalarAdapters, value.contacts)
        }

        private object Contact : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ContactElementElement.Contact> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "type", "value")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ContactElementElement.Contact {
            var ___typename: String? = null
            var _name: String? = null
            var _type: ContactType? = null
            var _value: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _type = ContactType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                3 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ContactElementElement.Contact(
              __typename = ___typename ?: missingField(reader, "__typename"),
              name = _name ?: missingField(reader, "name"),
              type = _type ?: missingField(reader, "type"),
              `value` = _value ?: missingField(reader, "value"),
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ContactElementElement.Contact) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("type")
            ContactType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
          }
        }
      }

      object DocumentScanElementElement {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundSeverity", "borderSeverity", "confirmationRequired", "confirmationText", "dataStorageKey", "enabled", "exists", "fabAction", "fabEnabled", "icon", "id", "indicatorSeverity", "labels", "parentId", "readOnly", "references", "repeat", "revokeable", "rules", "showTimestamp", "stackable", "stackingBlocked", "stackingDescription", "stackingKey", "stackingRestriction", "stateStackingStrategy", "subtitle", "symbols", "systemTags", "tags", "theme", "title", "uiType", "visible", "minDocuments", "maxDocuments")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.DocumentScanElementElement {
          var ___typename: String? = typename
          var _backgroundSeverity: ElementSeverity? = null
          var _borderSeverity: ElementSeverity? = null
          var _confirmationRequired: ResolvableBoolean? = null
          var _confirmationText: String? = null
          var _dataStorageKey: String? = null
          var _enabled: ResolvableBoolean? = null
          var _exists: ResolvableBoolean? = null
          var _fabAction: FabAction? = null
          var _fabEnabled: ResolvableBoolean? = null
          var _icon: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Icon? = null
          var _id: String? = null
          var _indicatorSeverity: ElementSeverity? = null
          var _labels: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Label>? = null
          var _parentId: String? = null
          var _readOnly: TriState? = null
          var _references: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Reference>? = null
          var _repeat: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Repeat? = null
          var _revokeable: ResolvableBoolean? = null
          var _rules: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule>? = null
          var _showTimestamp: ResolvableBoolean? = null
          var _stackable: ResolvableBoolean? = null
          var _stackingBlocked: ResolvableBoolean? = null
          var _stackingDescription: String? = null
          var _stackingKey: String? = null
          var _stackingRestriction: String? = null
          var _stateStackingStrategy: StateStackingStrategy? = null
          var _subtitle: String? = null
          var _symbols: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Symbol>? = null
          var _systemTags: List<SystemStateTag>? = null
          var _tags: List<String>? = null
          var _theme: Theme? = null
          var _title: String? = null
          var _uiType: ElementUiType? = null
          var _visible: ResolvableBoolean? = null
          var _minDocuments: ResolvableInteger? = null
          var _maxDocuments: ResolvableInteger? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _backgroundSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _borderSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _confirmationRequired = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              4 -> _confirmationText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _dataStorageKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _enabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              7 -> _exists = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              8 -> _fabAction = FabAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
              9 -> _fabEnabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              10 -> _icon = Element.Icon.obj().nullable().fromJson(reader, customScalarAdapters)
              11 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _indicatorSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              13 -> _labels = Element.Label.obj().list().fromJson(reader, customScalarAdapters)
              14 -> _parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              15 -> _readOnly = TriState_ResponseAdapter.fromJson(reader, customScalarAdapters)
              16 -> _references = Element.Reference.obj().list().fromJson(reader, customScalarAdapters)
              17 -> _repeat = Element.Repeat.obj().nullable().fromJson(reader, customScalarAdapters)
              18 -> _revokeable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              19 -> _rules = Element.Rule.obj().list().fromJson(reader, customScalarAdapters)
              20 -> _showTimestamp = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              21 -> _stackable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              22 -> _stackingBlocked = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              23 -> _stackingDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              24 -> _stackingKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              25 -> _stackingRestriction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              26 -> _stateStackingStrategy = StateStackingStrategy_ResponseAdapter.fromJson(reader, customScalarAdapters)
              27 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              28 -> _symbols = Element.Symbol.obj().list().fromJson(reader, customScalarAdapters)
              29 -> _systemTags = SystemStateTag_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              30 -> _tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
              31 -> _theme = Theme_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              32 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              33 -> _uiType = ElementUiType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              34 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              35 -> _minDocuments = AdapterResolvableInteger.nullable().fromJson(reader, customScalarAdapters)
              36 -> _maxDocuments = AdapterResolvableInteger.nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.DocumentScanElementElement(
            __typename = ___typename ?: missingField(reader, "__typename"),
            backgroundSeverity = _backgroundSeverity ?: missingField(reader, "backgroundSeverity"),
            borderSeverity = _borderSeverity ?: missingField(reader, "borderSeverity"),
            confirmationRequired = _confirmationRequired ?: missingField(reader, "confirmationRequired"),
            confirmationText = _confirmationText,
            dataStorageKey = _dataStorageKey,
            enabled = _enabled ?: missingField(reader, "enabled"),
            exists = _exists ?: missingField(reader, "exists"),
            fabAction = _fabAction ?: missingField(reader, "fabAction"),
            fabEnabled = _fabEnabled ?: missingField(reader, "fabEnabled"),
            icon = _icon,
            id = _id ?: missingField(reader, "id"),
            indicatorSeverity = _indicatorSeverity ?: missingField(reader, "indicatorSeverity"),
            labels = _labels ?: missingField(reader, "labels"),
            parentId = _parentId,
            readOnly = _readOnly ?: missingField(reader, "readOnly"),
            references = _references ?: missingField(reader, "references"),
            repeat = _repeat,
            revokeable = _revokeable ?: missingField(reader, "revokeable"),
            rules = _rules ?: missingField(reader, "rules"),
            showTimestamp = _showTimestamp ?: missingField(reader, "showTimestamp"),
            stackable = _stackable ?: missingField(reader, "stackable"),
            stackingBlocked = _stackingBlocked ?: missingField(reader, "stackingBlocked"),
            stackingDescription = _stackingDescription,
            stackingKey = _stackingKey,
            stackingRestriction = _stackingRestriction,
            stateStackingStrategy = _stateStackingStrategy ?: missingField(reader, "stateStackingStrategy"),
            subtitle = _subtitle,
            symbols = _symbols ?: missingField(reader, "symbols"),
            systemTags = _systemTags ?: missingField(reader, "systemTags"),
            tags = _tags ?: missingField(reader, "tags"),
            theme = _theme,
            title = _title ?: missingField(reader, "title"),
            uiType = _uiType ?: missingField(reader, "uiType"),
            visible = _visible ?: missingField(reader, "visible"),
            minDocuments = _minDocuments,
            maxDocuments = _maxDocuments,
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.DocumentScanElementElement) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("backgroundSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.backgroundSeverity)
          writer.name("borderSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.borderSeverity)
          writer.name("confirmationRequired")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.confirmationRequired)
          writer.name("confirmationText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationText)
          writer.name("dataStorageKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataStorageKey)
          writer.name("enabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.enabled)
          writer.name("exists")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.exists)
          writer.name("fabAction")
          FabAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.fabAction)
          writer.name("fabEnabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.fabEnabled)
          writer.name("icon")
          Element.Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("indicatorSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.indicatorSeverity)
          writer.name("labels")
          Element.Label.obj().list().toJson(writer, customScalarAdapters, value.labels)
          writer.name("parentId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
          writer.name("readOnly")
          TriState_ResponseAdapter.toJson(writer, customScalarAdapters, value.readOnly)
          writer.name("references")
          Element.Reference.obj().list().toJson(writer, customScalarAdapters, value.references)
          writer.name("repeat")
          Element.Repeat.obj().nullable().toJson(writer, customScalarAdapters, value.repeat)
          writer.name("revokeable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.revokeable)
          writer.name("rules")
          Element.Rule.obj().list().toJson(writer, customScalarAdapters, value.rules)
          writer.name("showTimestamp")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.showTimestamp)
          writer.name("stackable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackable)
          writer.name("stackingBlocked")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackingBlocked)
          writer.name("stackingDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingDescription)
          writer.name("stackingKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingKey)
          writer.name("stackingRestriction")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingRestriction)
          writer.name("stateStackingStrategy")
          StateStackingStrategy_ResponseAdapter.toJson(writer, customScalarAdapters, value.stateStackingStrategy)
          writer.name("subtitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
          writer.name("symbols")
          Element.Symbol.obj().list().toJson(writer, customScalarAdapters, value.symbols)
          writer.name("systemTags")
          SystemStateTag_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.systemTags)
          writer.name("tags")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
          writer.name("theme")
          Theme_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.theme)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("uiType")
          ElementUiType_ResponseAdapter.toJson(writer, customScalarAdapters, value.uiType)
          writer.name("visible")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
          writer.name("minDocuments")
          AdapterResolvableInteger.nullable().toJson(writer, customScalarAdapters, value.minDocuments)
          writer.name("maxDocuments")
          AdapterResolvableInteger.nullable().toJson(writer, customScalarAdapters, value.maxDocuments)
        }
      }

      object ExternalJsonInputElementElement {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundSeverity", "borderSeverity", "confirmationRequired", "confirmationText", "dataStorageKey", "enabled", "exists", "fabAction", "fabEnabled", "icon", "id", "indicatorSeverity", "labels", "parentId", "readOnly", "references", "repeat", "revokeable", "rules", "showTimestamp", "stackable", "stackingBlocked", "stackingDescription", "stackingKey", "stackingRestriction", "stateStackingStrategy", "subtitle", "symbols", "systemTags", "tags", "theme", "title", "uiType", "visible", "externalJsonInputMethod", "externalJsonInputContentType", "externalJsonInputPreviewContent")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ExternalJsonInputElementElement {
          var ___typename: String? = typename
          var _backgroundSeverity: ElementSeverity? = null
          var _borderSeverity: ElementSeverity? = null
          var _confirmationRequired: ResolvableBoolean? = null
          var _confirmationText: String? = null
          var _dataStorageKey: String? = null
          var _enabled: ResolvableBoolean? = null
          var _exists: ResolvableBoolean? = null
          var _fabAction: FabAction? = null
          var _fabEnabled: ResolvableBoolean? = null
          var _icon: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Icon? = null
          var _id: String? = null
          var _indicatorSeverity: ElementSeverity? = null
          var _labels: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Label>? = null
          var _parentId: String? = null
          var _readOnly: TriState? = null
          var _references: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Reference>? = null
          var _repeat: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Repeat? = null
          var _revokeable: ResolvableBoolean? = null
          var _rules: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule>? = null
          var _showTimestamp: ResolvableBoolean? = null
          var _stackable: ResolvableBoolean? = null
          var _stackingBlocked: ResolvableBoolean? = null
          var _stackingDescription: String? = null
          var _stackingKey: String? = null
          var _stackingRestriction: String? = null
          var _stateStackingStrategy: StateStackingStrategy? = null
          var _subtitle: String? = null
          var _symbols: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Symbol>? = null
          var _systemTags: List<SystemStateTag>? = null
          var _tags: List<String>? = null
          var _theme: Theme? = null
          var _title: String? = null
          var _uiType: ElementUiType? = null
          var _visible: ResolvableBoolean? = null
          var _externalJsonInputMethod: ExternalJsonInputInputMethod? = null
          var _externalJsonInputContentType: ExternalJsonInputContentType? = null
          var _externalJsonInputPreviewContent: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ExternalJsonInputElementElement.ExternalJsonInputPreviewContent>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _backgroundSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _borderSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _confirmationRequired = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              4 -> _confirmationText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _dataStorageKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _enabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              7 -> _exists = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              8 -> _fabAction = FabAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
              9 -> _fabEnabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              10 -> _icon = Element.Icon.obj().nullable().fromJson(reader, customScalarAdapters)
              11 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _indicatorSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              13 -> _labels = Element.Label.obj().list().fromJson(reader, customScalarAdapters)
              14 -> _parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              15 -> _readOnly = TriState_ResponseAdapter.fromJson(reader, customScalarAdapters)
              16 -> _references = Element.Reference.obj().list().fromJson(reader, customScalarAdapters)
              17 -> _repeat = Element.Repeat.obj().nullable().fromJson(reader, customScalarAdapters)
              18 -> _revokeable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              19 -> _rules = Element.Rule.obj().list().fromJson(reader, customScalarAdapters)
              20 -> _showTimestamp = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              21 -> _stackable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              22 -> _stackingBlocked = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              23 -> _stackingDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              24 -> _stackingKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              25 -> _stackingRestriction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              26 -> _stateStackingStrategy = StateStackingStrategy_ResponseAdapter.fromJson(reader, customScalarAdapters)
              27 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              28 -> _symbols = Element.Symbol.obj().list().fromJson(reader, customScalarAdapters)
              29 -> _systemTags = SystemStateTag_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              30 -> _tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
              31 -> _theme = Theme_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              32 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              33 -> _uiType = ElementUiType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              34 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              35 -> _externalJsonInputMethod = ExternalJsonInputInputMethod_ResponseAdapter.fromJson(reader, customScalarAdapters)
              36 -> _externalJsonInputContentType = ExternalJsonInputContentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              37 -> _externalJsonInputPreviewContent = ExternalJsonInputPreviewContent.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ExternalJsonInputElementElement(
            __typename = ___typename ?: missingField(reader, "__typename"),
            backgroundSeverity = _backgroundSeverity ?: missingField(reader, "backgroundSeverity"),
            borderSeverity = _borderSeverity ?: missingField(reader, "borderSeverity"),
            confirmationRequired = _confirmationRequired ?: missingField(reader, "confirmationRequired"),
            confirmationText = _confirmationText,
            dataStorageKey = _dataStorageKey,
            enabled = _enabled ?: missingField(reader, "enabled"),
            exists = _exists ?: missingField(reader, "exists"),
            fabAction = _fabAction ?: missingField(reader, "fabAction"),
            fabEnabled = _fabEnabled ?: missingField(reader, "fabEnabled"),
            icon = _icon,
            id = _id ?: missingField(reader, "id"),
            indicatorSeverity = _indicatorSeverity ?: missingField(reader, "indicatorSeverity"),
            labels = _labels ?: missingField(reader, "labels"),
            parentId = _parentId,
            readOnly = _readOnly ?: missingField(reader, "readOnly"),
            references = _references ?: missingField(reader, "references"),
            repeat = _repeat,
            revokeable = _revokeable ?: missingField(reader, "revokeable"),
            rules = _rules ?: missingField(reader, "rules"),
            showTimestamp = _showTimestamp ?: missingField(reader, "showTimestamp"),
            stackable = _stackable ?: missingField(reader, "stackable"),
            stackingBlocked = _stackingBlocked ?: missingField(reader, "stackingBlocked"),
            stackingDescription = _stackingDescription,
            stackingKey = _stackingKey,
            stackingRestriction = _stackingRestriction,
            stateStackingStrategy = _stateStackingStrategy ?: missingField(reader, "stateStackingStrategy"),
            subtitle = _subtitle,
            symbols = _symbols ?: missingField(reader, "symbols"),
            systemTags = _systemTags ?: missingField(reader, "systemTags"),
            tags = _tags ?: missingField(reader, "tags"),
            theme = _theme,
            title = _title ?: missingField(reader, "title"),
            uiType = _uiType ?: missingField(reader, "uiType"),
            visible = _visible ?: missingField(reader, "visible"),
            externalJsonInputMethod = _externalJsonInputMethod ?: missingField(reader, "externalJsonInputMethod"),
            externalJsonInputContentType = _externalJsonInputContentType ?: missingField(reader, "externalJsonInputContentType"),
            externalJsonInputPreviewContent = _externalJsonInputPreviewContent ?: missingField(reader, "externalJsonInputPreviewContent"),
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ExternalJsonInputElementElement) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("backgroundSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.backgroundSeverity)
          writer.name("borderSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.borderSeverity)
          writer.name("confirmationRequired")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.confirmationRequired)
          writer.name("confirmationText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationText)
          writer.name("dataStorageKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataStorageKey)
          writer.name("enabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.enabled)
          writer.name("exists")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.exists)
          writer.name("fabAction")
          FabAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.fabAction)
          writer.name("fabEnabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.fabEnabled)
          writer.name("icon")
          Element.Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("indicatorSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.indicatorSeverity)
          writer.name("labels")
          Element.Label.obj().list().toJson(writer, customScalarAdapters, value.labels)
          writer.name("parentId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
          writer.name("readOnly")
          TriState_ResponseAdapter.toJson(writer, customScalarAdapters, value.readOnly)
          writer.name("references")
          Element.Reference.obj().list().toJson(writer, customScalarAdapters, value.references)
          writer.name("repeat")
          Element.Repeat.obj().nullable().toJson(writer, customScalarAdapters, value.repeat)
          writer.name("revokeable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.revokeable)
          writer.name("rules")
          Element.Rule.obj().list().toJson(writer, customScalarAdapters, value.rules)
          writer.name("showTimestamp")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.showTimestamp)
          writer.name("stackable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackable)
          writer.name("stackingBlocked")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackingBlocked)
          writer.name("stackingDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingDescription)
          writer.name("stackingKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingKey)
          writer.name("stackingRestriction")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingRestriction)
          writer.name("stateStackingStrategy")
          StateStackingStrategy_ResponseAdapter.toJson(writer, customScalarAdapters, value.stateStackingStrategy)
          writer.name("subtitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
          writer.name("symbols")
          Element.Symbol.obj().list().toJson(writer, customScalarAdapters, value.symbols)
          writer.name("systemTags")
          SystemStateTag_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.systemTags)
          writer.name("tags")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
          writer.name("theme")
          Theme_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.theme)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("uiType")
          ElementUiType_ResponseAdapter.toJson(writer, customScalarAdapters, value.uiType)
          writer.name("visible")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
          writer.name("externalJsonInputMethod")
          ExternalJsonInputInputMethod_ResponseAdapter.toJson(writer, customScalarAdapters, value.externalJsonInputMethod)
          writer.name("externalJsonInputContentType")
          ExternalJsonInputContentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.externalJsonInputContentType)
          writer.name("externalJsonInputPreviewContent")
          ExternalJsonInputPreviewContent.obj().list().toJson(writer, customScalarAdapters, value.externalJsonInputPreviewContent)
        }

        private object ExternalJsonInputPreviewContent : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ExternalJsonInputElementElement.ExternalJsonInputPreviewContent> {
          val RESPONSE_NAMES: List<String> = listOf("title", "content")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ExternalJsonInputElementElement.ExternalJsonInputPreviewContent {
            var _title: String? = null
            var _content: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ExternalJsonInputElementElement.ExternalJsonInputPreviewContent(
              title = _title ?: missingField(reader, "title"),
              content = _content ?: missingField(reader, "content"),
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ExternalJsonInputElementElement.ExternalJsonInputPreviewContent) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("content")
            StringAdapter.toJson(writer, customScalarAdapters, value.content)
          }
        }
      }

      object InputElementElement {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundSeverity", "borderSeverity", "confirmationRequired", "confirmationText", "dataStorageKey", "enabled", "exists", "fabAction", "fabEnabled", "icon", "id", "indicatorSeverity", "labels", "parentId", "readOnly", "references", "repeat", "revokeable", "rules", "showTimestamp", "stackable", "stackingBlocked", "stackingDescription", "stackingKey", "stackingRestriction", "stateStackingStrategy", "subtitle", "symbols", "systemTags", "tags", "theme", "title", "uiType", "visible", "placeholder", "initialValue", "regex", "isQuickInput", "allowsInputByScan", "inputType")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.InputElementElement {
          var ___typename: String? = typename
          var _backgroundSeverity: ElementSeverity? = null
          var _borderSeverity: ElementSeverity? = null
          var _confirmationRequired: ResolvableBoolean? = null
          var _confirmationText: String? = null
          var _dataStorageKey: String? = null
          var _enabled: ResolvableBoolean? = null
          var _exists: ResolvableBoolean? = null
          var _fabAction: FabAction? = null
          var _fabEnabled: ResolvableBoolean? = null
          var _icon: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Icon? = null
          var _id: String? = null
          var _indicatorSeverity: ElementSeverity? = null
          var _labels: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Label>? = null
          var _parentId: String? = null
          var _readOnly: TriState? = null
          var _references: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Reference>? = null
          var _repeat: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Repeat? = null
          var _revokeable: ResolvableBoolean? = null
          var _rules: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule>? = null
          var _showTimestamp: ResolvableBoolean? = null
          var _stackable: ResolvableBoolean? = null
          var _stackingBlocked: ResolvableBoolean? = null
          var _stackingDescription: String? = null
          var _stackingKey: String? = null
          var _stackingRestriction: String? = null
          var _stateStackingStrategy: StateStackingStrategy? = null
          var _subtitle: String? = null
          var _symbols: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Symbol>? = null
          var _systemTags: List<SystemStateTag>? = null
          var _tags: List<String>? = null
          var _theme: Theme? = null
          var _title: String? = null
          var _uiType: ElementUiType? = null
          var _visible: ResolvableBoolean? = null
          var _placeholder: String? = null
          var _initialValue: String? = null
          var _regex: String? = null
          var _isQuickInput: ResolvableBoolean? = null
          var _allowsInputByScan: ResolvableBoolean? = null
          var _inputType: InputType? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _backgroundSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _borderSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _confirmationRequired = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              4 -> _confirmationText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _dataStorageKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _enabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              7 -> _exists = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              8 -> _fabAction = FabAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
              9 -> _fabEnabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              10 -> _icon = Element.Icon.obj().nullable().fromJson(reader, customScalarAdapters)
              11 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _indicatorSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              13 -> _labels = Element.Label.obj().list().fromJson(reader, customScalarAdapters)
              14 -> _parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              15 -> _readOnly = TriState_ResponseAdapter.fromJson(reader, customScalarAdapters)
              16 -> _references = Element.Reference.obj().list().fromJson(reader, customScalarAdapters)
              17 -> _repeat = Element.Repeat.obj().nullable().fromJson(reader, customScalarAdapters)
              18 -> _revokeable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              19 -> _rules = Element.Rule.obj().list().fromJson(reader, customScalarAdapters)
              20 -> _showTimestamp = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              21 -> _stackable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              22 -> _stackingBlocked = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              23 -> _stackingDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              24 -> _stackingKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              25 -> _stackingRestriction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              26 -> _stateStackingStrategy = StateStackingStrategy_ResponseAdapter.fromJson(reader, customScalarAdapters)
              27 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              28 -> _symbols = Element.Symbol.obj().list().fromJson(reader, customScalarAdapters)
              29 -> _systemTags = SystemStateTag_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              30 -> _tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
              31 -> _theme = Theme_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              32 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              33 -> _uiType = ElementUiType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              34 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              35 -> _placeholder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              36 -> _initialValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              37 -> _regex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              38 -> _isQuickInput = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              39 -> _allowsInputByScan = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              40 -> _inputType = InputType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.InputElementElement(
            __typename = ___typename ?: missingField(reader, "__typename"),
            backgroundSeverity = _backgroundSeverity ?: missingField(reader, "backgroundSeverity"),
            borderSeverity = _borderSeverity ?: missingField(reader, "borderSeverity"),
            confirmationRequired = _confirmationRequired ?: missingField(reader, "confirmationRequired"),
            confirmationText = _confirmationText,
            dataStorageKey = _dataStorageKey,
            enabled = _enabled ?: missingField(reader, "enabled"),
            exists = _exists ?: missingField(reader, "exists"),
            fabAction = _fabAction ?: missingField(reader, "fabAction"),
            fabEnabled = _fabEnabled ?: missingField(reader, "fabEnabled"),
            icon = _icon,
            id = _id ?: missingField(reader, "id"),
            indicatorSeverity = _indicatorSeverity ?: missingField(reader, "indicatorSeverity"),
            labels = _labels ?: missingField(reader, "labels"),
            parentId = _parentId,
            readOnly = _readOnly ?: missingField(reader, "readOnly"),
            references = _references ?: missingField(reader, "references"),
            repeat = _repeat,
            revokeable = _revokeable ?: missingField(reader, "revokeable"),
            rules = _rules ?: missingField(reader, "rules"),
            showTimestamp = _showTimestamp ?: missingField(reader, "showTimestamp"),
            stackable = _stackable ?: missingField(reader, "stackable"),
            stackingBlocked = _stackingBlocked ?: missingField(reader, "stackingBlocked"),
            stackingDescription = _stackingDescription,
            stackingKey = _stackingKey,
            stackingRestriction = _stackingRestriction,
            stateStackingStrategy = _stateStackingStrategy ?: missingField(reader, "stateStackingStrategy"),
            subtitle = _subtitle,
            symbols = _symbols ?: missingField(reader, "symbols"),
            systemTags = _systemTags ?: missingField(reader, "systemTags"),
            tags = _tags ?: missingField(reader, "tags"),
            theme = _theme,
            title = _title ?: missingField(reader, "title"),
            uiType = _uiType ?: missingField(reader, "uiType"),
            visible = _visible ?: missingField(reader, "visible"),
            placeholder = _placeholder,
            initialValue = _initialValue,
            regex = _regex,
            isQuickInput = _isQuickInput ?: missingField(reader, "isQuickInput"),
            allowsInputByScan = _allowsInputByScan ?: missingField(reader, "allowsInputByScan"),
            inputType = _inputType ?: missingField(reader, "inputType"),
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.InputElementElement) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("backgroundSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.backgroundSeverity)
          writer.name("borderSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.borderSeverity)
          writer.name("confirmationRequired")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.confirmationRequired)
          writer.name("confirmationText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationText)
          writer.name("dataStorageKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataStorageKey)
          writer.name("enabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.enabled)
          writer.name("exists")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.exists)
          writer.name("fabAction")
          FabAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.fabAction)
          writer.name("fabEnabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.fabEnabled)
          writer.name("icon")
          Element.Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("indicatorSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.indicatorSeverity)
          writer.name("labels")
          Element.Label.obj().list().toJson(writer, customScalarAdapters, value.labels)
          writer.name("parentId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
          writer.name("readOnly")
          TriState_ResponseAdapter.toJson(writer, customScalarAdapters, value.readOnly)
          writer.name("references")
          Element.Reference.obj().list().toJson(writer, customScalarAdapters, value.references)
          writer.name("repeat")
          Element.Repeat.obj().nullable().toJson(writer, customScalarAdapters, value.repeat)
          writer.name("revokeable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.revokeable)
          writer.name("rules")
          Element.Rule.obj().list().toJson(writer, customScalarAdapters, value.rules)
          writer.name("showTimestamp")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.showTimestamp)
          writer.name("stackable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackable)
          writer.name("stackingBlocked")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackingBlocked)
          writer.name("stackingDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingDescription)
          writer.name("stackingKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingKey)
          writer.name("stackingRestriction")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingRestriction)
          writer.name("stateStackingStrategy")
          StateStackingStrategy_ResponseAdapter.toJson(writer, customScalarAdapters, value.stateStackingStrategy)
          writer.name("subtitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
          writer.name("symbols")
          Element.Symbol.obj().list().toJson(writer, customScalarAdapters, value.symbols)
          writer.name("systemTags")
          SystemStateTag_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.systemTags)
          writer.name("tags")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
          writer.name("theme")
          Theme_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.theme)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("uiType")
          ElementUiType_ResponseAdapter.toJson(writer, customScalarAdapters, value.uiType)
          writer.name("visible")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
          writer.name("placeholder")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeholder)
          writer.name("initialValue")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.initialValue)
          writer.name("regex")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.regex)
          writer.name("isQuickInput")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.isQuickInput)
          writer.name("allowsInputByScan")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.allowsInputByScan)
          writer.name("inputType")
          InputType_ResponseAdapter.toJson(writer, customScalarAdapters, value.inputType)
        }
      }

      object LinkElementElement {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundSeverity", "borderSeverity", "confirmationRequired", "confirmationText", "dataStorageKey", "enabled", "exists", "fabAction", "fabEnabled", "icon", "id", "indicatorSeverity", "labels", "parentId", "readOnly", "references", "repeat", "revokeable", "rules", "showTimestamp", "stackable", "stackingBlocked", "stackingDescription", "stackingKey", "stackingRestriction", "stateStackingStrategy", "subtitle", "symbols", "systemTags", "tags", "theme", "title", "uiType", "visible", "url", "shouldDisplayUrl")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LinkElementElement {
          var ___typename: String? = typename
          var _backgroundSeverity: ElementSeverity? = null
          var _borderSeverity: ElementSeverity? = null
          var _confirmationRequired: ResolvableBoolean? = null
          var _confirmationText: String? = null
          var _dataStorageKey: String? = null
          var _enabled: ResolvableBoolean? = null
          var _exists: ResolvableBoolean? = null
          var _fabAction: FabAction? = null
          var _fabEnabled: ResolvableBoolean? = null
          var _icon: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Icon? = null
          var _id: String? = null
          var _indicatorSeverity: ElementSeverity? = null
          var _labels: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Label>? = null
          var _parentId: String? = null
          var _readOnly: TriState? = null
          var _references: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Reference>? = null
          var _repeat: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Repeat? = null
          var _revokeable: ResolvableBoolean? = null
          var _rules: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule>? = null
          var _showTimestamp: ResolvableBoolean? = null
          var _stackable: ResolvableBoolean? = null
          var _stackingBlocked: ResolvableBoolean? = null
          var _stackingDescription: String? = null
          var _stackingKey: String? = null
          var _stackingRestriction: String? = null
          var _stateStackingStrategy: StateStackingStrategy? = null
          var _subtitle: String? = null
          var _symbols: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Symbol>? = null
          var _systemTags: List<SystemStateTag>? = null
          var _tags: List<String>? = null
          var _theme: Theme? = null
          var _title: String? = null
          var _uiType: ElementUiType? = null
          var _visible: ResolvableBoolean? = null
          var _url: String? = null
          var _shouldDisplayUrl: ResolvableBoolean? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _backgroundSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _borderSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _confirmationRequired = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              4 -> _confirmationText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _dataStorageKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _enabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              7 -> _exists = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              8 -> _fabAction = FabAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
              9 -> _fabEnabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              10 -> _icon = Element.Icon.obj().nullable().fromJson(reader, customScalarAdapters)
              11 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _indicatorSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              13 -> _labels = Element.Label.obj().list().fromJson(reader, customScalarAdapters)
              14 -> _parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              15 -> _readOnly = TriState_ResponseAdapter.fromJson(reader, customScalarAdapters)
              16 -> _references = Element.Reference.obj().list().fromJson(reader, customScalarAdapters)
              17 -> _repeat = Element.Repeat.obj().nullable().fromJson(reader, customScalarAdapters)
              18 -> _revokeable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              19 -> _rules = Element.Rule.obj().list().fromJson(reader, customScalarAdapters)
              20 -> _showTimestamp = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              21 -> _stackable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              22 -> _stackingBlocked = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              23 -> _stackingDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              24 -> _stackingKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              25 -> _stackingRestriction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              26 -> _stateStackingStrategy = StateStackingStrategy_ResponseAdapter.fromJson(reader, customScalarAdapters)
              27 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              28 -> _symbols = Element.Symbol.obj().list().fromJson(reader, customScalarAdapters)
              29 -> _systemTags = SystemStateTag_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              30 -> _tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
              31 -> _theme = Theme_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              32 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              33 -> _uiType = ElementUiType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              34 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              35 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
              36 -> _shouldDisplayUrl = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LinkElementElement(
            __typename = ___typename ?: missingField(reader, "__typename"),
            backgroundSeverity = _backgroundSeverity ?: missingField(reader, "backgroundSeverity"),
            borderSeverity = _borderSeverity ?: missingField(reader, "borderSeverity"),
            confirmationRequired = _confirmationRequired ?: missingField(reader, "confirmationRequired"),
            confirmationText = _confirmationText,
            dataStorageKey = _dataStorageKey,
            enabled = _enabled ?: missingField(reader, "enabled"),
            exists = _exists ?: missingField(reader, "exists"),
            fabAction = _fabAction ?: missingField(reader, "fabAction"),
            fabEnabled = _fabEnabled ?: missingField(reader, "fabEnabled"),
            icon = _icon,
            id = _id ?: missingField(reader, "id"),
            indicatorSeverity = _indicatorSeverity ?: missingField(reader, "indicatorSeverity"),
            labels = _labels ?: missingField(reader, "labels"),
            parentId = _parentId,
            readOnly = _readOnly ?: missingField(reader, "readOnly"),
            references = _references ?: missingField(reader, "references"),
            repeat = _repeat,
            revokeable = _revokeable ?: missingField(reader, "revokeable"),
            rules = _rules ?: missingField(reader, "rules"),
            showTimestamp = _showTimestamp ?: missingField(reader, "showTimestamp"),
            stackable = _stackable ?: missingField(reader, "stackable"),
            stackingBlocked = _stackingBlocked ?: missingField(reader, "stackingBlocked"),
            stackingDescription = _stackingDescription,
            stackingKey = _stackingKey,
            stackingRestriction = _stackingRestriction,
            stateStackingStrategy = _stateStackingStrategy ?: missingField(reader, "stateStackingStrategy"),
            subtitle = _subtitle,
            symbols = _symbols ?: missingField(reader, "symbols"),
            systemTags = _systemTags ?: missingField(reader, "systemTags"),
            tags = _tags ?: missingField(reader, "tags"),
            theme = _theme,
            title = _title ?: missingField(reader, "title"),
            uiType = _uiType ?: missingField(reader, "uiType"),
            visible = _visible ?: missingField(reader, "visible"),
            url = _url ?: missingField(reader, "url"),
            shouldDisplayUrl = _shouldDisplayUrl ?: missingField(reader, "shouldDisplayUrl"),
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LinkElementElement) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("backgroundSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.backgroundSeverity)
          writer.name("borderSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.borderSeverity)
          writer.name("confirmationRequired")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.confirmationRequired)
          writer.name("confirmationText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationText)
          writer.name("dataStorageKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataStorageKey)
          writer.name("enabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.enabled)
          writer.name("exists")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.exists)
          writer.name("fabAction")
          FabAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.fabAction)
          writer.name("fabEnabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.fabEnabled)
          writer.name("icon")
          Element.Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("indicatorSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.indicatorSeverity)
          writer.name("labels")
          Element.Label.obj().list().toJson(writer, customScalarAdapters, value.labels)
          writer.name("parentId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
          writer.name("readOnly")
          TriState_ResponseAdapter.toJson(writer, customScalarAdapters, value.readOnly)
          writer.name("references")
          Element.Reference.obj().list().toJson(writer, customScalarAdapters, value.references)
          writer.name("repeat")
          Element.Repeat.obj().nullable().toJson(writer, customScalarAdapters, value.repeat)
          writer.name("revokeable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.revokeable)
          writer.name("rules")
          Element.Rule.obj().list().toJson(writer, customScalarAdapters, value.rules)
          writer.name("showTimestamp")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.showTimestamp)
          writer.name("stackable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackable)
          writer.name("stackingBlocked")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackingBlocked)
          writer.name("stackingDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingDescription)
          writer.name("stackingKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingKey)
          writer.name("stackingRestriction")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingRestriction)
          writer.name("stateStackingStrategy")
          StateStackingStrategy_ResponseAdapter.toJson(writer, customScalarAdapters, value.stateStackingStrategy)
          writer.name("subtitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
          writer.name("symbols")
          Element.Symbol.obj().list().toJson(writer, customScalarAdapters, value.symbols)
          writer.name("systemTags")
          SystemStateTag_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.systemTags)
          writer.name("tags")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
          writer.name("theme")
          Theme_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.theme)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("uiType")
          ElementUiType_ResponseAdapter.toJson(writer, customScalarAdapters, value.uiType)
          writer.name("visible")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
          writer.name("url")
          StringAdapter.toJson(writer, customScalarAdapters, value.url)
          writer.name("shouldDisplayUrl")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.shouldDisplayUrl)
        }
      }

      object LoadingEquipmentElementElement {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundSeverity", "borderSeverity", "confirmationRequired", "confirmationText", "dataStorageKey", "enabled", "exists", "fabAction", "fabEnabled", "icon", "id", "indicatorSeverity", "labels", "parentId", "readOnly", "references", "repeat", "revokeable", "rules", "showTimestamp", "stackable", "stackingBlocked", "stackingDescription", "stackingKey", "stackingRestriction", "stateStackingStrategy", "subtitle", "symbols", "systemTags", "tags", "theme", "title", "uiType", "visible", "items", "exchangeReasons", "loadingEquipmentInputType")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement {
          var ___typename: String? = typename
          var _backgroundSeverity: ElementSeverity? = null
          var _borderSeverity: ElementSeverity? = null
          var _confirmationRequired: ResolvableBoolean? = null
          var _confirmationText: String? = null
          var _dataStorageKey: String? = null
          var _enabled: ResolvableBoolean? = null
          var _exists: ResolvableBoolean? = null
          var _fabAction: FabAction? = null
          var _fabEnabled: ResolvableBoolean? = null
          var _icon: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Icon? = null
          var _id: String? = null
          var _indicatorSeverity: ElementSeverity? = null
          var _labels: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Label>? = null
          var _parentId: String? = null
          var _readOnly: TriState? = null
          var _references: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Reference>? = null
          var _repeat: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Repeat? = null
          var _revokeable: ResolvableBoolean? = null
          var _rules: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule>? = null
          var _showTimestamp: ResolvableBoolean? = null
          var _stackable: ResolvableBoolean? = null
          var _stackingBlocked: ResolvableBoolean? = null
          var _stackingDescription: String? = null
          var _stackingKey: String? = null
          var _stackingRestriction: String? = null
          var _stateStackingStrategy: StateStackingStrategy? = null
          var _subtitle: String? = null
          var _symbols: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Symbol>? = null
          var _systemTags: List<SystemStateTag>? = null
          var _tags: List<String>? = null
          var _theme: Theme? = null
          var _title: String? = null
          var _uiType: ElementUiType? = null
          var _visible: ResolvableBoolean? = null
          var _items: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.Item>? = null
          var _exchangeReasons: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.ExchangeReason>? = null
          var _loadingEquipmentInputType: LoadingEquipmentInputType? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _backgroundSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _borderSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _confirmationRequired = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              4 -> _confirmationText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _dataStorageKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _enabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              7 -> _exists = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              8 -> _fabAction = FabAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
              9 -> _fabEnabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              10 -> _icon = Element.Icon.obj().nullable().fromJson(reader, customScalarAdapters)
              11 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _indicatorSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              13 -> _labels = Element.Label.obj().list().fromJson(reader, customScalarAdapters)
              14 -> _parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              15 -> _readOnly = TriState_ResponseAdapter.fromJson(reader, customScalarAdapters)
              16 -> _references = Element.Reference.obj().list().fromJson(reader, customScalarAdapters)
              17 -> _repeat = Element.Repeat.obj().nullable().fromJson(reader, customScalarAdapters)
              18 -> _revokeable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              19 -> _rules = Element.Rule.obj().list().fromJson(reader, customScalarAdapters)
              20 -> _showTimestamp = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              21 -> _stackable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              22 -> _stackingBlocked = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              23 -> _stackingDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              24 -> _stackingKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              25 -> _stackingRestriction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              26 -> _stateStackingStrategy = StateStackingStrategy_ResponseAdapter.fromJson(reader, customScalarAdapters)
              27 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              28 -> _symbols = Element.Symbol.obj().list().fromJson(reader, customScalarAdapters)
              29 -> _systemTags = SystemStateTag_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              30 -> _tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
              31 -> _theme = Theme_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              32 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              33 -> _uiType = ElementUiType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              34 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              35 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
              36 -> _exchangeReasons = ExchangeReason.obj().list().fromJson(reader, customScalarAdapters)
              37 -> _loadingEquipmentInputType = LoadingEquipmentInputType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement(
            __typename = ___typename ?: missingField(reader, "__typename"),
            backgroundSeverity = _backgroundSeverity ?: missingField(reader, "backgroundSeverity"),
            borderSeverity = _borderSeverity ?: missingField(reader, "borderSeverity"),
            confirmationRequired = _confirmationRequired ?: missingField(reader, "confirmationRequired"),
            confirmationText = _confirmationText,
            dataStorageKey = _dataStorageKey,
            enabled = _enabled ?: missingField(reader, "enabled"),
            exists = _exists ?: missingField(reader, "exists"),
            fabAction = _fabAction ?: missingField(reader, "fabAction"),
            fabEnabled = _fabEnabled ?: missingField(reader, "fabEnabled"),
            icon = _icon,
            id = _id ?: missingField(reader, "id"),
            indicatorSeverity = _indicatorSeverity ?: missingField(reader, "indicatorSeverity"),
            labels = _labels ?: missingField(reader, "labels"),
            parentId = _parentId,
            readOnly = _readOnly ?: missingField(reader, "readOnly"),
            references = _references ?: missingField(reader, "references"),
            repeat = _repeat,
            revokeable = _revokeable ?: missingField(reader, "revokeable"),
            rules = _rules ?: missingField(reader, "rules"),
            showTimestamp = _showTimestamp ?: missingField(reader, "showTimestamp"),
            stackable = _stackable ?: missingField(reader, "stackable"),
            stackingBlocked = _stackingBlocked ?: missingField(reader, "stackingBlocked"),
            stackingDescription = _stackingDescription,
            stackingKey = _stackingKey,
            stackingRestriction = _stackingRestriction,
            stateStackingStrategy = _stateStackingStrategy ?: missingField(reader, "stateStackingStrategy"),
            subtitle = _subtitle,
            symbols = _symbols ?: missingField(reader, "symbols"),
            systemTags = _systemTags ?: missingField(reader, "systemTags"),
            tags = _tags ?: missingField(reader, "tags"),
            theme = _theme,
            title = _title ?: missingField(reader, "title"),
            uiType = _uiType ?: missingField(reader, "uiType"),
            visible = _visible ?: missingField(reader, "visible"),
            items = _items ?: missingField(reader, "items"),
            exchangeReasons = _exchangeReasons ?: missingField(reader, "exchangeReasons"),
            loadingEquipmentInputType = _loadingEquipmentInputType ?: missingField(reader, "loadingEquipmentInputType"),
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("backgroundSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.backgroundSeverity)
          writer.name("borderSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.borderSeverity)
          writer.name("confirmationRequired")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.confirmationRequired)
          writer.name("confirmationText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationText)
          writer.name("dataStorageKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataStorageKey)
          writer.name("enabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.enabled)
          writer.name("exists")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.exists)
          writer.name("fabAction")
          FabAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.fabAction)
          writer.name("fabEnabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.fabEnabled)
          writer.name("icon")
          Element.Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("indicatorSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.indicatorSeverity)
          writer.name("labels")
          Element.Label.obj().list().toJson(writer, customScalarAdapters, value.labels)
          writer.name("parentId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
          writer.name("readOnly")
          TriState_ResponseAdapter.toJson(writer, customScalarAdapters, value.readOnly)
          writer.name("references")
          Element.Reference.obj().list().toJson(writer, customScalarAdapters, value.references)
          writer.name("repeat")
          Element.Repeat.obj().nullable().toJson(writer, customScalarAdapters, value.repeat)
          writer.name("revokeable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.revokeable)
          writer.name("rules")
          Element.Rule.obj().list().toJson(writer, customScalarAdapters, value.rules)
          writer.name("showTimestamp")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.showTimestamp)
          writer.name("stackable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackable)
          writer.name("stackingBlocked")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackingBlocked)
          writer.name("stackingDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingDescription)
          writer.name("stackingKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingKey)
          writer.name("stackingRestriction")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingRestriction)
          writer.name("stateStackingStrategy")
          StateStackingStrategy_ResponseAdapter.toJson(writer, customScalarAdapters, value.stateStackingStrategy)
          writer.name("subtitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
          writer.name("symbols")
          Element.Symbol.obj().list().toJson(writer, customScalarAdapters, value.symbols)
          writer.name("systemTags")
          SystemStateTag_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.systemTags)
          writer.name("tags")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
          writer.name("theme")
          Theme_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.theme)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("uiType")
          ElementUiType_ResponseAdapter.toJson(writer, customScalarAdapters, value.uiType)
          writer.name("visible")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
          writer.name("items")
          Item.obj().list().toJson(writer, customScalarAdapters, value.items)
          writer.name("exchangeReasons")
          ExchangeReason.obj().list().toJson(writer, customScalarAdapters, value.exchangeReasons)
          writer.name("loadingEquipmentInputType")
          LoadingEquipmentInputType_ResponseAdapter.toJson(writer, customScalarAdapters, value.loadingEquipmentInputType)
        }

        private object Item : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.Item> {
          val RESPONSE_NAMES: List<String> = listOf("type", "title", "actual", "expected", "allowChangeAll", "exchangeReason", "icon", "stackingUniqueTitle", "repeat")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.Item {
            var _type: String? = null
            var _title: String? = null
            var _actual: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.Item.Actual? = null
            var _expected: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.Item.Expected? = null
            var _allowChangeAll: ResolvableBoolean? = null
            var _exchangeReason: LoadingEquipmentExchangeReasonType? = null
            var _icon: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.Item.Icon? = null
            var _stackingUniqueTitle: String? = null
            var _repeat: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.Item.Repeat? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _actual = Actual.obj().fromJson(reader, customScalarAdapters)
                3 -> _expected = Expected.obj().fromJson(reader, customScalarAdapters)
                4 -> _allowChangeAll = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
                5 -> _exchangeReason = LoadingEquipmentExchangeReasonType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                6 -> _icon = Icon.obj().nullable().fromJson(reader, customScalarAdapters)
                7 -> _stackingUniqueTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _repeat = Repeat.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.Item(
              type = _type ?: missingField(reader, "type"),
              title = _title ?: missingField(reader, "title"),
              actual = _actual ?: missingField(reader, "actual"),
              expected = _expected ?: missingField(reader, "expected"),
              allowChangeAll = _allowChangeAll ?: missingField(reader, "allowChangeAll"),
              exchangeReason = _exchangeReason ?: missingField(reader, "exchangeReason"),
              icon = _icon,
              stackingUniqueTitle = _stackingUniqueTitle,
              repeat = _repeat,
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.Item) {
            writer.name("type")
            StringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("actual")
            Actual.obj().toJson(writer, customScalarAdapters, value.actual)
            writer.name("expected")
            Expected.obj().toJson(writer, customScalarAdapters, value.expected)
            writer.name("allowChangeAll")
            AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.allowChangeAll)
            writer.name("exchangeReason")
            LoadingEquipmentExchangeReasonType_ResponseAdapter.toJson(writer, customScalarAdapters, value.exchangeReason)
            writer.name("icon")
            Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
            writer.name("stackingUniqueTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingUniqueTitle)
            writer.name("repeat")
            Repeat.obj().nullable().toJson(writer, customScalarAdapters, value.repeat)
          }

          private object Actual : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.Item.Actual> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "amount", "min", "max", "changeable")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.Item.Actual {
              var ___typename: String? = null
              var _title: String? = null
              var _amount: ResolvableInteger? = null
              var _min: ResolvableInteger? = null
              var _max: ResolvableInteger? = null
              var _changeable: ResolvableBoolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _amount = AdapterResolvableInteger.fromJson(reader, customScalarAdapters)
                  3 -> _min = AdapterResolvableInteger.fromJson(reader, customScalarAdapters)
                  4 -> _max = AdapterResolvableInteger.fromJson(reader, customScalarAdapters)
                  5 -> _changeable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.Item.Actual(
                __typename = ___typename ?: missingField(reader, "__typename"),
                title = _title ?: missingField(reader, "title"),
                amount = _amount ?: missingField(reader, "amount"),
                min = _min ?: missingField(reader, "min"),
                max = _max ?: missingField(reader, "max"),
                changeable = _changeable ?: missingField(reader, "changeable"),
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.Item.Actual) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("title")
              StringAdapter.toJson(writer, customScalarAdapters, value.title)
              writer.name("amount")
              AdapterResolvableInteger.toJson(writer, customScalarAdapters, value.amount)
              writer.name("min")
              AdapterResolvableInteger.toJson(writer, customScalarAdapters, value.min)
              writer.name("max")
              AdapterResolvableInteger.toJson(writer, customScalarAdapters, value.max)
              writer.name("changeable")
              AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.changeable)
            }
          }

          private object Expected : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.Item.Expected> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "amount", "min", "max", "changeable")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.Item.Expected {
              var ___typename: String? = null
              var _title: String? = null
              var _amount: ResolvableInteger? = null
              var _min: ResolvableInteger? = null
              var _max: ResolvableInteger? = null
              var _changeable: ResolvableBoolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _amount = AdapterResolvableInteger.fromJson(reader, customScalarAdapters)
                  3 -> _min = AdapterResolvableInteger.fromJson(reader, customScalarAdapters)
                  4 -> _max = AdapterResolvableInteger.fromJson(reader, customScalarAdapters)
                  5 -> _changeable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.Item.Expected(
                __typename = ___typename ?: missingField(reader, "__typename"),
                title = _title ?: missingField(reader, "title"),
                amount = _amount ?: missingField(reader, "amount"),
                min = _min ?: missingField(reader, "min"),
                max = _max ?: missingField(reader, "max"),
                changeable = _changeable ?: missingField(reader, "changeable"),
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.Item.Expected) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("title")
              StringAdapter.toJson(writer, customScalarAdapters, value.title)
              writer.name("amount")
              AdapterResolvableInteger.toJson(writer, customScalarAdapters, value.amount)
              writer.name("min")
              AdapterResolvableInteger.toJson(writer, customScalarAdapters, value.min)
              writer.name("max")
              AdapterResolvableInteger.toJson(writer, customScalarAdapters, value.max)
              writer.name("changeable")
              AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.changeable)
            }
          }

          private object Icon : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.Item.Icon> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "type", "visible")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.Item.Icon {
              var ___typename: String? = null
              var _name: String? = null
              var _type: IconType? = null
              var _visible: ResolvableBoolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _type = IconType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.Item.Icon(
                __typename = ___typename ?: missingField(reader, "__typename"),
                name = _name ?: missingField(reader, "name"),
                type = _type ?: missingField(reader, "type"),
                visible = _visible ?: missingField(reader, "visible"),
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.Item.Icon) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("type")
              IconType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              writer.name("visible")
              AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
            }
          }

          private object Repeat : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.Item.Repeat> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "iterator", "key", "path")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.Item.Repeat {
              var ___typename: String? = null
              var _iterator: String? = null
              var _key: String? = null
              var _path: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _iterator = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _path = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.Item.Repeat(
                __typename = ___typename ?: missingField(reader, "__typename"),
                iterator = _iterator ?: missingField(reader, "iterator"),
                key = _key ?: missingField(reader, "key"),
                path = _path ?: missingField(reader, "path"),
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.Item.Repeat) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("iterator")
              StringAdapter.toJson(writer, customScalarAdapters, value.iterator)
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)
              writer.name("path")
              StringAdapter.toJson(writer, customScalarAdapters, value.path)
            }
          }
        }

        private object ExchangeReason : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.ExchangeReason> {
          val RESPONSE_NAMES: List<String> = listOf("key", "title", "subworkflow", "visible")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.ExchangeReason {
            var _key: String? = null
            var _title: String? = null
            var _subworkflow: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.ExchangeReason.Subworkflow? = null
            var _visible: ResolvableBoolean? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _subworkflow = Subworkflow.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.ExchangeReason(
              key = _key ?: missingField(reader, "key"),
              title = _title ?: missingField(reader, "title"),
              subworkflow = _subworkflow,
              visible = _visible ?: missingField(reader, "visible"),
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.ExchangeReason) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("subworkflow")
            Subworkflow.obj().nullable().toJson(writer, customScalarAdapters, value.subworkflow)
            writer.name("visible")
            AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
          }

          private object Subworkflow : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.ExchangeReason.Subworkflow> {
            val RESPONSE_NAMES: List<String> = listOf("id", "required", "version")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.ExchangeReason.Subworkflow {
              var _id: String? = null
              var _required: ResolvableBoolean? = null
              var _version: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _required = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
                  2 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.ExchangeReason.Subworkflow(
                id = _id ?: missingField(reader, "id"),
                required = _required ?: missingField(reader, "required"),
                version = _version ?: missingField(reader, "version"),
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.LoadingEquipmentElementElement.ExchangeReason.Subworkflow) {
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("required")
              AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.required)
              writer.name("version")
              IntAdapter.toJson(writer, customScalarAdapters, value.version)
            }
          }
        }
      }

      object NodeElementElement {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundSeverity", "borderSeverity", "confirmationRequired", "confirmationText", "dataStorageKey", "enabled", "exists", "fabAction", "fabEnabled", "icon", "id", "indicatorSeverity", "labels", "parentId", "readOnly", "references", "repeat", "revokeable", "rules", "showTimestamp", "stackable", "stackingBlocked", "stackingDescription", "stackingKey", "stackingRestriction", "stateStackingStrategy", "subtitle", "symbols", "systemTags", "tags", "theme", "title", "uiType", "visible")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.NodeElementElement {
          var ___typename: String? = typename
          var _backgroundSeverity: ElementSeverity? = null
          var _borderSeverity: ElementSeverity? = null
          var _confirmationRequired: ResolvableBoolean? = null
          var _confirmationText: String? = null
          var _dataStorageKey: String? = null
          var _enabled: ResolvableBoolean? = null
          var _exists: ResolvableBoolean? = null
          var _fabAction: FabAction? = null
          var _fabEnabled: ResolvableBoolean? = null
          var _icon: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Icon? = null
          var _id: String? = null
          var _indicatorSeverity: ElementSeverity? = null
          var _labels: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Label>? = null
          var _parentId: String? = null
          var _readOnly: TriState? = null
          var _references: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Reference>? = null
          var _repeat: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Repeat? = null
          var _revokeable: ResolvableBoolean? = null
          var _rules: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule>? = null
          var _showTimestamp: ResolvableBoolean? = null
          var _stackable: ResolvableBoolean? = null
          var _stackingBlocked: ResolvableBoolean? = null
          var _stackingDescription: String? = null
          var _stackingKey: String? = null
          var _stackingRestriction: String? = null
          var _stateStackingStrategy: StateStackingStrategy? = null
          var _subtitle: String? = null
          var _symbols: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Symbol>? = null
          var _systemTags: List<SystemStateTag>? = null
          var _tags: List<String>? = null
          var _theme: Theme? = null
          var _title: String? = null
          var _uiType: ElementUiType? = null
          var _visible: ResolvableBoolean? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _backgroundSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _borderSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _confirmationRequired = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              4 -> _confirmationText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _dataStorageKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _enabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              7 -> _exists = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              8 -> _fabAction = FabAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
              9 -> _fabEnabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              10 -> _icon = Element.Icon.obj().nullable().fromJson(reader, customScalarAdapters)
              11 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _indicatorSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              13 -> _labels = Element.Label.obj().list().fromJson(reader, customScalarAdapters)
              14 -> _parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              15 -> _readOnly = TriState_ResponseAdapter.fromJson(reader, customScalarAdapters)
              16 -> _references = Element.Reference.obj().list().fromJson(reader, customScalarAdapters)
              17 -> _repeat = Element.Repeat.obj().nullable().fromJson(reader, customScalarAdapters)
              18 -> _revokeable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              19 -> _rules = Element.Rule.obj().list().fromJson(reader, customScalarAdapters)
              20 -> _showTimestamp = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              21 -> _stackable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              22 -> _stackingBlocked = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              23 -> _stackingDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              24 -> _stackingKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              25 -> _stackingRestriction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              26 -> _stateStackingStrategy = StateStackingStrategy_ResponseAdapter.fromJson(reader, customScalarAdapters)
              27 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              28 -> _symbols = Element.Symbol.obj().list().fromJson(reader, customScalarAdapters)
              29 -> _systemTags = SystemStateTag_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              30 -> _tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
              31 -> _theme = Theme_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              32 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              33 -> _uiType = ElementUiType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              34 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.NodeElementElement(
            __typename = ___typename ?: missingField(reader, "__typename"),
            backgroundSeverity = _backgroundSeverity ?: missingField(reader, "backgroundSeverity"),
            borderSeverity = _borderSeverity ?: missingField(reader, "borderSeverity"),
            confirmationRequired = _confirmationRequired ?: missingField(reader, "confirmationRequired"),
            confirmationText = _confirmationText,
            dataStorageKey = _dataStorageKey,
            enabled = _enabled ?: missingField(reader, "enabled"),
            exists = _exists ?: missingField(reader, "exists"),
            fabAction = _fabAction ?: missingField(reader, "fabAction"),
            fabEnabled = _fabEnabled ?: missingField(reader, "fabEnabled"),
            icon = _icon,
            id = _id ?: missingField(reader, "id"),
            indicatorSeverity = _indicatorSeverity ?: missingField(reader, "indicatorSeverity"),
            labels = _labels ?: missingField(reader, "labels"),
            parentId = _parentId,
            readOnly = _readOnly ?: missingField(reader, "readOnly"),
            references = _references ?: missingField(reader, "references"),
            repeat = _repeat,
            revokeable = _revokeable ?: missingField(reader, "revokeable"),
            rules = _rules ?: missingField(reader, "rules"),
            showTimestamp = _showTimestamp ?: missingField(reader, "showTimestamp"),
            stackable = _stackable ?: missingField(reader, "stackable"),
            stackingBlocked = _stackingBlocked ?: missingField(reader, "stackingBlocked"),
            stackingDescription = _stackingDescription,
            stackingKey = _stackingKey,
            stackingRestriction = _stackingRestriction,
            stateStackingStrategy = _stateStackingStrategy ?: missingField(reader, "stateStackingStrategy"),
            subtitle = _subtitle,
            symbols = _symbols ?: missingField(reader, "symbols"),
            systemTags = _systemTags ?: missingField(reader, "systemTags"),
            tags = _tags ?: missingField(reader, "tags"),
            theme = _theme,
            title = _title ?: missingField(reader, "title"),
            uiType = _uiType ?: missingField(reader, "uiType"),
            visible = _visible ?: missingField(reader, "visible"),
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.NodeElementElement) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("backgroundSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.backgroundSeverity)
          writer.name("borderSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.borderSeverity)
          writer.name("confirmationRequired")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.confirmationRequired)
          writer.name("confirmationText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationText)
          writer.name("dataStorageKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataStorageKey)
          writer.name("enabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.enabled)
          writer.name("exists")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.exists)
          writer.name("fabAction")
          FabAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.fabAction)
          writer.name("fabEnabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.fabEnabled)
          writer.name("icon")
          Element.Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("indicatorSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.indicatorSeverity)
          writer.name("labels")
          Element.Label.obj().list().toJson(writer, customScalarAdapters, value.labels)
          writer.name("parentId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
          writer.name("readOnly")
          TriState_ResponseAdapter.toJson(writer, customScalarAdapters, value.readOnly)
          writer.name("references")
          Element.Reference.obj().list().toJson(writer, customScalarAdapters, value.references)
          writer.name("repeat")
          Element.Repeat.obj().nullable().toJson(writer, customScalarAdapters, value.repeat)
          writer.name("revokeable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.revokeable)
          writer.name("rules")
          Element.Rule.obj().list().toJson(writer, customScalarAdapters, value.rules)
          writer.name("showTimestamp")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.showTimestamp)
          writer.name("stackable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackable)
          writer.name("stackingBlocked")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackingBlocked)
          writer.name("stackingDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingDescription)
          writer.name("stackingKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingKey)
          writer.name("stackingRestriction")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingRestriction)
          writer.name("stateStackingStrategy")
          StateStackingStrategy_ResponseAdapter.toJson(writer, customScalarAdapters, value.stateStackingStrategy)
          writer.name("subtitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
          writer.name("symbols")
          Element.Symbol.obj().list().toJson(writer, customScalarAdapters, value.symbols)
          writer.name("systemTags")
          SystemStateTag_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.systemTags)
          writer.name("tags")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
          writer.name("theme")
          Theme_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.theme)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("uiType")
          ElementUiType_ResponseAdapter.toJson(writer, customScalarAdapters, value.uiType)
          writer.name("visible")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
        }
      }

      object SignatureElementElement {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundSeverity", "borderSeverity", "confirmationRequired", "confirmationText", "dataStorageKey", "enabled", "exists", "fabAction", "fabEnabled", "icon", "id", "indicatorSeverity", "labels", "parentId", "readOnly", "references", "repeat", "revokeable", "rules", "showTimestamp", "stackable", "stackingBlocked", "stackingDescription", "stackingKey", "stackingRestriction", "stateStackingStrategy", "subtitle", "symbols", "systemTags", "tags", "theme", "title", "uiType", "visible", "agreementText", "signee")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SignatureElementElement {
          var ___typename: String? = typename
          var _backgroundSeverity: ElementSeverity? = null
          var _borderSeverity: ElementSeverity? = null
          var _confirmationRequired: ResolvableBoolean? = null
          var _confirmationText: String? = null
          var _dataStorageKey: String? = null
          var _enabled: ResolvableBoolean? = null
          var _exists: ResolvableBoolean? = null
          var _fabAction: FabAction? = null
          var _fabEnabled: ResolvableBoolean? = null
          var _icon: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Icon? = null
          var _id: String? = null
          var _indicatorSeverity: ElementSeverity? = null
          var _labels: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Label>? = null
          var _parentId: String? = null
          var _readOnly: TriState? = null
          var _references: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Reference>? = null
          var _repeat: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Repeat? = null
          var _revokeable: ResolvableBoolean? = null
          var _rules: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule>? = null
          var _showTimestamp: ResolvableBoolean? = null
          var _stackable: ResolvableBoolean? = null
          var _stackingBlocked: ResolvableBoolean? = null
          var _stackingDescription: String? = null
          var _stackingKey: String? = null
          var _stackingRestriction: String? = null
          var _stateStackingStrategy: StateStackingStrategy? = null
          var _subtitle: String? = null
          var _symbols: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Symbol>? = null
          var _systemTags: List<SystemStateTag>? = null
          var _tags: List<String>? = null
          var _theme: Theme? = null
          var _title: String? = null
          var _uiType: ElementUiType? = null
          var _visible: ResolvableBoolean? = null
          var _agreementText: String? = null
          var _signee: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _backgroundSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _borderSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _confirmationRequired = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              4 -> _confirmationText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _dataStorageKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _enabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              7 -> _exists = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              8 -> _fabAction = FabAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
              9 -> _fabEnabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              10 -> _icon = Element.Icon.obj().nullable().fromJson(reader, customScalarAdapters)
              11 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _indicatorSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              13 -> _labels = Element.Label.obj().list().fromJson(reader, customScalarAdapters)
              14 -> _parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              15 -> _readOnly = TriState_ResponseAdapter.fromJson(reader, customScalarAdapters)
              16 -> _references = Element.Reference.obj().list().fromJson(reader, customScalarAdapters)
              17 -> _repeat = Element.Repeat.obj().nullable().fromJson(reader, customScalarAdapters)
              18 -> _revokeable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              19 -> _rules = Element.Rule.obj().list().fromJson(reader, customScalarAdapters)
              20 -> _showTimestamp = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              21 -> _stackable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              22 -> _stackingBlocked = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              23 -> _stackingDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              24 -> _stackingKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              25 -> _stackingRestriction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              26 -> _stateStackingStrategy = StateStackingStrategy_ResponseAdapter.fromJson(reader, customScalarAdapters)
              27 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              28 -> _symbols = Element.Symbol.obj().list().fromJson(reader, customScalarAdapters)
              29 -> _systemTags = SystemStateTag_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              30 -> _tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
              31 -> _theme = Theme_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              32 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              33 -> _uiType = ElementUiType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              34 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              35 -> _agreementText = StringAdapter.fromJson(reader, customScalarAdapters)
              36 -> _signee = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SignatureElementElement(
            __typename = ___typename ?: missingField(reader, "__typename"),
            backgroundSeverity = _backgroundSeverity ?: missingField(reader, "backgroundSeverity"),
            borderSeverity = _borderSeverity ?: missingField(reader, "borderSeverity"),
            confirmationRequired = _confirmationRequired ?: missingField(reader, "confirmationRequired"),
            confirmationText = _confirmationText,
            dataStorageKey = _dataStorageKey,
            enabled = _enabled ?: missingField(reader, "enabled"),
            exists = _exists ?: missingField(reader, "exists"),
            fabAction = _fabAction ?: missingField(reader, "fabAction"),
            fabEnabled = _fabEnabled ?: missingField(reader, "fabEnabled"),
            icon = _icon,
            id = _id ?: missingField(reader, "id"),
            indicatorSeverity = _indicatorSeverity ?: missingField(reader, "indicatorSeverity"),
            labels = _labels ?: missingField(reader, "labels"),
            parentId = _parentId,
            readOnly = _readOnly ?: missingField(reader, "readOnly"),
            references = _references ?: missingField(reader, "references"),
            repeat = _repeat,
            revokeable = _revokeable ?: missingField(reader, "revokeable"),
            rules = _rules ?: missingField(reader, "rules"),
            showTimestamp = _showTimestamp ?: missingField(reader, "showTimestamp"),
            stackable = _stackable ?: missingField(reader, "stackable"),
            stackingBlocked = _stackingBlocked ?: missingField(reader, "stackingBlocked"),
            stackingDescription = _stackingDescription,
            stackingKey = _stackingKey,
            stackingRestriction = _stackingRestriction,
            stateStackingStrategy = _stateStackingStrategy ?: missingField(reader, "stateStackingStrategy"),
            subtitle = _subtitle,
            symbols = _symbols ?: missingField(reader, "symbols"),
            systemTags = _systemTags ?: missingField(reader, "systemTags"),
            tags = _tags ?: missingField(reader, "tags"),
            theme = _theme,
            title = _title ?: missingField(reader, "title"),
            uiType = _uiType ?: missingField(reader, "uiType"),
            visible = _visible ?: missingField(reader, "visible"),
            agreementText = _agreementText ?: missingField(reader, "agreementText"),
            signee = _signee ?: missingField(reader, "signee"),
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SignatureElementElement) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("backgroundSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.backgroundSeverity)
          writer.name("borderSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.borderSeverity)
          writer.name("confirmationRequired")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.confirmationRequired)
          writer.name("confirmationText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationText)
          writer.name("dataStorageKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataStorageKey)
          writer.name("enabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.enabled)
          writer.name("exists")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.exists)
          writer.name("fabAction")
          FabAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.fabAction)
          writer.name("fabEnabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.fabEnabled)
          writer.name("icon")
          Element.Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("indicatorSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.indicatorSeverity)
          writer.name("labels")
          Element.Label.obj().list().toJson(writer, customScalarAdapters, value.labels)
          writer.name("parentId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
          writer.name("readOnly")
          TriState_ResponseAdapter.toJson(writer, customScalarAdapters, value.readOnly)
          writer.name("references")
          Element.Reference.obj().list().toJson(writer, customScalarAdapters, value.references)
          writer.name("repeat")
          Element.Repeat.obj().nullable().toJson(writer, customScalarAdapters, value.repeat)
          writer.name("revokeable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.revokeable)
          writer.name("rules")
          Element.Rule.obj().list().toJson(writer, customScalarAdapters, value.rules)
          writer.name("showTimestamp")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.showTimestamp)
          writer.name("stackable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackable)
          writer.name("stackingBlocked")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackingBlocked)
          writer.name("stackingDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingDescription)
          writer.name("stackingKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingKey)
          writer.name("stackingRestriction")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingRestriction)
          writer.name("stateStackingStrategy")
          StateStackingStrategy_ResponseAdapter.toJson(writer, customScalarAdapters, value.stateStackingStrategy)
          writer.name("subtitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
          writer.name("symbols")
          Element.Symbol.obj().list().toJson(writer, customScalarAdapters, value.symbols)
          writer.name("systemTags")
          SystemStateTag_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.systemTags)
          writer.name("tags")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
          writer.name("theme")
          Theme_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.theme)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("uiType")
          ElementUiType_ResponseAdapter.toJson(writer, customScalarAdapters, value.uiType)
          writer.name("visible")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
          writer.name("agreementText")
          StringAdapter.toJson(writer, customScalarAdapters, value.agreementText)
          writer.name("signee")
          StringAdapter.toJson(writer, customScalarAdapters, value.signee)
        }
      }

      object StateElementElement {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundSeverity", "borderSeverity", "confirmationRequired", "confirmationText", "dataStorageKey", "enabled", "exists", "fabAction", "fabEnabled", "icon", "id", "indicatorSeverity", "labels", "parentId", "readOnly", "references", "repeat", "revokeable", "rules", "showTimestamp", "stackable", "stackingBlocked", "stackingDescription", "stackingKey", "stackingRestriction", "stateStackingStrategy", "subtitle", "symbols", "systemTags", "tags", "theme", "title", "uiType", "visible", "text", "stateType")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.StateElementElement {
          var ___typename: String? = typename
          var _backgroundSeverity: ElementSeverity? = null
          var _borderSeverity: ElementSeverity? = null
          var _confirmationRequired: ResolvableBoolean? = null
          var _confirmationText: String? = null
          var _dataStorageKey: String? = null
          var _enabled: ResolvableBoolean? = null
          var _exists: ResolvableBoolean? = null
          var _fabAction: FabAction? = null
          var _fabEnabled: ResolvableBoolean? = null
          var _icon: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Icon? = null
          var _id: String? = null
          var _indicatorSeverity: ElementSeverity? = null
          var _labels: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Label>? = null
          var _parentId: String? = null
          var _readOnly: TriState? = null
          var _references: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Reference>? = null
          var _repeat: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Repeat? = null
          var _revokeable: ResolvableBoolean? = null
          var _rules: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule>? = null
          var _showTimestamp: ResolvableBoolean? = null
          var _stackable: ResolvableBoolean? = null
          var _stackingBlocked: ResolvableBoolean? = null
          var _stackingDescription: String? = null
          var _stackingKey: String? = null
          var _stackingRestriction: String? = null
          var _stateStackingStrategy: StateStackingStrategy? = null
          var _subtitle: String? = null
          var _symbols: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Symbol>? = null
          var _systemTags: List<SystemStateTag>? = null
          var _tags: List<String>? = null
          var _theme: Theme? = null
          var _title: String? = null
          var _uiType: ElementUiType? = null
          var _visible: ResolvableBoolean? = null
          var _text: String? = null
          var _stateType: StateElementType? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _backgroundSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _borderSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _confirmationRequired = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              4 -> _confirmationText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _dataStorageKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _enabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              7 -> _exists = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              8 -> _fabAction = FabAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
              9 -> _fabEnabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              10 -> _icon = Element.Icon.obj().nullable().fromJson(reader, customScalarAdapters)
              11 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _indicatorSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              13 -> _labels = Element.Label.obj().list().fromJson(reader, customScalarAdapters)
              14 -> _parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              15 -> _readOnly = TriState_ResponseAdapter.fromJson(reader, customScalarAdapters)
              16 -> _references = Element.Reference.obj().list().fromJson(reader, customScalarAdapters)
              17 -> _repeat = Element.Repeat.obj().nullable().fromJson(reader, customScalarAdapters)
              18 -> _revokeable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              19 -> _rules = Element.Rule.obj().list().fromJson(reader, customScalarAdapters)
              20 -> _showTimestamp = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              21 -> _stackable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              22 -> _stackingBlocked = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              23 -> _stackingDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              24 -> _stackingKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              25 -> _stackingRestriction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              26 -> _stateStackingStrategy = StateStackingStrategy_ResponseAdapter.fromJson(reader, customScalarAdapters)
              27 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              28 -> _symbols = Element.Symbol.obj().list().fromJson(reader, customScalarAdapters)
              29 -> _systemTags = SystemStateTag_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              30 -> _tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
              31 -> _theme = Theme_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              32 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              33 -> _uiType = ElementUiType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              34 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              35 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
              36 -> _stateType = StateElementType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.StateElementElement(
            __typename = ___typename ?: missingField(reader, "__typename"),
            backgroundSeverity = _backgroundSeverity ?: missingField(reader, "backgroundSeverity"),
            borderSeverity = _borderSeverity ?: missingField(reader, "borderSeverity"),
            confirmationRequired = _confirmationRequired ?: missingField(reader, "confirmationRequired"),
            confirmationText = _confirmationText,
            dataStorageKey = _dataStorageKey,
            enabled = _enabled ?: missingField(reader, "enabled"),
            exists = _exists ?: missingField(reader, "exists"),
            fabAction = _fabAction ?: missingField(reader, "fabAction"),
            fabEnabled = _fabEnabled ?: missingField(reader, "fabEnabled"),
            icon = _icon,
            id = _id ?: missingField(reader, "id"),
            indicatorSeverity = _indicatorSeverity ?: missingField(reader, "indicatorSeverity"),
            labels = _labels ?: missingField(reader, "labels"),
            parentId = _parentId,
            readOnly = _readOnly ?: missingField(reader, "readOnly"),
            references = _references ?: missingField(reader, "references"),
            repeat = _repeat,
            revokeable = _revokeable ?: missingField(reader, "revokeable"),
            rules = _rules ?: missingField(reader, "rules"),
            showTimestamp = _showTimestamp ?: missingField(reader, "showTimestamp"),
            stackable = _stackable ?: missingField(reader, "stackable"),
            stackingBlocked = _stackingBlocked ?: missingField(reader, "stackingBlocked"),
            stackingDescription = _stackingDescription,
            stackingKey = _stackingKey,
            stackingRestriction = _stackingRestriction,
            stateStackingStrategy = _stateStackingStrategy ?: missingField(reader, "stateStackingStrategy"),
            subtitle = _subtitle,
            symbols = _symbols ?: missingField(reader, "symbols"),
            systemTags = _systemTags ?: missingField(reader, "systemTags"),
            tags = _tags ?: missingField(reader, "tags"),
            theme = _theme,
            title = _title ?: missingField(reader, "title"),
            uiType = _uiType ?: missingField(reader, "uiType"),
            visible = _visible ?: missingField(reader, "visible"),
            text = _text ?: missingField(reader, "text"),
            stateType = _stateType ?: missingField(reader, "stateType"),
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.StateElementElement) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("backgroundSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.backgroundSeverity)
          writer.name("borderSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.borderSeverity)
          writer.name("confirmationRequired")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.confirmationRequired)
          writer.name("confirmationText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationText)
          writer.name("dataStorageKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataStorageKey)
          writer.name("enabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.enabled)
          writer.name("exists")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.exists)
          writer.name("fabAction")
          FabAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.fabAction)
          writer.name("fabEnabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.fabEnabled)
          writer.name("icon")
          Element.Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("indicatorSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.indicatorSeverity)
          writer.name("labels")
          Element.Label.obj().list().toJson(writer, customScalarAdapters, value.labels)
          writer.name("parentId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
          writer.name("readOnly")
          TriState_ResponseAdapter.toJson(writer, customScalarAdapters, value.readOnly)
          writer.name("references")
          Element.Reference.obj().list().toJson(writer, customScalarAdapters, value.references)
          writer.name("repeat")
          Element.Repeat.obj().nullable().toJson(writer, customScalarAdapters, value.repeat)
          writer.name("revokeable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.revokeable)
          writer.name("rules")
          Element.Rule.obj().list().toJson(writer, customScalarAdapters, value.rules)
          writer.name("showTimestamp")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.showTimestamp)
          writer.name("stackable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackable)
          writer.name("stackingBlocked")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackingBlocked)
          writer.name("stackingDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingDescription)
          writer.name("stackingKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingKey)
          writer.name("stackingRestriction")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingRestriction)
          writer.name("stateStackingStrategy")
          StateStackingStrategy_ResponseAdapter.toJson(writer, customScalarAdapters, value.stateStackingStrategy)
          writer.name("subtitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
          writer.name("symbols")
          Element.Symbol.obj().list().toJson(writer, customScalarAdapters, value.symbols)
          writer.name("systemTags")
          SystemStateTag_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.systemTags)
          writer.name("tags")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
          writer.name("theme")
          Theme_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.theme)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("uiType")
          ElementUiType_ResponseAdapter.toJson(writer, customScalarAdapters, value.uiType)
          writer.name("visible")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
          writer.name("text")
          StringAdapter.toJson(writer, customScalarAdapters, value.text)
          writer.name("stateType")
          StateElementType_ResponseAdapter.toJson(writer, customScalarAdapters, value.stateType)
        }
      }

      object SwapBodyElementElement {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundSeverity", "borderSeverity", "confirmationRequired", "confirmationText", "dataStorageKey", "enabled", "exists", "fabAction", "fabEnabled", "icon", "id", "indicatorSeverity", "labels", "parentId", "readOnly", "references", "repeat", "revokeable", "rules", "showTimestamp", "stackable", "stackingBlocked", "stackingDescription", "stackingKey", "stackingRestriction", "stateStackingStrategy", "subtitle", "symbols", "systemTags", "tags", "theme", "title", "uiType", "visible", "swapBodyStorageId", "disableDropOff", "swapBodyInputFields", "swapBodyPickupAddresses", "swapBodyDropOffAddresses", "swapBodyDamageOptions", "swapBodyRegexes")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement {
          var ___typename: String? = typename
          var _backgroundSeverity: ElementSeverity? = null
          var _borderSeverity: ElementSeverity? = null
          var _confirmationRequired: ResolvableBoolean? = null
          var _confirmationText: String? = null
          var _dataStorageKey: String? = null
          var _enabled: ResolvableBoolean? = null
          var _exists: ResolvableBoolean? = null
          var _fabAction: FabAction? = null
          var _fabEnabled: ResolvableBoolean? = null
          var _icon: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Icon? = null
          var _id: String? = null
          var _indicatorSeverity: ElementSeverity? = null
          var _labels: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Label>? = null
          var _parentId: String? = null
          var _readOnly: TriState? = null
          var _references: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Reference>? = null
          var _repeat: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Repeat? = null
          var _revokeable: ResolvableBoolean? = null
          var _rules: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule>? = null
          var _showTimestamp: ResolvableBoolean? = null
          var _stackable: ResolvableBoolean? = null
          var _stackingBlocked: ResolvableBoolean? = null
          var _stackingDescription: String? = null
          var _stackingKey: String? = null
          var _stackingRestriction: String? = null
          var _stateStackingStrategy: StateStackingStrategy? = null
          var _subtitle: String? = null
          var _symbols: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Symbol>? = null
          var _systemTags: List<SystemStateTag>? = null
          var _tags: List<String>? = null
          var _theme: Theme? = null
          var _title: String? = null
          var _uiType: ElementUiType? = null
          var _visible: ResolvableBoolean? = null
          var _swapBodyStorageId: String? = null
          var _disableDropOff: Boolean? = null
          var _swapBodyInputFields: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyInputField>? = null
          var _swapBodyPickupAddresses: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyPickupAddress>? = null
          var _swapBodyDropOffAddresses: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDropOffAddress>? = null
          var _swapBodyDamageOptions: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions? = null
          var _swapBodyRegexes: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyRegex>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _backgroundSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _borderSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _confirmationRequired = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              4 -> _confirmationText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _dataStorageKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _enabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              7 -> _exists = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              8 -> _fabAction = FabAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
              9 -> _fabEnabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              10 -> _icon = Element.Icon.obj().nullable().fromJson(reader, customScalarAdapters)
              11 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _indicatorSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              13 -> _labels = Element.Label.obj().list().fromJson(reader, customScalarAdapters)
              14 -> _parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              15 -> _readOnly = TriState_ResponseAdapter.fromJson(reader, customScalarAdapters)
              16 -> _references = Element.Reference.obj().list().fromJson(reader, customScalarAdapters)
              17 -> _repeat = Element.Repeat.obj().nullable().fromJson(reader, customScalarAdapters)
              18 -> _revokeable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              19 -> _rules = Element.Rule.obj().list().fromJson(reader, customScalarAdapters)
              20 -> _showTimestamp = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              21 -> _stackable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              22 -> _stackingBlocked = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              23 -> _stackingDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              24 -> _stackingKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              25 -> _stackingRestriction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              26 -> _stateStackingStrategy = StateStackingStrategy_ResponseAdapter.fromJson(reader, customScalarAdapters)
              27 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              28 -> _symbols = Element.Symbol.obj().list().fromJson(reader, customScalarAdapters)
              29 -> _systemTags = SystemStateTag_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              30 -> _tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
              31 -> _theme = Theme_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              32 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              33 -> _uiType = ElementUiType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              34 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              35 -> _swapBodyStorageId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              36 -> _disableDropOff = BooleanAdapter.fromJson(reader, customScalarAdapters)
              37 -> _swapBodyInputFields = SwapBodyInputField.obj().list().fromJson(reader, customScalarAdapters)
              38 -> _swapBodyPickupAddresses = SwapBodyPickupAddress.obj().list().fromJson(reader, customScalarAdapters)
              39 -> _swapBodyDropOffAddresses = SwapBodyDropOffAddress.obj().list().fromJson(reader, customScalarAdapters)
              40 -> _swapBodyDamageOptions = SwapBodyDamageOptions.obj().fromJson(reader, customScalarAdapters)
              41 -> _swapBodyRegexes = SwapBodyRegex.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement(
            __typename = ___typename ?: missingField(reader, "__typename"),
            backgroundSeverity = _backgroundSeverity ?: missingField(reader, "backgroundSeverity"),
            borderSeverity = _borderSeverity ?: missingField(reader, "borderSeverity"),
            confirmationRequired = _confirmationRequired ?: missingField(reader, "confirmationRequired"),
            confirmationText = _confirmationText,
            dataStorageKey = _dataStorageKey,
            enabled = _enabled ?: missingField(reader, "enabled"),
            exists = _exists ?: missingField(reader, "exists"),
            fabAction = _fabAction ?: missingField(reader, "fabAction"),
            fabEnabled = _fabEnabled ?: missingField(reader, "fabEnabled"),
            icon = _icon,
            id = _id ?: missingField(reader, "id"),
            indicatorSeverity = _indicatorSeverity ?: missingField(reader, "indicatorSeverity"),
            labels = _labels ?: missingField(reader, "labels"),
            parentId = _parentId,
            readOnly = _readOnly ?: missingField(reader, "readOnly"),
            references = _references ?: missingField(reader, "references"),
            repeat = _repeat,
            revokeable = _revokeable ?: missingField(reader, "revokeable"),
            rules = _rules ?: missingField(reader, "rules"),
            showTimestamp = _showTimestamp ?: missingField(reader, "showTimestamp"),
            stackable = _stackable ?: missingField(reader, "stackable"),
            stackingBlocked = _stackingBlocked ?: missingField(reader, "stackingBlocked"),
            stackingDescription = _stackingDescription,
            stackingKey = _stackingKey,
            stackingRestriction = _stackingRestriction,
            stateStackingStrategy = _stateStackingStrategy ?: missingField(reader, "stateStackingStrategy"),
            subtitle = _subtitle,
            symbols = _symbols ?: missingField(reader, "symbols"),
            systemTags = _systemTags ?: missingField(reader, "systemTags"),
            tags = _tags ?: missingField(reader, "tags"),
            theme = _theme,
            title = _title ?: missingField(reader, "title"),
            uiType = _uiType ?: missingField(reader, "uiType"),
            visible = _visible ?: missingField(reader, "visible"),
            swapBodyStorageId = _swapBodyStorageId,
            disableDropOff = _disableDropOff ?: missingField(reader, "disableDropOff"),
            swapBodyInputFields = _swapBodyInputFields ?: missingField(reader, "swapBodyInputFields"),
            swapBodyPickupAddresses = _swapBodyPickupAddresses ?: missingField(reader, "swapBodyPickupAddresses"),
            swapBodyDropOffAddresses = _swapBodyDropOffAddresses ?: missingField(reader, "swapBodyDropOffAddresses"),
            swapBodyDamageOptions = _swapBodyDamageOptions ?: missingField(reader, "swapBodyDamageOptions"),
            swapBodyRegexes = _swapBodyRegexes ?: missingField(reader, "swapBodyRegexes"),
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("backgroundSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.backgroundSeverity)
          writer.name("borderSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.borderSeverity)
          writer.name("confirmationRequired")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.confirmationRequired)
          writer.name("confirmationText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationText)
          writer.name("dataStorageKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataStorageKey)
          writer.name("enabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.enabled)
          writer.name("exists")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.exists)
          writer.name("fabAction")
          FabAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.fabAction)
          writer.name("fabEnabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.fabEnabled)
          writer.name("icon")
          Element.Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("indicatorSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.indicatorSeverity)
          writer.name("labels")
          Element.Label.obj().list().toJson(writer, customScalarAdapters, value.labels)
          writer.name("parentId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
          writer.name("readOnly")
          TriState_ResponseAdapter.toJson(writer, customScalarAdapters, value.readOnly)
          writer.name("references")
          Element.Reference.obj().list().toJson(writer, customScalarAdapters, value.references)
          writer.name("repeat")
          Element.Repeat.obj().nullable().toJson(writer, customScalarAdapters, value.repeat)
          writer.name("revokeable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.revokeable)
          writer.name("rules")
          Element.Rule.obj().list().toJson(writer, customScalarAdapters, value.rules)
          writer.name("showTimestamp")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.showTimestamp)
          writer.name("stackable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackable)
          writer.name("stackingBlocked")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackingBlocked)
          writer.name("stackingDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingDescription)
          writer.name("stackingKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingKey)
          writer.name("stackingRestriction")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingRestriction)
          writer.name("stateStackingStrategy")
          StateStackingStrategy_ResponseAdapter.toJson(writer, customScalarAdapters, value.stateStackingStrategy)
          writer.name("subtitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
          writer.name("symbols")
          Element.Symbol.obj().list().toJson(writer, customScalarAdapters, value.symbols)
          writer.name("systemTags")
          SystemStateTag_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.systemTags)
          writer.name("tags")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
          writer.name("theme")
          Theme_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.theme)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("uiType")
          ElementUiType_ResponseAdapter.toJson(writer, customScalarAdapters, value.uiType)
          writer.name("visible")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
          writer.name("swapBodyStorageId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.swapBodyStorageId)
          writer.name("disableDropOff")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.disableDropOff)
          writer.name("swapBodyInputFields")
          SwapBodyInputField.obj().list().toJson(writer, customScalarAdapters, value.swapBodyInputFields)
          writer.name("swapBodyPickupAddresses")
          SwapBodyPickupAddress.obj().list().toJson(writer, customScalarAdapters, value.swapBodyPickupAddresses)
          writer.name("swapBodyDropOffAddresses")
          SwapBodyDropOffAddress.obj().list().toJson(writer, customScalarAdapters, value.swapBodyDropOffAddresses)
          writer.name("swapBodyDamageOptions")
          SwapBodyDamageOptions.obj().toJson(writer, customScalarAdapters, value.swapBodyDamageOptions)
          writer.name("swapBodyRegexes")
          SwapBodyRegex.obj().list().toJson(writer, customScalarAdapters, value.swapBodyRegexes)
        }

        private object SwapBodyInputField : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyInputField> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "title", "placeholder", "type", "icon")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyInputField {
            var ___typename: String? = null
            var _key: String? = null
            var _title: String? = null
            var _placeholder: String? = null
            var _type: InputType? = null
            var _icon: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyInputField.Icon? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _placeholder = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _type = InputType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                5 -> _icon = Icon.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyInputField(
              __typename = ___typename ?: missingField(reader, "__typename"),
              key = _key ?: missingField(reader, "key"),
              title = _title ?: missingField(reader, "title"),
              placeholder = _placeholder ?: missingField(reader, "placeholder"),
              type = _type ?: missingField(reader, "type"),
              icon = _icon,
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyInputField) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("placeholder")
            StringAdapter.toJson(writer, customScalarAdapters, value.placeholder)
            writer.name("type")
            InputType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("icon")
            Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
          }

          private object Icon : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyInputField.Icon> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "type", "visible")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyInputField.Icon {
              var ___typename: String? = null
              var _name: String? = null
              var _type: IconType? = null
              var _visible: ResolvableBoolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _type = IconType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyInputField.Icon(
                __typename = ___typename ?: missingField(reader, "__typename"),
                name = _name ?: missingField(reader, "name"),
                type = _type ?: missingField(reader, "type"),
                visible = _visible ?: missingField(reader, "visible"),
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyInputField.Icon) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("type")
              IconType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              writer.name("visible")
              AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
            }
          }
        }

        private object SwapBodyPickupAddress : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyPickupAddress> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "street", "no", "zip", "city", "country")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyPickupAddress {
            var ___typename: String? = null
            var _name: String? = null
            var _street: String? = null
            var _no: String? = null
            var _zip: String? = null
            var _city: String? = null
            var _country: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _street = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _no = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _zip = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyPickupAddress(
              __typename = ___typename ?: missingField(reader, "__typename"),
              name = _name ?: missingField(reader, "name"),
              street = _street ?: missingField(reader, "street"),
              no = _no ?: missingField(reader, "no"),
              zip = _zip ?: missingField(reader, "zip"),
              city = _city ?: missingField(reader, "city"),
              country = _country ?: missingField(reader, "country"),
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyPickupAddress) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("street")
            StringAdapter.toJson(writer, customScalarAdapters, value.street)
            writer.name("no")
            StringAdapter.toJson(writer, customScalarAdapters, value.no)
            writer.name("zip")
            StringAdapter.toJson(writer, customScalarAdapters, value.zip)
            writer.name("city")
            StringAdapter.toJson(writer, customScalarAdapters, value.city)
            writer.name("country")
            StringAdapter.toJson(writer, customScalarAdapters, value.country)
          }
        }

        private object SwapBodyDropOffAddress : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDropOffAddress> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "street", "no", "zip", "city", "country")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDropOffAddress {
            var ___typename: String? = null
            var _name: String? = null
            var _street: String? = null
            var _no: String? = null
            var _zip: String? = null
            var _city: String? = null
            var _country: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _street = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _no = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _zip = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDropOffAddress(
              __typename = ___typename ?: missingField(reader, "__typename"),
              name = _name ?: missingField(reader, "name"),
              street = _street ?: missingField(reader, "street"),
              no = _no ?: missingField(reader, "no"),
              zip = _zip ?: missingField(reader, "zip"),
              city = _city ?: missingField(reader, "city"),
              country = _country ?: missingField(reader, "country"),
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDropOffAddress) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("street")
            StringAdapter.toJson(writer, customScalarAdapters, value.street)
            writer.name("no")
            StringAdapter.toJson(writer, customScalarAdapters, value.no)
            writer.name("zip")
            StringAdapter.toJson(writer, customScalarAdapters, value.zip)
            writer.name("city")
            StringAdapter.toJson(writer, customScalarAdapters, value.city)
            writer.name("country")
            StringAdapter.toJson(writer, customScalarAdapters, value.country)
          }
        }

        private object SwapBodyDamageOptions : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions> {
          val RESPONSE_NAMES: List<String> = listOf("minImages", "maxImages", "inputFields", "checklistFields")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions {
            var _minImages: ResolvableInteger? = null
            var _maxImages: ResolvableInteger? = null
            var _inputFields: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions.InputField>? = null
            var _checklistFields: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions.ChecklistField>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _minImages = AdapterResolvableInteger.fromJson(reader, customScalarAdapters)
                1 -> _maxImages = AdapterResolvableInteger.fromJson(reader, customScalarAdapters)
                2 -> _inputFields = InputField.obj().list().fromJson(reader, customScalarAdapters)
                3 -> _checklistFields = ChecklistField.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions(
              minImages = _minImages ?: missingField(reader, "minImages"),
              maxImages = _maxImages ?: missingField(reader, "maxImages"),
              inputFields = _inputFields ?: missingField(reader, "inputFields"),
              checklistFields = _checklistFields ?: missingField(reader, "checklistFields"),
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions) {
            writer.name("minImages")
            AdapterResolvableInteger.toJson(writer, customScalarAdapters, value.minImages)
            writer.name("maxImages")
            AdapterResolvableInteger.toJson(writer, customScalarAdapters, value.maxImages)
            writer.name("inputFields")
            InputField.obj().list().toJson(writer, customScalarAdapters, value.inputFields)
            writer.name("checklistFields")
            ChecklistField.obj().list().toJson(writer, customScalarAdapters, value.checklistFields)
          }

          private object InputField : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions.InputField> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "title", "placeholder", "type", "icon")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions.InputField {
              var ___typename: String? = null
              var _key: String? = null
              var _title: String? = null
              var _placeholder: String? = null
              var _type: InputType? = null
              var _icon: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions.InputField.Icon? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _placeholder = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _type = InputType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _icon = Icon.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions.InputField(
                __typename = ___typename ?: missingField(reader, "__typename"),
                key = _key ?: missingField(reader, "key"),
                title = _title ?: missingField(reader, "title"),
                placeholder = _placeholder ?: missingField(reader, "placeholder"),
                type = _type ?: missingField(reader, "type"),
                icon = _icon,
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions.InputField) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)
              writer.name("title")
              StringAdapter.toJson(writer, customScalarAdapters, value.title)
              writer.name("placeholder")
              StringAdapter.toJson(writer, customScalarAdapters, value.placeholder)
              writer.name("type")
              InputType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              writer.name("icon")
              Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
            }

            private object Icon : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions.InputField.Icon> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "type", "visible")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions.InputField.Icon {
                var ___typename: String? = null
                var _name: String? = null
                var _type: IconType? = null
                var _visible: ResolvableBoolean? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _type = IconType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions.InputField.Icon(
                  __typename = ___typename ?: missingField(reader, "__typename"),
                  name = _name ?: missingField(reader, "name"),
                  type = _type ?: missingField(reader, "type"),
                  visible = _visible ?: missingField(reader, "visible"),
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions.InputField.Icon) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("type")
                IconType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("visible")
                AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
              }
            }
          }

          private object ChecklistField : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions.ChecklistField> {
            val RESPONSE_NAMES: List<String> = listOf("key", "title", "icon", "checklistOptions")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions.ChecklistField {
              var _key: String? = null
              var _title: String? = null
              var _icon: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions.ChecklistField.Icon? = null
              var _checklistOptions: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions.ChecklistField.ChecklistOption>? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _icon = Icon.obj().nullable().fromJson(reader, customScalarAdapters)
                  3 -> _checklistOptions = ChecklistOption.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions.ChecklistField(
                key = _key ?: missingField(reader, "key"),
                title = _title ?: missingField(reader, "title"),
                icon = _icon,
                checklistOptions = _checklistOptions ?: missingField(reader, "checklistOptions"),
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions.ChecklistField) {
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)
              writer.name("title")
              StringAdapter.toJson(writer, customScalarAdapters, value.title)
              writer.name("icon")
              Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
              writer.name("checklistOptions")
              ChecklistOption.obj().list().toJson(writer, customScalarAdapters, value.checklistOptions)
            }

            private object Icon : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions.ChecklistField.Icon> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "type", "visible")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions.ChecklistField.Icon {
                var ___typename: String? = null
                var _name: String? = null
                var _type: IconType? = null
                var _visible: ResolvableBoolean? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _type = IconType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions.ChecklistField.Icon(
                  __typename = ___typename ?: missingField(reader, "__typename"),
                  name = _name ?: missingField(reader, "name"),
                  type = _type ?: missingField(reader, "type"),
                  visible = _visible ?: missingField(reader, "visible"),
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions.ChecklistField.Icon) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("type")
                IconType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                writer.name("visible")
                AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
              }
            }

            private object ChecklistOption : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions.ChecklistField.ChecklistOption> {
              val RESPONSE_NAMES: List<String> = listOf("key", "title")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions.ChecklistField.ChecklistOption {
                var _key: String? = null
                var _title: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions.ChecklistField.ChecklistOption(
                  key = _key ?: missingField(reader, "key"),
                  title = _title ?: missingField(reader, "title"),
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyDamageOptions.ChecklistField.ChecklistOption) {
                writer.name("key")
                StringAdapter.toJson(writer, customScalarAdapters, value.key)
                writer.name("title")
                StringAdapter.toJson(writer, customScalarAdapters, value.title)
              }
            }
          }
        }

        private object SwapBodyRegex : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyRegex> {
          val RESPONSE_NAMES: List<String> = listOf("title", "key", "regex")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyRegex {
            var _title: String? = null
            var _key: String? = null
            var _regex: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _regex = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyRegex(
              title = _title ?: missingField(reader, "title"),
              key = _key ?: missingField(reader, "key"),
              regex = _regex ?: missingField(reader, "regex"),
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.SwapBodyElementElement.SwapBodyRegex) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("regex")
            StringAdapter.toJson(writer, customScalarAdapters, value.regex)
          }
        }
      }

      object ProgressElementElement {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundSeverity", "borderSeverity", "confirmationRequired", "confirmationText", "dataStorageKey", "enabled", "exists", "fabAction", "fabEnabled", "icon", "id", "indicatorSeverity", "labels", "parentId", "readOnly", "references", "repeat", "revokeable", "rules", "showTimestamp", "stackable", "stackingBlocked", "stackingDescription", "stackingKey", "stackingRestriction", "stateStackingStrategy", "subtitle", "symbols", "systemTags", "tags", "theme", "title", "uiType", "visible", "items", "style")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ProgressElementElement {
          var ___typename: String? = typename
          var _backgroundSeverity: ElementSeverity? = null
          var _borderSeverity: ElementSeverity? = null
          var _confirmationRequired: ResolvableBoolean? = null
          var _confirmationText: String? = null
          var _dataStorageKey: String? = null
          var _enabled: ResolvableBoolean? = null
          var _exists: ResolvableBoolean? = null
          var _fabAction: FabAction? = null
          var _fabEnabled: ResolvableBoolean? = null
          var _icon: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Icon? = null
          var _id: String? = null
          var _indicatorSeverity: ElementSeverity? = null
          var _labels: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Label>? = null
          var _parentId: String? = null
          var _readOnly: TriState? = null
          var _references: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Reference>? = null
          var _repeat: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Repeat? = null
          var _revokeable: ResolvableBoolean? = null
          var _rules: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule>? = null
          var _showTimestamp: ResolvableBoolean? = null
          var _stackable: ResolvableBoolean? = null
          var _stackingBlocked: ResolvableBoolean? = null
          var _stackingDescription: String? = null
          var _stackingKey: String? = null
          var _stackingRestriction: String? = null
          var _stateStackingStrategy: StateStackingStrategy? = null
          var _subtitle: String? = null
          var _symbols: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Symbol>? = null
          var _systemTags: List<SystemStateTag>? = null
          var _tags: List<String>? = null
          var _theme: Theme? = null
          var _title: String? = null
          var _uiType: ElementUiType? = null
          var _visible: ResolvableBoolean? = null
          var _items: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ProgressElementElement.Item>? = null
          var _style: ProgressElementStyle? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _backgroundSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _borderSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _confirmationRequired = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              4 -> _confirmationText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _dataStorageKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _enabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              7 -> _exists = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              8 -> _fabAction = FabAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
              9 -> _fabEnabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              10 -> _icon = Element.Icon.obj().nullable().fromJson(reader, customScalarAdapters)
              11 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _indicatorSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              13 -> _labels = Element.Label.obj().list().fromJson(reader, customScalarAdapters)
              14 -> _parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              15 -> _readOnly = TriState_ResponseAdapter.fromJson(reader, customScalarAdapters)
              16 -> _references = Element.Reference.obj().list().fromJson(reader, customScalarAdapters)
              17 -> _repeat = Element.Repeat.obj().nullable().fromJson(reader, customScalarAdapters)
              18 -> _revokeable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              19 -> _rules = Element.Rule.obj().list().fromJson(reader, customScalarAdapters)
              20 -> _showTimestamp = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              21 -> _stackable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              22 -> _stackingBlocked = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              23 -> _stackingDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              24 -> _stackingKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              25 -> _stackingRestriction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              26 -> _stateStackingStrategy = StateStackingStrategy_ResponseAdapter.fromJson(reader, customScalarAdapters)
              27 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              28 -> _symbols = Element.Symbol.obj().list().fromJson(reader, customScalarAdapters)
              29 -> _systemTags = SystemStateTag_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              30 -> _tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
              31 -> _theme = Theme_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              32 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              33 -> _uiType = ElementUiType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              34 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              35 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
              36 -> _style = ProgressElementStyle_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ProgressElementElement(
            __typename = ___typename ?: missingField(reader, "__typename"),
            backgroundSeverity = _backgroundSeverity ?: missingField(reader, "backgroundSeverity"),
            borderSeverity = _borderSeverity ?: missingField(reader, "borderSeverity"),
            confirmationRequired = _confirmationRequired ?: missingField(reader, "confirmationRequired"),
            confirmationText = _confirmationText,
            dataStorageKey = _dataStorageKey,
            enabled = _enabled ?: missingField(reader, "enabled"),
            exists = _exists ?: missingField(reader, "exists"),
            fabAction = _fabAction ?: missingField(reader, "fabAction"),
            fabEnabled = _fabEnabled ?: missingField(reader, "fabEnabled"),
            icon = _icon,
            id = _id ?: missingField(reader, "id"),
            indicatorSeverity = _indicatorSeverity ?: missingField(reader, "indicatorSeverity"),
            labels = _labels ?: missingField(reader, "labels"),
            parentId = _parentId,
            readOnly = _readOnly ?: missingField(reader, "readOnly"),
            references = _references ?: missingField(reader, "references"),
            repeat = _repeat,
            revokeable = _revokeable ?: missingField(reader, "revokeable"),
            rules = _rules ?: missingField(reader, "rules"),
            showTimestamp = _showTimestamp ?: missingField(reader, "showTimestamp"),
            stackable = _stackable ?: missingField(reader, "stackable"),
            stackingBlocked = _stackingBlocked ?: missingField(reader, "stackingBlocked"),
            stackingDescription = _stackingDescription,
            stackingKey = _stackingKey,
            stackingRestriction = _stackingRestriction,
            stateStackingStrategy = _stateStackingStrategy ?: missingField(reader, "stateStackingStrategy"),
            subtitle = _subtitle,
            symbols = _symbols ?: missingField(reader, "symbols"),
            systemTags = _systemTags ?: missingField(reader, "systemTags"),
            tags = _tags ?: missingField(reader, "tags"),
            theme = _theme,
            title = _title ?: missingField(reader, "title"),
            uiType = _uiType ?: missingField(reader, "uiType"),
            visible = _visible ?: missingField(reader, "visible"),
            items = _items ?: missingField(reader, "items"),
            style = _style ?: missingField(reader, "style"),
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ProgressElementElement) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("backgroundSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.backgroundSeverity)
          writer.name("borderSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.borderSeverity)
          writer.name("confirmationRequired")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.confirmationRequired)
          writer.name("confirmationText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationText)
          writer.name("dataStorageKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataStorageKey)
          writer.name("enabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.enabled)
          writer.name("exists")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.exists)
          writer.name("fabAction")
          FabAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.fabAction)
          writer.name("fabEnabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.fabEnabled)
          writer.name("icon")
          Element.Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("indicatorSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.indicatorSeverity)
          writer.name("labels")
          Element.Label.obj().list().toJson(writer, customScalarAdapters, value.labels)
          writer.name("parentId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
          writer.name("readOnly")
          TriState_ResponseAdapter.toJson(writer, customScalarAdapters, value.readOnly)
          writer.name("references")
          Element.Reference.obj().list().toJson(writer, customScalarAdapters, value.references)
          writer.name("repeat")
          Element.Repeat.obj().nullable().toJson(writer, customScalarAdapters, value.repeat)
          writer.name("revokeable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.revokeable)
          writer.name("rules")
          Element.Rule.obj().list().toJson(writer, customScalarAdapters, value.rules)
          writer.name("showTimestamp")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.showTimestamp)
          writer.name("stackable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackable)
          writer.name("stackingBlocked")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackingBlocked)
          writer.name("stackingDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingDescription)
          writer.name("stackingKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingKey)
          writer.name("stackingRestriction")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingRestriction)
          writer.name("stateStackingStrategy")
          StateStackingStrategy_ResponseAdapter.toJson(writer, customScalarAdapters, value.stateStackingStrategy)
          writer.name("subtitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
          writer.name("symbols")
          Element.Symbol.obj().list().toJson(writer, customScalarAdapters, value.symbols)
          writer.name("systemTags")
          SystemStateTag_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.systemTags)
          writer.name("tags")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
          writer.name("theme")
          Theme_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.theme)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("uiType")
          ElementUiType_ResponseAdapter.toJson(writer, customScalarAdapters, value.uiType)
          writer.name("visible")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
          writer.name("items")
          Item.obj().list().toJson(writer, customScalarAdapters, value.items)
          writer.name("style")
          ProgressElementStyle_ResponseAdapter.toJson(writer, customScalarAdapters, value.style)
        }

        private object Item : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ProgressElementElement.Item> {
          val RESPONSE_NAMES: List<String> = listOf("min", "max", "current", "title")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ProgressElementElement.Item {
            var _min: ResolvableInteger? = null
            var _max: ResolvableInteger? = null
            var _current: ResolvableInteger? = null
            var _title: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _min = AdapterResolvableInteger.fromJson(reader, customScalarAdapters)
                1 -> _max = AdapterResolvableInteger.fromJson(reader, customScalarAdapters)
                2 -> _current = AdapterResolvableInteger.fromJson(reader, customScalarAdapters)
                3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ProgressElementElement.Item(
              min = _min ?: missingField(reader, "min"),
              max = _max ?: missingField(reader, "max"),
              current = _current ?: missingField(reader, "current"),
              title = _title ?: missingField(reader, "title"),
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.ProgressElementElement.Item) {
            writer.name("min")
            AdapterResolvableInteger.toJson(writer, customScalarAdapters, value.min)
            writer.name("max")
            AdapterResolvableInteger.toJson(writer, customScalarAdapters, value.max)
            writer.name("current")
            AdapterResolvableInteger.toJson(writer, customScalarAdapters, value.current)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
          }
        }
      }

      object StepperElementElement {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundSeverity", "borderSeverity", "confirmationRequired", "confirmationText", "dataStorageKey", "enabled", "exists", "fabAction", "fabEnabled", "icon", "id", "indicatorSeverity", "labels", "parentId", "readOnly", "references", "repeat", "revokeable", "rules", "showTimestamp", "stackable", "stackingBlocked", "stackingDescription", "stackingKey", "stackingRestriction", "stateStackingStrategy", "subtitle", "symbols", "systemTags", "tags", "theme", "title", "uiType", "visible", "minImages", "maxImages", "stepperPages")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.StepperElementElement {
          var ___typename: String? = typename
          var _backgroundSeverity: ElementSeverity? = null
          var _borderSeverity: ElementSeverity? = null
          var _confirmationRequired: ResolvableBoolean? = null
          var _confirmationText: String? = null
          var _dataStorageKey: String? = null
          var _enabled: ResolvableBoolean? = null
          var _exists: ResolvableBoolean? = null
          var _fabAction: FabAction? = null
          var _fabEnabled: ResolvableBoolean? = null
          var _icon: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Icon? = null
          var _id: String? = null
          var _indicatorSeverity: ElementSeverity? = null
          var _labels: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Label>? = null
          var _parentId: String? = null
          var _readOnly: TriState? = null
          var _references: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Reference>? = null
          var _repeat: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Repeat? = null
          var _revokeable: ResolvableBoolean? = null
          var _rules: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule>? = null
          var _showTimestamp: ResolvableBoolean? = null
          var _stackable: ResolvableBoolean? = null
          var _stackingBlocked: ResolvableBoolean? = null
          var _stackingDescription: String? = null
          var _stackingKey: String? = null
          var _stackingRestriction: String? = null
          var _stateStackingStrategy: StateStackingStrategy? = null
          var _subtitle: String? = null
          var _symbols: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Symbol>? = null
          var _systemTags: List<SystemStateTag>? = null
          var _tags: List<String>? = null
          var _theme: Theme? = null
          var _title: String? = null
          var _uiType: ElementUiType? = null
          var _visible: ResolvableBoolean? = null
          var _minImages: ResolvableInteger? = null
          var _maxImages: ResolvableInteger? = null
          var _stepperPages: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.StepperElementElement.StepperPage>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _backgroundSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _borderSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _confirmationRequired = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              4 -> _confirmationText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _dataStorageKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _enabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              7 -> _exists = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              8 -> _fabAction = FabAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
              9 -> _fabEnabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              10 -> _icon = Element.Icon.obj().nullable().fromJson(reader, customScalarAdapters)
              11 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _indicatorSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              13 -> _labels = Element.Label.obj().list().fromJson(reader, customScalarAdapters)
              14 -> _parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              15 -> _readOnly = TriState_ResponseAdapter.fromJson(reader, customScalarAdapters)
              16 -> _references = Element.Reference.obj().list().fromJson(reader, customScalarAdapters)
              17 -> _repeat = Element.Repeat.obj().nullable().fromJson(reader, customScalarAdapters)
              18 -> _revokeable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              19 -> _rules = Element.Rule.obj().list().fromJson(reader, customScalarAdapters)
              20 -> _showTimestamp = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              21 -> _stackable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              22 -> _stackingBlocked = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              23 -> _stackingDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              24 -> _stackingKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              25 -> _stackingRestriction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              26 -> _stateStackingStrategy = StateStackingStrategy_ResponseAdapter.fromJson(reader, customScalarAdapters)
              27 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              28 -> _symbols = Element.Symbol.obj().list().fromJson(reader, customScalarAdapters)
              29 -> _systemTags = SystemStateTag_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              30 -> _tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
              31 -> _theme = Theme_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              32 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              33 -> _uiType = ElementUiType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              34 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              35 -> _minImages = AdapterResolvableInteger.fromJson(reader, customScalarAdapters)
              36 -> _maxImages = AdapterResolvableInteger.fromJson(reader, customScalarAdapters)
              37 -> _stepperPages = StepperPage.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.StepperElementElement(
            __typename = ___typename ?: missingField(reader, "__typename"),
            backgroundSeverity = _backgroundSeverity ?: missingField(reader, "backgroundSeverity"),
            borderSeverity = _borderSeverity ?: missingField(reader, "borderSeverity"),
            confirmationRequired = _confirmationRequired ?: missingField(reader, "confirmationRequired"),
            confirmationText = _confirmationText,
            dataStorageKey = _dataStorageKey,
            enabled = _enabled ?: missingField(reader, "enabled"),
            exists = _exists ?: missingField(reader, "exists"),
            fabAction = _fabAction ?: missingField(reader, "fabAction"),
            fabEnabled = _fabEnabled ?: missingField(reader, "fabEnabled"),
            icon = _icon,
            id = _id ?: missingField(reader, "id"),
            indicatorSeverity = _indicatorSeverity ?: missingField(reader, "indicatorSeverity"),
            labels = _labels ?: missingField(reader, "labels"),
            parentId = _parentId,
            readOnly = _readOnly ?: missingField(reader, "readOnly"),
            references = _references ?: missingField(reader, "references"),
            repeat = _repeat,
            revokeable = _revokeable ?: missingField(reader, "revokeable"),
            rules = _rules ?: missingField(reader, "rules"),
            showTimestamp = _showTimestamp ?: missingField(reader, "showTimestamp"),
            stackable = _stackable ?: missingField(reader, "stackable"),
            stackingBlocked = _stackingBlocked ?: missingField(reader, "stackingBlocked"),
            stackingDescription = _stackingDescription,
            stackingKey = _stackingKey,
            stackingRestriction = _stackingRestriction,
            stateStackingStrategy = _stateStackingStrategy ?: missingField(reader, "stateStackingStrategy"),
            subtitle = _subtitle,
            symbols = _symbols ?: missingField(reader, "symbols"),
            systemTags = _systemTags ?: missingField(reader, "systemTags"),
            tags = _tags ?: missingField(reader, "tags"),
            theme = _theme,
            title = _title ?: missingField(reader, "title"),
            uiType = _uiType ?: missingField(reader, "uiType"),
            visible = _visible ?: missingField(reader, "visible"),
            minImages = _minImages ?: missingField(reader, "minImages"),
            maxImages = _maxImages ?: missingField(reader, "maxImages"),
            stepperPages = _stepperPages ?: missingField(reader, "stepperPages"),
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.StepperElementElement) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("backgroundSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.backgroundSeverity)
          writer.name("borderSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.borderSeverity)
          writer.name("confirmationRequired")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.confirmationRequired)
          writer.name("confirmationText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationText)
          writer.name("dataStorageKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataStorageKey)
          writer.name("enabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.enabled)
          writer.name("exists")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.exists)
          writer.name("fabAction")
          FabAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.fabAction)
          writer.name("fabEnabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.fabEnabled)
          writer.name("icon")
          Element.Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("indicatorSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.indicatorSeverity)
          writer.name("labels")
          Element.Label.obj().list().toJson(writer, customScalarAdapters, value.labels)
          writer.name("parentId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
          writer.name("readOnly")
          TriState_ResponseAdapter.toJson(writer, customScalarAdapters, value.readOnly)
          writer.name("references")
          Element.Reference.obj().list().toJson(writer, customScalarAdapters, value.references)
          writer.name("repeat")
          Element.Repeat.obj().nullable().toJson(writer, customScalarAdapters, value.repeat)
          writer.name("revokeable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.revokeable)
          writer.name("rules")
          Element.Rule.obj().list().toJson(writer, customScalarAdapters, value.rules)
          writer.name("showTimestamp")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.showTimestamp)
          writer.name("stackable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackable)
          writer.name("stackingBlocked")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackingBlocked)
          writer.name("stackingDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingDescription)
          writer.name("stackingKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingKey)
          writer.name("stackingRestriction")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingRestriction)
          writer.name("stateStackingStrategy")
          StateStackingStrategy_ResponseAdapter.toJson(writer, customScalarAdapters, value.stateStackingStrategy)
          writer.name("subtitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
          writer.name("symbols")
          Element.Symbol.obj().list().toJson(writer, customScalarAdapters, value.symbols)
          writer.name("systemTags")
          SystemStateTag_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.systemTags)
          writer.name("tags")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
          writer.name("theme")
          Theme_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.theme)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("uiType")
          ElementUiType_ResponseAdapter.toJson(writer, customScalarAdapters, value.uiType)
          writer.name("visible")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
          writer.name("minImages")
          AdapterResolvableInteger.toJson(writer, customScalarAdapters, value.minImages)
          writer.name("maxImages")
          AdapterResolvableInteger.toJson(writer, customScalarAdapters, value.maxImages)
          writer.name("stepperPages")
          StepperPage.obj().list().toJson(writer, customScalarAdapters, value.stepperPages)
        }

        private object StepperPage : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.StepperElementElement.StepperPage> {
          val RESPONSE_NAMES: List<String> = listOf("key", "title", "stepperPageEntries", "info")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.StepperElementElement.StepperPage {
            var _key: String? = null
            var _title: String? = null
            var _stepperPageEntries: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.StepperElementElement.StepperPage.StepperPageEntry>? = null
            var _info: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _stepperPageEntries = StepperPageEntry.obj().list().fromJson(reader, customScalarAdapters)
                3 -> _info = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.StepperElementElement.StepperPage(
              key = _key ?: missingField(reader, "key"),
              title = _title ?: missingField(reader, "title"),
              stepperPageEntries = _stepperPageEntries ?: missingField(reader, "stepperPageEntries"),
              info = _info ?: missingField(reader, "info"),
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.StepperElementElement.StepperPage) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("stepperPageEntries")
            StepperPageEntry.obj().list().toJson(writer, customScalarAdapters, value.stepperPageEntries)
            writer.name("info")
            StringAdapter.toJson(writer, customScalarAdapters, value.info)
          }

          private object StepperPageEntry : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.StepperElementElement.StepperPage.StepperPageEntry> {
            val RESPONSE_NAMES: List<String> = listOf("key", "title", "required", "visible", "noteRequirement", "cameraRequirement", "maxImages", "minImages")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.StepperElementElement.StepperPage.StepperPageEntry {
              var _key: String? = null
              var _title: String? = null
              var _required: ResolvableBoolean? = null
              var _visible: ResolvableBoolean? = null
              var _noteRequirement: StepperPageEntryRequirement? = null
              var _cameraRequirement: StepperPageEntryRequirement? = null
              var _maxImages: ResolvableInteger? = null
              var _minImages: ResolvableInteger? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _required = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
                  3 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
                  4 -> _noteRequirement = StepperPageEntryRequirement_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _cameraRequirement = StepperPageEntryRequirement_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  6 -> _maxImages = AdapterResolvableInteger.fromJson(reader, customScalarAdapters)
                  7 -> _minImages = AdapterResolvableInteger.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.StepperElementElement.StepperPage.StepperPageEntry(
                key = _key ?: missingField(reader, "key"),
                title = _title ?: missingField(reader, "title"),
                required = _required ?: missingField(reader, "required"),
                visible = _visible ?: missingField(reader, "visible"),
                noteRequirement = _noteRequirement ?: missingField(reader, "noteRequirement"),
                cameraRequirement = _cameraRequirement ?: missingField(reader, "cameraRequirement"),
                maxImages = _maxImages ?: missingField(reader, "maxImages"),
                minImages = _minImages ?: missingField(reader, "minImages"),
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.StepperElementElement.StepperPage.StepperPageEntry) {
              writer.name("key")
              StringAdapter.toJson(writer, customScalarAdapters, value.key)
              writer.name("title")
              StringAdapter.toJson(writer, customScalarAdapters, value.title)
              writer.name("required")
              AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.required)
              writer.name("visible")
              AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
              writer.name("noteRequirement")
              StepperPageEntryRequirement_ResponseAdapter.toJson(writer, customScalarAdapters, value.noteRequirement)
              writer.name("cameraRequirement")
              StepperPageEntryRequirement_ResponseAdapter.toJson(writer, customScalarAdapters, value.cameraRequirement)
              writer.name("maxImages")
              AdapterResolvableInteger.toJson(writer, customScalarAdapters, value.maxImages)
              writer.name("minImages")
              AdapterResolvableInteger.toJson(writer, customScalarAdapters, value.minImages)
            }
          }
        }
      }

      object StopwatchElementElement {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundSeverity", "borderSeverity", "confirmationRequired", "confirmationText", "dataStorageKey", "enabled", "exists", "fabAction", "fabEnabled", "icon", "id", "indicatorSeverity", "labels", "parentId", "readOnly", "references", "repeat", "revokeable", "rules", "showTimestamp", "stackable", "stackingBlocked", "stackingDescription", "stackingKey", "stackingRestriction", "stateStackingStrategy", "subtitle", "symbols", "systemTags", "tags", "theme", "title", "uiType", "visible", "startValueMs")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.StopwatchElementElement {
          var ___typename: String? = typename
          var _backgroundSeverity: ElementSeverity? = null
          var _borderSeverity: ElementSeverity? = null
          var _confirmationRequired: ResolvableBoolean? = null
          var _confirmationText: String? = null
          var _dataStorageKey: String? = null
          var _enabled: ResolvableBoolean? = null
          var _exists: ResolvableBoolean? = null
          var _fabAction: FabAction? = null
          var _fabEnabled: ResolvableBoolean? = null
          var _icon: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Icon? = null
          var _id: String? = null
          var _indicatorSeverity: ElementSeverity? = null
          var _labels: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Label>? = null
          var _parentId: String? = null
          var _readOnly: TriState? = null
          var _references: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Reference>? = null
          var _repeat: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Repeat? = null
          var _revokeable: ResolvableBoolean? = null
          var _rules: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule>? = null
          var _showTimestamp: ResolvableBoolean? = null
          var _stackable: ResolvableBoolean? = null
          var _stackingBlocked: ResolvableBoolean? = null
          var _stackingDescription: String? = null
          var _stackingKey: String? = null
          var _stackingRestriction: String? = null
          var _stateStackingStrategy: StateStackingStrategy? = null
          var _subtitle: String? = null
          var _symbols: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Symbol>? = null
          var _systemTags: List<SystemStateTag>? = null
          var _tags: List<String>? = null
          var _theme: Theme? = null
          var _title: String? = null
          var _uiType: ElementUiType? = null
          var _visible: ResolvableBoolean? = null
          var _startValueMs: ResolvableInteger? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _backgroundSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _borderSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _confirmationRequired = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              4 -> _confirmationText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _dataStorageKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _enabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              7 -> _exists = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              8 -> _fabAction = FabAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
              9 -> _fabEnabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              10 -> _icon = Element.Icon.obj().nullable().fromJson(reader, customScalarAdapters)
              11 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _indicatorSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              13 -> _labels = Element.Label.obj().list().fromJson(reader, customScalarAdapters)
              14 -> _parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              15 -> _readOnly = TriState_ResponseAdapter.fromJson(reader, customScalarAdapters)
              16 -> _references = Element.Reference.obj().list().fromJson(reader, customScalarAdapters)
              17 -> _repeat = Element.Repeat.obj().nullable().fromJson(reader, customScalarAdapters)
              18 -> _revokeable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              19 -> _rules = Element.Rule.obj().list().fromJson(reader, customScalarAdapters)
              20 -> _showTimestamp = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              21 -> _stackable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              22 -> _stackingBlocked = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              23 -> _stackingDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              24 -> _stackingKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              25 -> _stackingRestriction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              26 -> _stateStackingStrategy = StateStackingStrategy_ResponseAdapter.fromJson(reader, customScalarAdapters)
              27 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              28 -> _symbols = Element.Symbol.obj().list().fromJson(reader, customScalarAdapters)
              29 -> _systemTags = SystemStateTag_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              30 -> _tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
              31 -> _theme = Theme_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              32 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              33 -> _uiType = ElementUiType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              34 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              35 -> _startValueMs = AdapterResolvableInteger.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.StopwatchElementElement(
            __typename = ___typename ?: missingField(reader, "__typename"),
            backgroundSeverity = _backgroundSeverity ?: missingField(reader, "backgroundSeverity"),
            borderSeverity = _borderSeverity ?: missingField(reader, "borderSeverity"),
            confirmationRequired = _confirmationRequired ?: missingField(reader, "confirmationRequired"),
            confirmationText = _confirmationText,
            dataStorageKey = _dataStorageKey,
            enabled = _enabled ?: missingField(reader, "enabled"),
            exists = _exists ?: missingField(reader, "exists"),
            fabAction = _fabAction ?: missingField(reader, "fabAction"),
            fabEnabled = _fabEnabled ?: missingField(reader, "fabEnabled"),
            icon = _icon,
            id = _id ?: missingField(reader, "id"),
            indicatorSeverity = _indicatorSeverity ?: missingField(reader, "indicatorSeverity"),
            labels = _labels ?: missingField(reader, "labels"),
            parentId = _parentId,
            readOnly = _readOnly ?: missingField(reader, "readOnly"),
            references = _references ?: missingField(reader, "references"),
            repeat = _repeat,
            revokeable = _revokeable ?: missingField(reader, "revokeable"),
            rules = _rules ?: missingField(reader, "rules"),
            showTimestamp = _showTimestamp ?: missingField(reader, "showTimestamp"),
            stackable = _stackable ?: missingField(reader, "stackable"),
            stackingBlocked = _stackingBlocked ?: missingField(reader, "stackingBlocked"),
            stackingDescription = _stackingDescription,
            stackingKey = _stackingKey,
            stackingRestriction = _stackingRestriction,
            stateStackingStrategy = _stateStackingStrategy ?: missingField(reader, "stateStackingStrategy"),
            subtitle = _subtitle,
            symbols = _symbols ?: missingField(reader, "symbols"),
            systemTags = _systemTags ?: missingField(reader, "systemTags"),
            tags = _tags ?: missingField(reader, "tags"),
            theme = _theme,
            title = _title ?: missingField(reader, "title"),
            uiType = _uiType ?: missingField(reader, "uiType"),
            visible = _visible ?: missingField(reader, "visible"),
            startValueMs = _startValueMs ?: missingField(reader, "startValueMs"),
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.StopwatchElementElement) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("backgroundSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.backgroundSeverity)
          writer.name("borderSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.borderSeverity)
          writer.name("confirmationRequired")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.confirmationRequired)
          writer.name("confirmationText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationText)
          writer.name("dataStorageKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataStorageKey)
          writer.name("enabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.enabled)
          writer.name("exists")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.exists)
          writer.name("fabAction")
          FabAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.fabAction)
          writer.name("fabEnabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.fabEnabled)
          writer.name("icon")
          Element.Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("indicatorSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.indicatorSeverity)
          writer.name("labels")
          Element.Label.obj().list().toJson(writer, customScalarAdapters, value.labels)
          writer.name("parentId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
          writer.name("readOnly")
          TriState_ResponseAdapter.toJson(writer, customScalarAdapters, value.readOnly)
          writer.name("references")
          Element.Reference.obj().list().toJson(writer, customScalarAdapters, value.references)
          writer.name("repeat")
          Element.Repeat.obj().nullable().toJson(writer, customScalarAdapters, value.repeat)
          writer.name("revokeable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.revokeable)
          writer.name("rules")
          Element.Rule.obj().list().toJson(writer, customScalarAdapters, value.rules)
          writer.name("showTimestamp")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.showTimestamp)
          writer.name("stackable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackable)
          writer.name("stackingBlocked")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackingBlocked)
          writer.name("stackingDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingDescription)
          writer.name("stackingKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingKey)
          writer.name("stackingRestriction")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingRestriction)
          writer.name("stateStackingStrategy")
          StateStackingStrategy_ResponseAdapter.toJson(writer, customScalarAdapters, value.stateStackingStrategy)
          writer.name("subtitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
          writer.name("symbols")
          Element.Symbol.obj().list().toJson(writer, customScalarAdapters, value.symbols)
          writer.name("systemTags")
          SystemStateTag_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.systemTags)
          writer.name("tags")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
          writer.name("theme")
          Theme_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.theme)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("uiType")
          ElementUiType_ResponseAdapter.toJson(writer, customScalarAdapters, value.uiType)
          writer.name("visible")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
          writer.name("startValueMs")
          AdapterResolvableInteger.toJson(writer, customScalarAdapters, value.startValueMs)
        }
      }

      object GroupElementElement {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundSeverity", "borderSeverity", "confirmationRequired", "confirmationText", "dataStorageKey", "enabled", "exists", "fabAction", "fabEnabled", "icon", "id", "indicatorSeverity", "labels", "parentId", "readOnly", "references", "repeat", "revokeable", "rules", "showTimestamp", "stackable", "stackingBlocked", "stackingDescription", "stackingKey", "stackingRestriction", "stateStackingStrategy", "subtitle", "symbols", "systemTags", "tags", "theme", "title", "uiType", "visible")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.GroupElementElement {
          var ___typename: String? = typename
          var _backgroundSeverity: ElementSeverity? = null
          var _borderSeverity: ElementSeverity? = null
          var _confirmationRequired: ResolvableBoolean? = null
          var _confirmationText: String? = null
          var _dataStorageKey: String? = null
          var _enabled: ResolvableBoolean? = null
          var _exists: ResolvableBoolean? = null
          var _fabAction: FabAction? = null
          var _fabEnabled: ResolvableBoolean? = null
          var _icon: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Icon? = null
          var _id: String? = null
          var _indicatorSeverity: ElementSeverity? = null
          var _labels: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Label>? = null
          var _parentId: String? = null
          var _readOnly: TriState? = null
          var _references: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Reference>? = null
          var _repeat: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Repeat? = null
          var _revokeable: ResolvableBoolean? = null
          var _rules: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule>? = null
          var _showTimestamp: ResolvableBoolean? = null
          var _stackable: ResolvableBoolean? = null
          var _stackingBlocked: ResolvableBoolean? = null
          var _stackingDescription: String? = null
          var _stackingKey: String? = null
          var _stackingRestriction: String? = null
          var _stateStackingStrategy: StateStackingStrategy? = null
          var _subtitle: String? = null
          var _symbols: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Symbol>? = null
          var _systemTags: List<SystemStateTag>? = null
          var _tags: List<String>? = null
          var _theme: Theme? = null
          var _title: String? = null
          var _uiType: ElementUiType? = null
          var _visible: ResolvableBoolean? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _backgroundSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _borderSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _confirmationRequired = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              4 -> _confirmationText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _dataStorageKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _enabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              7 -> _exists = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              8 -> _fabAction = FabAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
              9 -> _fabEnabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              10 -> _icon = Element.Icon.obj().nullable().fromJson(reader, customScalarAdapters)
              11 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _indicatorSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              13 -> _labels = Element.Label.obj().list().fromJson(reader, customScalarAdapters)
              14 -> _parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              15 -> _readOnly = TriState_ResponseAdapter.fromJson(reader, customScalarAdapters)
              16 -> _references = Element.Reference.obj().list().fromJson(reader, customScalarAdapters)
              17 -> _repeat = Element.Repeat.obj().nullable().fromJson(reader, customScalarAdapters)
              18 -> _revokeable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              19 -> _rules = Element.Rule.obj().list().fromJson(reader, customScalarAdapters)
              20 -> _showTimestamp = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              21 -> _stackable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              22 -> _stackingBlocked = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              23 -> _stackingDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              24 -> _stackingKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              25 -> _stackingRestriction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              26 -> _stateStackingStrategy = StateStackingStrategy_ResponseAdapter.fromJson(reader, customScalarAdapters)
              27 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              28 -> _symbols = Element.Symbol.obj().list().fromJson(reader, customScalarAdapters)
              29 -> _systemTags = SystemStateTag_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              30 -> _tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
              31 -> _theme = Theme_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              32 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              33 -> _uiType = ElementUiType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              34 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.GroupElementElement(
            __typename = ___typename ?: missingField(reader, "__typename"),
            backgroundSeverity = _backgroundSeverity ?: missingField(reader, "backgroundSeverity"),
            borderSeverity = _borderSeverity ?: missingField(reader, "borderSeverity"),
            confirmationRequired = _confirmationRequired ?: missingField(reader, "confirmationRequired"),
            confirmationText = _confirmationText,
            dataStorageKey = _dataStorageKey,
            enabled = _enabled ?: missingField(reader, "enabled"),
            exists = _exists ?: missingField(reader, "exists"),
            fabAction = _fabAction ?: missingField(reader, "fabAction"),
            fabEnabled = _fabEnabled ?: missingField(reader, "fabEnabled"),
            icon = _icon,
            id = _id ?: missingField(reader, "id"),
            indicatorSeverity = _indicatorSeverity ?: missingField(reader, "indicatorSeverity"),
            labels = _labels ?: missingField(reader, "labels"),
            parentId = _parentId,
            readOnly = _readOnly ?: missingField(reader, "readOnly"),
            references = _references ?: missingField(reader, "references"),
            repeat = _repeat,
            revokeable = _revokeable ?: missingField(reader, "revokeable"),
            rules = _rules ?: missingField(reader, "rules"),
            showTimestamp = _showTimestamp ?: missingField(reader, "showTimestamp"),
            stackable = _stackable ?: missingField(reader, "stackable"),
            stackingBlocked = _stackingBlocked ?: missingField(reader, "stackingBlocked"),
            stackingDescription = _stackingDescription,
            stackingKey = _stackingKey,
            stackingRestriction = _stackingRestriction,
            stateStackingStrategy = _stateStackingStrategy ?: missingField(reader, "stateStackingStrategy"),
            subtitle = _subtitle,
            symbols = _symbols ?: missingField(reader, "symbols"),
            systemTags = _systemTags ?: missingField(reader, "systemTags"),
            tags = _tags ?: missingField(reader, "tags"),
            theme = _theme,
            title = _title ?: missingField(reader, "title"),
            uiType = _uiType ?: missingField(reader, "uiType"),
            visible = _visible ?: missingField(reader, "visible"),
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.GroupElementElement) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("backgroundSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.backgroundSeverity)
          writer.name("borderSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.borderSeverity)
          writer.name("confirmationRequired")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.confirmationRequired)
          writer.name("confirmationText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationText)
          writer.name("dataStorageKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataStorageKey)
          writer.name("enabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.enabled)
          writer.name("exists")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.exists)
          writer.name("fabAction")
          FabAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.fabAction)
          writer.name("fabEnabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.fabEnabled)
          writer.name("icon")
          Element.Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("indicatorSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.indicatorSeverity)
          writer.name("labels")
          Element.Label.obj().list().toJson(writer, customScalarAdapters, value.labels)
          writer.name("parentId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
          writer.name("readOnly")
          TriState_ResponseAdapter.toJson(writer, customScalarAdapters, value.readOnly)
          writer.name("references")
          Element.Reference.obj().list().toJson(writer, customScalarAdapters, value.references)
          writer.name("repeat")
          Element.Repeat.obj().nullable().toJson(writer, customScalarAdapters, value.repeat)
          writer.name("revokeable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.revokeable)
          writer.name("rules")
          Element.Rule.obj().list().toJson(writer, customScalarAdapters, value.rules)
          writer.name("showTimestamp")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.showTimestamp)
          writer.name("stackable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackable)
          writer.name("stackingBlocked")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackingBlocked)
          writer.name("stackingDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingDescription)
          writer.name("stackingKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingKey)
          writer.name("stackingRestriction")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingRestriction)
          writer.name("stateStackingStrategy")
          StateStackingStrategy_ResponseAdapter.toJson(writer, customScalarAdapters, value.stateStackingStrategy)
          writer.name("subtitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
          writer.name("symbols")
          Element.Symbol.obj().list().toJson(writer, customScalarAdapters, value.symbols)
          writer.name("systemTags")
          SystemStateTag_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.systemTags)
          writer.name("tags")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
          writer.name("theme")
          Theme_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.theme)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("uiType")
          ElementUiType_ResponseAdapter.toJson(writer, customScalarAdapters, value.uiType)
          writer.name("visible")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
        }
      }

      object OtherElement {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundSeverity", "borderSeverity", "confirmationRequired", "confirmationText", "dataStorageKey", "enabled", "exists", "fabAction", "fabEnabled", "icon", "id", "indicatorSeverity", "labels", "parentId", "readOnly", "references", "repeat", "revokeable", "rules", "showTimestamp", "stackable", "stackingBlocked", "stackingDescription", "stackingKey", "stackingRestriction", "stateStackingStrategy", "subtitle", "symbols", "systemTags", "tags", "theme", "title", "uiType", "visible")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.OtherElement {
          var ___typename: String? = typename
          var _backgroundSeverity: ElementSeverity? = null
          var _borderSeverity: ElementSeverity? = null
          var _confirmationRequired: ResolvableBoolean? = null
          var _confirmationText: String? = null
          var _dataStorageKey: String? = null
          var _enabled: ResolvableBoolean? = null
          var _exists: ResolvableBoolean? = null
          var _fabAction: FabAction? = null
          var _fabEnabled: ResolvableBoolean? = null
          var _icon: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Icon? = null
          var _id: String? = null
          var _indicatorSeverity: ElementSeverity? = null
          var _labels: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Label>? = null
          var _parentId: String? = null
          var _readOnly: TriState? = null
          var _references: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Reference>? = null
          var _repeat: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Repeat? = null
          var _revokeable: ResolvableBoolean? = null
          var _rules: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Rule>? = null
          var _showTimestamp: ResolvableBoolean? = null
          var _stackable: ResolvableBoolean? = null
          var _stackingBlocked: ResolvableBoolean? = null
          var _stackingDescription: String? = null
          var _stackingKey: String? = null
          var _stackingRestriction: String? = null
          var _stateStackingStrategy: StateStackingStrategy? = null
          var _subtitle: String? = null
          var _symbols: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Element.Symbol>? = null
          var _systemTags: List<SystemStateTag>? = null
          var _tags: List<String>? = null
          var _theme: Theme? = null
          var _title: String? = null
          var _uiType: ElementUiType? = null
          var _visible: ResolvableBoolean? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _backgroundSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _borderSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _confirmationRequired = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              4 -> _confirmationText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _dataStorageKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _enabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              7 -> _exists = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              8 -> _fabAction = FabAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
              9 -> _fabEnabled = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              10 -> _icon = Element.Icon.obj().nullable().fromJson(reader, customScalarAdapters)
              11 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> _indicatorSeverity = ElementSeverity_ResponseAdapter.fromJson(reader, customScalarAdapters)
              13 -> _labels = Element.Label.obj().list().fromJson(reader, customScalarAdapters)
              14 -> _parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              15 -> _readOnly = TriState_ResponseAdapter.fromJson(reader, customScalarAdapters)
              16 -> _references = Element.Reference.obj().list().fromJson(reader, customScalarAdapters)
              17 -> _repeat = Element.Repeat.obj().nullable().fromJson(reader, customScalarAdapters)
              18 -> _revokeable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              19 -> _rules = Element.Rule.obj().list().fromJson(reader, customScalarAdapters)
              20 -> _showTimestamp = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              21 -> _stackable = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              22 -> _stackingBlocked = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              23 -> _stackingDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              24 -> _stackingKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              25 -> _stackingRestriction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              26 -> _stateStackingStrategy = StateStackingStrategy_ResponseAdapter.fromJson(reader, customScalarAdapters)
              27 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              28 -> _symbols = Element.Symbol.obj().list().fromJson(reader, customScalarAdapters)
              29 -> _systemTags = SystemStateTag_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
              30 -> _tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
              31 -> _theme = Theme_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              32 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              33 -> _uiType = ElementUiType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              34 -> _visible = AdapterResolvableBoolean.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.OtherElement(
            __typename = ___typename ?: missingField(reader, "__typename"),
            backgroundSeverity = _backgroundSeverity ?: missingField(reader, "backgroundSeverity"),
            borderSeverity = _borderSeverity ?: missingField(reader, "borderSeverity"),
            confirmationRequired = _confirmationRequired ?: missingField(reader, "confirmationRequired"),
            confirmationText = _confirmationText,
            dataStorageKey = _dataStorageKey,
            enabled = _enabled ?: missingField(reader, "enabled"),
            exists = _exists ?: missingField(reader, "exists"),
            fabAction = _fabAction ?: missingField(reader, "fabAction"),
            fabEnabled = _fabEnabled ?: missingField(reader, "fabEnabled"),
            icon = _icon,
            id = _id ?: missingField(reader, "id"),
            indicatorSeverity = _indicatorSeverity ?: missingField(reader, "indicatorSeverity"),
            labels = _labels ?: missingField(reader, "labels"),
            parentId = _parentId,
            readOnly = _readOnly ?: missingField(reader, "readOnly"),
            references = _references ?: missingField(reader, "references"),
            repeat = _repeat,
            revokeable = _revokeable ?: missingField(reader, "revokeable"),
            rules = _rules ?: missingField(reader, "rules"),
            showTimestamp = _showTimestamp ?: missingField(reader, "showTimestamp"),
            stackable = _stackable ?: missingField(reader, "stackable"),
            stackingBlocked = _stackingBlocked ?: missingField(reader, "stackingBlocked"),
            stackingDescription = _stackingDescription,
            stackingKey = _stackingKey,
            stackingRestriction = _stackingRestriction,
            stateStackingStrategy = _stateStackingStrategy ?: missingField(reader, "stateStackingStrategy"),
            subtitle = _subtitle,
            symbols = _symbols ?: missingField(reader, "symbols"),
            systemTags = _systemTags ?: missingField(reader, "systemTags"),
            tags = _tags ?: missingField(reader, "tags"),
            theme = _theme,
            title = _title ?: missingField(reader, "title"),
            uiType = _uiType ?: missingField(reader, "uiType"),
            visible = _visible ?: missingField(reader, "visible"),
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.OtherElement) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("backgroundSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.backgroundSeverity)
          writer.name("borderSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.borderSeverity)
          writer.name("confirmationRequired")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.confirmationRequired)
          writer.name("confirmationText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationText)
          writer.name("dataStorageKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataStorageKey)
          writer.name("enabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.enabled)
          writer.name("exists")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.exists)
          writer.name("fabAction")
          FabAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.fabAction)
          writer.name("fabEnabled")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.fabEnabled)
          writer.name("icon")
          Element.Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("indicatorSeverity")
          ElementSeverity_ResponseAdapter.toJson(writer, customScalarAdapters, value.indicatorSeverity)
          writer.name("labels")
          Element.Label.obj().list().toJson(writer, customScalarAdapters, value.labels)
          writer.name("parentId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
          writer.name("readOnly")
          TriState_ResponseAdapter.toJson(writer, customScalarAdapters, value.readOnly)
          writer.name("references")
          Element.Reference.obj().list().toJson(writer, customScalarAdapters, value.references)
          writer.name("repeat")
          Element.Repeat.obj().nullable().toJson(writer, customScalarAdapters, value.repeat)
          writer.name("revokeable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.revokeable)
          writer.name("rules")
          Element.Rule.obj().list().toJson(writer, customScalarAdapters, value.rules)
          writer.name("showTimestamp")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.showTimestamp)
          writer.name("stackable")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackable)
          writer.name("stackingBlocked")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.stackingBlocked)
          writer.name("stackingDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingDescription)
          writer.name("stackingKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingKey)
          writer.name("stackingRestriction")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.stackingRestriction)
          writer.name("stateStackingStrategy")
          StateStackingStrategy_ResponseAdapter.toJson(writer, customScalarAdapters, value.stateStackingStrategy)
          writer.name("subtitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
          writer.name("symbols")
          Element.Symbol.obj().list().toJson(writer, customScalarAdapters, value.symbols)
          writer.name("systemTags")
          SystemStateTag_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.systemTags)
          writer.name("tags")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
          writer.name("theme")
          Theme_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.theme)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("uiType")
          ElementUiType_ResponseAdapter.toJson(writer, customScalarAdapters, value.uiType)
          writer.name("visible")
          AdapterResolvableBoolean.toJson(writer, customScalarAdapters, value.visible)
        }
      }

      private object RequiredFeature : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.RequiredFeature> {
        val RESPONSE_NAMES: List<String> = listOf("key")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.RequiredFeature {
          var _key: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.RequiredFeature(
            key = _key ?: missingField(reader, "key"),
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.RequiredFeature) {
          writer.name("key")
          StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
      }

      private object Tenant : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Tenant> {
        val RESPONSE_NAMES: List<String> = listOf("id", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Tenant {
          var _id: String? = null
          var _name: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Tenant(
            id = _id ?: missingField(reader, "id"),
            name = _name ?: missingField(reader, "name"),
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Tenant) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
      }

      private object Translation : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Translation> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "language", "translations")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Translation {
          var ___typename: String? = null
          var _language: String? = null
          var _translations: List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Translation.Translation>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _language = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _translations = Translation.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Translation(
            __typename = ___typename ?: missingField(reader, "__typename"),
            language = _language ?: missingField(reader, "language"),
            translations = _translations ?: missingField(reader, "translations"),
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Translation) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("language")
          StringAdapter.toJson(writer, customScalarAdapters, value.language)
          writer.name("translations")
          Translation.obj().list().toJson(writer, customScalarAdapters, value.translations)
        }

        private object Translation : Adapter<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Translation.Translation> {
          val RESPONSE_NAMES: List<String> = listOf("key", "value")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Translation.Translation {
            var _key: String? = null
            var _value: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Translation.Translation(
              key = _key ?: missingField(reader, "key"),
              `value` = _value ?: missingField(reader, "value"),
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Translation.Translation) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
          }
        }
      }
    }
  }
}
