/*
 * Declares the typed entry point to the app's SQLDelight database: one query group per table, a
 * schema for creating and migrating it, a factory, and a fixed list of table names. Callers obtain
 * an instance through the companion invoke, passing a single SqlDriver and one Adapter bundle for
 * each table that takes one. Every query property is then read from that instance. A transaction
 * opened through the inherited suspending transaction methods can group calls made on several
 * query properties. The interface properties, the factory parameters and allTableNames each list
 * tables separately, so adding or removing a table means editing each of them.
 */
package com.gartelix.app

import app.cash.sqldelight.SuspendingTransacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import com.gartelix.app.habblbase.schema
import com.gartelix.app.habblbase.newInstance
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
 * Extending SuspendingTransacter makes transaction and transactionWithResult suspend functions, so
 * grouped writes have to run inside a coroutine. An exception thrown inside such a block rolls
 * back the whole block, including changes made through different query properties. All properties
 * are read-only vals, so the set of query groups is fixed for the life of an instance.
 */
interface AppDatabase : SuspendingTransacter {
  /**
   * Properties are sorted alphabetically by name. Each one pairs with a table name in
   * allTableNames, here Action, whose column conversions come from the ActionAdapter given to
   * invoke.
   */
  val actionQueries: ActionQueries

  val addressQueries: AddressQueries

  /**
   * Serves the AppTask table, which is separate from the Task table behind taskQueries; invoke
   * takes a distinct adapter for each, AppTaskAdapter and TaskAdapter.
   */
  val appTaskQueries: AppTaskQueries

  /**
   * cameraPictureQueries sorts before cameraQueries because names are compared letter by letter
   * and "P" precedes "Q". The same rule places cargoDeliveryQueries after all of its cargoDelivery
   * siblings.
   */
  val cameraPictureQueries: CameraPictureQueries

  val cameraQueries: CameraQueries

  val cargoDeliveryAddressContactQueries: CargoDeliveryAddressContactQueries

  /**
   * The CargoDeliveryAddress table has no Adapter parameter in invoke, unlike
   * CargoDeliveryAddressContact above, so nothing given to the factory configures its columns.
   */
  val cargoDeliveryAddressQueries: CargoDeliveryAddressQueries

  val cargoDeliveryBarcodeStateQueries: CargoDeliveryBarcodeStateQueries

  /**
   * Wrapped over two lines only for width. It serves CargoDeliveryConsignmentOverwriteStateGroup,
   * which, unlike CargoDeliveryConsignmentOverwriteState, takes no adapter in invoke.
   */
  val cargoDeliveryConsignmentOverwriteStateGroupQueries:
      CargoDeliveryConsignmentOverwriteStateGroupQueries

  val cargoDeliveryConsignmentOverwriteStateQueries: CargoDeliveryConsignmentOverwriteStateQueries

  /**
   * Serves CargoDeliveryConsignmentStateBarcodeState, a table separate from both
   * CargoDeliveryConsignmentState and CargoDeliveryBarcodeState; each of the three has its own
   * query property and its own adapter parameter.
   */
  val cargoDeliveryConsignmentStateBarcodeStateQueries:
      CargoDeliveryConsignmentStateBarcodeStateQueries

  val cargoDeliveryConsignmentStateQueries: CargoDeliveryConsignmentStateQueries

  val cargoDeliveryHandlingUnitQueries: CargoDeliveryHandlingUnitQueries

  val cargoDeliveryHeaderQueries: CargoDeliveryHeaderQueries

  /**
   * CargoDeliveryInstruction is one of the tables without an Adapter parameter in invoke, and its
   * row class is not among the imports.
   */
  val cargoDeliveryInstructionQueries: CargoDeliveryInstructionQueries

  val cargoDeliveryItemBarcodeQueries: CargoDeliveryItemBarcodeQueries

  val cargoDeliveryItemQueries: CargoDeliveryItemQueries

  /**
   * Queries on the CargoDelivery table itself; it is listed last of the cargoDelivery group only
   * because of alphabetical order.
   */
  val cargoDeliveryQueries: CargoDeliveryQueries

  val chatMessageQueries: ChatMessageQueries

  val chatParticipantQueries: ChatParticipantQueries

