/*
 * A GartelixNavKey written as a data class, so keys with equal field values compare equal.
 */
package com.gartelix.app.logic.navigation.screeninputs

import com.gartelix.app.logic.navigation.new_.GartelixNavKey
import com.gartelix.app.viewmodels.ResolvableStringValue

/**
 * Only elementList has a default (null), so every other field must be passed.
 */
data class CameraBarcodeScanScreenInput(
    val appTaskId: String,
    val subWorkflowId: String?,
    val topBarTitle: ResolvableStringValue,
    val scannerTypeName: String,
    val scannableCargoDeliveryBarcodes: List<ScannableCargoDeliveryBarcode>,
    val elementList: ScannerElementListInput? = null,
) : GartelixNavKey
