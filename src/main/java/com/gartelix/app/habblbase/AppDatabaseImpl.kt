/*
 * Binds one SQL driver to a database object that exposes a query holder for each table and carries
 * the schema that builds or upgrades the tables. The class extends a suspending transacter over
 * the same driver it gives to every holder, so a transaction opened on the database covers
 * statements made through any holder. Schema.create issues one CREATE TABLE per table and awaits
 * each one before the next, producing the version-5 layout in one pass. Schema.migrate walks from
 * an old version to a new one and stops at each registered AfterVersion callback inside that
 * range, so the callback runs on the database right after its version is passed.
 */
package com.gartelix.app.habblbase

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import com.gartelix.app.AppDatabase
import com.gartelix.app.tables.AppTask
import com.gartelix.app.tables.AppTaskQueries
import com.gartelix.app.tables.Location
import com.gartelix.app.tables.LocationQueries
import com.gartelix.app.tables.OnlineStateLog
import com.gartelix.app.tables.OnlineStateLogQueries
import com.gartelix.app.tables.PreferenceQueries
import com.gartelix.app.tables.PreviousInput
import com.gartelix.app.tables.PreviousInputQueries
import com.gartelix.app.tables.Translation
import com.gartelix.app.tables.TranslationQueries
import com.gartelix.app.tables.UserSettings
import com.gartelix.app.tables.UserSettingsQueries
import com.gartelix.app.tables.chats.ChatMessage
import com.gartelix.app.tables.chats.ChatMessageQueries
import com.gartelix.app.tables.chats.ChatParticipant
import com.gartelix.app.tables.chats.ChatParticipantQueries
import com.gartelix.app.tables.chats.ChatRoom
import com.gartelix.app.tables.chats.ChatRoomQueries
import com.gartelix.app.tables.elements.Element
import com.gartelix.app.tables.elements.ElementQueries
import com.gartelix.app.tables.elements.types.Choice
import com.gartelix.app.tables.elements.types.ChoiceItem
import com.gartelix.app.tables.elements.types.ChoiceItemQueries
import com.gartelix.app.tables.elements.types.ChoiceQueries
import com.gartelix.app.tables.elements.types.ContactItem
import com.gartelix.app.tables.elements.types.ContactItemQueries
import com.gartelix.app.tables.elements.types.ContactQueries
import com.gartelix.app.tables.elements.types.LinkQueries
import com.gartelix.app.tables.elements.types.ProgressItem
import com.gartelix.app.tables.elements.types.ProgressItemQueries
import com.gartelix.app.tables.elements.types.ProgressQueries
import com.gartelix.app.tables.elements.types.State
import com.gartelix.app.tables.elements.types.StateQueries
import com.gartelix.app.tables.elements.types.Stopwatch
import com.gartelix.app.tables.elements.types.StopwatchQueries
import com.gartelix.app.tables.elements.types.UserInput
import com.gartelix.app.tables.elements.types.UserInputQueries
import com.gartelix.app.tables.elements.types.address.Address
import com.gartelix.app.tables.elements.types.address.AddressQueries
import com.gartelix.app.tables.elements.types.address.Geofence
import com.gartelix.app.tables.elements.types.address.GeofenceDwell
import com.gartelix.app.tables.elements.types.address.GeofenceDwellQueries
import com.gartelix.app.tables.elements.types.address.GeofenceHistoryEntry
import com.gartelix.app.tables.elements.types.address.GeofenceHistoryEntryQueries
import com.gartelix.app.tables.elements.types.address.GeofenceQueries
import com.gartelix.app.tables.elements.types.camera.Camera
import com.gartelix.app.tables.elements.types.camera.CameraPicture
import com.gartelix.app.tables.elements.types.camera.CameraPictureQueries
import com.gartelix.app.tables.elements.types.camera.CameraQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDelivery
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryAddressContact
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryAddressContactQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryAddressQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryBarcodeState
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryBarcodeStateQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentOverwriteState
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentOverwriteStateGroupQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentOverwriteStateQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentState
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentStateBarcodeState
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentStateBarcodeStateQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentStateQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryHandlingUnit
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryHandlingUnitQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryHeader
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryHeaderQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryInstructionQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryItem
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryItemBarcode
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryItemBarcodeQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryItemQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryQueries
import com.gartelix.app.tables.elements.types.documentscan.DocumentScan
import com.gartelix.app.tables.elements.types.documentscan.DocumentScanPicture
import com.gartelix.app.tables.elements.types.documentscan.DocumentScanPictureQueries
import com.gartelix.app.tables.elements.types.documentscan.DocumentScanQueries
import com.gartelix.app.tables.elements.types.externalinput.ExternalInput
import com.gartelix.app.tables.elements.types.externalinput.ExternalInputContentItemQueries
import com.gartelix.app.tables.elements.types.externalinput.ExternalInputQueries
import com.gartelix.app.tables.elements.types.loadingequipment.LoadingEquipment
import com.gartelix.app.tables.elements.types.loadingequipment.LoadingEquipmentExchangeReason
import com.gartelix.app.tables.elements.types.loadingequipment.LoadingEquipmentExchangeReasonQueries
import com.gartelix.app.tables.elements.types.loadingequipment.LoadingEquipmentItem
import com.gartelix.app.tables.elements.types.loadingequipment.LoadingEquipmentItemExchangeReason
import com.gartelix.app.tables.elements.types.loadingequipment.LoadingEquipmentItemExchangeReasonQueries
import com.gartelix.app.tables.elements.types.loadingequipment.LoadingEquipmentItemQueries
import com.gartelix.app.tables.elements.types.loadingequipment.LoadingEquipmentQueries
import com.gartelix.app.tables.elements.types.signature.SignatureQueries
import com.gartelix.app.tables.elements.types.signature.SignatureUserData
import com.gartelix.app.tables.elements.types.signature.SignatureUserDataQueries
import com.gartelix.app.tables.elements.types.stepper.Stepper
import com.gartelix.app.tables.elements.types.stepper.StepperPageEntry
import com.gartelix.app.tables.elements.types.stepper.StepperPageEntryQueries
import com.gartelix.app.tables.elements.types.stepper.StepperPageEntryUserDataPicture
import com.gartelix.app.tables.elements.types.stepper.StepperPageEntryUserDataPictureQueries
import com.gartelix.app.tables.elements.types.stepper.StepperPageEntryUserDataQueries
import com.gartelix.app.tables.elements.types.stepper.StepperPageQueries
import com.gartelix.app.tables.elements.types.stepper.StepperQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBody
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamage
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamageOptionChecklistField
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamageOptionChecklistFieldQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamageOptionChecklistOptionQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamageOptionInputField
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamageOptionInputFieldQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamagePicture
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamagePictureQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamageQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDropOffAddressQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyInputField
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyInputFieldQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyPickupAddressQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyRegexQueries
import com.gartelix.app.tables.rules.Action
import com.gartelix.app.tables.rules.ActionQueries
import com.gartelix.app.tables.rules.Trigger
import com.gartelix.app.tables.rules.TriggerQueries
import com.gartelix.app.tables.tasks.Task
import com.gartelix.app.tables.tasks.TaskData
import com.gartelix.app.tables.tasks.TaskDataQueries
import com.gartelix.app.tables.tasks.TaskQueries
import com.gartelix.app.tables.tasks.TaskState
import com.gartelix.app.tables.tasks.TaskStateQueries
import com.gartelix.app.tables.tasks.TaskUpdate
import com.gartelix.app.tables.tasks.TaskUpdateQueries
import com.gartelix.app.tables.uploads.UploadFile
import com.gartelix.app.tables.uploads.UploadFileQueries
import com.gartelix.app.tables.uploads.UploadState
import com.gartelix.app.tables.uploads.UploadStateQueries
import com.gartelix.app.tables.workflows.SubWorkflow
import com.gartelix.app.tables.workflows.SubWorkflowQueries
import com.gartelix.app.tables.workflows.Workflow
import com.gartelix.app.tables.workflows.WorkflowElement
import com.gartelix.app.tables.workflows.WorkflowElementQueries
import com.gartelix.app.tables.workflows.WorkflowQueries

/**
 * Keeps no state of its own apart from the query holders below. The driver and every adapter
 * parameter are used only to build those properties and are not stored as fields. Each adapter
 * converts column values for the table it is named after. Tables with no adapter parameter get
 * holders built from the driver alone. No parameter has a default, so a caller constructing this
 * class must supply the driver and every adapter.
 */
