/*
 * Turns element stacks into UI models and keeps each model in a size-limited cache keyed by app
 * task id and element id, so later calls with the same element reuse its model.
 * createElementModels first collects every key of the requested list, then fetches or creates each
 * model, pushes the current data and read-only flag into it, and links the top model of each stack
 * to the stackable models below. createModel picks the model class from the element type and
 * passes it the shared collaborators. Evicted entries are closed unless their key belongs to the
 * list being assembled.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.types.DataElementNode
import com.gartelix.app.data.elements.types.DataElementOther
import com.gartelix.app.data.elements.types.DataElementProgress
import com.gartelix.app.data.elements.types.address.AddressElementData
import com.gartelix.app.data.elements.types.camera.DataElementCamera
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.data.elements.types.choice.DataElementChoice
import com.gartelix.app.data.elements.types.contact.ContactElementData
import com.gartelix.app.data.elements.types.documentscan.DocumentScanElementData
import com.gartelix.app.data.elements.types.externalinput.DataElementExternalInput
import com.gartelix.app.data.elements.types.link.DataElementLink
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentElementData
import com.gartelix.app.data.elements.types.signature.DataElementSignature
import com.gartelix.app.data.elements.types.state.DataElementState
import com.gartelix.app.data.elements.types.stepper.StepperElementData
import com.gartelix.app.data.elements.types.stopwatch.DataElementStopwatch
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.userinput.UserInputElementData
import com.gartelix.app.logic.LimitedSizeCache
import com.gartelix.app.logic.connectivity.ConnectivityObserver
import com.gartelix.app.logic.database.repositories.CargoDeliveryRepository
import com.gartelix.app.logic.database.repositories.SubWorkflowRepository
import com.gartelix.app.logic.documentscanner.DocumentScannerAvailabilityChecker
import com.gartelix.app.logic.elements.ElementReadOnlyProvider
import com.gartelix.app.logic.elements.PreviousInputProvider
import com.gartelix.app.logic.elements.reset.ResetElementExecutor
import com.gartelix.app.logic.elements.reset.types.ResetExternalInputElementExecutor
import com.gartelix.app.logic.elements.reset.types.ResetLoadingEquipmentElementExecutor
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryBarcodeStateSetter
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryBarcodeSubWorkflowTargetResolver
import com.gartelix.app.logic.files.images.ImageUtils
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.rules.actions.ActionExecutor
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.IHandlerState
import com.gartelix.app.ui.elementlist.elements.address.AddressElementModel
import com.gartelix.app.ui.elementlist.elements.base.BaseElementModel
import com.gartelix.app.ui.elementlist.elements.base.StackableModelElementBase
import com.gartelix.app.ui.elementlist.elements.camera.CameraElementModel
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryBarcodeStateBottomSheetStateCreator
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryElementModel
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.CargoDeliveryConsignmentStateBottomSheetHandler
import com.gartelix.app.ui.elementlist.elements.choice.ChoiceElementModel
import com.gartelix.app.ui.elementlist.elements.choice.ChoiceStateHandlerFactory
import com.gartelix.app.ui.elementlist.elements.contact.ContactElementModel
import com.gartelix.app.ui.elementlist.elements.documentscan.DocumentScanElementModel
import com.gartelix.app.ui.elementlist.elements.documentscan.DocumentScanPicturesLoader
import com.gartelix.app.ui.elementlist.elements.documentscan.DocumentScanPicturesWriter
import com.gartelix.app.ui.elementlist.elements.externalinput.ExternalInputElementModel
import com.gartelix.app.ui.elementlist.elements.externalinput.detail.JsonPrettyPrint
import com.gartelix.app.ui.elementlist.elements.link.LinkElementModel
import com.gartelix.app.ui.elementlist.elements.loadingequipment.LoadingEquipmentElementModel
import com.gartelix.app.ui.elementlist.elements.node.NodeElementModel
import com.gartelix.app.ui.elementlist.elements.other.OtherElementModel
import com.gartelix.app.ui.elementlist.elements.progress.ProgressElementModel
import com.gartelix.app.ui.elementlist.elements.signature.SignatureElementModel
import com.gartelix.app.ui.elementlist.elements.state.StateElementModel
import com.gartelix.app.ui.elementlist.elements.stepper.StepperElementModel
import com.gartelix.app.ui.elementlist.elements.stopwatch.StopwatchElementModel
import com.gartelix.app.ui.elementlist.elements.swapbody.SwapBodyElementModel
import com.gartelix.app.ui.elementlist.elements.userinput.UserInputElementModel
import com.gartelix.app.ui.elementlist.elements.userinput.UserInputStateHandlerFactory
import com.gartelix.app.ui.images.CameraPicturesLoader

import kotlinx.coroutines.CoroutineScope

/**
 * Maximum number of cached element models.
 */
