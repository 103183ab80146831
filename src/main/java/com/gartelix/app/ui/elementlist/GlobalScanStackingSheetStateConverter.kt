/*
 * Turns an OfferStackingChoice and the scan details into sheet state, building the target row
 * through a private helper that resolves its title and icon with the ContentResolver. The state
 * can later be mapped to the detail screen of the delivery element.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.LanguageCode
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType
import com.gartelix.app.logic.globalscan.OfferStackingChoice
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.CargoDeliveryElementDetailScreenInput
import com.gartelix.app.logic.placeholder.ContentResolver

/**
 * Copies the sibling and delivery element from the choice and always starts with the target
 * selected; it suspends because the helper does.
 */
suspend fun OfferStackingChoice.convertToGlobalScanStackingSheetState(
    scannedValue: String,
    scanType: DataCargoDeliveryItemBarcodeScanType,
    contentResolver: ContentResolver,
    languageCode: LanguageCode,
): GlobalScanStackingSheetState {
    return GlobalScanStackingSheetState(
        stackableSibling = stackableSibling,
        scannedValue = scannedValue,
        navigationTarget = navigationTarget,
        scanType = scanType,
        target = convertToGlobalScanStackingTargetUiItem(
            contentResolver = contentResolver,
            languageCode = languageCode,
        ),
        isTargetSelected = true,
    )
}

/**
 * appTaskId, subWorkflowId and id are passed by position, so their order must match the screen
 * input constructor.
 */
fun GlobalScanStackingSheetState.toDetailsNavigationTarget(): NavigationTarget {
    return CargoDeliveryElementDetailScreenInput(
        navigationTarget.appTaskId,
        navigationTarget.subWorkflowId,
        navigationTarget.id,
    ).toScreenTarget()
}

private suspend fun OfferStackingChoice.convertToGlobalScanStackingTargetUiItem(
    contentResolver: ContentResolver,
    languageCode: LanguageCode,
): GlobalScanTargetUiItem {
    // The title comes from the sibling's ancestor stop, while elementId and icon come from the
    // delivery element.
    val stopToStack = stackableSibling.ancestorSibling
    return GlobalScanTargetUiItem(
        elementId = navigationTarget.id,
        title = stopToStack.title?.let {
            // A missing title yields an empty string instead of null.
            contentResolver.resolve(it, stopToStack.treeNode, languageCode)
        }.orEmpty(),
        subtitle = null,
        icon = navigationTarget.icon?.resolve(
            contentResolver,
            navigationTarget.treeNode,
            languageCode,
        ),
    )
}