internal class AppDatabaseImpl(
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
) : SuspendingTransacterImpl(driver), AppDatabase {
  // Every property below is initialised eagerly while the constructor runs, in declaration order,
  // and each is built on the single driver passed in. Because the transacter and all holders share
  // that driver, a transaction begun through this object also covers statements run through any
  // holder. A holder built on a different driver would run its statements on a connection these
  // transactions do not cover.
  override val actionQueries: ActionQueries = ActionQueries(driver, ActionAdapter)

  override val addressQueries: AddressQueries = AddressQueries(driver, AddressAdapter)

  override val appTaskQueries: AppTaskQueries = AppTaskQueries(driver, AppTaskAdapter)

  override val cameraQueries: CameraQueries = CameraQueries(driver, CameraAdapter)

  override val cameraPictureQueries: CameraPictureQueries = CameraPictureQueries(driver,
      CameraPictureAdapter)

  override val cargoDeliveryQueries: CargoDeliveryQueries = CargoDeliveryQueries(driver,
      CargoDeliveryAdapter)

  // Several holders are built from the driver with no adapter: this one and the holders for
  // overwrite-state groups, instructions, contacts, external-input content items, links,
  // preferences, progress, signatures, stepper pages, stepper page user data, checklist options,
  // drop-off addresses, pickup addresses and regexes. The constructor has no adapter parameter for
  // any of these tables.
  override val cargoDeliveryAddressQueries: CargoDeliveryAddressQueries =
      CargoDeliveryAddressQueries(driver)

  override val cargoDeliveryAddressContactQueries: CargoDeliveryAddressContactQueries =
      CargoDeliveryAddressContactQueries(driver, CargoDeliveryAddressContactAdapter)

  override val cargoDeliveryBarcodeStateQueries: CargoDeliveryBarcodeStateQueries =
      CargoDeliveryBarcodeStateQueries(driver, CargoDeliveryBarcodeStateAdapter)

  override val cargoDeliveryConsignmentOverwriteStateQueries:
      CargoDeliveryConsignmentOverwriteStateQueries =
      CargoDeliveryConsignmentOverwriteStateQueries(driver,
      CargoDeliveryConsignmentOverwriteStateAdapter)

  override val cargoDeliveryConsignmentOverwriteStateGroupQueries:
      CargoDeliveryConsignmentOverwriteStateGroupQueries =
      CargoDeliveryConsignmentOverwriteStateGroupQueries(driver)

  override val cargoDeliveryConsignmentStateQueries: CargoDeliveryConsignmentStateQueries =
      CargoDeliveryConsignmentStateQueries(driver, CargoDeliveryConsignmentStateAdapter)

  override val cargoDeliveryConsignmentStateBarcodeStateQueries:
      CargoDeliveryConsignmentStateBarcodeStateQueries =
      CargoDeliveryConsignmentStateBarcodeStateQueries(driver,
      CargoDeliveryConsignmentStateBarcodeStateAdapter)

  override val cargoDeliveryHandlingUnitQueries: CargoDeliveryHandlingUnitQueries =
      CargoDeliveryHandlingUnitQueries(driver, CargoDeliveryHandlingUnitAdapter)

  override val cargoDeliveryHeaderQueries: CargoDeliveryHeaderQueries =
      CargoDeliveryHeaderQueries(driver, CargoDeliveryHeaderAdapter)

  override val cargoDeliveryInstructionQueries: CargoDeliveryInstructionQueries =
      CargoDeliveryInstructionQueries(driver)

  override val cargoDeliveryItemQueries: CargoDeliveryItemQueries = CargoDeliveryItemQueries(driver,
      CargoDeliveryItemAdapter)

  override val cargoDeliveryItemBarcodeQueries: CargoDeliveryItemBarcodeQueries =
      CargoDeliveryItemBarcodeQueries(driver, CargoDeliveryItemBarcodeAdapter)

  override val chatMessageQueries: ChatMessageQueries = ChatMessageQueries(driver,
      ChatMessageAdapter)

  override val chatParticipantQueries: ChatParticipantQueries = ChatParticipantQueries(driver,
      ChatParticipantAdapter)

  override val chatRoomQueries: ChatRoomQueries = ChatRoomQueries(driver, ChatRoomAdapter)

  override val choiceQueries: ChoiceQueries = ChoiceQueries(driver, ChoiceAdapter)

  override val choiceItemQueries: ChoiceItemQueries = ChoiceItemQueries(driver, ChoiceItemAdapter)

  override val contactQueries: ContactQueries = ContactQueries(driver)

  override val contactItemQueries: ContactItemQueries = ContactItemQueries(driver,
      ContactItemAdapter)

  override val documentScanQueries: DocumentScanQueries = DocumentScanQueries(driver,
      DocumentScanAdapter)

  override val documentScanPictureQueries: DocumentScanPictureQueries =
      DocumentScanPictureQueries(driver, DocumentScanPictureAdapter)

  // The element holder serves the table that most typed tables share their primary key with. Rows
  // written through holders such as addressQueries or cameraQueries must use an id that already
  // exists in Element whenever the connection enforces foreign keys.
  override val elementQueries: ElementQueries = ElementQueries(driver, ElementAdapter)

  override val externalInputQueries: ExternalInputQueries = ExternalInputQueries(driver,
      ExternalInputAdapter)

  override val externalInputContentItemQueries: ExternalInputContentItemQueries =
      ExternalInputContentItemQueries(driver)

  override val geofenceQueries: GeofenceQueries = GeofenceQueries(driver, GeofenceAdapter)

  override val geofenceDwellQueries: GeofenceDwellQueries = GeofenceDwellQueries(driver,
      GeofenceDwellAdapter)

  override val geofenceHistoryEntryQueries: GeofenceHistoryEntryQueries =
      GeofenceHistoryEntryQueries(driver, GeofenceHistoryEntryAdapter)

  override val linkQueries: LinkQueries = LinkQueries(driver)

  override val loadingEquipmentQueries: LoadingEquipmentQueries = LoadingEquipmentQueries(driver,
      LoadingEquipmentAdapter)

  override val loadingEquipmentExchangeReasonQueries: LoadingEquipmentExchangeReasonQueries =
      LoadingEquipmentExchangeReasonQueries(driver, LoadingEquipmentExchangeReasonAdapter)

  override val loadingEquipmentItemQueries: LoadingEquipmentItemQueries =
      LoadingEquipmentItemQueries(driver, LoadingEquipmentItemAdapter)

  override val loadingEquipmentItemExchangeReasonQueries:
      LoadingEquipmentItemExchangeReasonQueries =
      LoadingEquipmentItemExchangeReasonQueries(driver,
      LoadingEquipmentItemExchangeReasonAdapter)

  override val locationQueries: LocationQueries = LocationQueries(driver, LocationAdapter)

  override val onlineStateLogQueries: OnlineStateLogQueries = OnlineStateLogQueries(driver,
      OnlineStateLogAdapter)

  override val preferenceQueries: PreferenceQueries = PreferenceQueries(driver)

  override val previousInputQueries: PreviousInputQueries = PreviousInputQueries(driver,
      PreviousInputAdapter)

  override val progressQueries: ProgressQueries = ProgressQueries(driver)

  override val progressItemQueries: ProgressItemQueries = ProgressItemQueries(driver,
      ProgressItemAdapter)

  override val signatureQueries: SignatureQueries = SignatureQueries(driver)

  override val signatureUserDataQueries: SignatureUserDataQueries =
      SignatureUserDataQueries(driver, SignatureUserDataAdapter)

  override val stateQueries: StateQueries = StateQueries(driver, StateAdapter)

  override val stepperQueries: StepperQueries = StepperQueries(driver, StepperAdapter)

  override val stepperPageQueries: StepperPageQueries = StepperPageQueries(driver)

  override val stepperPageEntryQueries: StepperPageEntryQueries = StepperPageEntryQueries(driver,
      StepperPageEntryAdapter)

  override val stepperPageEntryUserDataQueries: StepperPageEntryUserDataQueries =
      StepperPageEntryUserDataQueries(driver)

  override val stepperPageEntryUserDataPictureQueries: StepperPageEntryUserDataPictureQueries =
      StepperPageEntryUserDataPictureQueries(driver, StepperPageEntryUserDataPictureAdapter)

  override val stopwatchQueries: StopwatchQueries = StopwatchQueries(driver, StopwatchAdapter)

  override val subWorkflowQueries: SubWorkflowQueries = SubWorkflowQueries(driver, SubWorkflowAdapter)

  override val swapBodyQueries: SwapBodyQueries = SwapBodyQueries(driver, SwapBodyAdapter)

  override val swapBodyDamageQueries: SwapBodyDamageQueries = SwapBodyDamageQueries(driver,
      SwapBodyDamageAdapter)

  override val swapBodyDamageOptionChecklistFieldQueries:
      SwapBodyDamageOptionChecklistFieldQueries =
      SwapBodyDamageOptionChecklistFieldQueries(driver,
      SwapBodyDamageOptionChecklistFieldAdapter)

  override val swapBodyDamageOptionChecklistOptionQueries:
      SwapBodyDamageOptionChecklistOptionQueries =
      SwapBodyDamageOptionChecklistOptionQueries(driver)

  override val swapBodyDamageOptionInputFieldQueries: SwapBodyDamageOptionInputFieldQueries =
      SwapBodyDamageOptionInputFieldQueries(driver, SwapBodyDamageOptionInputFieldAdapter)

  override val swapBodyDamagePictureQueries: SwapBodyDamagePictureQueries =
      SwapBodyDamagePictureQueries(driver, SwapBodyDamagePictureAdapter)

  override val swapBodyDropOffAddressQueries: SwapBodyDropOffAddressQueries =
      SwapBodyDropOffAddressQueries(driver)

  override val swapBodyInputFieldQueries: SwapBodyInputFieldQueries =
      SwapBodyInputFieldQueries(driver, SwapBodyInputFieldAdapter)

  override val swapBodyPickupAddressQueries: SwapBodyPickupAddressQueries =
      SwapBodyPickupAddressQueries(driver)

  override val swapBodyRegexQueries: SwapBodyRegexQueries = SwapBodyRegexQueries(driver)

  // Task rows are the parent of TaskData and TaskUpdate through cascading foreign keys. TaskState
  // and UploadFile also carry a taskId but have no foreign key, so the schema does not tie their
  // rows to this table.
  override val taskQueries: TaskQueries = TaskQueries(driver, TaskAdapter)

  override val taskDataQueries: TaskDataQueries = TaskDataQueries(driver, TaskDataAdapter)

  override val taskStateQueries: TaskStateQueries = TaskStateQueries(driver, TaskStateAdapter)

  override val taskUpdateQueries: TaskUpdateQueries = TaskUpdateQueries(driver, TaskUpdateAdapter)

  override val translationQueries: TranslationQueries = TranslationQueries(driver, TranslationAdapter)

  override val triggerQueries: TriggerQueries = TriggerQueries(driver, TriggerAdapter)

  override val uploadFileQueries: UploadFileQueries = UploadFileQueries(driver, UploadFileAdapter)

  override val uploadStateQueries: UploadStateQueries = UploadStateQueries(driver,
      UploadStateAdapter)

  override val userInputQueries: UserInputQueries = UserInputQueries(driver, UserInputAdapter)

  override val userSettingsQueries: UserSettingsQueries = UserSettingsQueries(driver,
      UserSettingsAdapter)

  // Workflow rows are keyed by workflow id and version together. WorkflowElement rows handled by
  // the next holder hang off that pair and are removed with it when cascades are enforced.
  override val workflowQueries: WorkflowQueries = WorkflowQueries(driver, WorkflowAdapter)

  override val workflowElementQueries: WorkflowElementQueries = WorkflowElementQueries(driver,
      WorkflowElementAdapter)

  // The schema object returns QueryResult.AsyncValue, which wraps a suspending block. The
  // statements in create and migrate therefore run only when the returned value is awaited, not
  // when the function is called.
  public object Schema : SqlSchema<QueryResult.AsyncValue<Unit>> {
    // Create writes this version's layout directly and does not step through earlier versions.
    // Migrate takes its target version as a parameter and does not read this property.
    override val version: Long
      get() = 5

    // Each statement passes a null identifier, so the driver does not cache it for reuse, and a
    // parameter count of 0 because nothing is bound. Awaiting each execute makes the tables appear
    // strictly one after another. If one statement throws, the exception propagates and the later
    // tables are not created. Create opens no transaction of its own, so tables made before a
    // failure stay unless the caller wrapped the call in one. No statement uses IF NOT EXISTS, so
    // running create on a database that already has these tables fails at the first one.
    override fun create(driver: SqlDriver): QueryResult.AsyncValue<Unit> = QueryResult.AsyncValue {
        // Action declares no primary key, so SQLite keys it by an implicit rowid. Two rows with
        // the same id are both accepted, and a lookup by id can return several rows. triggerId and
        // targetElementId are plain text with no foreign key, so removing a Trigger or Element row
        // leaves matching Action rows in place.
        driver.execute(null, """
          |CREATE TABLE "Action" (
          |  "id" TEXT NOT NULL,
          |  "action" TEXT NOT NULL,
          |  "triggerId" TEXT NOT NULL,
          |  "targetElementId" TEXT NOT NULL,
          |  "targetReference" TEXT NOT NULL,
          |  "resolveAtRuntime" INTEGER NOT NULL
          |)
          """.trimMargin(), 0).await()
        // Address uses its id both as primary key and as a foreign key to Element. An address
        // therefore shares its element's id, each element has at most one address, and the address
        // row is deleted with its element when cascades are enforced. Element is created further
        // down; SQLite accepts a foreign key to a table that does not exist yet because it
        // resolves the reference only when rows change. lat and long may be null here, so an
        // address can exist without coordinates.
        driver.execute(null, """
          |CREATE TABLE "Address" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "city" TEXT,
          |  "country" TEXT,
          |  "name" TEXT,
          |  "no" TEXT,
          |  "street" TEXT,
          |  "zip" TEXT,
          |  "lat" REAL,
          |  "long" REAL,
          |  "showAddress" INTEGER NOT NULL,
          |  "showMap" INTEGER NOT NULL,
          |  FOREIGN KEY ("id") REFERENCES "Element"("id") ON DELETE CASCADE
          |)
          """.trimMargin(), 0).await()
        // AppTask is the root of the largest cascade chain. Element, SubWorkflow, Translation and
        // Trigger all reference AppTask.id with ON DELETE CASCADE. Deleting one AppTask row
        // removes those rows and, through Element, every typed row keyed by an element id,
        // provided the connection enforces foreign keys. taskId here is plain text with no foreign
        // key to Task.
        driver.execute(null, """
          |CREATE TABLE "AppTask" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "taskId" TEXT NOT NULL,
          |  "title" TEXT NOT NULL,
          |  "subTitle" TEXT NOT NULL,
          |  "message" TEXT NOT NULL,
          |  "taskName" TEXT NOT NULL,
          |  "taskDescription" TEXT NOT NULL,
          |  "serialNumber" INTEGER NOT NULL,
          |  "dataVersion" INTEGER NOT NULL,
          |  "buildState" TEXT NOT NULL,
          |  "creationDateTimeStamp" INTEGER NOT NULL,
          |  "scheduledForDeletion" INTEGER NOT NULL,
          |  "tags" TEXT NOT NULL,
          |  "jsonTaskDataCache" TEXT,
          |  "hidden" INTEGER NOT NULL
          |)
          """.trimMargin(), 0).await()
        // Camera extends Element one-to-one through the shared id, in the same way as Address.
        // minCount and maxCount are both required, but no CHECK constraint relates them, so any
        // ordering between the two must be enforced outside this table.
        driver.execute(null, """
          |CREATE TABLE "Camera" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "quality" TEXT NOT NULL,
          |  "minCount" INTEGER NOT NULL,
          |  "maxCount" INTEGER NOT NULL,
          |  "picturesDirectoryName" TEXT NOT NULL,
          |  FOREIGN KEY ("id") REFERENCES "Element"("id") ON DELETE CASCADE
          |)
          """.trimMargin(), 0).await()
        // CameraPicture uses AUTOINCREMENT, so SQLite never reuses an id, even after deletes. For
        // example, after inserting ids 1 and 2 and deleting 2, the next insert gets 3, not 2.
        // elementId has no foreign key, so these rows survive when their Camera or Element row is
        // cascaded away.
        driver.execute(null, """
          |CREATE TABLE "CameraPicture" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "filename" TEXT NOT NULL,
          |  "timestamp" INTEGER NOT NULL,
          |  "elementId" TEXT NOT NULL
          |)
          """.trimMargin(), 0).await()
        // CargoDelivery is a one-to-one extension of Element through the shared id.
        // calculatedConsignmentStateCode and selectedConsignmentStateCode are independently
        // nullable, so either can be present while the other is null. minBarcodeDoneCount is
        // required and has no range check.
        driver.execute(null, """
          |CREATE TABLE "CargoDelivery" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "position" TEXT NOT NULL,
          |  "showProgress" INTEGER NOT NULL,
          |  "showProgressDetails" INTEGER NOT NULL,
          |  "minBarcodeDoneCount" INTEGER NOT NULL,
          |  "calculatedConsignmentStateCode" TEXT,
          |  "selectedConsignmentStateCode" TEXT,
          |  FOREIGN KEY ("id") REFERENCES "Element"("id") ON DELETE CASCADE
          |)
          """.trimMargin(), 0).await()
        // Every address part is NOT NULL here, whereas the Address table allows each part to be
        // null. An insert with a missing part therefore fails in this table but not in Address.
        // Rows link to their element only through elementId text, so one element can have any
        // number of addresses.
        driver.execute(null, """
          |CREATE TABLE "CargoDeliveryAddress" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "title" TEXT NOT NULL,
          |  "city" TEXT NOT NULL,
          |  "country" TEXT NOT NULL,
          |  "name" TEXT NOT NULL,
          |  "no" TEXT NOT NULL,
          |  "street" TEXT NOT NULL,
          |  "zip" TEXT NOT NULL,
          |  "elementId" TEXT NOT NULL
          |)
          """.trimMargin(), 0).await()
        // cargoDeliveryAddressId holds the integer id of a CargoDeliveryAddress row, but no
        // foreign key enforces it. Deleting an address leaves its contacts, and a contact may
        // point at an id that does not exist. The columns match ContactItem except for the parent
        // column, which is an integer here and text there.
        driver.execute(null, """
          |CREATE TABLE "CargoDeliveryAddressContact" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "name" TEXT NOT NULL,
          |  "type" TEXT NOT NULL,
          |  "contactValue" TEXT NOT NULL,
          |  "cargoDeliveryAddressId" INTEGER NOT NULL
          |)
          """.trimMargin(), 0).await()
        // subWorkflowRequired is the only nullable column here. isVisible and ignoreScanRequired
        // are declared TEXT NOT NULL rather than INTEGER, so the adapter passed for this table
        // decides their stored form. Neither key nor code is unique, so repeated keys for the same
        // element are stored as separate rows.
        driver.execute(null, """
          |CREATE TABLE "CargoDeliveryBarcodeState" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "key" TEXT NOT NULL,
          |  "title" TEXT NOT NULL,
          |  "type" TEXT NOT NULL,
          |  "subWorkflowRequired" INTEGER,
          |  "elementId" TEXT NOT NULL,
          |  "code" TEXT NOT NULL,
          |  "isVisible" TEXT NOT NULL,
          |  "ignoreScanRequired" TEXT NOT NULL
          |)
          """.trimMargin(), 0).await()
        // groupKey is the only optional column here, so an overwrite state can be stored without
        // any group key while tags must always be given. No uniqueness applies to code or
        // elementId, so the same code can appear several times for one element.
        driver.execute(null, """
          |CREATE TABLE "CargoDeliveryConsignmentOverwriteState" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "code" TEXT NOT NULL,
          |  "groupKey" TEXT,
          |  "title" TEXT NOT NULL,
          |  "type" TEXT NOT NULL,
          |  "isVisible" TEXT NOT NULL,
          |  "elementId" TEXT NOT NULL,
          |  "overwriteStateType" TEXT NOT NULL,
          |  "tags" TEXT NOT NULL
          |)
          """.trimMargin(), 0).await()
        // key is required while parentKey may be null. No uniqueness constraint covers key, alone
        // or with elementId, so duplicate keys become separate rows with distinct autoincrement
        // ids.
        driver.execute(null, """
          |CREATE TABLE "CargoDeliveryConsignmentOverwriteStateGroup" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "key" TEXT NOT NULL,
          |  "parentKey" TEXT,
          |  "title" TEXT NOT NULL,
          |  "elementId" TEXT NOT NULL
          |)
          """.trimMargin(), 0).await()
        // allowOtherStates and tags are both required. code has no uniqueness, so one element can
        // hold several states with the same code, and lookups by code may return more than one
        // row.
        driver.execute(null, """
          |CREATE TABLE "CargoDeliveryConsignmentState" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "code" TEXT NOT NULL,
          |  "title" TEXT NOT NULL,
          |  "type" TEXT NOT NULL,
          |  "allowOtherStates" INTEGER NOT NULL,
          |  "elementId" TEXT NOT NULL,
          |  "tags" TEXT NOT NULL
          |)
          """.trimMargin(), 0).await()
        // consignmentStateId holds the integer id of a CargoDeliveryConsignmentState row by value
        // only, with no foreign key. All four columns are required, so a link row cannot be stored
        // without both a status code and an operator.
        driver.execute(null, """
          |CREATE TABLE "CargoDeliveryConsignmentStateBarcodeState" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "statusCode" TEXT NOT NULL,
          |  "operator" TEXT NOT NULL,
          |  "consignmentStateId" INTEGER NOT NULL
          |)
          """.trimMargin(), 0).await()
        // amount is a required integer with no range check, so zero or negative values are
        // accepted by the schema. icon is the only optional column.
        driver.execute(null, """
          |CREATE TABLE "CargoDeliveryHandlingUnit" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "title" TEXT NOT NULL,
          |  "amount" INTEGER NOT NULL,
          |  "icon" TEXT,
          |  "elementId" TEXT NOT NULL
          |)
          """.trimMargin(), 0).await()
        // key, title and headerValue are all required and icon is optional. Headers attach to an
        // element through elementId text, so an element can have any number of them in insertion
        // order of their ids.
        driver.execute(null, """
          |CREATE TABLE "CargoDeliveryHeader" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "key" TEXT NOT NULL,
          |  "title" TEXT NOT NULL,
          |  "headerValue" TEXT NOT NULL,
          |  "icon" TEXT,
          |  "elementId" TEXT NOT NULL
          |)
          """.trimMargin(), 0).await()
        // CargoDeliveryInstruction has the fewest columns of the cargo-delivery tables: content
        // and elementId only. Its holder is one of those built without an adapter.
        driver.execute(null, """
          |CREATE TABLE "CargoDeliveryInstruction" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "content" TEXT NOT NULL,
          |  "elementId" TEXT NOT NULL
          |)
          """.trimMargin(), 0).await()
        // CargoDeliveryItem stores a handling-unit title, amount and icon as its own nullable
        // columns instead of an id into CargoDeliveryHandlingUnit, so item rows are unaffected
        // when that table changes. length, height and width are independently nullable REAL
        // values.
        driver.execute(null, """
          |CREATE TABLE "CargoDeliveryItem" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "allowAddBarcode" INTEGER NOT NULL,
          |  "content" TEXT NOT NULL,
          |  "note" TEXT NOT NULL,
          |  "handlingUnitTitle" TEXT,
          |  "handlingUnitAmount" INTEGER,
          |  "handlingUnitIcon" TEXT,
          |  "position" TEXT NOT NULL,
          |  "length" REAL,
          |  "height" REAL,
          |  "width" REAL,
          |  "elementId" TEXT NOT NULL
          |)
          """.trimMargin(), 0).await()
        // itemId ties a barcode to a CargoDeliveryItem id by value with no foreign key.
        // barcodeStateId, barcodeStateType, scanTimestamp and scanType may each be null, while
        // subWorkflows and dataSource are always required. barcode is not unique, so the same code
        // can be stored more than once for an item or across items.
        driver.execute(null, """
          |CREATE TABLE "CargoDeliveryItemBarcode" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "barcode" TEXT NOT NULL,
          |  "scanRequired" INTEGER NOT NULL,
          |  "barcodeStateId" INTEGER,
          |  "itemId" INTEGER NOT NULL,
          |  "barcodeStateType" TEXT,
          |  "scanTimestamp" INTEGER,
          |  "scanType" TEXT,
          |  "subWorkflows" TEXT NOT NULL,
          |  "dataSource" TEXT NOT NULL
          |)
          """.trimMargin(), 0).await()
        // The text id is the primary key, so inserting a second message with an existing id raises
        // a constraint error unless the statement itself resolves conflicts. roomId and senderId
        // are plain text with no foreign keys to ChatRoom or ChatParticipant, so deleting a room
        // does not remove its messages.
        driver.execute(null, """
          |CREATE TABLE "ChatMessage" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "code" TEXT NOT NULL,
          |  "inReplyToMessageObjectId" TEXT,
          |  "language" TEXT NOT NULL,
          |  "message" TEXT NOT NULL,
          |  "sentByMe" INTEGER NOT NULL,
          |  "creationDate" INTEGER NOT NULL,
          |  "deletionDate" INTEGER,
          |  "uploadDate" INTEGER,
          |  "isRead" INTEGER NOT NULL,
          |  "senderId" TEXT NOT NULL,
          |  "roomId" TEXT NOT NULL,
          |  "timeOfReading" INTEGER,
          |  "isUploaded" INTEGER NOT NULL
          |)
          """.trimMargin(), 0).await()
        // userId and receiverId are both nullable, and system and type are required. creationDate
        // and deletionDate are nullable integers, so a participant row can exist with neither date
        // set.
        driver.execute(null, """
          |CREATE TABLE "ChatParticipant" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "siteId" TEXT NOT NULL,
          |  "tenantId" TEXT NOT NULL,
          |  "userId" TEXT,
          |  "receiverId" TEXT,
          |  "system" TEXT NOT NULL,
          |  "name" TEXT,
          |  "type" TEXT NOT NULL,
          |  "creationDate" INTEGER,
          |  "deletionDate" INTEGER
          |)
          """.trimMargin(), 0).await()
        // ChatRoom is keyed by a text id, and name is its only required column besides the key.
        // Both dates are nullable.
        driver.execute(null, """
          |CREATE TABLE "ChatRoom" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "name" TEXT NOT NULL,
          |  "creationDate" INTEGER,
          |  "deletionDate" INTEGER
          |)
          """.trimMargin(), 0).await()
        // Choice extends Element one-to-one. minSelected is required while maxSelected and
        // allowSelectAll may be null, so an upper bound on selections is optional at the schema
        // level.
        driver.execute(null, """
          |CREATE TABLE "Choice" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "allowSelectAll" INTEGER,
          |  "minSelected" INTEGER NOT NULL,
          |  "maxSelected" INTEGER,
          |  FOREIGN KEY ("id") REFERENCES "Element"("id") ON DELETE CASCADE
          |)
          """.trimMargin(), 0).await()
        // enabled and visible are stored as TEXT NOT NULL, while allowQuickSelect and preselected
        // are INTEGER NOT NULL. Items reach their choice only through elementId text, so they are
        // not cascaded when the Choice or Element row goes.
        driver.execute(null, """
          |CREATE TABLE "ChoiceItem" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "allowQuickSelect" INTEGER NOT NULL,
          |  "enabled" TEXT NOT NULL,
          |  "key" TEXT NOT NULL,
          |  "name" TEXT NOT NULL,
          |  "preselected" INTEGER NOT NULL,
          |  "theme" TEXT NOT NULL,
          |  "visible" TEXT NOT NULL,
          |  "elementId" TEXT NOT NULL,
          |  "itemSeverity" TEXT NOT NULL
          |)
          """.trimMargin(), 0).await()
        // Contact extends Element one-to-one and holds only a name; its holder is built with the
        // driver alone.
        driver.execute(null, """
          |CREATE TABLE "Contact" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "name" TEXT NOT NULL,
          |  FOREIGN KEY ("id") REFERENCES "Element"("id") ON DELETE CASCADE
          |)
          """.trimMargin(), 0).await()
        // contactId holds the text id of a Contact row, which is also an Element id, but no
        // foreign key links them. The cascade from Element stops at Contact and leaves these items
        // in place.
        driver.execute(null, """
          |CREATE TABLE "ContactItem" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "name" TEXT NOT NULL,
          |  "type" TEXT NOT NULL,
          |  "contactValue" TEXT NOT NULL,
          |  "contactId" TEXT NOT NULL
          |)
          """.trimMargin(), 0).await()
        // DocumentScan has the same shape as Camera minus the quality column: a required min and
        // max count and a directory name, keyed by the element id.
        driver.execute(null, """
          |CREATE TABLE "DocumentScan" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "minCount" INTEGER NOT NULL,
          |  "maxCount" INTEGER NOT NULL,
          |  "picturesDirectoryName" TEXT NOT NULL,
          |  FOREIGN KEY ("id") REFERENCES "Element"("id") ON DELETE CASCADE
          |)
          """.trimMargin(), 0).await()
        // Unlike CameraPicture, the id here is a caller-supplied TEXT primary key rather than an
        // autoincrement integer. Inserting a picture with an id already in use conflicts.
        driver.execute(null, """
          |CREATE TABLE "DocumentScanPicture" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "filename" TEXT NOT NULL,
          |  "timestamp" INTEGER NOT NULL,
          |  "elementId" TEXT NOT NULL
          |)
          """.trimMargin(), 0).await()
        // Element is the central row type. Its id is shared by the typed tables, and it cascades
        // from AppTask through appTaskId. parentId and subWorkflowId are plain nullable text with
        // no foreign key, so the schema does not delete child elements with their parent; only
        // deleting the AppTask removes them together. Many text columns are NOT NULL, so every
        // insert must supply them.
        driver.execute(null, """
          |CREATE TABLE "Element" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "workflowElementId" TEXT NOT NULL,
          |  "repeaterPath" TEXT NOT NULL,
          |  "orderId" INTEGER NOT NULL,
          |  "appTaskId" TEXT NOT NULL,
          |  "subWorkflowId" TEXT,
          |  "parentId" TEXT,
          |  "uiType" TEXT NOT NULL,
          |  "type" TEXT NOT NULL,
          |  "title" TEXT,
          |  "subtitle" TEXT,
          |  "icon" TEXT,
          |  "siwdTheme" TEXT NOT NULL,
          |  "badgeSymbols" TEXT,
          |  "doneDate" INTEGER,
          |  "isEnabled" INTEGER NOT NULL,
          |  "isVisible" INTEGER NOT NULL,
          |  "isFabEnabled" TEXT NOT NULL,
          |  "fabAction" TEXT NOT NULL,
          |  "isRevokeable" INTEGER NOT NULL,
          |  "isConfirmationRequired" INTEGER NOT NULL,
          |  "confirmationText" TEXT,
          |  "showTimestamp" INTEGER NOT NULL,
          |  "isStackable" INTEGER NOT NULL,
          |  "stackingKey" TEXT,
          |  "initialStackingDescription" TEXT,
          |  "currentStackingDescription" TEXT,
          |  "stackingRestriction" TEXT,
          |  "stackingBlocked" TEXT NOT NULL,
          |  "stateStackingStrategy" TEXT NOT NULL,
          |  "sortOrder" INTEGER NOT NULL,
          |  "taskReference" TEXT NOT NULL,
          |  "systemTags" TEXT,
          |  "tags" TEXT,
          |  "dataStorageKey" TEXT,
          |  "labels" TEXT NOT NULL,
          |  "readOnly" TEXT NOT NULL,
          |  "severities" TEXT NOT NULL,
          |  FOREIGN KEY ("appTaskId") REFERENCES "AppTask"("id") ON DELETE CASCADE
          |)
          """.trimMargin(), 0).await()
        // ExternalInput is a one-to-one Element extension. inputType and contentType are required,
        // but content may be null, so a row can exist before any content arrives.
        driver.execute(null, """
          |CREATE TABLE "ExternalInput" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "inputType" TEXT NOT NULL,
          |  "contentType" TEXT NOT NULL,
          |  "content" TEXT,
          |  FOREIGN KEY ("id") REFERENCES "Element"("id") ON DELETE CASCADE
          |)
          """.trimMargin(), 0).await()
        // Content items link to their element only through elementId text and have autoincrement
        // ids, so several items per element keep increasing ids in insertion order.
        driver.execute(null, """
          |CREATE TABLE "ExternalInputContentItem" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "title" TEXT NOT NULL,
          |  "content" TEXT NOT NULL,
          |  "elementId" TEXT NOT NULL
          |)
          """.trimMargin(), 0).await()
        // addressId is a cascading foreign key to Address, which completes the chain AppTask to
        // Element to Address to Geofence. lat and long are NOT NULL here even though Address
        // allows null coordinates, so a geofence row needs concrete values. radius, duration and
        // isInside are required integers.
        driver.execute(null, """
          |CREATE TABLE "Geofence" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "addressId" TEXT NOT NULL,
          |  "key" TEXT NOT NULL,
          |  "lat" REAL NOT NULL,
          |  "long" REAL NOT NULL,
          |  "radius" INTEGER NOT NULL,
          |  "duration" INTEGER NOT NULL,
          |  "isInside" INTEGER NOT NULL,
          |  FOREIGN KEY ("addressId") REFERENCES "Address"("id") ON DELETE CASCADE
          |)
          """.trimMargin(), 0).await()
        // geofenceId alone is the primary key, so each geofence has at most one dwell row;
        // inserting a second for the same id conflicts. There is no foreign key to Geofence, so
        // dwell rows are not removed by any cascade.
        driver.execute(null, """
          |CREATE TABLE "GeofenceDwell" (
          |  "geofenceId" TEXT NOT NULL,
          |  "startedAt" INTEGER NOT NULL,
          |  PRIMARY KEY ("geofenceId")
          |)
          """.trimMargin(), 0).await()
        // Many history rows may exist per geofence. The autoincrement id grows with each insert
        // and is never reused, so ordering by id follows insertion order even when eventTime
        // values are equal.
        driver.execute(null, """
          |CREATE TABLE "GeofenceHistoryEntry" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "geofenceId" TEXT NOT NULL,
          |  "triggerType" TEXT NOT NULL,
          |  "eventTime" INTEGER NOT NULL
          |)
          """.trimMargin(), 0).await()
        // Link extends Element one-to-one; url and shouldDisplayUrl are both required, and its
        // holder takes no adapter.
        driver.execute(null, """
          |CREATE TABLE "Link" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "url" TEXT NOT NULL,
          |  "shouldDisplayUrl" INTEGER NOT NULL,
          |  FOREIGN KEY ("id") REFERENCES "Element"("id") ON DELETE CASCADE
          |)
          """.trimMargin(), 0).await()
        // LoadingEquipment extends Element one-to-one and stores only the required inputType
        // beyond the shared id.
        driver.execute(null, """
          |CREATE TABLE "LoadingEquipment" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "inputType" TEXT NOT NULL,
          |  FOREIGN KEY ("id") REFERENCES "Element"("id") ON DELETE CASCADE
          |)
          """.trimMargin(), 0).await()
        // Exchange reasons attach to an element through elementId text. isVisible is required
        // text, and subWorkflowRequired may be null.
        driver.execute(null, """
          |CREATE TABLE "LoadingEquipmentExchangeReason" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "key" TEXT NOT NULL,
          |  "title" TEXT NOT NULL,
          |  "elementId" TEXT NOT NULL,
          |  "isVisible" TEXT NOT NULL,
          |  "subWorkflowRequired" INTEGER
          |)
          """.trimMargin(), 0).await()
        // LoadingEquipmentItem keeps the initial and current actual and expected amounts side by
        // side, each with its own changeable flag and min and max bounds. No CHECK constraint
        // keeps an amount within its bounds, so the range has to be enforced wherever the row is
        // written.
        driver.execute(null, """
          |CREATE TABLE "LoadingEquipmentItem" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "initialActualAmount" INTEGER NOT NULL,
          |  "actualAmount" INTEGER NOT NULL,
          |  "actualChangeable" INTEGER NOT NULL,
          |  "actualMin" INTEGER NOT NULL,
          |  "actualMax" INTEGER NOT NULL,
          |  "actualTitle" TEXT NOT NULL,
          |  "exchangeReason" TEXT NOT NULL,
          |  "initialExpectedAmount" INTEGER NOT NULL,
          |  "expectedAmount" INTEGER NOT NULL,
          |  "expectedChangeable" INTEGER NOT NULL,
          |  "expectedMin" INTEGER NOT NULL,
          |  "expectedMax" INTEGER NOT NULL,
          |  "expectedTitle" TEXT NOT NULL,
          |  "icon" TEXT,
          |  "title" TEXT NOT NULL,
          |  "stackingUniqueTitle" TEXT,
          |  "type" TEXT NOT NULL,
          |  "subWorkflows" TEXT NOT NULL,
          |  "elementId" TEXT NOT NULL,
          |  "allowChangeAll" TEXT NOT NULL
          |)
          """.trimMargin(), 0).await()
        // loadingEquipmentItemId holds the integer id of a LoadingEquipmentItem by value, without
        // a foreign key. key and count are required, and nothing stops several rows with the same
        // key for one item.
        driver.execute(null, """
          |CREATE TABLE "LoadingEquipmentItemExchangeReason" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "key" TEXT NOT NULL,
          |  "count" INTEGER NOT NULL,
          |  "loadingEquipmentItemId" INTEGER NOT NULL
          |)
          """.trimMargin(), 0).await()
        // Location is a standalone table with no task or element column. Every measurement is REAL
        // NOT NULL, so a fix missing any of accuracy, altitude, direction or speed cannot be
        // stored here.
        driver.execute(null, """
          |CREATE TABLE "Location" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "accuracy" REAL NOT NULL,
          |  "altitude" REAL NOT NULL,
          |  "creationDate" INTEGER NOT NULL,
          |  "direction" REAL NOT NULL,
          |  "latitude" REAL NOT NULL,
          |  "longitude" REAL NOT NULL,
          |  "speed" REAL NOT NULL
          |)
          """.trimMargin(), 0).await()
        // Each log row gets a fresh autoincrement id and a required creationDate. Repeated states
        // are stored as separate rows.
        driver.execute(null, """
          |CREATE TABLE "OnlineStateLog" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "state" TEXT NOT NULL,
          |  "creationDate" INTEGER NOT NULL
          |)
          """.trimMargin(), 0).await()
        // key is the primary key, so there is one row per preference key. currentValue may be
        // null, which lets a key exist without a value.
        driver.execute(null, """
          |CREATE TABLE "Preference" (
          |  "key" TEXT NOT NULL,
          |  "currentValue" TEXT,
          |  PRIMARY KEY ("key")
          |)
          """.trimMargin(), 0).await()
        // The primary key (dataStorageKey, input) lets the same input text appear under different
        // storage keys but only once per key. For example, ("a","x") and ("b","x") can both be
        // stored, while a second ("a","x") conflicts. With dataStorageKey first, the key's index
        // also serves lookups by dataStorageKey alone.
        driver.execute(null, """
          |CREATE TABLE "PreviousInput" (
          |  "input" TEXT NOT NULL,
          |  "timestamp" INTEGER NOT NULL,
          |  "dataStorageKey" TEXT NOT NULL,
          |  PRIMARY KEY ("dataStorageKey", "input")
          |)
          """.trimMargin(), 0).await()
        // Progress extends Element one-to-one with a single required style column, and its holder
        // is built without an adapter.
        driver.execute(null, """
          |CREATE TABLE "Progress" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "style" TEXT NOT NULL,
          |  FOREIGN KEY ("id") REFERENCES "Element"("id") ON DELETE CASCADE
          |)
          """.trimMargin(), 0).await()
        // maxProgress and actualProgress are declared TEXT while minProgress is an INTEGER.
        // Comparisons between them in SQL therefore follow SQLite's rules for mixed types rather
        // than numeric ordering.
        driver.execute(null, """
          |CREATE TABLE "ProgressItem" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "title" TEXT NOT NULL,
          |  "maxProgress" TEXT NOT NULL,
          |  "minProgress" INTEGER NOT NULL,
          |  "actualProgress" TEXT NOT NULL,
          |  "elementId" TEXT NOT NULL
          |)
          """.trimMargin(), 0).await()
        // Signature extends Element one-to-one. agreementText, signee and
        // signatureSubDirectoryName are all required.
        driver.execute(null, """
          |CREATE TABLE "Signature" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "agreementText" TEXT NOT NULL,
          |  "signee" TEXT NOT NULL,
          |  "signatureSubDirectoryName" TEXT NOT NULL,
          |  FOREIGN KEY ("id") REFERENCES "Element"("id") ON DELETE CASCADE
          |)
          """.trimMargin(), 0).await()
        // SignatureUserData has a text primary key but no foreign key to Signature or Element, so
        // these rows are not cascaded. fileModificationDate may be null.
        driver.execute(null, """
          |CREATE TABLE "SignatureUserData" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "signee" TEXT NOT NULL,
          |  "signeeLanguage" TEXT NOT NULL,
          |  "fileModificationDate" INTEGER
          |)
          """.trimMargin(), 0).await()
        // State extends Element one-to-one. stateText is required while type may be null.
        driver.execute(null, """
          |CREATE TABLE "State" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "type" TEXT,
          |  "stateText" TEXT NOT NULL,
          |  FOREIGN KEY ("id") REFERENCES "Element"("id") ON DELETE CASCADE
          |)
          """.trimMargin(), 0).await()
        // Stepper extends Element one-to-one. Its minImages and maxImages are required here,
        // whereas StepperPageEntry leaves its own image bounds nullable.
        driver.execute(null, """
          |CREATE TABLE "Stepper" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "type" TEXT NOT NULL,
          |  "minImages" INTEGER NOT NULL,
          |  "maxImages" INTEGER NOT NULL,
          |  FOREIGN KEY ("id") REFERENCES "Element"("id") ON DELETE CASCADE
          |)
          """.trimMargin(), 0).await()
        // Pages reach their stepper through stepperId text without a foreign key. sortOrder is a
        // required integer with no uniqueness, so two pages may share a position.
        driver.execute(null, """
          |CREATE TABLE "StepperPage" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "stepperId" TEXT NOT NULL,
          |  "pageKey" TEXT NOT NULL,
          |  "title" TEXT NOT NULL,
          |  "infoText" TEXT NOT NULL,
          |  "sortOrder" INTEGER NOT NULL
          |)
          """.trimMargin(), 0).await()
        // StepperPageEntry links to its page by stepperPageId text only. minImages and maxImages
        // are nullable here, so an entry can leave its bounds unset. The requirement and
        // visibility columns are required text.
        driver.execute(null, """
          |CREATE TABLE "StepperPageEntry" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "stepperPageId" TEXT NOT NULL,
          |  "entryKey" TEXT NOT NULL,
          |  "label" TEXT NOT NULL,
          |  "sortOrder" INTEGER NOT NULL,
          |  "required" TEXT NOT NULL,
          |  "visible" TEXT NOT NULL,
          |  "picturesDirectoryName" TEXT NOT NULL,
          |  "noteRequirement" TEXT NOT NULL,
          |  "cameraRequirement" TEXT NOT NULL,
          |  "minImages" INTEGER,
          |  "maxImages" INTEGER
          |)
          """.trimMargin(), 0).await()
        // This table has only an id and two nullable values, state and note. It is the parent of
        // StepperPageEntryUserDataPicture, and deleting a row here cascades to its pictures when
        // foreign keys are enforced.
        driver.execute(null, """
          |CREATE TABLE "StepperPageEntryUserData" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "state" INTEGER,
          |  "note" TEXT
          |)
          """.trimMargin(), 0).await()
        // The cascading foreign key on stepperPageEntryUserDataId is one of the few cascades not
        // rooted in Element or AppTask. Pictures disappear with their user-data row, but that row
        // itself has no parent link in the schema.
        driver.execute(null, """
          |CREATE TABLE "StepperPageEntryUserDataPicture" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "stepperPageEntryUserDataId" TEXT NOT NULL,
          |  "filename" TEXT NOT NULL,
          |  "timestamp" INTEGER NOT NULL,
          |  FOREIGN KEY ("stepperPageEntryUserDataId") REFERENCES "StepperPageEntryUserData"("id") ON DELETE CASCADE
          |)
          """.trimMargin(), 0).await()
        // Stopwatch extends Element one-to-one. startedAt may be null, while startValue,
        // startedAtRuntime, measuredTotalRuntime and stopwatchState are always required.
        driver.execute(null, """
          |CREATE TABLE "Stopwatch" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "startValue" INTEGER NOT NULL,
          |  "startedAt" INTEGER,
          |  "startedAtRuntime" INTEGER NOT NULL,
          |  "measuredTotalRuntime" INTEGER NOT NULL,
          |  "stopwatchState" TEXT NOT NULL,
          |  FOREIGN KEY ("id") REFERENCES "Element"("id") ON DELETE CASCADE
          |)
          """.trimMargin(), 0).await()
        // SubWorkflow cascades from AppTask through appTaskId, so a task deletion removes its
        // sub-workflows. elementId is plain text with no foreign key, so deleting only the Element
        // leaves the sub-workflow row.
        driver.execute(null, """
          |CREATE TABLE "SubWorkflow" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "appTaskId" TEXT NOT NULL,
          |  "elementId" TEXT NOT NULL,
          |  "repeaterPath" TEXT NOT NULL,
          |  "workflowElementId" TEXT NOT NULL,
          |  "data" TEXT NOT NULL,
          |  "subWorkflowId" TEXT NOT NULL,
          |  "subWorkflowVersion" INTEGER NOT NULL,
          |  "subWorkflowState" TEXT NOT NULL,
          |  "contextItemKey" TEXT NOT NULL,
          |  "contextItemTrigger" TEXT NOT NULL,
          |  FOREIGN KEY ("appTaskId") REFERENCES "AppTask"("id") ON DELETE CASCADE
          |)
          """.trimMargin(), 0).await()
        // SwapBody extends Element one-to-one. storageId and selectedRegexKey may be null. The
        // selected pickup and drop-off index columns are required integers with no range check.
        driver.execute(null, """
          |CREATE TABLE "SwapBody" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "storageId" TEXT,
          |  "disableDropOff" INTEGER NOT NULL,
          |  "swapBodyNumber" TEXT NOT NULL,
          |  "isSwapBodyAttached" INTEGER NOT NULL,
          |  "selectedRegexKey" TEXT,
          |  "selectedPickupAddressIndex" INTEGER NOT NULL,
          |  "selectedDropOffAddressIndex" INTEGER NOT NULL,
          |  "picturesDirectoryName" TEXT NOT NULL,
          |  "minImages" INTEGER NOT NULL,
          |  "maxImages" INTEGER NOT NULL,
          |  FOREIGN KEY ("id") REFERENCES "Element"("id") ON DELETE CASCADE
          |)
          """.trimMargin(), 0).await()
        // userInputs and selectedOptionKeys are required text. The damage links to its element
        // only by elementId text, so the cascade from Element does not reach it, and its pictures
        // stay until the damage row itself is deleted.
        driver.execute(null, """
          |CREATE TABLE "SwapBodyDamage" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "userInputs" TEXT NOT NULL,
          |  "selectedOptionKeys" TEXT NOT NULL,
          |  "elementId" TEXT NOT NULL
          |)
          """.trimMargin(), 0).await()
        // Checklist fields attach to an element by elementId text. key and title are required
        // while icon may be null.
        driver.execute(null, """
          |CREATE TABLE "SwapBodyDamageOptionChecklistField" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "key" TEXT NOT NULL,
          |  "title" TEXT NOT NULL,
          |  "icon" TEXT,
          |  "elementId" TEXT NOT NULL
          |)
          """.trimMargin(), 0).await()
        // damageOptionChecklistFieldId holds the integer id of a checklist field by value with no
        // foreign key. Options therefore stay when their field row is deleted.
        driver.execute(null, """
          |CREATE TABLE "SwapBodyDamageOptionChecklistOption" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "key" TEXT NOT NULL,
          |  "title" TEXT NOT NULL,
          |  "damageOptionChecklistFieldId" INTEGER NOT NULL
          |)
          """.trimMargin(), 0).await()
        // placeholder and icon may be null, and type is required. The columns match
        // SwapBodyInputField except for userInput, which this table lacks.
        driver.execute(null, """
          |CREATE TABLE "SwapBodyDamageOptionInputField" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "key" TEXT NOT NULL,
          |  "title" TEXT NOT NULL,
          |  "placeholder" TEXT,
          |  "icon" TEXT,
          |  "type" TEXT NOT NULL,
          |  "elementId" TEXT NOT NULL
          |)
          """.trimMargin(), 0).await()
        // damageId is a cascading foreign key to SwapBodyDamage.id, so a damage's pictures go with
        // it. Because SwapBodyDamage has no foreign key of its own, the chain stops there and is
        // not reached from Element.
        driver.execute(null, """
          |CREATE TABLE "SwapBodyDamagePicture" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "filename" TEXT NOT NULL,
          |  "timestamp" INTEGER NOT NULL,
          |  "damageId" INTEGER NOT NULL,
          |  FOREIGN KEY ("damageId") REFERENCES "SwapBodyDamage"("id") ON DELETE CASCADE
          |)
          """.trimMargin(), 0).await()
        // The drop-off address table has the same columns as the pickup address table below, with
        // every address part NOT NULL. The two sets are kept in separate tables, each linked to
        // its element by elementId text.
        driver.execute(null, """
          |CREATE TABLE "SwapBodyDropOffAddress" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "city" TEXT NOT NULL,
          |  "country" TEXT NOT NULL,
          |  "name" TEXT NOT NULL,
          |  "no" TEXT NOT NULL,
          |  "street" TEXT NOT NULL,
          |  "zip" TEXT NOT NULL,
          |  "elementId" TEXT NOT NULL
          |)
          """.trimMargin(), 0).await()
        // userInput is nullable, so a field row can be stored before any input is entered. The
        // other columns match SwapBodyDamageOptionInputField.
        driver.execute(null, """
          |CREATE TABLE "SwapBodyInputField" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "key" TEXT NOT NULL,
          |  "title" TEXT NOT NULL,
          |  "placeholder" TEXT,
          |  "icon" TEXT,
          |  "type" TEXT NOT NULL,
          |  "userInput" TEXT,
          |  "elementId" TEXT NOT NULL
          |)
          """.trimMargin(), 0).await()
        // The pickup address table mirrors the drop-off table column for column, each part
        // required, linked by elementId text.
        driver.execute(null, """
          |CREATE TABLE "SwapBodyPickupAddress" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "city" TEXT NOT NULL,
          |  "country" TEXT NOT NULL,
          |  "name" TEXT NOT NULL,
          |  "no" TEXT NOT NULL,
          |  "street" TEXT NOT NULL,
          |  "zip" TEXT NOT NULL,
          |  "elementId" TEXT NOT NULL
          |)
          """.trimMargin(), 0).await()
        // Each pattern row holds a required key, title and regex text. key is not unique, so
        // several rows may share one key for the same element.
        driver.execute(null, """
          |CREATE TABLE "SwapBodyRegex" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "key" TEXT NOT NULL,
          |  "title" TEXT NOT NULL,
          |  "regex" TEXT NOT NULL,
          |  "elementId" TEXT NOT NULL
          |)
          """.trimMargin(), 0).await()
        // started is the only column in this schema with a DEFAULT. An insert that omits it stores
        // 0. completionDate, executingUserId, executingDeviceId and acceptCode may be null.
        driver.execute(null, """
          |CREATE TABLE "Task" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "siteId" TEXT NOT NULL,
          |  "tenantId" TEXT NOT NULL,
          |  "completionDate" INTEGER,
          |  "workflowId" TEXT NOT NULL,
          |  "workflowVersion" INTEGER NOT NULL,
          |  "executingUserId" TEXT,
          |  "executingDeviceId" TEXT,
          |  "acceptCode" TEXT,
          |  "started" INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0).await()
        // The primary key (taskId, dataVersion) allows one row per task and version. For example,
        // versions 1 and 2 of the same task coexist, while a second version 2 conflicts. json may
        // be null. Rows cascade from Task.
        driver.execute(null, """
          |CREATE TABLE "TaskData" (
          |  "json" TEXT,
          |  "isPartial" INTEGER NOT NULL,
          |  "dataVersion" INTEGER NOT NULL,
          |  "taskId" TEXT NOT NULL,
          |  PRIMARY KEY ("taskId", "dataVersion"),
          |  FOREIGN KEY ("taskId") REFERENCES "Task"("id") ON DELETE CASCADE
          |)
          """.trimMargin(), 0).await()
        // taskId alone is the primary key, so each task has at most one state row. There is no
        // foreign key, so deleting a Task does not remove its state.
        driver.execute(null, """
          |CREATE TABLE "TaskState" (
          |  "taskId" TEXT NOT NULL,
          |  "stateType" TEXT NOT NULL,
          |  PRIMARY KEY ("taskId")
          |)
          """.trimMargin(), 0).await()
        // TaskUpdate has the same key as TaskData, one update per task and version, and cascades
        // from Task. message and updateTimeStamp are required.
        driver.execute(null, """
          |CREATE TABLE "TaskUpdate" (
          |  "message" TEXT NOT NULL,
          |  "dataVersion" INTEGER NOT NULL,
          |  "updateTimeStamp" INTEGER NOT NULL,
          |  "taskId" TEXT NOT NULL,
          |  PRIMARY KEY ("taskId", "dataVersion"),
          |  FOREIGN KEY ("taskId") REFERENCES "Task"("id") ON DELETE CASCADE
          |)
          """.trimMargin(), 0).await()
        // appTaskId is both primary key and cascading foreign key, so each AppTask has at most one
        // translation row, and that row is removed with the AppTask.
        driver.execute(null, """
          |CREATE TABLE "Translation" (
          |  "appTaskId" TEXT NOT NULL,
          |  "translations" TEXT NOT NULL,
          |  PRIMARY KEY ("appTaskId"),
          |  FOREIGN KEY ("appTaskId") REFERENCES "AppTask"("id") ON DELETE CASCADE
          |)
          """.trimMargin(), 0).await()
        // Like Action, Trigger has no primary key, so repeated ids are accepted. Rows cascade from
        // AppTask through appTaskId, but triggerElementId and triggerParentElementId have no
        // foreign keys.
        driver.execute(null, """
          |CREATE TABLE "Trigger" (
          |  "id" TEXT NOT NULL,
          |  "triggerElementId" TEXT NOT NULL,
          |  "triggerWorkflowElementId" TEXT NOT NULL,
          |  "triggerParentElementId" TEXT,
          |  "triggerRepeaterPath" TEXT NOT NULL,
          |  "triggerType" TEXT NOT NULL,
          |  "condition" TEXT NOT NULL,
          |  "appTaskId" TEXT NOT NULL,
          |  FOREIGN KEY ("appTaskId") REFERENCES "AppTask"("id") ON DELETE CASCADE
          |)
          """.trimMargin(), 0).await()
        // The four-column key means one row per file name within a task, workflow element and
        // repeater path. The same filename under another repeaterPath is a separate row. There is
        // no foreign key, so rows outlive their task at the schema level.
        driver.execute(null, """
          |CREATE TABLE "UploadFile" (
          |  "workflowElementId" TEXT NOT NULL,
          |  "repeaterPath" TEXT NOT NULL,
          |  "taskId" TEXT NOT NULL,
          |  "filename" TEXT NOT NULL,
          |  "relativePath" TEXT NOT NULL,
          |  "url" TEXT NOT NULL,
          |  "uploadPhase" TEXT NOT NULL,
          |  "retryCounter" INTEGER NOT NULL,
          |  "stateSerialNumber" INTEGER NOT NULL,
          |  "fileModificationDate" INTEGER NOT NULL,
          |  "fallbackDeletionDate" INTEGER,
          |  "directoryCleanupPolicy" TEXT NOT NULL,
          |  PRIMARY KEY ("taskId", "workflowElementId", "repeaterPath", "filename")
          |)
          """.trimMargin(), 0).await()
        // UploadState is keyed by autoincrement id, so identical payloads for the same element and
        // version become separate rows. The location columns are all nullable here, unlike in
        // Location. The sub-workflow context columns are nullable too, so a row may carry none,
        // some or all of them.
        driver.execute(null, """
          |CREATE TABLE "UploadState" (
          |  "id" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  "statePayload" TEXT NOT NULL,
          |  "workflowElementId" TEXT NOT NULL,
          |  "repeaterPath" TEXT NOT NULL,
          |  "serialNumber" INTEGER NOT NULL,
          |  "dataVersion" INTEGER NOT NULL,
          |  "creationDate" INTEGER NOT NULL,
          |  "creationType" TEXT NOT NULL,
          |  "dataUploadStateType" TEXT NOT NULL,
          |  "taskId" TEXT NOT NULL,
          |  "taskReference" TEXT NOT NULL,
          |  "systemTags" TEXT,
          |  "uploadPhase" TEXT NOT NULL,
          |  "retryCounter" INTEGER NOT NULL,
          |  "fallbackDeletionDate" INTEGER,
          |  "subWorkflowId" TEXT,
          |  "subWorkflowVersion" INTEGER,
          |  "contextItemKey" TEXT,
          |  "contextItemTrigger" TEXT,
          |  "parentElementId" TEXT,
          |  "parentWorkflowElementId" TEXT,
          |  "subWorkflowRepeaterPath" TEXT,
          |  "latitude" REAL,
          |  "longitude" REAL,
          |  "altitude" REAL,
          |  "gpsDataCreationDate" INTEGER,
          |  "speed" REAL,
          |  "direction" REAL,
          |  "accuracy" REAL,
          |  "tags" TEXT
          |)
          """.trimMargin(), 0).await()
        // UserInput extends Element one-to-one. inputType, userInput, placeholder, initialValue
        // and regex may each be null. isQuickInput and allowsInputByScan are required.
        driver.execute(null, """
          |CREATE TABLE "UserInput" (
          |  "id" TEXT NOT NULL PRIMARY KEY,
          |  "inputType" TEXT,
          |  "userInput" TEXT,
          |  "isQuickInput" INTEGER NOT NULL,
          |  "allowsInputByScan" INTEGER NOT NULL,
          |  "placeholder" TEXT,
          |  "initialValue" TEXT,
          |  "regex" TEXT,
          |  FOREIGN KEY ("id") REFERENCES "Element"("id") ON DELETE CASCADE
          |)
          """.trimMargin(), 0).await()
        // key is the primary key, so there is one row per setting. value, locked and syncState are
        // required, while fallbackValue may be null.
        driver.execute(null, """
          |CREATE TABLE "UserSettings" (
          |  "key" TEXT NOT NULL,
          |  "value" TEXT NOT NULL,
          |  "fallbackValue" TEXT,
          |  "locked" INTEGER NOT NULL,
          |  "syncState" TEXT NOT NULL,
          |  PRIMARY KEY ("key")
          |)
          """.trimMargin(), 0).await()
        // The primary key (workflowId, version) lets several versions of one workflow coexist,
        // each as its own row. For example, versions 3 and 4 of the same id are both kept.
        driver.execute(null, """
          |CREATE TABLE "Workflow" (
          |  "workflowId" TEXT NOT NULL,
          |  "version" INTEGER NOT NULL,
          |  "forceUpdate" INTEGER NOT NULL,
          |  "isSelfStartable" INTEGER NOT NULL,
          |  "isSelfStartableByMe" INTEGER NOT NULL,
          |  "name" TEXT NOT NULL,
          |  "title" TEXT NOT NULL,
          |  "subTitle" TEXT NOT NULL,
          |  "tags" TEXT NOT NULL,
          |  "lastUsedTimestamp" INTEGER NOT NULL,
          |  "translations" TEXT NOT NULL,
          |  PRIMARY KEY ("workflowId", "version")
          |)
          """.trimMargin(), 0).await()
        // The composite foreign key pairs workflowId with Workflow.workflowId and workflowVersion
        // with Workflow.version in that order. An element for workflow W version 4 goes when the
        // row (W, 4) is deleted, while (W, 3) is unaffected. The primary key allows the same
        // element id in every workflow version.
        driver.execute(null, """
          |CREATE TABLE "WorkflowElement" (
          |  "id" TEXT NOT NULL,
          |  "workflowId" TEXT NOT NULL,
          |  "workflowVersion" INTEGER NOT NULL,
          |  "element" TEXT NOT NULL,
          |  PRIMARY KEY ("id", "workflowId", "workflowVersion"),
          |  FOREIGN KEY ("workflowId", "workflowVersion") REFERENCES "Workflow"("workflowId", "version") ON DELETE CASCADE
          |)
          """.trimMargin(), 0).await()
      }

    // Migrate calls this once per span, from lastVersion to either a callback's afterVersion + 1
    // or newVersion, awaiting each span before running the next callback.
    private fun migrateInternal(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
    ): QueryResult.AsyncValue<Unit> = QueryResult.AsyncValue {
        TODO()
      }

    // Only callbacks with oldVersion <= afterVersion < newVersion are kept, then sorted by
    // afterVersion; sortedBy is stable, so callbacks with equal versions keep their given order.
    // For example, with oldVersion 2, newVersion 5 and callbacks at 1, 3 and 5, only 3 is kept:
    // span 2 to 4, then the callback, then span 4 to 5. If oldVersion is not below newVersion,
    // nothing runs.
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.AsyncValue<Unit> = QueryResult.AsyncValue {
        // lastVersion marks where the next span starts, and each kept callback advances it past
        // its own version.
        var lastVersion = oldVersion

        // Migrate up to each callback's version, run it, then continue towards newVersion
        callbacks.filter { it.afterVersion in oldVersion until newVersion }
        .sortedBy { it.afterVersion }
        .forEach { callback ->
          migrateInternal(driver, oldVersion = lastVersion, newVersion = callback.afterVersion + 1).await()
          // The callback runs only after the span ending at afterVersion + 1 has been awaited, so
          // it sees the database as it stands after that version. When two callbacks share a
          // version, the second gets an empty span from lastVersion to the same end and then runs
          // its block.
          callback.block(driver)
          // Advancing to afterVersion + 1 rather than afterVersion keeps the next span from
          // starting at a version already covered.
          lastVersion = callback.afterVersion + 1
        }

        // This final span covers whatever lies beyond the last callback. For example, with
        // oldVersion 2, newVersion 5 and a callback at 3, lastVersion is 4 here and the span 4 to
        // 5 runs. With no callbacks, the span is the whole range from 2 to 5.
        if (lastVersion < newVersion) {
          // Awaiting here makes the returned AsyncValue complete only after the final span has
          // finished.
          migrateInternal(driver, lastVersion, newVersion).await()
        }
      }
  }
}
