/*
 * Gives the AppDatabase class object two entry points: the SqlSchema that a driver uses to create
 * or migrate the tables, and a factory that builds a working database from an SqlDriver plus one
 * adapter bundle per table. Both hand their work straight to AppDatabaseImpl and keep no state of
 * their own. The schema's results are asynchronous values, so any caller that runs it must await
 * them. Nothing here opens connections, runs SQL or checks the adapters. Those duties belong to
 * the driver and to AppDatabaseImpl.
 */
package com.gartelix.app.habblbase

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import com.gartelix.app.AppDatabase
import com.gartelix.app.tables.AppTask
import com.gartelix.app.tables.Location
import com.gartelix.app.tables.OnlineStateLog
import com.gartelix.app.tables.PreviousInput
import com.gartelix.app.tables.Translation
import com.gartelix.app.tables.UserSettings
import com.gartelix.app.tables.chats.ChatMessage
import com.gartelix.app.tables.chats.ChatParticipant
import com.gartelix.app.tables.chats.ChatRoom
import com.gartelix.app.tables.elements.Element
import com.gartelix.app.tables.elements.types.Choice
import com.gartelix.app.tables.elements.types.ChoiceItem
import com.gartelix.app.tables.elements.types.ContactItem
import com.gartelix.app.tables.elements.types.ProgressItem
import com.gartelix.app.tables.elements.types.State
import com.gartelix.app.tables.elements.types.Stopwatch
import com.gartelix.app.tables.elements.types.UserInput
import com.gartelix.app.tables.elements.types.address.Address
import com.gartelix.app.tables.elements.types.address.Geofence
import com.gartelix.app.tables.elements.types.address.GeofenceDwell
import com.gartelix.app.tables.elements.types.address.GeofenceHistoryEntry
import com.gartelix.app.tables.elements.types.camera.Camera
import com.gartelix.app.tables.elements.types.camera.CameraPicture
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDelivery
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryAddressContact
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryBarcodeState
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentOverwriteState
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentState
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentStateBarcodeState
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryHandlingUnit
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryHeader
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryItem
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryItemBarcode
import com.gartelix.app.tables.elements.types.documentscan.DocumentScan
import com.gartelix.app.tables.elements.types.documentscan.DocumentScanPicture
import com.gartelix.app.tables.elements.types.externalinput.ExternalInput
import com.gartelix.app.tables.elements.types.loadingequipment.LoadingEquipment
import com.gartelix.app.tables.elements.types.loadingequipment.LoadingEquipmentExchangeReason
import com.gartelix.app.tables.elements.types.loadingequipment.LoadingEquipmentItem
import com.gartelix.app.tables.elements.types.loadingequipment.LoadingEquipmentItemExchangeReason
import com.gartelix.app.tables.elements.types.signature.SignatureUserData
import com.gartelix.app.tables.elements.types.stepper.Stepper
import com.gartelix.app.tables.elements.types.stepper.StepperPageEntry
import com.gartelix.app.tables.elements.types.stepper.StepperPageEntryUserDataPicture
import com.gartelix.app.tables.elements.types.swapbody.SwapBody
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamage
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamageOptionChecklistField
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamageOptionInputField
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamagePicture
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyInputField
import com.gartelix.app.tables.rules.Action
import com.gartelix.app.tables.rules.Trigger
import com.gartelix.app.tables.tasks.Task
import com.gartelix.app.tables.tasks.TaskData
import com.gartelix.app.tables.tasks.TaskState
import com.gartelix.app.tables.tasks.TaskUpdate
import com.gartelix.app.tables.uploads.UploadFile
import com.gartelix.app.tables.uploads.UploadState
import com.gartelix.app.tables.workflows.SubWorkflow
import com.gartelix.app.tables.workflows.Workflow
import com.gartelix.app.tables.workflows.WorkflowElement

import kotlin.Unit
import kotlin.reflect.KClass

