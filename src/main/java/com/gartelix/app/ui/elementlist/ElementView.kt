/*
 * Renders one element of an element list by choosing the composable that matches the runtime type
 * of its model, and routes every event that composable emits to one list-level handler.
 * Element-specific events are paired with the model that raised them before they are passed on, so
 * the handler knows which element they came from. Only the cargo delivery view also receives the
 * item offset and size maps and the target item key. Every other view gets the model, the action
 * bar model, the highlight flag and the wrapped callback. A model type with no matching branch
 * draws nothing and only reports an error through the logger.
 */
package com.gartelix.app.ui.elementlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.unit.IntSize

import com.gartelix.app.safeLaunch
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.ui.elementlist.elements.address.AddressElementModel
import com.gartelix.app.ui.elementlist.elements.address.AddressElementView
import com.gartelix.app.ui.elementlist.elements.base.BaseElementModel
import com.gartelix.app.ui.elementlist.elements.base.ElementModel
import com.gartelix.app.ui.elementlist.elements.camera.CameraElementModel
import com.gartelix.app.ui.elementlist.elements.camera.CameraElementView
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryElementModel
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryElementView
import com.gartelix.app.ui.elementlist.elements.choice.ChoiceElementModel
import com.gartelix.app.ui.elementlist.elements.choice.ChoiceElementView
import com.gartelix.app.ui.elementlist.elements.contact.ContactElementModel
import com.gartelix.app.ui.elementlist.elements.contact.ContactElementView
import com.gartelix.app.ui.elementlist.elements.documentscan.DocumentScanElementModel
import com.gartelix.app.ui.elementlist.elements.documentscan.DocumentScanElementView
import com.gartelix.app.ui.elementlist.elements.externalinput.ExternalInputElementModel
import com.gartelix.app.ui.elementlist.elements.externalinput.ExternalInputElementView
import com.gartelix.app.ui.elementlist.elements.link.LinkElementModel
import com.gartelix.app.ui.elementlist.elements.link.LinkElementView
import com.gartelix.app.ui.elementlist.elements.loadingequipment.LoadingEquipmentElementModel
import com.gartelix.app.ui.elementlist.elements.loadingequipment.LoadingEquipmentElementView
import com.gartelix.app.ui.elementlist.elements.node.NodeElementModel
import com.gartelix.app.ui.elementlist.elements.node.NodeElementView
import com.gartelix.app.ui.elementlist.elements.other.OtherElementModel
import com.gartelix.app.ui.elementlist.elements.other.OtherElementView
import com.gartelix.app.ui.elementlist.elements.progress.ProgressElementModel
import com.gartelix.app.ui.elementlist.elements.progress.ProgressElementView
import com.gartelix.app.ui.elementlist.elements.signature.SignatureElementModel
import com.gartelix.app.ui.elementlist.elements.signature.SignatureElementView
import com.gartelix.app.ui.elementlist.elements.state.StateElementModel
import com.gartelix.app.ui.elementlist.elements.state.StateElementView
import com.gartelix.app.ui.elementlist.elements.stepper.StepperElementModel
import com.gartelix.app.ui.elementlist.elements.stepper.StepperElementView
import com.gartelix.app.ui.elementlist.elements.stopwatch.StopwatchElementModel
import com.gartelix.app.ui.elementlist.elements.stopwatch.StopwatchElementView
import com.gartelix.app.ui.elementlist.elements.swapbody.SwapBodyElementModel
import com.gartelix.app.ui.elementlist.elements.swapbody.SwapBodyElementView
import com.gartelix.app.ui.elementlist.elements.userinput.UserInputElementModel
import com.gartelix.app.ui.elementlist.elements.userinput.UserInputElementView

import kotlinx.coroutines.Dispatchers

/**
 * elementItemOffsets and elementItemSizes default to maps remembered in this composition. A caller
 * that omits them therefore gets private maps that survive recomposition but that no other code
 * can read. A caller that needs those values elsewhere must pass its own maps. targetElementItem
 * defaults to an empty string and is only forwarded, and only to the cargo delivery view.
 */