private const val MAX_CACHED_MODELS = 5000

/**
 * Every constructor argument is forwarded to one or more model constructors in createModel, and
 * elementReadOnlyProvider is also read directly for each element. A collaborator added to a model
 * type therefore has to be added here and in the positional call in ElementModelCachePerAppTask.
 */
class ElementModelCache(
    private val handlerState: IHandlerState,
    private val elementUpdateHandler: ElementUpdateHandler,
    private val languageChangeObserver: ILanguageChangeObserver,
    private val subWorkflowRepository: SubWorkflowRepository,
    private val jSONPrettyPrint: JsonPrettyPrint,
    private val cargoDeliveryRepository: CargoDeliveryRepository,
    private val resetExternalInputElementExecutor: ResetExternalInputElementExecutor,
    private val resetLoadingEquipmentElementExecutor: ResetLoadingEquipmentElementExecutor,
    private val resetElementExecutor: ResetElementExecutor,
    private val cameraPicturesLoader: CameraPicturesLoader,
    private val imageUtils: ImageUtils,
    private val barcodeStateBottomSheetStateCreator: CargoDeliveryBarcodeStateBottomSheetStateCreator,
    private val barcodeStateSetter: CargoDeliveryBarcodeStateSetter,
    private val subWorkflowTargetResolver: CargoDeliveryBarcodeSubWorkflowTargetResolver,
    private val previousInputProvider: PreviousInputProvider,
    private val userInputStateHandlerFactory: UserInputStateHandlerFactory,
    private val choiceStateHandlerFactory: ChoiceStateHandlerFactory,
    private val elementReadOnlyProvider: ElementReadOnlyProvider,
    private val documentScannerAvailabilityChecker: DocumentScannerAvailabilityChecker,
    private val connectivityObserver: ConnectivityObserver,
    private val documentScanPicturesWriter: DocumentScanPicturesWriter,
    private val documentScanPicturesLoader: DocumentScanPicturesLoader,
    private val applicationScope: CoroutineScope,
) {
    // Keyed by (app task id, element id). Evicted models are closed.
    private val modelCache = LimitedSizeCache<Pair<String, String>, BaseElementModel<out DataElement>>(
        maxSize = MAX_CACHED_MODELS,
        onRemoved = { _, model -> model.close() },
    )

    /**
     * Creates or reuses a model for every element of each stack and links the models of each stack.
     */
    fun createElementModels(
        elementStacks: List<List<DataElement>>,
        contentResolver: ContentResolver,
        actionExecutor: ActionExecutor,
        dispatchers: Dispatchers,
    ): List<List<BaseElementModel<out DataElement>>> {
        // Models evicted while this list is being assembled stay open if their key belongs to it.
        val keysOfCurrentElementList = elementStacks.flatten()
            .mapTo(mutableSetOf()) { it.keyOf() }
        // The key set above is built before any model is created, so an eviction caused while
        // creating a later model can still see keys of elements not yet reached. Order is kept:
        // stacks [[A, B], [C]] give [[mA, mB], [mC]], with mA stacked over mB and mC given an
        // empty stacked list.
        return elementStacks.map { elementStack ->
            val elementModels = elementStack
                .map { element -> createElementModel(element, keysOfCurrentElementList, contentResolver, actionExecutor, dispatchers) }
            // Linking runs only after the whole stack is mapped, because the top model needs every
            // model beneath it.
            stackModels(elementModels)
            // The same list that was passed to stackModels is returned, so the caller receives the
            // already linked models.
            elementModels
        }
    }

    // Only StackableModelElementBase models take part: the first one receives the stackable models
    // after it, and each of those gets an empty list. Non-stackable models below the top are left
    // out of the underlay.
    private fun stackModels(models: List<BaseElementModel<out DataElement>>) {
        // If the first model is not stackable, top is null and no model receives the underlay, but
        // the lower stackable models are still cleared.
        val top = models.firstOrNull() as? StackableModelElementBase<*>
        // drop(1) on an empty or one-item list yields an empty underlay, so a lone stackable model
        // ends up with no stacked models and an empty stack changes nothing.
        val underlay = models.drop(1).filterIsInstance<StackableModelElementBase<*>>()
        top?.setStackedElementModels(underlay)
        // Without this reset, a model that moved from the top of a stack in an earlier call to a
        // lower slot now would keep its former stacked list.
        underlay.forEach { it.setStackedElementModels(emptyList()) }
    }

    // Returns the cached model for the element's key or builds one, and in both cases refreshes it
    // with the given data. Two entries in one list with equal appTaskId and id share one model,
    // and that model keeps the data from the later call.
    private fun createElementModel(
        data: DataElement,
        keysOfCurrentElementList: Set<Pair<String, String>>,
        contentResolver: ContentResolver,
        actionExecutor: ActionExecutor,
        dispatchers: Dispatchers,
    ): BaseElementModel<out DataElement> {
        // The removal callback passed here checks the evicted key against the list being built and
        // closes only models outside it, so an entry of this list that gets evicted is still
        // usable when it is returned.
        val model = modelCache.getOrPut(
            key = data.keyOf(),
            onRemoved = { key, model -> closeUnlessInCurrentList(key, model, keysOfCurrentElementList) },
        ) {
            // contentResolver, actionExecutor and dispatchers reach a model only here, when it is
            // first built; a reused model keeps the ones from its creation call, because
            // updateData receives only the data and the read-only flag.
            createModel(data, contentResolver, actionExecutor, dispatchers)
        }
        // A cached model may be reused, so pass it the current data and read-only state.
        model.updateData(data, isReadOnly = elementReadOnlyProvider.isReadOnly(data))

        return model
    }

    // Called from ElementModelCachePerAppTask.onRemoved when the cache of an app task is dropped,
    // and clears every cached model through invalidateAll.
    fun closeAll() {
        modelCache.invalidateAll()
    }

    // Removal handler for evictions triggered inside createElementModel: a model whose key is
    // outside the set is closed at once, while one inside it stays open because it is about to be
    // returned and used.
    private fun closeUnlessInCurrentList(
        key: Pair<String, String>,
        model: BaseElementModel<out DataElement>,
        keysOfCurrentElementList: Set<Pair<String, String>>,
    ) {
        // Example: the list holds keys K1 and K2; if inserting K2 evicts K1, K1 stays open and
        // only the warning is logged, while evicting K0 from an earlier list closes it.
        if (key !in keysOfCurrentElementList) {
            model.close()
            // Returning here limits the warning to evictions of keys that belong to the current
            // list.
            return
        }

        // Occurs if one list has more elements than the cache ceiling
        Logger.w { "Element model '${key.second}' was evicted while its own list was still being assembled, so it stays open and keeps collecting. The list is larger than the model cache limit of ${5_000}, which has to be raised above the largest list." }
    }

    // Used for both the key set and the cache lookup, so the two match; elements with the same id
    // in different app tasks get separate models.
    private fun DataElement.keyOf() = appTaskId to id

    // The when has no else branch, so a new DataElementType value without a branch fails
    // compilation. Each branch casts data to its concrete class, and data whose class does not fit
    // its type throws ClassCastException.
    private fun <T : DataElement> createModel(
        data: T,
        contentResolver: ContentResolver,
        actionExecutor: ActionExecutor,
        dispatchers: Dispatchers,
    ): BaseElementModel<out DataElement> {
        // Explicit cases for exhaustiveness (must be updated when new element types are added).
        return when (data.type) {
            // Address models, like link, node, stepper, swap body, progress, contact and other
            // models, get only the content resolver, language observer, scope and dispatchers,
            // with no action executor or handler state.
            DataElementType.ADDRESS -> AddressElementModel(
                initData = data as AddressElementData,
                contentResolver = contentResolver,
                languageChangeObserver = languageChangeObserver,
                applicationScope = applicationScope,
                dispatchers = dispatchers,
            )

            // Camera models also get handler state, the element update handler, the action
            // executor and cameraPicturesLoader.
            DataElementType.CAMERA -> CameraElementModel(
                initData = data as DataElementCamera,
                handlerState = handlerState,
                elementUpdateHandler = elementUpdateHandler,
                contentResolver = contentResolver,
                actionExecutor = actionExecutor,
                languageChangeObserver = languageChangeObserver,
                cameraPicturesLoader = cameraPicturesLoader,
                applicationScope = applicationScope,
                dispatchers = dispatchers,
            )

            // A new CargoDeliveryConsignmentStateBottomSheetHandler is built for each cargo
            // delivery model, while the barcode state creator, setter and target resolver are
            // shared by all models of this cache.
            DataElementType.CARGO_DELIVERY -> CargoDeliveryElementModel(
                initData = data as DataElementCargoDelivery,
                contentResolver = contentResolver,
                cargoDeliveryRepository = cargoDeliveryRepository,
                subWorkflowRepository = subWorkflowRepository,
                actionExecutor = actionExecutor,
                languageChangeObserver = languageChangeObserver,
                cargoDeliveryConsignmentStateBottomSheetHandler = CargoDeliveryConsignmentStateBottomSheetHandler(),
                barcodeStateBottomSheetStateCreator = barcodeStateBottomSheetStateCreator,
                barcodeStateSetter = barcodeStateSetter,
                subWorkflowTargetResolver = subWorkflowTargetResolver,
                applicationScope = applicationScope,
                dispatchers = dispatchers,
            )

            // Document scan models get the scanner availability checker, the connectivity observer
            // and the pictures writer and loader, besides handler state and the update handler.
            DataElementType.DOCUMENT_SCAN -> DocumentScanElementModel(
                initData = data as DocumentScanElementData,
                handlerState = handlerState,
                elementUpdateHandler = elementUpdateHandler,
                actionExecutor = actionExecutor,
                documentScannerAvailabilityChecker = documentScannerAvailabilityChecker,
                connectivityObserver = connectivityObserver,
                documentScanPicturesWriter = documentScanPicturesWriter,
                documentScanPicturesLoader = documentScanPicturesLoader,
                contentResolver = contentResolver,
                languageChangeObserver = languageChangeObserver,
                applicationScope = applicationScope,
                dispatchers = dispatchers,
            )

            // Link models get the same reduced collaborator set as address models.
            DataElementType.LINK -> LinkElementModel(
                initData = data as DataElementLink,
                contentResolver = contentResolver,
                languageChangeObserver = languageChangeObserver,
                applicationScope = applicationScope,
                dispatchers = dispatchers,
            )

            // Loading equipment models get both the generic and the type-specific reset executor
            // and elementReadOnlyProvider itself, while createElementModel still pushes the
            // read-only flag through updateData.
            DataElementType.LOADING_EQUIPMENT -> LoadingEquipmentElementModel(
                initData = data as LoadingEquipmentElementData,
                contentResolver = contentResolver,
                actionExecutor = actionExecutor,
                handlerState = handlerState,
                elementUpdateHandler = elementUpdateHandler,
                resetLoadingEquipmentElementExecutor = resetLoadingEquipmentElementExecutor,
                resetElementExecutor = resetElementExecutor,
                elementReadOnlyProvider = elementReadOnlyProvider,
                subWorkflowRepository = subWorkflowRepository,
                languageChangeObserver = languageChangeObserver,
                applicationScope = applicationScope,
                dispatchers = dispatchers,
            )

            // Node models get the same reduced collaborator set as address models.
            DataElementType.NODE -> NodeElementModel(
                initData = data as DataElementNode,
                contentResolver = contentResolver,
                languageChangeObserver = languageChangeObserver,
                applicationScope = applicationScope,
                dispatchers = dispatchers,
            )

            // Signature models get imageUtils in addition to handler state, the update handler and
            // the action executor.
            DataElementType.SIGNATURE -> SignatureElementModel(
                initData = data as DataElementSignature,
                handlerState = handlerState,
                elementUpdateHandler = elementUpdateHandler,
                contentResolver = contentResolver,
                actionExecutor = actionExecutor,
                languageChangeObserver = languageChangeObserver,
                imageUtils = imageUtils,
                applicationScope = applicationScope,
                dispatchers = dispatchers,
            )

            // State models are built through StateElementModel.createFromType instead of a
            // constructor, so the concrete model class comes from that function; ElementListFilter
            // later tests models against SimpleStateElementModel.
            DataElementType.STATE -> StateElementModel.createFromType(
                data = data as DataElementState,
                handlerState = handlerState,
                elementUpdateHandler = elementUpdateHandler,
                contentResolver = contentResolver,
                actionExecutor = actionExecutor,
                languageChangeObserver = languageChangeObserver,
                applicationScope = applicationScope,
                dispatchers = dispatchers,
            )

            // Stepper models get the same reduced collaborator set as address models.
            DataElementType.STEPPER -> StepperElementModel(
                initData = data as StepperElementData,
                contentResolver = contentResolver,
                languageChangeObserver = languageChangeObserver,
                applicationScope = applicationScope,
                dispatchers = dispatchers,
            )

            // Stopwatch models get handler state and the update handler along with the action
            // executor.
            DataElementType.STOPWATCH -> StopwatchElementModel(
                initData = data as DataElementStopwatch,
                handlerState = handlerState,
                elementUpdateHandler = elementUpdateHandler,
                contentResolver = contentResolver,
                actionExecutor = actionExecutor,
                languageChangeObserver = languageChangeObserver,
                applicationScope = applicationScope,
                dispatchers = dispatchers,
            )

            // Swap body models get the same reduced collaborator set as address models.
            DataElementType.SWAP_BODY -> SwapBodyElementModel(
                initData = data as DataElementSwapBody,
                contentResolver = contentResolver,
                languageChangeObserver = languageChangeObserver,
                applicationScope = applicationScope,
                dispatchers = dispatchers,
            )

            // User input models get previousInputProvider and userInputStateHandlerFactory but no
            // handler state or update handler.
            DataElementType.USER_INPUT -> UserInputElementModel(
                initData = data as UserInputElementData,
                previousInputProvider = previousInputProvider,
                contentResolver = contentResolver,
                actionExecutor = actionExecutor,
                userInputStateHandlerFactory = userInputStateHandlerFactory,
                languageChangeObserver = languageChangeObserver,
                applicationScope = applicationScope,
                dispatchers = dispatchers,
            )

            // Progress models get the same reduced collaborator set as address models.
            DataElementType.PROGRESS -> ProgressElementModel(
                initData = data as DataElementProgress,
                contentResolver = contentResolver,
                languageChangeObserver = languageChangeObserver,
                applicationScope = applicationScope,
                dispatchers = dispatchers,
            )

            // Choice models get choiceStateHandlerFactory and the action executor but no handler
            // state.
            DataElementType.CHOICE -> ChoiceElementModel(
                initData = data as DataElementChoice,
                contentResolver = contentResolver,
                actionExecutor = actionExecutor,
                choiceStateHandlerFactory = choiceStateHandlerFactory,
                languageChangeObserver = languageChangeObserver,
                applicationScope = applicationScope,
                dispatchers = dispatchers,
            )

            // Contact models get the same reduced collaborator set as address models.
            DataElementType.CONTACT -> ContactElementModel(
                initData = data as ContactElementData,
                contentResolver = contentResolver,
                languageChangeObserver = languageChangeObserver,
                applicationScope = applicationScope,
                dispatchers = dispatchers,
            )

            // External input models get their own reset executor and jSONPrettyPrint along with
            // handler state and the update handler.
            DataElementType.EXTERNAL_INPUT -> ExternalInputElementModel(
                initData = data as DataElementExternalInput,
                contentResolver = contentResolver,
                actionExecutor = actionExecutor,
                handlerState = handlerState,
                elementUpdateHandler = elementUpdateHandler,
                resetExternalInputElementExecutor = resetExternalInputElementExecutor,
                languageChangeObserver = languageChangeObserver,
                jSONPrettyPrint = jSONPrettyPrint,
                applicationScope = applicationScope,
                dispatchers = dispatchers,
            )

            // The trailing comma lets further types be listed in this branch; data of type OTHER
            // is cast to DataElementOther.
            DataElementType.OTHER,
            -> OtherElementModel(
                initData = data as DataElementOther,
                contentResolver = contentResolver,
                languageChangeObserver = languageChangeObserver,
                applicationScope = applicationScope,
                dispatchers = dispatchers,
            )
        }
    }
}
