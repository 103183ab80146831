/*
 * Models the task scanner's possible dialogs as a closed set of states, carrying either the counts
 * and navigation target from opening tasks or the code that needs taking over.
 */
package com.gartelix.app.ui.taskscanner

import com.gartelix.app.logic.navigation.new_.NavigationTarget

/**
 * Dialog states of the task scanner:
 * - `TasksAccepted` — one or more tasks were opened
 * - `TakeOverFromOtherDevice` — the scanned task has to be taken over from another device
 */
sealed interface TaskScannerDialogState {

    data class TasksAccepted(
        val target: NavigationTarget,
        val isAcceptConfirmed: Boolean,
        val openedCount: Int,
        val newlyAcceptedCount: Int,
        val skippedCount: Int
    ) : TaskScannerDialogState {

        /**
         * Set once per instance from openedCount, so copy() recomputes it; 1 gives true, while 0
         * or 3 give false.
         */
        val isSingleTask: Boolean = openedCount == 1

        /**
         * True when no task was newly accepted, even if openedCount is also zero.
         */
        val isAlreadyAccepted: Boolean = newlyAcceptedCount == 0
    }

    /**
     * The scanned task has to be taken over from another device.
     * [scannedCode] is the code that was scanned.
     */
    data class TakeOverFromOtherDevice(val scannedCode: String) : TaskScannerDialogState
}