  val chatRoomQueries: ChatRoomQueries

  val choiceItemQueries: ChoiceItemQueries

  val choiceQueries: ChoiceQueries

  val contactItemQueries: ContactItemQueries

  /**
   * The Contact table takes no adapter in invoke, while its sibling ContactItem does, through
   * ContactItemAdapter.
   */
  val contactQueries: ContactQueries

  val documentScanPictureQueries: DocumentScanPictureQueries

  val documentScanQueries: DocumentScanQueries

  val elementQueries: ElementQueries

  /**
   * ExternalInputContentItem takes no adapter, unlike ExternalInput, so only the latter's row type
   * is imported for the factory.
   */
  val externalInputContentItemQueries: ExternalInputContentItemQueries

  val externalInputQueries: ExternalInputQueries

  val geofenceDwellQueries: GeofenceDwellQueries

  val geofenceHistoryEntryQueries: GeofenceHistoryEntryQueries

  val geofenceQueries: GeofenceQueries

  /**
   * The Link table has no Adapter parameter in invoke and no imported row class.
   */
  val linkQueries: LinkQueries

  val loadingEquipmentExchangeReasonQueries: LoadingEquipmentExchangeReasonQueries

  val loadingEquipmentItemExchangeReasonQueries: LoadingEquipmentItemExchangeReasonQueries

  val loadingEquipmentItemQueries: LoadingEquipmentItemQueries

  val loadingEquipmentQueries: LoadingEquipmentQueries

  val locationQueries: LocationQueries

  val onlineStateLogQueries: OnlineStateLogQueries

  /**
   * Preference is another table without an adapter. Across this file, row classes are imported
   * only where invoke needs their Adapter type, so PreferenceQueries is imported but Preference is
   * not.
   */
  val preferenceQueries: PreferenceQueries

  val previousInputQueries: PreviousInputQueries

  val progressItemQueries: ProgressItemQueries

  /**
   * Progress takes no adapter, although ProgressItem does. A parameter has to be added to invoke
   * only if the table gains one.
   */
  val progressQueries: ProgressQueries

  /**
   * Signature has no Adapter parameter, while SignatureUserData takes SignatureUserDataAdapter.
   */
  val signatureQueries: SignatureQueries

  val signatureUserDataQueries: SignatureUserDataQueries

  val stateQueries: StateQueries

  val stepperPageEntryQueries: StepperPageEntryQueries

  val stepperPageEntryUserDataPictureQueries: StepperPageEntryUserDataPictureQueries

  /**
   * StepperPageEntryUserData takes no adapter, unlike StepperPageEntry and
   * StepperPageEntryUserDataPicture on either side of it.
   */
  val stepperPageEntryUserDataQueries: StepperPageEntryUserDataQueries

  /**
   * StepperPage is the only stepper table apart from StepperPageEntryUserData that invoke builds
   * without an adapter.
   */
  val stepperPageQueries: StepperPageQueries

  val stepperQueries: StepperQueries

  val stopwatchQueries: StopwatchQueries

  val subWorkflowQueries: SubWorkflowQueries

  val swapBodyDamageOptionChecklistFieldQueries: SwapBodyDamageOptionChecklistFieldQueries

  /**
   * SwapBodyDamageOptionChecklistOption has no adapter, whereas the checklist field table before
   * it does.
   */
  val swapBodyDamageOptionChecklistOptionQueries: SwapBodyDamageOptionChecklistOptionQueries

  val swapBodyDamageOptionInputFieldQueries: SwapBodyDamageOptionInputFieldQueries

  val swapBodyDamagePictureQueries: SwapBodyDamagePictureQueries

  val swapBodyDamageQueries: SwapBodyDamageQueries

  /**
   * SwapBodyDropOffAddress and SwapBodyPickupAddress below both take no adapter in invoke.
   */
  val swapBodyDropOffAddressQueries: SwapBodyDropOffAddressQueries

  val swapBodyInputFieldQueries: SwapBodyInputFieldQueries

  val swapBodyPickupAddressQueries: SwapBodyPickupAddressQueries

  val swapBodyQueries: SwapBodyQueries