/**
 * Declared as an extension on KClass<AppDatabase>, so callers reach it as
 * AppDatabase::class.schema and never name the implementation class themselves. The getter returns
 * AppDatabaseImpl.Schema on each access. The type argument is QueryResult.AsyncValue<Unit>, so
 * operations such as create or migrate on this schema return a deferred value. That value has to
 * be awaited, for example with await() inside a coroutine, before the resulting tables can be
 * relied on.
 */
public val KClass<AppDatabase>.schema: SqlSchema<QueryResult.AsyncValue<Unit>>
  get() = AppDatabaseImpl.Schema

/**
 * Builds the database by passing the driver and every adapter straight into the AppDatabaseImpl
 * constructor. The arguments are positional and follow the parameter order, which runs
 * alphabetically by table type from Action to WorkflowElement. Each Adapter bundles the column
 * adapters that SQLDelight uses to convert that table's custom-typed columns to and from their
 * stored form. Every parameter has its own Adapter type, so a slip in argument order fails to
 * compile rather than mixing up tables. Callers can also use named arguments, as in TaskAdapter =
 * taskAdapter, to avoid depending on the order. Adding a table means adding its adapter at the
 * matching position both here and in AppDatabaseImpl's constructor.
 */
public fun KClass<AppDatabase>.newInstance(
  driver: SqlDriver,
  ActionAdapter: Action.Adapter,
  AddressAdapter: Address.Adapter,
  AppTaskAdapter: AppTask.Adapter,
  CameraAdapter: Camera.Adapter,
  CameraPictureAdapter: CameraPicture.Adapter,
  CargoDeliveryAdapter: CargoDelivery.Adapter,
  CargoDeliveryAddressContactAdapter: CargoDeliveryAddressContact.Adapter,
  CargoDeliveryBarcodeStateAdapter: CargoDeliveryBarcodeState.Adapter,
  CargoDeliveryConsignmentOverwriteStateAdapter: CargoDeliveryConsignmentOverwriteState.Adapter,
  CargoDeliveryConsignmentStateAdapter: CargoDeliveryConsignmentState.Adapter,
  CargoDeliveryConsignmentStateBarcodeStateAdapter: CargoDeliveryConsignmentStateBarcodeState.Adapter,
  CargoDeliveryHandlingUnitAdapter: CargoDeliveryHandlingUnit.Adapter,
  CargoDeliveryHeaderAdapter: CargoDeliveryHeader.Adapter,
  CargoDeliveryItemAdapter: CargoDeliveryItem.Adapter,
  CargoDeliveryItemBarcodeAdapter: CargoDeliveryItemBarcode.Adapter,
  ChatMessageAdapter: ChatMessage.Adapter,
  ChatParticipantAdapter: ChatParticipant.Adapter,
  ChatRoomAdapter: ChatRoom.Adapter,
  ChoiceAdapter: Choice.Adapter,
  ChoiceItemAdapter: ChoiceItem.Adapter,
  ContactItemAdapter: ContactItem.Adapter,
  DocumentScanAdapter: DocumentScan.Adapter,
  DocumentScanPictureAdapter: DocumentScanPicture.Adapter,
  ElementAdapter: Element.Adapter,
  ExternalInputAdapter: ExternalInput.Adapter,
  GeofenceAdapter: Geofence.Adapter,
  GeofenceDwellAdapter: GeofenceDwell.Adapter,
  GeofenceHistoryEntryAdapter: GeofenceHistoryEntry.Adapter,
  LoadingEquipmentAdapter: LoadingEquipment.Adapter,
  LoadingEquipmentExchangeReasonAdapter: LoadingEquipmentExchangeReason.Adapter,
  LoadingEquipmentItemAdapter: LoadingEquipmentItem.Adapter,
  LoadingEquipmentItemExchangeReasonAdapter: LoadingEquipmentItemExchangeReason.Adapter,
  LocationAdapter: Location.Adapter,
  OnlineStateLogAdapter: OnlineStateLog.Adapter,
  PreviousInputAdapter: PreviousInput.Adapter,
  ProgressItemAdapter: ProgressItem.Adapter,
  SignatureUserDataAdapter: SignatureUserData.Adapter,
  StateAdapter: State.Adapter,
  StepperAdapter: Stepper.Adapter,
  StepperPageEntryAdapter: StepperPageEntry.Adapter,
  StepperPageEntryUserDataPictureAdapter: StepperPageEntryUserDataPicture.Adapter,
  StopwatchAdapter: Stopwatch.Adapter,
  SubWorkflowAdapter: SubWorkflow.Adapter,
  SwapBodyAdapter: SwapBody.Adapter,
  SwapBodyDamageAdapter: SwapBodyDamage.Adapter,
  SwapBodyDamageOptionChecklistFieldAdapter: SwapBodyDamageOptionChecklistField.Adapter,
  SwapBodyDamageOptionInputFieldAdapter: SwapBodyDamageOptionInputField.Adapter,
  SwapBodyDamagePictureAdapter: SwapBodyDamagePicture.Adapter,
  SwapBodyInputFieldAdapter: SwapBodyInputField.Adapter,
  TaskAdapter: Task.Adapter,
  TaskDataAdapter: TaskData.Adapter,
  TaskStateAdapter: TaskState.Adapter,
  TaskUpdateAdapter: TaskUpdate.Adapter,
  TranslationAdapter: Translation.Adapter,
  TriggerAdapter: Trigger.Adapter,
  UploadFileAdapter: UploadFile.Adapter,
  UploadStateAdapter: UploadState.Adapter,
  UserInputAdapter: UserInput.Adapter,
  UserSettingsAdapter: UserSettings.Adapter,
  WorkflowAdapter: Workflow.Adapter,
  WorkflowElementAdapter: WorkflowElement.Adapter,
): AppDatabase = AppDatabaseImpl(driver, ActionAdapter, AddressAdapter, AppTaskAdapter, CameraAdapter,
    CameraPictureAdapter, CargoDeliveryAdapter, CargoDeliveryAddressContactAdapter, CargoDeliveryBarcodeStateAdapter,
    CargoDeliveryConsignmentOverwriteStateAdapter, CargoDeliveryConsignmentStateAdapter,
    CargoDeliveryConsignmentStateBarcodeStateAdapter, CargoDeliveryHandlingUnitAdapter, CargoDeliveryHeaderAdapter,
    CargoDeliveryItemAdapter, CargoDeliveryItemBarcodeAdapter, ChatMessageAdapter, ChatParticipantAdapter,
    ChatRoomAdapter, ChoiceAdapter, ChoiceItemAdapter, ContactItemAdapter, DocumentScanAdapter,
    DocumentScanPictureAdapter, ElementAdapter, ExternalInputAdapter, GeofenceAdapter, GeofenceDwellAdapter,
    GeofenceHistoryEntryAdapter, LoadingEquipmentAdapter, LoadingEquipmentExchangeReasonAdapter,
    LoadingEquipmentItemAdapter, LoadingEquipmentItemExchangeReasonAdapter, LocationAdapter, OnlineStateLogAdapter,
    PreviousInputAdapter, ProgressItemAdapter, SignatureUserDataAdapter, StateAdapter, StepperAdapter,
    StepperPageEntryAdapter, StepperPageEntryUserDataPictureAdapter, StopwatchAdapter, SubWorkflowAdapter,
    SwapBodyAdapter, SwapBodyDamageAdapter, SwapBodyDamageOptionChecklistFieldAdapter,
    SwapBodyDamageOptionInputFieldAdapter, SwapBodyDamagePictureAdapter, SwapBodyInputFieldAdapter, TaskAdapter,
    TaskDataAdapter, TaskStateAdapter, TaskUpdateAdapter, TranslationAdapter, TriggerAdapter, UploadFileAdapter,
    UploadStateAdapter, UserInputAdapter, UserSettingsAdapter, WorkflowAdapter, WorkflowElementAdapter)
