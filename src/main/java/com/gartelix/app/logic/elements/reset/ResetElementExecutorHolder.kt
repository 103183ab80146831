/*
 * Gathers one reset executor for each of ten element kinds into a single Koin singleton, so code
 * that resets elements can inject this holder instead of ten separate executors. The holder only
 * exposes them as public properties.
 */
package com.gartelix.app.logic.elements.reset

import com.gartelix.app.logic.elements.reset.types.ResetCameraElementExecutor
import com.gartelix.app.logic.elements.reset.types.ResetCargoDeliveryElementExecutor
import com.gartelix.app.logic.elements.reset.types.ResetChoiceElementExecutor
import com.gartelix.app.logic.elements.reset.types.ResetDocumentScanElementExecutor
import com.gartelix.app.logic.elements.reset.types.ResetExternalInputElementExecutor
import com.gartelix.app.logic.elements.reset.types.ResetLoadingEquipmentElementExecutor
import com.gartelix.app.logic.elements.reset.types.ResetSignatureElementExecutor
import com.gartelix.app.logic.elements.reset.types.ResetStepperElementExecutor
import com.gartelix.app.logic.elements.reset.types.ResetSwapBodyElementExecutor
import com.gartelix.app.logic.elements.reset.types.ResetUserInputElementExecutor
import org.koin.core.annotation.Single

/**
 * Koin builds one shared instance and resolves every constructor argument from its container.
 * Nothing here chooses an executor for a given element; that choice belongs to whoever reads these
 * properties.
 */
@Single
class ResetElementExecutorHolder(
    val resetChoiceElementExecutor: ResetChoiceElementExecutor,
    val resetCameraElementExecutor: ResetCameraElementExecutor,
    val resetCargoDeliveryElementExecutor: ResetCargoDeliveryElementExecutor,
    val resetDocumentScanElementExecutor: ResetDocumentScanElementExecutor,
    val resetExternalInputElementExecutor: ResetExternalInputElementExecutor,
    val resetLoadingEquipmentElementExecutor: ResetLoadingEquipmentElementExecutor,
    val resetSignatureElementExecutor: ResetSignatureElementExecutor,
    val resetStepperElementExecutor: ResetStepperElementExecutor,
    val resetSwapBodyElementExecutor: ResetSwapBodyElementExecutor,
    val resetUserInputElementExecutor: ResetUserInputElementExecutor,
)
