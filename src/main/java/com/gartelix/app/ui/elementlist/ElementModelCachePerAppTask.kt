/*
 * Keeps one ElementModelCache per app task id inside a Koin singleton that is also bound as
 * AppTaskScopedCache. getOrCreate returns the stored cache for an id or builds one through the
 * inherited Cache.getOrCreate, handing every new cache the same injected collaborators, so only
 * the stored models differ between app tasks. When the base Cache removes an entry, onRemoved
 * closes all models of that cache. The constructor mirrors ElementModelCache's, so a collaborator
 * added there must be added to both parameter lists and to the positional call below.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.cache.AppTaskScopedCache
import com.gartelix.app.cache.Cache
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
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.IHandlerState
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryBarcodeStateBottomSheetStateCreator
import com.gartelix.app.ui.elementlist.elements.choice.ChoiceStateHandlerFactory
import com.gartelix.app.ui.elementlist.elements.documentscan.DocumentScanPicturesLoader
import com.gartelix.app.ui.elementlist.elements.documentscan.DocumentScanPicturesWriter
import com.gartelix.app.ui.elementlist.elements.externalinput.detail.JsonPrettyPrint
import com.gartelix.app.ui.elementlist.elements.userinput.UserInputStateHandlerFactory
import com.gartelix.app.ui.images.CameraPicturesLoader
import kotlinx.coroutines.CoroutineScope
import org.koin.core.annotation.Single

/**
 * This class keeps one [ElementModelCache] per app task.
 */
@Single(binds = [AppTaskScopedCache::class])
class ElementModelCachePerAppTask(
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
) : Cache<ElementModelCache>() {

    /**
     * Returns the cached [ElementModelCache] for the provided appTaskId, or creates
     * a new object of [ElementModelCache] if none is stored.
     */
    fun getOrCreate(appTaskId: String): ElementModelCache =
        getOrCreate(appTaskId) {
            // Arguments are positional and must follow ElementModelCache's parameter order. Per
            // the getOrCreate contract above, this lambda is used only when no cache is stored for
            // appTaskId, so repeated calls for one id reach the same instance and reuse its
            // models.
            ElementModelCache(
                handlerState,
                elementUpdateHandler,
                languageChangeObserver,
                subWorkflowRepository,
                jSONPrettyPrint,
                cargoDeliveryRepository,
                resetExternalInputElementExecutor,
                resetLoadingEquipmentElementExecutor,
                resetElementExecutor,
                cameraPicturesLoader,
                imageUtils,
                barcodeStateBottomSheetStateCreator,
                barcodeStateSetter,
                subWorkflowTargetResolver,
                previousInputProvider,
                userInputStateHandlerFactory,
                choiceStateHandlerFactory,
                elementReadOnlyProvider,
                documentScannerAvailabilityChecker,
                connectivityObserver,
                documentScanPicturesWriter,
                documentScanPicturesLoader,
                applicationScope
            )
        }

    // Closes all models of a cache that is removed.
    override fun onRemoved(value: ElementModelCache) {
        // Without this, models of a removed app task would stay open with nothing left to close
        // them, because the dropped ElementModelCache is no longer reachable from here.
        value.closeAll()
    }
}
