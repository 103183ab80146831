package com.gartelix.app.ui.taskscanner

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.gartelix.app.logic.navigation.new_.BackTarget

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtCancel
import raltezo.gartelix_ui.generated.resources.txtContinueScanning
import raltezo.gartelix_ui.generated.resources.txtScanSuccessful
import raltezo.gartelix_ui.generated.resources.txtScanTaskTakeOverQuestion
import raltezo.gartelix_ui.generated.resources.txtTransfer
import raltezo.gartelix_ui.generated.resources.txtTransferData

import org.jetbrains.compose.resources.stringResource

/**
 * Holds the dialog's text slots and previews as lambdas stored in vals, so each one is created
 * once and the same instance is reused on every recomposition. The button labels take a RowScope
 * receiver so they can fill row-scoped button content slots. The text lambdas take no receiver and
 * suit plain text slots. The three TasksAccepted previews: 1 task newly accepted, then 1 task already
 * accepted, then 3 tasks with 2 newly accepted and 1 skipped, accepted offline.
 * Every preview passes a remembered no-op handler, so events are ignored and the handler stays the
 * same instance.
 */
internal object ComposableSingletonsTaskScannerDialogs {
    /**
     * @ Continue Scanning -Button
     */
    internal val continueScanningLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.txtContinueScanning))
    }

    /**
     * @ Transfer Success-text
     */
    internal val scanSuccessfulText: @Composable () -> Unit = {
        Text(stringResource(Res.string.txtScanSuccessful))
    }

    /**
     * @ Transfer -Button
     */
    internal val transferLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.txtTransfer))
    }

    /**
     * @ Cancel -Button
     */
    internal val cancelLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.txtCancel))
    }

    /**
     * @ Transfer Data-text
     */
    internal val transferDataText: @Composable () -> Unit = {
        Text(stringResource(Res.string.txtTransferData))
    }

    /**
     * @ Take Over Dialog Question-text
     */
    internal val takeOverQuestionText: @Composable () -> Unit = {
        Text(stringResource(Res.string.txtScanTaskTakeOverQuestion))
    }

    /**
     * @ Tasks Accepted - Preview 1
     */
    internal val tasksAcceptedPreview1: @Composable () -> Unit = {
        val state = TaskScannerDialogState.TasksAccepted(
            target = BackTarget,
            isAcceptConfirmed = true,
            openedCount = 1,
            newlyAcceptedCount = 1,
            skippedCount = 0,
        )
        val onEvent = remember { { _: TaskScannerEvent -> } }
        TaskScannerDialog(state, onEvent)
    }

    /**
     * @ Tasks Accepted - Preview 2
     */
    internal val tasksAcceptedPreview2: @Composable () -> Unit = {
        val state = TaskScannerDialogState.TasksAccepted(
            target = BackTarget,
            isAcceptConfirmed = true,
            openedCount = 1,
            newlyAcceptedCount = 0,
            skippedCount = 0,
        )
        val onEvent = remember { { _: TaskScannerEvent -> } }
        TaskScannerDialog(state, onEvent)
    }

    /**
     * @ Tasks Accepted - Preview 3
     */
    internal val tasksAcceptedPreview3: @Composable () -> Unit = {
        val state = TaskScannerDialogState.TasksAccepted(
            target = BackTarget,
            isAcceptConfirmed = false,
            openedCount = 3,
            newlyAcceptedCount = 2,
            skippedCount = 1,
        )
        val onEvent = remember { { _: TaskScannerEvent -> } }
        TaskScannerDialog(state, onEvent)
    }

    /**
     * @ Take Over From Other Device
     */
    internal val takeOverFromOtherDevicePreview: @Composable () -> Unit = {
        val state = TaskScannerDialogState.TakeOverFromOtherDevice(scannedCode = "ACCEPT-1")
        val onEvent = remember { { _: TaskScannerEvent -> } }
        TaskScannerDialog(state, onEvent)
    }
}
