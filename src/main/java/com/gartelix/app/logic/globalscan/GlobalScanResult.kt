package com.gartelix.app.logic.globalscan

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.elements.sortandstack.stacking.StackableSibling

/**
 * What a global scan found (GlobalScan.handleScan), for the screen to act on.
 */
sealed interface GlobalScanResult

/** The scanned value belongs to [navigationTarget]: open it and apply the scan there. */
data class NavigateAndUpdate(val navigationTarget: DataElement) : GlobalScanResult

/** The value is unknown and no element of the current tree can take it. */
data object NotFound : GlobalScanResult

/** The value is unknown in the task; it may be added as a new barcode to one of [candidates]. */
data class OfferAddBarcode(val candidates: List<DataElementCargoDelivery>) : GlobalScanResult

/**
 * The target lies under another repeated parent than the current tree; the user may stack
 * [stackableSibling] first, then go to [navigationTarget].
 */
data class OfferStackingChoice(
    val stackableSibling: StackableSibling,
    val navigationTarget: DataElementCargoDelivery,
) : GlobalScanResult
