/*
 * Picks the factory that turns a workflow element of a given type into its data element. Koin
 * creates every per-type factory and passes them in through the constructor. getFactory then
 * chooses one with a `when` over DataWorkflowElementType. The `when` is used as an expression with
 * no `else` branch, so adding an enum constant without mapping it here fails to compile. The same
 * injected instances are handed out on every call. GROUP and OTHER are the only two types that
 * share a factory.
 */
package com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.workflows.elements.DataWorkflowElementType
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElement
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.AddressElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.CameraElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.CargoDeliveryElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.ChoiceElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.ContactElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.DocumentScanElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.ExternalInputElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.LinkElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.LoadingEquipmentElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.NodeElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.OtherElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.ProgressElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.SignatureElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.StateElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.StepperElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.StopwatchElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.SwapBodyElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.UserInputElementDataFactory

import org.koin.core.annotation.Single

/**
 * Koin keeps one instance of this provider and resolves each constructor parameter from its graph.
 * Each per-type factory therefore has to be registered with Koin, or building this provider fails.
 */
@Single
class ElementDataFactoryProvider(
    private val addressElementDataFactory: AddressElementDataFactory,
    private val cameraElementDataFactory: CameraElementDataFactory,
    private val cargoDeliveryElementDataFactory: CargoDeliveryElementDataFactory,
    private val choiceElementDataFactory: ChoiceElementDataFactory,
    private val contactElementDataFactory: ContactElementDataFactory,
    private val documentScanElementDataFactory: DocumentScanElementDataFactory,
    private val externalInputElementDataFactory: ExternalInputElementDataFactory,
    private val linkElementDataFactory: LinkElementDataFactory,
    private val loadingEquipmentElementDataFactory: LoadingEquipmentElementDataFactory,
    private val nodeElementDataFactory: NodeElementDataFactory,
    private val otherElementDataFactory: OtherElementDataFactory,
    private val progressElementDataFactory: ProgressElementDataFactory,
    private val signatureElementDataFactory: SignatureElementDataFactory,
    private val stateElementDataFactory: StateElementDataFactory,
    private val stepperElementDataFactory: StepperElementDataFactory,
    private val stopwatchElementDataFactory: StopwatchElementDataFactory,
    private val swapBodyElementDataFactory: SwapBodyElementDataFactory,
    private val userInputElementDataFactory: UserInputElementDataFactory
) {
    /**
     * The rule is suppressed because the one-branch-per-enum-constant mapping is meant to stay a
     * flat `when`. Splitting it up would hide which types are covered.
     */
    @Suppress("CyclomaticComplexMethod")
    fun getFactory(elementType: DataWorkflowElementType): AbstractElementDataFactory<out DataWorkflowElement, out DataElement> {
        // Each branch returns a factory with its own concrete type arguments. The out-projected
        // return type lets them all share one signature, and callers see only the common bounds
        // DataWorkflowElement and DataElement.
        return when (elementType) {
            DataWorkflowElementType.ADDRESS -> addressElementDataFactory
            DataWorkflowElementType.CAMERA -> cameraElementDataFactory
            DataWorkflowElementType.CARGO_DELIVERY -> cargoDeliveryElementDataFactory
            DataWorkflowElementType.CHOICE -> choiceElementDataFactory
            DataWorkflowElementType.DOCUMENT_SCAN -> documentScanElementDataFactory
            DataWorkflowElementType.EXTERNAL_INPUT -> externalInputElementDataFactory
            DataWorkflowElementType.LINK -> linkElementDataFactory
            DataWorkflowElementType.LOADING_EQUIPMENT -> loadingEquipmentElementDataFactory
            DataWorkflowElementType.NODE -> nodeElementDataFactory
            DataWorkflowElementType.SIGNATURE -> signatureElementDataFactory
            DataWorkflowElementType.STATE -> stateElementDataFactory
            DataWorkflowElementType.STEPPER -> stepperElementDataFactory
            DataWorkflowElementType.STOPWATCH -> stopwatchElementDataFactory
            DataWorkflowElementType.SWAP_BODY -> swapBodyElementDataFactory
            DataWorkflowElementType.USER_INPUT -> userInputElementDataFactory
            DataWorkflowElementType.PROGRESS -> progressElementDataFactory
            DataWorkflowElementType.CONTACT -> contactElementDataFactory
            // GROUP has no factory of its own, so it is built by the same factory as OTHER.
            DataWorkflowElementType.GROUP,
            DataWorkflowElementType.OTHER -> otherElementDataFactory
        }
    }
}
