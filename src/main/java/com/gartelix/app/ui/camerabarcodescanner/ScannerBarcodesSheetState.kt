/*
 * Pairs a bottom sheet's state with its peek detent, so the scanner sheet can toggle between peek
 * and fully expanded, or be collapsed to peek.
 */
package com.gartelix.app.ui.camerabarcodescanner

import com.composables.core.BottomSheetState
import com.composables.core.SheetDetent

class ScannerBarcodesSheetState(
    val sheetState: BottomSheetState,
    val peekDetent: SheetDetent,
) {
    fun isTargetCollapsed() = sheetState.targetDetent == peekDetent
    /**
     * This counts as collapsed only when the sheet targets the peek detent, rests at it and
     * reports idle.
     */
    fun isCollapsed() = isTargetCollapsed() && sheetState.currentDetent == peekDetent && sheetState.isIdle
    fun toggle() {
        sheetState.targetDetent = if (isTargetCollapsed()) SheetDetent.FullyExpanded else peekDetent
    }

    fun collapse() {
        sheetState.targetDetent = peekDetent
    }
}
