/*
 * Holds reusable composable lambdas for the task transfer dialog. Two are text slots that show
 * localized strings, and two are previews that render TaskTransferDialog with a fixed
 * DashboardState and an event handler that ignores every event.
 */
package com.gartelix.app.ui.dashboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtCancel
import raltezo.gartelix_ui.generated.resources.txtTransferData
import org.jetbrains.compose.resources.stringResource

/**
 * Singleton compose lambdas for TaskTransferDialog
 */
internal val transferDataText: @Composable () -> Unit = @Composable {
  // stringResource looks up the text through the generated Res accessor each time this lambda
  // composes.
  Text(stringResource(Res.string.txtTransferData))
}

/**
 * The RowScope receiver lets this lambda fill a Row-scoped content slot, such as a button's
 * content.
 */
internal val cancelButtonText: @Composable RowScope.() -> Unit = @Composable {
  Text(stringResource(Res.string.txtCancel))
}

internal val taskTransferDialogPreview1: @Composable () -> Unit = @Composable {
  // Preview state offers 3 tasks for transfer; remember keeps the no-op handler stable.
  TaskTransferDialog(
    state = DashboardState(transferableTasksCount = 3, showTaskTransferDialog = true),
    onEvent = remember {
      { _: DashboardEvent -> /* Preview event handler */ }
    }
  )
}

/**
 * Uses the same state and no-op handler as the first preview, so the two differ only by name.
 */
internal val taskTransferDialogPreview2: @Composable () -> Unit = @Composable {
  TaskTransferDialog(
    state = DashboardState(transferableTasksCount = 3, showTaskTransferDialog = true),
    onEvent = remember {
      { _: DashboardEvent -> /* Preview event handler */ }
    }
  )
}