@Composable
fun ElementView(
    elementModel: BaseElementModel<out DataElement>,
    actionBarModel: ActionBarModel? = null,
    isHighlighted: Boolean,
    onEvent: (event: ElementListEvent) -> Unit,
    elementItemOffsets: SnapshotStateMap<String, Int> = remember { mutableStateMapOf() },
    elementItemSizes: SnapshotStateMap<String, IntSize> = remember { mutableStateMapOf() },
    targetElementItem: String = "",
) {
    // Element events are wrapped together with their model; list events pass through unchanged.
    val onElementEvent = remember(onEvent, elementModel) {
        { viewEvent: ElementListViewEvent ->
            when (viewEvent) {
                is ElementEvent -> onEvent(OnElementEvent(elementModel, viewEvent))
                is ElementListEvent -> onEvent(viewEvent)
            }
            // The remember around this lambda is keyed on onEvent and elementModel, so child views
            // receive the same callback instance until one of those changes. ElementEvent is
            // tested before ElementListEvent, so an event type that implemented both would be
            // wrapped, not passed through. An event matching neither branch is dropped without any
            // call. The explicit Unit gives the lambda a Unit result regardless of what the when
            // evaluates to.
            Unit
        }
    }
    // Branches are tried top to bottom and the first matching type wins. If one listed model class
    // ever extended another, the subclass branch would have to come first or it would never be
    // reached. A new element model type needs its own branch here; otherwise it falls through to
    // the else branch and is not displayed. CargoDeliveryElementModel is the only branch that
    // forwards targetElementItem, elementItemOffsets and elementItemSizes. Any new view that needs
    // those values must be given them explicitly.
    when (elementModel) {
        is AddressElementModel -> AddressElementView(
            model = elementModel,
            actionBarModel = actionBarModel,
            isHighlighted = isHighlighted,
            onEvent = onElementEvent
        )

        is CameraElementModel -> CameraElementView(
            model = elementModel,
            actionBarModel = actionBarModel,
            isHighlighted = isHighlighted,
            onEvent = onElementEvent
        )

        is CargoDeliveryElementModel -> CargoDeliveryElementView(
            model = elementModel,
            actionBarModel = actionBarModel,
            isHighlighted = isHighlighted,
            onEvent = onElementEvent,
            targetElementItem = targetElementItem,
            elementItemOffsets = elementItemOffsets,
            elementItemSizes = elementItemSizes
        )

        is ChoiceElementModel -> ChoiceElementView(
            model = elementModel,
            actionBarModel = actionBarModel,
            isHighlighted = isHighlighted,
            onEvent = onElementEvent
        )

        is DocumentScanElementModel -> DocumentScanElementView(
            model = elementModel,
            actionBarModel = actionBarModel,
            isHighlighted = isHighlighted,
            onEvent = onElementEvent
        )

        is ExternalInputElementModel -> ExternalInputElementView(
            model = elementModel,
            actionBarModel = actionBarModel,
            isHighlighted = isHighlighted,
            onEvent = onElementEvent
        )

        is LinkElementModel -> LinkElementView(
            model = elementModel,
            actionBarModel = actionBarModel,
            isHighlighted = isHighlighted,
            onEvent = onElementEvent
        )

        is LoadingEquipmentElementModel -> LoadingEquipmentElementView(
            model = elementModel,
            actionBarModel = actionBarModel,
            isHighlighted = isHighlighted,
            onEvent = onElementEvent
        )

        is NodeElementModel -> NodeElementView(
            model = elementModel,
            actionBarModel = actionBarModel,
            isHighlighted = isHighlighted,
            onEvent = onElementEvent
        )

        is ProgressElementModel -> ProgressElementView(
            model = elementModel,
            actionBarModel = actionBarModel,
            isHighlighted = isHighlighted,
            onEvent = onElementEvent
        )

        is SignatureElementModel -> SignatureElementView(
            model = elementModel,
            actionBarModel = actionBarModel,
            isHighlighted = isHighlighted,
            onEvent = onElementEvent
        )

        is StateElementModel -> StateElementView(
            model = elementModel,
            actionBarModel = actionBarModel,
            isHighlighted = isHighlighted,
            onEvent = onElementEvent
        )

        is SwapBodyElementModel -> SwapBodyElementView(
            model = elementModel,
            actionBarModel = actionBarModel,
            isHighlighted = isHighlighted,
            onEvent = onElementEvent
        )

        is UserInputElementModel -> UserInputElementView(
            model = elementModel,
            actionBarModel = actionBarModel,
            isHighlighted = isHighlighted,
            onEvent = onElementEvent
        )

        is ContactElementModel -> ContactElementView(
            model = elementModel,
            actionBarModel = actionBarModel,
            isHighlighted = isHighlighted,
            onEvent = onElementEvent
        )

        is StepperElementModel -> StepperElementView(
            model = elementModel,
            actionBarModel = actionBarModel,
            isHighlighted = isHighlighted,
            onEvent = onElementEvent
        )

        is StopwatchElementModel -> StopwatchElementView(
            model = elementModel,
            actionBarModel = actionBarModel,
            isHighlighted = isHighlighted,
            onEvent = onElementEvent
        )

        is OtherElementModel -> OtherElementView(
            model = elementModel,
            actionBarModel = actionBarModel,
            isHighlighted = isHighlighted,
            onEvent = onElementEvent
        )

        else -> {
            // The scope comes from rememberCoroutineScope, so it is tied to this position in the
            // composition. The block is remembered per elementModel, so the same lambda instance
            // is reused while the model stays the same. safeLaunch itself is called from the
            // composable body, not from an effect, so it is invoked again on every composition of
            // this branch. It receives Dispatchers.IO as the context.
            rememberCoroutineScope().safeLaunch(context = Dispatchers.IO, block = remember(elementModel) {
                {
                    // KClass.simpleName is null for anonymous or local classes. For a model
                    // created as an object expression, the message therefore reads "Unknown
                    // element model type: null" instead of naming a class.
                    Logger.e { "Unknown element model type: ${elementModel::class.simpleName}" }
                }
            })
        }
    }
}
