/*
 * Builds the app's single SQLDelight database: it creates a SQL driver, optionally wraps it for
 * tracing, and hands it to the generated AppDatabase together with one column adapter set per
 * table that stores non-primitive values. The driver is created once and cached in a lazy
 * property. Because the appDatabase initializer reads that property, the driver is opened as soon
 * as a Database instance is constructed, not on first query. Callers reach tables through
 * appDatabase and release the connection with close(), which shuts the same driver that every
 * query of this instance uses.
 */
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
   * The lazy delegate runs the factory and the tracing check at most once per instance and then
   * returns the cached driver on every access. With the default synchronized mode, concurrent
   * first reads still get one driver. If the block throws, nothing is cached and the next access
   * tries again. In practice the first access happens in the appDatabase initializer during
   * construction, so a failing factory makes constructing Database itself fail.
   */
  val sqlDriver: SqlDriver by lazy {
    // The factory is asked for exactly one driver per Database instance; no other code here calls
    // it, so there is no second connection to reconcile.
    val driver = sqlDriverFactory.createDriver()
    // The debug flag is read only once, when the lazy block runs. Turning tracing on or off
    // afterwards has no effect on this instance, because the already chosen driver stays cached
    // until the process or container recreates Database.
    if (debugFlagProvider.isTracingEnabled()) {
      // The wrapper receives the factory driver as sqlDriver and is what the rest of the app sees.
      // With tracing on, appDatabase and close() reach the real driver only through this wrapper.
      TracingSqlDriver(sqlDriver = driver)
    } else {
      // Without tracing, the factory driver is returned unchanged, so appDatabase and close() talk
      // to it directly.
      driver
    }
  }

  /**
   * Constructing AppDatabase reads sqlDriver here, which forces the lazy driver during Database
   * construction. Each table Adapter must supply one ColumnAdapter for every column the schema
   * declares with a custom Kotlin type, and adding such a column makes the generated constructor
   * require a matching argument. EnumColumnAdapter stores the constant name and decodes with
   * valueOf, so renaming a constant breaks existing rows. IntColumnAdapter narrows stored Long
   * values to Int, and FloatColumnAdapter narrows Double to Float, so stored values must fit those
   * ranges. Generic adapters take their element type from the parameter they fill.
   */
  val appDatabase = AppDatabase(
    driver = sqlDriver,
    ActionAdapter = Action.Adapter(
      actionAdapter = SerializableColumnAdapter()
    ),
    AddressAdapter = Address.Adapter(
      latAdapter = FloatColumnAdapter,
      longAdapter = FloatColumnAdapter
    ),
    AppTaskAdapter = AppTask.Adapter(
      serialNumberAdapter = IntColumnAdapter,
      dataVersionAdapter = IntColumnAdapter,
      buildStateAdapter = EnumColumnAdapter(),
      creationDateTimeStampAdapter = InstantColumnAdapter,
      tagsAdapter = ListColumnAdapter
    ),
    CameraAdapter = Camera.Adapter(
      qualityAdapter = EnumColumnAdapter(),
      minCountAdapter = IntColumnAdapter,
      maxCountAdapter = IntColumnAdapter
    ),
    CameraPictureAdapter = CameraPicture.Adapter(
      timestampAdapter = InstantColumnAdapter
    ),
    CargoDeliveryAdapter = CargoDelivery.Adapter(
      minBarcodeDoneCountAdapter = IntColumnAdapter
    ),
    CargoDeliveryAddressContactAdapter = CargoDeliveryAddressContact.Adapter(
      typeAdapter = EnumColumnAdapter()
    ),
    CargoDeliveryBarcodeStateAdapter = CargoDeliveryBarcodeState.Adapter(
      typeAdapter = EnumColumnAdapter(),
      isVisibleAdapter = SerializableColumnAdapter(),
      ignoreScanRequiredAdapter = SerializableColumnAdapter()
    ),
    CargoDeliveryConsignmentOverwriteStateAdapter = CargoDeliveryConsignmentOverwriteState.Adapter(
      typeAdapter = EnumColumnAdapter(),
      isVisibleAdapter = SerializableColumnAdapter(),
      overwriteStateTypeAdapter = EnumColumnAdapter()
    ),
    CargoDeliveryConsignmentStateAdapter = CargoDeliveryConsignmentState.Adapter(
      typeAdapter = EnumColumnAdapter()
    ),
    CargoDeliveryConsignmentStateBarcodeStateAdapter = CargoDeliveryConsignmentStateBarcodeState.Adapter(
      operator_Adapter = EnumColumnAdapter()
    ),
    CargoDeliveryHandlingUnitAdapter = CargoDeliveryHandlingUnit.Adapter(
      amountAdapter = IntColumnAdapter,
      iconAdapter = EnumColumnAdapter()
    ),
    CargoDeliveryHeaderAdapter = CargoDeliveryHeader.Adapter(
      iconAdapter = EnumColumnAdapter()
    ),
    CargoDeliveryItemAdapter = CargoDeliveryItem.Adapter(
      handlingUnitAmountAdapter = IntColumnAdapter,
      handlingUnitIconAdapter = EnumColumnAdapter(),
      lengthAdapter = FloatColumnAdapter,
      heightAdapter = FloatColumnAdapter,
      widthAdapter = FloatColumnAdapter
    ),
    CargoDeliveryItemBarcodeAdapter = CargoDeliveryItemBarcode.Adapter(
      barcodeStateTypeAdapter = EnumColumnAdapter(),
      scanTimestampAdapter = InstantColumnAdapter,
      scanTypeAdapter = EnumColumnAdapter(),
      subWorkflowsAdapter = SerializableColumnAdapter(),
      dataSourceAdapter = EnumColumnAdapter()
    ),
    ChatMessageAdapter = ChatMessage.Adapter(
      creationDateAdapter = InstantColumnAdapter,
      deletionDateAdapter = InstantColumnAdapter,
      uploadDateAdapter = InstantColumnAdapter,
      timeOfReadingAdapter = InstantColumnAdapter
    ),
    ChatParticipantAdapter = ChatParticipant.Adapter(
      typeAdapter = EnumColumnAdapter(),
      creationDateAdapter = InstantColumnAdapter,
      deletionDateAdapter = InstantColumnAdapter
    ),
    ChatRoomAdapter = ChatRoom.Adapter(
      creationDateAdapter = InstantColumnAdapter,
      deletionDateAdapter = InstantColumnAdapter
    ),
    ChoiceAdapter = Choice.Adapter(
      minSelectedAdapter = IntColumnAdapter,
      maxSelectedAdapter = IntColumnAdapter
    ),
    ChoiceItemAdapter = ChoiceItem.Adapter(
      enabledAdapter = SerializableColumnAdapter(),
      themeAdapter = EnumColumnAdapter(),
      visibleAdapter = SerializableColumnAdapter(),
      itemSeverityAdapter = EnumColumnAdapter()
    ),
    ContactItemAdapter = ContactItem.Adapter(
      typeAdapter = EnumColumnAdapter()
    ),
    DocumentScanAdapter = DocumentScan.Adapter(
      minCountAdapter = IntColumnAdapter,
      maxCountAdapter = IntColumnAdapter
    ),
    DocumentScanPictureAdapter = DocumentScanPicture.Adapter(
      timestampAdapter = InstantColumnAdapter
    ),
    ElementAdapter = Element.Adapter(
      orderIdAdapter = IntColumnAdapter,
      uiTypeAdapter = EnumColumnAdapter(),
      typeAdapter = EnumColumnAdapter(),
      siwdThemeAdapter = EnumColumnAdapter(),
      doneDateAdapter = InstantColumnAdapter,
      fabActionAdapter = EnumColumnAdapter(),
      stateStackingStrategyAdapter = EnumColumnAdapter(),
      sortOrderAdapter = IntColumnAdapter,
      taskReferenceAdapter = SerializableColumnAdapter(),
      systemTagsAdapter = ListEnumColumnAdapter(),
      tagsAdapter = ListColumnAdapter,
      labelsAdapter = SerializableColumnAdapter(),
      readOnlyAdapter = EnumColumnAdapter(),
      severitiesAdapter = SerializableColumnAdapter()
    ),
    ExternalInputAdapter = ExternalInput.Adapter(
      inputTypeAdapter = EnumColumnAdapter(),
      contentTypeAdapter = EnumColumnAdapter()
    ),
    GeofenceAdapter = Geofence.Adapter(
      latAdapter = FloatColumnAdapter,
      longAdapter = FloatColumnAdapter,
      radiusAdapter = IntColumnAdapter,
      durationAdapter = IntColumnAdapter
    ),
    GeofenceDwellAdapter = GeofenceDwell.Adapter(
      startedAtAdapter = InstantColumnAdapter
    ),
    GeofenceHistoryEntryAdapter = GeofenceHistoryEntry.Adapter(
      triggerTypeAdapter = EnumColumnAdapter(),
      eventTimeAdapter = InstantColumnAdapter
    ),
    LoadingEquipmentAdapter = LoadingEquipment.Adapter(
      inputTypeAdapter = EnumColumnAdapter()
    ),
    LoadingEquipmentExchangeReasonAdapter = LoadingEquipmentExchangeReason.Adapter(
      isVisibleAdapter = SerializableColumnAdapter()
    ),
    LoadingEquipmentItemAdapter = LoadingEquipmentItem.Adapter(
      initialActualAmountAdapter = IntColumnAdapter,
      actualAmountAdapter = IntColumnAdapter,
      actualMinAdapter = IntColumnAdapter,
      actualMaxAdapter = IntColumnAdapter,
      exchangeReasonAdapter = EnumColumnAdapter(),
      initialExpectedAmountAdapter = IntColumnAdapter,
      expectedAmountAdapter = IntColumnAdapter,
      expectedMinAdapter = IntColumnAdapter,
      expectedMaxAdapter = IntColumnAdapter,
      iconAdapter = EnumColumnAdapter(),
      subWorkflowsAdapter = SerializableColumnAdapter(),
      allowChangeAllAdapter = SerializableColumnAdapter()
    ),
    LoadingEquipmentItemExchangeReasonAdapter = LoadingEquipmentItemExchangeReason.Adapter(
      countAdapter = IntColumnAdapter
    ),
    LocationAdapter = Location.Adapter(
      accuracyAdapter = FloatColumnAdapter,
      creationDateAdapter = InstantColumnAdapter,
      directionAdapter = FloatColumnAdapter,
      speedAdapter = FloatColumnAdapter
    ),
    OnlineStateLogAdapter = OnlineStateLog.Adapter(
      stateAdapter = EnumColumnAdapter(),
      creationDateAdapter = InstantColumnAdapter
    ),
    PreviousInputAdapter = PreviousInput.Adapter(
      timestampAdapter = InstantColumnAdapter
    ),
    ProgressItemAdapter = ProgressItem.Adapter(
      maxProgressAdapter = SerializableColumnAdapter(),
      minProgressAdapter = IntColumnAdapter,
      actualProgressAdapter = SerializableColumnAdapter()
    ),
    SignatureUserDataAdapter = SignatureUserData.Adapter(
      fileModificationDateAdapter = InstantColumnAdapter
    ),
    StateAdapter = State.Adapter(
      typeAdapter = EnumColumnAdapter()
    ),
    StepperAdapter = Stepper.Adapter(
      typeAdapter = EnumColumnAdapter(),
      minImagesAdapter = IntColumnAdapter,
      maxImagesAdapter = IntColumnAdapter
    ),
    StepperPageEntryAdapter = StepperPageEntry.Adapter(
      requiredAdapter = SerializableColumnAdapter(),
      visibleAdapter = SerializableColumnAdapter(),
      noteRequirementAdapter = EnumColumnAdapter(),
      cameraRequirementAdapter = EnumColumnAdapter(),
      minImagesAdapter = IntColumnAdapter,
      maxImagesAdapter = IntColumnAdapter
    ),
    StepperPageEntryUserDataPictureAdapter = StepperPageEntryUserDataPicture.Adapter(
      timestampAdapter = InstantColumnAdapter
    ),
    StopwatchAdapter = Stopwatch.Adapter(
      startedAtAdapter = InstantColumnAdapter,
      stopwatchStateAdapter = EnumColumnAdapter()
    ),
    SubWorkflowAdapter = SubWorkflow.Adapter(
      repeaterPathAdapter = SerializableColumnAdapter(),
      data_Adapter = SerializableColumnAdapter(),
      subWorkflowVersionAdapter = IntColumnAdapter,
      subWorkflowStateAdapter = EnumColumnAdapter()
    ),
    SwapBodyAdapter = SwapBody.Adapter(
      selectedPickupAddressIndexAdapter = IntColumnAdapter,
      selectedDropOffAddressIndexAdapter = IntColumnAdapter,
      minImagesAdapter = IntColumnAdapter,
      maxImagesAdapter = IntColumnAdapter
    ),
    SwapBodyDamageAdapter = SwapBodyDamage.Adapter(
      userInputsAdapter = SerializableColumnAdapter(),
      selectedOptionKeysAdapter = SerializableColumnAdapter()
    ),
    SwapBodyDamageOptionChecklistFieldAdapter = SwapBodyDamageOptionChecklistField.Adapter(
      iconAdapter = SerializableColumnAdapter()
    ),
    SwapBodyDamageOptionInputFieldAdapter = SwapBodyDamageOptionInputField.Adapter(
      iconAdapter = SerializableColumnAdapter(),
      typeAdapter = EnumColumnAdapter()
    ),
    SwapBodyDamagePictureAdapter = SwapBodyDamagePicture.Adapter(
      timestampAdapter = InstantColumnAdapter
    ),
    SwapBodyInputFieldAdapter = SwapBodyInputField.Adapter(
      iconAdapter = SerializableColumnAdapter(),
      typeAdapter = EnumColumnAdapter()
    ),
    TaskAdapter = Task.Adapter(
      completionDateAdapter = InstantColumnAdapter,
      workflowVersionAdapter = IntColumnAdapter
    ),
    TaskDataAdapter = TaskData.Adapter(
      dataVersionAdapter = IntColumnAdapter
    ),
    TaskStateAdapter = TaskState.Adapter(
      stateTypeAdapter = EnumColumnAdapter()
    ),
    TaskUpdateAdapter = TaskUpdate.Adapter(
      dataVersionAdapter = IntColumnAdapter,
      updateTimeStampAdapter = InstantColumnAdapter
    ),
    TranslationAdapter = Translation.Adapter(
      translationsAdapter = SerializableColumnAdapter()
    ),
    TriggerAdapter = Trigger.Adapter(
      triggerRepeaterPathAdapter = SerializableColumnAdapter(),
      triggerTypeAdapter = EnumColumnAdapter(),
      conditionAdapter = SerializableColumnAdapter()
    ),
    UploadFileAdapter = UploadFile.Adapter(
      uploadPhaseAdapter = EnumColumnAdapter(),
      retryCounterAdapter = IntColumnAdapter,
      stateSerialNumberAdapter = IntColumnAdapter,
      fileModificationDateAdapter = InstantColumnAdapter,
      fallbackDeletionDateAdapter = InstantColumnAdapter,
      directoryCleanupPolicyAdapter = EnumColumnAdapter()
    ),
    UploadStateAdapter = UploadState.Adapter(
      statePayloadAdapter = SerializableColumnAdapter(),
      repeaterPathAdapter = SerializableColumnAdapter(),
      serialNumberAdapter = IntColumnAdapter,
      dataVersionAdapter = IntColumnAdapter,
      creationDateAdapter = InstantColumnAdapter,
      creationTypeAdapter = EnumColumnAdapter(),
      dataUploadStateTypeAdapter = EnumColumnAdapter(),
      taskReferenceAdapter = SerializableColumnAdapter(),
      systemTagsAdapter = ListEnumColumnAdapter(),
      uploadPhaseAdapter = EnumColumnAdapter(),
      retryCounterAdapter = IntColumnAdapter,
      fallbackDeletionDateAdapter = InstantColumnAdapter,
      subWorkflowVersionAdapter = IntColumnAdapter,
      gpsDataCreationDateAdapter = InstantColumnAdapter,
      speedAdapter = FloatColumnAdapter,
      directionAdapter = FloatColumnAdapter,
      accuracyAdapter = FloatColumnAdapter,
      tagsAdapter = ListColumnAdapter
    ),
    UserInputAdapter = UserInput.Adapter(
      inputTypeAdapter = EnumColumnAdapter()
    ),
    UserSettingsAdapter = UserSettings.Adapter(
      keyAdapter = EnumColumnAdapter(),
      syncStateAdapter = EnumColumnAdapter()
    ),
    WorkflowAdapter = Workflow.Adapter(
      versionAdapter = IntColumnAdapter,
      tagsAdapter = ListColumnAdapter,
      lastUsedTimestampAdapter = InstantColumnAdapter,
      translationsAdapter = SerializableColumnAdapter()
    ),
    WorkflowElementAdapter = WorkflowElement.Adapter(
      workflowVersionAdapter = IntColumnAdapter,
      elementAdapter = SerializableColumnAdapter()
    )
  )

  /**
   * Closes the shared driver. Since the lazy value stays cached, later use of sqlDriver or
   * appDatabase on this instance gets the same closed driver rather than a new one, so close()
   * belongs only at the end of the database's lifetime. Because Koin hands this singleton to every
   * injector, calling close() affects all code holding it, not just the caller.
   */
  fun close() {
    // This always targets an already created driver, since construction forced the lazy value.
    // With tracing on, the call goes to the wrapper, which was given the factory driver.
    sqlDriver.close()
  }
}
