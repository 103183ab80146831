package com.gartelix.app.logic.database

import app.cash.sqldelight.EnumColumnAdapter
import app.cash.sqldelight.adapter.primitive.FloatColumnAdapter
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter
import app.cash.sqldelight.db.SqlDriver

import com.gartelix.app.AppDatabase
import com.gartelix.app.DebugFlagProvider
import com.gartelix.app.SqlDriverFactory
import com.gartelix.app.data.elements.base.DataElementSystemStateTag
import com.gartelix.app.logic.database.adapter.InstantColumnAdapter
import com.gartelix.app.logic.database.adapter.ListColumnAdapter
import com.gartelix.app.logic.database.adapter.ListEnumColumnAdapter
import com.gartelix.app.logic.database.adapter.MapColumnAdapter
import com.gartelix.app.logic.database.adapter.SerializableColumnAdapter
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

import org.koin.core.annotation.Single

@Single
class Database(
  sqlDriverFactory: SqlDriverFactory,
  debugFlagProvider: DebugFlagProvider
) {
  /**
   * By default, lazy initializes under a lock, so concurrent first reads still call createDriver
   * only once. The resulting driver is kept for the whole life of this object.
   */
  val sqlDriver: SqlDriver by lazy {
    val driver = sqlDriverFactory.createDriver()
    // The debug flag is checked once, when the driver is built. Changing it later does not add or
    // remove tracing on this instance.
    if (debugFlagProvider.isTracingEnabled()) {
      // When tracing is on, the wrapper takes the place of the plain driver everywhere, so
      // appDatabase and close() both go through it.
      TracingSqlDriver(wrappedDriver = driver)
    } else {
      driver
    }
  }

  /**
   * This initializer runs in the constructor and reads sqlDriver, so the driver is actually
   * created when Database is built, not on the first query. It must stay below sqlDriver: property
   * initializers run in declaration order, and reading a delegated property before its delegate
   * field is assigned throws a NullPointerException.
   */
  val appDatabase = AppDatabase(
    driver = sqlDriver,
    ActionAdapter = Action.Adapter(SerializableColumnAdapter()),
    AddressAdapter = Address.Adapter(
      latitudeAdapter = FloatColumnAdapter,
      longitudeAdapter = FloatColumnAdapter
    ),
    AppTaskAdapter = AppTask.Adapter(
      idAdapter = IntColumnAdapter,
      taskVersionAdapter = IntColumnAdapter,
      buildStateAdapter = EnumColumnAdapter(),
      createdTimestampAdapter = InstantColumnAdapter,
      triggersAdapter = ListColumnAdapter
    ),
    CameraAdapter = Camera.Adapter(
      qualityAdapter = EnumColumnAdapter(),
      minSelectedAdapter = IntColumnAdapter,
      maxSelectedAdapter = IntColumnAdapter
    ),
    CameraPictureAdapter = CameraPicture.Adapter(
      createdAdapter = InstantColumnAdapter
    ),
    CargoDeliveryAdapter = CargoDelivery.Adapter(idAdapter = IntColumnAdapter),
    CargoDeliveryAddressContactAdapter = CargoDeliveryAddressContact.Adapter(
      typeAdapter = EnumColumnAdapter()
    ),
    CargoDeliveryBarcodeStateAdapter = CargoDeliveryBarcodeState.Adapter(
      typeAdapter = EnumColumnAdapter(),
      data_Adapter = SerializableColumnAdapter(),
      barcodeDataAdapter = SerializableColumnAdapter()
    ),
    CargoDeliveryConsignmentOverwriteStateAdapter = CargoDeliveryConsignmentOverwriteState.Adapter(
      consignment_barcodeStateAdapter = EnumColumnAdapter(),
      consignment_dataAdapter = SerializableColumnAdapter(),
      resultAdapter = EnumColumnAdapter()
    ),
    CargoDeliveryConsignmentStateAdapter = CargoDeliveryConsignmentState.Adapter(
      typeAdapter = EnumColumnAdapter()
    ),
    CargoDeliveryConsignmentStateBarcodeStateAdapter = CargoDeliveryConsignmentStateBarcodeState.Adapter(
      resultAdapter = EnumColumnAdapter()
    ),
    CargoDeliveryHandlingUnitAdapter = CargoDeliveryHandlingUnit.Adapter(
      idAdapter = IntColumnAdapter,
      iconAdapter = EnumColumnAdapter()
    ),
    CargoDeliveryHeaderAdapter = CargoDeliveryHeader.Adapter(
      iconAdapter = EnumColumnAdapter()
    ),
    CargoDeliveryItemAdapter = CargoDeliveryItem.Adapter(
      idAdapter = IntColumnAdapter,
      iconAdapter = EnumColumnAdapter(),
      quantityAdapter = FloatColumnAdapter,
      openQuantityAdapter = FloatColumnAdapter,
      minimum_StockQuantityAdapter = FloatColumnAdapter
    ),
    CargoDeliveryItemBarcodeAdapter = CargoDeliveryItemBarcode.Adapter(
      stateAdapter = EnumColumnAdapter(),
      created_At_LocalAdapter = InstantColumnAdapter,
      scan_typeAdapter = EnumColumnAdapter(),
      barcode_DataAdapter = MapColumnAdapter,
      typeAdapter = EnumColumnAdapter()
    ),
    ChatMessageAdapter = ChatMessage.Adapter(
      created_At_ServerAdapter = InstantColumnAdapter,
      created_At_LocalAdapter = InstantColumnAdapter,
      confirmed_At_LocalAdapter = InstantColumnAdapter,
      last_Modified_At_ServerAdapter = InstantColumnAdapter
    ),
    ChatParticipantAdapter = ChatParticipant.Adapter(
      typeAdapter = EnumColumnAdapter(),
      joined_At_LocalAdapter = InstantColumnAdapter,
      projectionAdapter = InstantColumnAdapter
    ),
    ChatRoomAdapter = ChatRoom.Adapter(
      created_At_LocalAdapter = InstantColumnAdapter,
      last_Modified_At_ServerAdapter = InstantColumnAdapter
    ),
    ChoiceAdapter = Choice.Adapter(
      minSelectedAdapter = IntColumnAdapter,
      maxSelectedAdapter = IntColumnAdapter
    ),
    ChoiceItemAdapter = ChoiceItem.Adapter(
      enabledTriggerAdapter = SerializableColumnAdapter(),
      outlineThemeAdapter = EnumColumnAdapter(),
      background_ColorTriggerAdapter = SerializableColumnAdapter(),
      severityAdapter = EnumColumnAdapter()
    ),
    ContactItemAdapter = ContactItem.Adapter(
      typeAdapter = EnumColumnAdapter()
    ),
    DocumentScanAdapter = DocumentScan.Adapter(
      minSelectedAdapter = IntColumnAdapter,
      maxSelectedAdapter = IntColumnAdapter
    ),
    DocumentScanPictureAdapter = DocumentScanPicture.Adapter(
      createdAdapter = InstantColumnAdapter
    ),
    ElementAdapter = Element.Adapter(
      idAdapter = IntColumnAdapter,
      uiTypeAdapter = EnumColumnAdapter(),
      typeAdapter = EnumColumnAdapter(),
      siwd_ThemeAdapter = EnumColumnAdapter(),
      volatile_Last_UpdatedAdapter = InstantColumnAdapter,
      fab_ActionAdapter = EnumColumnAdapter(),
      stackingStrategyAdapter = EnumColumnAdapter(),
      volatile_OrderIndexAdapter = IntColumnAdapter,
      state_TreeAdapter = MapColumnAdapter,
      system_State_TagsAdapter = ListEnumColumnAdapter(EnumColumnAdapter<DataElementSystemStateTag>()),
      overwrite_Status_TagsAdapter = ListColumnAdapter,
      volatile_Overwrite_StatesAdapter = MapColumnAdapter,
      volatile_StateAdapter = EnumColumnAdapter(),
      configAdapter = SerializableColumnAdapter()
    ),
    ExternalInputAdapter = ExternalInput.Adapter(
      typeAdapter = EnumColumnAdapter(),
      content_TypeAdapter = EnumColumnAdapter()
    ),
    GeofenceAdapter = Geofence.Adapter(
      latitudeAdapter = FloatColumnAdapter,
      longitudeAdapter = FloatColumnAdapter,
      radiusAdapter = IntColumnAdapter,
      dwell_DelayAdapter = IntColumnAdapter
    ),
    GeofenceDwellAdapter = GeofenceDwell.Adapter(
      is_Active_At_Adapter = InstantColumnAdapter
    ),
    GeofenceHistoryEntryAdapter = GeofenceHistoryEntry.Adapter(
      eventAdapter = EnumColumnAdapter(),
      occurredAdapter = InstantColumnAdapter
    ),
    LoadingEquipmentAdapter = LoadingEquipment.Adapter(
      typeAdapter = EnumColumnAdapter()
    ),
    LoadingEquipmentExchangeReasonAdapter = LoadingEquipmentExchangeReason.Adapter(
      exchange_GoodsAdapter = SerializableColumnAdapter()
    ),
    LoadingEquipmentItemAdapter = LoadingEquipmentItem.Adapter(
      idAdapter = IntColumnAdapter,
      minimum_StockQuantityAdapter = IntColumnAdapter,
      go_To_Minimum_StockQuantityAdapter = IntColumnAdapter,
      maximum_StockQuantityAdapter = IntColumnAdapter,
      go_To_Maximum_StockQuantityAdapter = EnumColumnAdapter(),
      exchange_StockQuantityAdapter = IntColumnAdapter,
      go_To_Exchange_StockQuantityAdapter = IntColumnAdapter,
      constrained_StockQuantityAdapter = IntColumnAdapter,
      go_To_Constrained_StockQuantityAdapter = IntColumnAdapter,
      iconAdapter = EnumColumnAdapter(),
      exchange_GoodsAdapter = MapColumnAdapter,
      rangeAdapter = SerializableColumnAdapter()
    ),
    LoadingEquipmentItemExchangeReasonAdapter = LoadingEquipmentItemExchangeReason.Adapter(
      idAdapter = IntColumnAdapter
    ),
    LocationAdapter = Location.Adapter(
      latitudeAdapter = FloatColumnAdapter,
      log_At_LocalAdapter = InstantColumnAdapter,
      longitudeAdapter = FloatColumnAdapter,
      headingAdapter = FloatColumnAdapter
    ),
    OnlineStateLogAdapter = OnlineStateLog.Adapter(
      onlineAdapter = EnumColumnAdapter(),
      log_AtAdapter = InstantColumnAdapter
    ),
    PreviousInputAdapter = PreviousInput.Adapter(
      valueAdapter = InstantColumnAdapter
    ),
    ProgressItemAdapter = ProgressItem.Adapter(
      rangeAdapter = SerializableColumnAdapter(),
      progressAdapter = IntColumnAdapter,
      item_LabelAdapter = SerializableColumnAdapter()
    ),
    SignatureUserDataAdapter = SignatureUserData.Adapter(
      created_At_LocalAdapter = InstantColumnAdapter
    ),
    StateAdapter = State.Adapter(
      typeAdapter = EnumColumnAdapter()
    ),
    StepperAdapter = Stepper.Adapter(
      typeAdapter = EnumColumnAdapter(),
      step_CountAdapter = IntColumnAdapter,
      step_SizeAdapter = IntColumnAdapter
    ),
    StepperPageEntryAdapter = StepperPageEntry.Adapter(
      item_LabelAdapter = SerializableColumnAdapter(),
      helper_LabelAdapter = SerializableColumnAdapter(),
      user_DataAdapter = EnumColumnAdapter(),
      verificationAdapter = EnumColumnAdapter(),
      columnAdapter = IntColumnAdapter,
      widthAdapter = IntColumnAdapter
    ),
    StepperPageEntryUserDataPictureAdapter = StepperPageEntryUserDataPicture.Adapter(
      created_At_LocalAdapter = InstantColumnAdapter
    ),
    StopwatchAdapter = Stopwatch.Adapter(
      end_At_LocalAdapter = InstantColumnAdapter,
      stateAdapter = EnumColumnAdapter()
    ),
    SubWorkflowAdapter = SubWorkflow.Adapter(
      idAdapter = SerializableColumnAdapter(),
      data_TreeAdapter = MapColumnAdapter,
      onAdapter = IntColumnAdapter,
      stateAdapter = EnumColumnAdapter()
    ),
    SwapBodyAdapter = SwapBody.Adapter(
      swap_BodyAdapter = IntColumnAdapter,
      number_Of_DamagesAdapter = IntColumnAdapter,
      number_Of_PicturesAdapter = IntColumnAdapter,
      number_Of_Picture_GroupsAdapter = IntColumnAdapter
    ),
    SwapBodyDamageAdapter = SwapBodyDamage.Adapter(
      user_Name_LocalAdapter = SerializableColumnAdapter(),
      damage_DescriptionAdapter = SerializableColumnAdapter()
    ),
    SwapBodyDamageOptionChecklistFieldAdapter = SwapBodyDamageOptionChecklistField.Adapter(
      item_LabelAdapter = SerializableColumnAdapter()
    ),
    SwapBodyDamageOptionInputFieldAdapter = SwapBodyDamageOptionInputField.Adapter(
      item_LabelAdapter = SerializableColumnAdapter(),
      type_Of_UserDataAdapter = EnumColumnAdapter()
    ),
    SwapBodyDamagePictureAdapter = SwapBodyDamagePicture.Adapter(
      created_At_LocalAdapter = InstantColumnAdapter
    ),
    SwapBodyInputFieldAdapter = SwapBodyInputField.Adapter(
      item_LabelAdapter = SerializableColumnAdapter(),
      type_Of_UserDataAdapter = EnumColumnAdapter()
    ),
    TaskAdapter = Task.Adapter(
      created_At_LocalAdapter = InstantColumnAdapter,
      correlationUuidAdapter = IntColumnAdapter
    ),
    TaskDataAdapter = TaskData.Adapter(
      task_CorrelationUuidAdapter = IntColumnAdapter
    ),
    TaskStateAdapter = TaskState.Adapter(
      resource_Owner_TypeAdapter = EnumColumnAdapter()
    ),
    TaskUpdateAdapter = TaskUpdate.Adapter(
      task_CorrelationUuidAdapter = IntColumnAdapter,
      created_At_LocalAdapter = InstantColumnAdapter
    ),
    TranslationAdapter = Translation.Adapter(
      translationsAdapter = SerializableColumnAdapter()
    ),
    TriggerAdapter = Trigger.Adapter(
      configAdapter = SerializableColumnAdapter(),
      typeAdapter = EnumColumnAdapter(),
      actionAdapter = SerializableColumnAdapter()
    ),
    UploadFileAdapter = UploadFile.Adapter(
      phaseAdapter = EnumColumnAdapter(),
      completed_CountAdapter = IntColumnAdapter,
      expected_CountAdapter = IntColumnAdapter,
      queuedAdapter = InstantColumnAdapter,
      started_At_LocalAdapter = InstantColumnAdapter,
      directory_Cleanup_PolicyAdapter = EnumColumnAdapter()
    ),
    UploadStateAdapter = UploadState.Adapter(
      idAdapter = SerializableColumnAdapter(),
      upload_Target_IdAdapter = SerializableColumnAdapter(),
      attemptsAdapter = IntColumnAdapter,
      volatile_Base_BackoffAdapter = IntColumnAdapter,
      volatile_Total_ProgressAdapter = InstantColumnAdapter,
      creation_TypeAdapter = EnumColumnAdapter(),
      volatile_StateAdapter = EnumColumnAdapter(),
      volatile_ProgressAdapter = MapColumnAdapter,
      system_State_TagsAdapter = ListEnumColumnAdapter(EnumColumnAdapter<DataElementSystemStateTag>()),
      phaseAdapter = EnumColumnAdapter(),
      seqAdapter = IntColumnAdapter,
      last_Attempt_At_LocalAdapter = InstantColumnAdapter,
      error_CodeAdapter = IntColumnAdapter,
      started_At_LocalAdapter = InstantColumnAdapter,
      compress_RatioAdapter = FloatColumnAdapter,
      success_RatioAdapter = FloatColumnAdapter,
      created_Files_SizeAdapter = FloatColumnAdapter,
      data_InstanceIdsAdapter = ListColumnAdapter
    ),
    UserInputAdapter = UserInput.Adapter(
      typeAdapter = EnumColumnAdapter()
    ),
    UserSettingsAdapter = UserSettings.Adapter(
      keyAdapter = EnumColumnAdapter(),
      sync_StateAdapter = EnumColumnAdapter()
    ),
    WorkflowAdapter = Workflow.Adapter(
      show_On_TasksAdapter = IntColumnAdapter,
      show_On_TasksMinimumAdapter = ListColumnAdapter,
      last_UpdatedAdapter = InstantColumnAdapter,
      configAdapter = SerializableColumnAdapter()
    ),
    WorkflowElementAdapter = WorkflowElement.Adapter(
      posAdapter = IntColumnAdapter,
      element_TypeAdapter = SerializableColumnAdapter()
    )
  )

  /**
   * The lazy driver is already initialized, so this closes it for good and never opens a new one.
   * Later queries through appDatabase run against the closed driver. The instance is shared, so
   * this affects every holder.
   */
  fun close() {
    sqlDriver.close()
  }
}