  /**
   * SwapBodyRegex takes no adapter. Together with the others noted above, this accounts for the 15
   * table names that have a query property but no factory parameter.
   */
  val swapBodyRegexQueries: SwapBodyRegexQueries

  val taskDataQueries: TaskDataQueries

  /**
   * Serves the Task table; TaskData, TaskState and TaskUpdate each have their own query property
   * and adapter rather than sharing this one.
   */
  val taskQueries: TaskQueries

  val taskStateQueries: TaskStateQueries

  val taskUpdateQueries: TaskUpdateQueries

  val translationQueries: TranslationQueries

  val triggerQueries: TriggerQueries

  val uploadFileQueries: UploadFileQueries

  val uploadStateQueries: UploadStateQueries

  val userInputQueries: UserInputQueries

  val userSettingsQueries: UserSettingsQueries

  val workflowElementQueries: WorkflowElementQueries

  /**
   * Last of the 76 query properties, one for each name returned by allTableNames.
   */
  val workflowQueries: WorkflowQueries

  /**
   * Members here are reached through the type name, for example AppDatabase.schema or
   * AppDatabase(driver, ...), so both the schema and the factory are usable before any instance
   * exists.
   */
  companion object {
    /**
     * The result is typed QueryResult.AsyncValue<Unit>, so create and migrate are asynchronous and
     * must be awaited before the first query. Otherwise statements can run against tables that do
     * not exist yet. The getter reads AppDatabase::class.schema on every access, so the value is not cached
     * here.
     */
    val schema: SqlSchema<QueryResult.AsyncValue<Unit>>
      get() = AppDatabase::class.schema

    /**
     * Marking invoke as an operator lets callers write AppDatabase(driver, adapters...) like a
     * constructor call, even though AppDatabase is an interface and cannot be constructed
     * directly.
     */
    operator
    /**
     * Takes the driver plus 61 Adapter bundles, each named after its table, and forwards them
     * unchanged and in the same order to the newInstance extension on AppDatabase::class. The 15
     * tables in allTableNames with no parameter here, such as Link and Preference, are built
     * without one. The arguments are passed positionally, so when a table gains or loses an
     * adapter, the parameter list and the forwarding call must change together at the same
     * position. No argument is checked in this method.
     */
    fun invoke(
      driver: SqlDriver,
      ActionAdapter: Action.Adapter,
      AddressAdapter: Address.Adapter,
      AppTaskAdapter: AppTask.Adapter,
      CameraAdapter: Camera.Adapter,
      CameraPictureAdapter: CameraPicture.Adapter,
      CargoDeliveryAdapter: CargoDelivery.Adapter,
      CargoDeliveryAddressContactAdapter: CargoDeliveryAddressContact.Adapter,
      CargoDeliveryBarcodeStateAdapter: CargoDeliveryBarcodeState.Adapter,
      CargoDeliveryConsignmentOverwriteStateAdapter:
          CargoDeliveryConsignmentOverwriteState.Adapter,
      CargoDeliveryConsignmentStateAdapter: CargoDeliveryConsignmentState.Adapter,
      CargoDeliveryConsignmentStateBarcodeStateAdapter:
          CargoDeliveryConsignmentStateBarcodeState.Adapter,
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
    ): AppDatabase = AppDatabase::class.newInstance(
      driver,
      ActionAdapter,
      AddressAdapter,
      AppTaskAdapter,
      CameraAdapter,
      CameraPictureAdapter,
      CargoDeliveryAdapter,
      CargoDeliveryAddressContactAdapter,
      CargoDeliveryBarcodeStateAdapter,
      CargoDeliveryConsignmentOverwriteStateAdapter,
      CargoDeliveryConsignmentStateAdapter,
      CargoDeliveryConsignmentStateBarcodeStateAdapter,
      CargoDeliveryHandlingUnitAdapter,
      CargoDeliveryHeaderAdapter,
      CargoDeliveryItemAdapter,
      CargoDeliveryItemBarcodeAdapter,
      ChatMessageAdapter,
      ChatParticipantAdapter,
      ChatRoomAdapter,
      ChoiceAdapter,
      ChoiceItemAdapter,
      ContactItemAdapter,
      DocumentScanAdapter,
      DocumentScanPictureAdapter,
      ElementAdapter,
      ExternalInputAdapter,
      GeofenceAdapter,
      GeofenceDwellAdapter,
      GeofenceHistoryEntryAdapter,
      LoadingEquipmentAdapter,
      LoadingEquipmentExchangeReasonAdapter,
      LoadingEquipmentItemAdapter,
      LoadingEquipmentItemExchangeReasonAdapter,
      LocationAdapter,
      OnlineStateLogAdapter,
      PreviousInputAdapter,
      ProgressItemAdapter,
      SignatureUserDataAdapter,
      StateAdapter,
      StepperAdapter,
      StepperPageEntryAdapter,
      StepperPageEntryUserDataPictureAdapter,
      StopwatchAdapter,
      SubWorkflowAdapter,
      SwapBodyAdapter,
      SwapBodyDamageAdapter,
      SwapBodyDamageOptionChecklistFieldAdapter,
      SwapBodyDamageOptionInputFieldAdapter,
      SwapBodyDamagePictureAdapter,
      SwapBodyInputFieldAdapter,
      TaskAdapter,
      TaskDataAdapter,
      TaskStateAdapter,
      TaskUpdateAdapter,
      TranslationAdapter,
      TriggerAdapter,
      UploadFileAdapter,
      UploadStateAdapter,
      UserInputAdapter,
      UserSettingsAdapter,
      WorkflowAdapter,
      WorkflowElementAdapter,
    )

    /**
     * Returns a new list of the 76 table names on each call, written as literals in alphabetical
     * order. Nothing derives them from the schema, so a table added to it or dropped from it must
     * be edited here by hand. The order reflects no relation between tables; for example, Action
     * precedes Trigger and Task follows SwapBody purely by spelling. A caller that needs
     * parent-before-child order has to establish it itself.
     */
    fun allTableNames(): List<String> = listOf(
        "Action",
        "Address",
        "AppTask",
        "Camera",
        "CameraPicture",
        "CargoDelivery",
        "CargoDeliveryAddress",
        "CargoDeliveryAddressContact",
        "CargoDeliveryBarcodeState",
        "CargoDeliveryConsignmentOverwriteState",
        "CargoDeliveryConsignmentOverwriteStateGroup",
        "CargoDeliveryConsignmentState",
        "CargoDeliveryConsignmentStateBarcodeState",
        "CargoDeliveryHandlingUnit",
        "CargoDeliveryHeader",
        "CargoDeliveryInstruction",
        "CargoDeliveryItem",
        "CargoDeliveryItemBarcode",
        "ChatMessage",
        "ChatParticipant",
        "ChatRoom",
        "Choice",
        "ChoiceItem",
        "Contact",
        "ContactItem",
        "DocumentScan",
        "DocumentScanPicture",
        "Element",
        "ExternalInput",
        "ExternalInputContentItem",
        "Geofence",
        "GeofenceDwell",
        "GeofenceHistoryEntry",
        "Link",
        "LoadingEquipment",
        "LoadingEquipmentExchangeReason",
        "LoadingEquipmentItem",
        "LoadingEquipmentItemExchangeReason",
        "Location",
        "OnlineStateLog",
        "Preference",
        "PreviousInput",
        "Progress",
        "ProgressItem",
        "Signature",
        "SignatureUserData",
        "State",
        "Stepper",
        "StepperPage",
        "StepperPageEntry",
        "StepperPageEntryUserData",
        "StepperPageEntryUserDataPicture",
        "Stopwatch",
        "SubWorkflow",
        "SwapBody",
        "SwapBodyDamage",
        "SwapBodyDamageOptionChecklistField",
        "SwapBodyDamageOptionChecklistOption",
        "SwapBodyDamageOptionInputField",
        "SwapBodyDamagePicture",
        "SwapBodyDropOffAddress",
        "SwapBodyInputField",
        "SwapBodyPickupAddress",
        "SwapBodyRegex",
        "Task",
        "TaskData",
        "TaskState",
        "TaskUpdate",
        "Translation",
        "Trigger",
        "UploadFile",
        "UploadState",
        "UserInput",
        "UserSettings",
        "Workflow",
        "WorkflowElement",
    )
  }
}
