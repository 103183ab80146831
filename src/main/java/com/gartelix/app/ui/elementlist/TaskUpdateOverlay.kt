/*
 * Shows a modal overlay over a screen's content that reports the state of a task update: running,
 * failed, succeeded, or task deleted. TaskUpdateOverlayContainer stacks the overlay above the
 * caller's content whenever the TaskSyncState is not none. TaskUpdateOverlay maps each state to
 * one of four private variants, and each variant only picks the title, icon, message, colours and
 * button for the shared TaskUpdateOverlayContent layout. isCompactHeight is passed down unchanged
 * and switches both paddings and layout, from a centred vertical stack to a horizontal row. Button
 * callbacks go straight back to the caller, which owns every state change.
 */
package com.gartelix.app.ui.elementlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircleOutline
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.gartelix.app.logic.apptask.builder.AppTaskBuildProgress
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.error
import com.gartelix.app.ui.theme.onError
import com.gartelix.app.ui.theme.onPrimary
import com.gartelix.app.ui.theme.primary
import com.gartelix.app.viewmodels.elementlist.TaskSyncState

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtClose
import raltezo.gartelix_ui.generated.resources.txtContactDisposition
import raltezo.gartelix_ui.generated.resources.txtCurrentTaskWasDeleted
import raltezo.gartelix_ui.generated.resources.txtIfQuestionsContactDisposition
import raltezo.gartelix_ui.generated.resources.txtOk
import raltezo.gartelix_ui.generated.resources.txtPleaseWait
import raltezo.gartelix_ui.generated.resources.txtShow
import raltezo.gartelix_ui.generated.resources.txtTaskIsUpdating
import raltezo.gartelix_ui.generated.resources.txtTaskUpdateAutoAccept
import raltezo.gartelix_ui.generated.resources.txtTaskUpdateError
import raltezo.gartelix_ui.generated.resources.txtTaskUpdateFailedContinueMessage

import org.jetbrains.compose.resources.stringResource

/**
 * Wraps caller content so the overlay can sit above it in the same full-size box, letting callers
 * keep their own layout and just pass the current sync state and callbacks.
 */
@Composable
fun TaskUpdateOverlayContainer(
    modifier: Modifier,
    taskSyncState: TaskSyncState,
    taskBuildProgress: AppTaskBuildProgress?,
    isCompactHeight: Boolean,
    onCloseTaskUpdateFailedClick: () -> Unit,
    onShowTaskUpdateClick: () -> Unit,
    onCloseTaskDeletedClick: () -> Unit,
    content: @Composable () -> Unit = {},
) {
    // fillMaxSize is applied on top of the caller's modifier so the overlay's backdrop can cover
    // the whole area, even when the content itself is smaller.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Box draws its children in order, so drawing content first leaves the overlay on top of
        // it.
        content()
        // The overlay is left out of composition entirely in the none state, so no backdrop is
        // shown and clicks reach the content again.
        if (!taskSyncState.isNone()) {
            TaskUpdateOverlay(
                taskSyncState = taskSyncState,
                taskBuildProgress = taskBuildProgress,
                isCompactHeight = isCompactHeight,
                onCloseTaskUpdateFailedClick = onCloseTaskUpdateFailedClick,
                onShowTaskUpdateClick = onShowTaskUpdateClick,
                onCloseTaskDeletedClick = onCloseTaskDeletedClick
            )
        }
    }
}

/**
 * Draws the backdrop and a centred card, then picks the card body from taskSyncState. Only the
 * callback that matches the chosen variant is ever wired to a button: failed states use
 * onCloseTaskUpdateFailedClick, success uses onShowTaskUpdateClick, and deleted uses
 * onCloseTaskDeletedClick.
 */
@Composable
fun TaskUpdateOverlay(
    taskSyncState: TaskSyncState,
    taskBuildProgress: AppTaskBuildProgress?,
    isCompactHeight: Boolean,
    onCloseTaskUpdateFailedClick: () -> Unit,
    onShowTaskUpdateClick: () -> Unit,
    onCloseTaskDeletedClick: () -> Unit
) {
    // clickable needs an interaction source when indication is null. Keeping it in remember stops
    // a new one from being made on every recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // The dimmed backdrop swallows clicks so the content below stays untouched.
    Box(
        modifier = Modifier.background(Color.Black.copy(alpha = 0.5f))
            .fillMaxSize()
            .clickable(interactionSource = interactionSource, indication = null, onClick = {}),
        contentAlignment = Alignment.Center
    ) {
        // The card fills the width up to maxContentWidth, so it stretches on phones and stops
        // growing on wide screens. The padding that follows keeps it 32dp from the edges, or 16dp
        // when height is compact.
        Surface(
            modifier = Modifier
                .widthIn(max = GartelixDimensions.maxContentWidth)
                .fillMaxWidth()
                .padding(if (!isCompactHeight) 32.dp else 16.dp),
            shape = RoundedCornerShape(8.dp)
        ) {
            // verticalScroll lets the card body scroll when it is taller than the space left, for
            // example a long unrecoverable message on a 240dp-high screen. The padding comes after
            // the scroll, so it scrolls with the content.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The when covers every state it matches explicitly. Adding a new TaskSyncState
                // value means adding a branch here.
                when (taskSyncState) {
                    // The container never composes the overlay in this state, but a direct call to
                    // TaskUpdateOverlay would show an empty card over the dimmed backdrop.
                    TaskSyncState.NONE -> {
                        // Nothing to show in this state.
                    }

                    // The running variant gets the build progress; every other variant passes
                    // null, so only this one can show a determinate ring.
                    TaskSyncState.TASK_UPDATE_STARTED -> {
                        TaskUpdateOverlayRunning(
                            taskBuildProgress = taskBuildProgress,
                            isCompactHeight = isCompactHeight
                        )
                    }

                    // Both failure kinds share one variant, which gets the state itself so it can
                    // choose the longer message for the unrecoverable case.
                    TaskSyncState.TASK_UPDATE_FAILED_RETRYABLE, TaskSyncState.TASK_UPDATE_FAILED_UNRECOVERABLE -> {
                        TaskUpdateOverlayFailed(
                            taskSyncState = taskSyncState,
                            onButtonClick = onCloseTaskUpdateFailedClick,
                            isCompactHeight = isCompactHeight
                        )
                    }

                    TaskSyncState.TASK_UPDATE_SUCCESS -> {
                        TaskUpdateOverlaySuccess(
                            onButtonClick = onShowTaskUpdateClick,
                            isCompactHeight = isCompactHeight
                        )
                    }

                    TaskSyncState.TASK_DELETED -> {
                        TaskDeletedOverlay(
                            onButtonClick = onCloseTaskDeletedClick,
                            isCompactHeight = isCompactHeight
                        )
                    }
                }
            }
        }
    }
}

/**
 * Success card: check icon, success colours and a show button that calls the caller's show
 * callback. It has no message line.
 */
@Composable
private fun TaskUpdateOverlaySuccess(isCompactHeight: Boolean, onButtonClick: () -> Unit) {
    TaskUpdateOverlayContent(
        title = stringResource(Res.string.txtTaskUpdateAutoAccept),
        icon = Icons.Default.CheckCircleOutline,
        taskBuildProgress = null,
        buttonText = stringResource(Res.string.txtShow),
        onButtonClick = onButtonClick,
        color = GartelixTheme.colorScheme.success,
        buttonContentColor = GartelixTheme.colorScheme.onSuccess,
        isCompactHeight = isCompactHeight
    )
}

/**
 * Failure card in warning colours with a close button. The message text is the only thing that
 * differs between retryable and unrecoverable failures.
 */
@Composable
private fun TaskUpdateOverlayFailed(
    taskSyncState: TaskSyncState,
    isCompactHeight: Boolean,
    onButtonClick: () -> Unit
) {
    // Both strings are resolved up front because stringResource is composable and cannot be called
    // conditionally inside the argument expression without changing the call order between the two
    // branches.
    val failedMessage = stringResource(Res.string.txtTaskUpdateFailedContinueMessage)
    val dispoMessage = stringResource(Res.string.txtContactDisposition)
    // messageColor is set apart from the title colour only here, so the body text uses the
    // on-warning-container colour while title, icon and button use the warning colour.
    TaskUpdateOverlayContent(
        title = stringResource(Res.string.txtTaskUpdateError),
        icon = Icons.Default.Warning,
        message = if (taskSyncState == TaskSyncState.TASK_UPDATE_FAILED_UNRECOVERABLE) {
            "$failedMessage $dispoMessage"
        } else {
            // A retryable failure shows only the continue message. An unrecoverable one has the
            // contact-disposition text appended after a single space.
            failedMessage
        },
        taskBuildProgress = null,
        buttonText = stringResource(Res.string.txtClose),
        onButtonClick = onButtonClick,
        color = GartelixTheme.colorScheme.warning,
        messageColor = GartelixTheme.colorScheme.onWarningContainer,
        buttonContentColor = GartelixTheme.colorScheme.onWarning,
        isCompactHeight = isCompactHeight
    )
}

/**
 * Running card: no icon and no button, so the content falls back to the progress indicator, and
 * the user cannot dismiss the overlay while the update runs. onPrimary is passed but goes unused,
 * because no button is drawn.
 */
@Composable
private fun TaskUpdateOverlayRunning(taskBuildProgress: AppTaskBuildProgress?, isCompactHeight: Boolean) {
    TaskUpdateOverlayContent(
        title = stringResource(Res.string.txtTaskIsUpdating),
        message = stringResource(Res.string.txtPleaseWait),
        color = GartelixTheme.colorScheme.primary,
        buttonContentColor = GartelixTheme.colorScheme.onPrimary,
        taskBuildProgress = taskBuildProgress,
        isCompactHeight = isCompactHeight
    )
}

/**
 * Deleted card: error icon and colours, the message about whom to ask, and an OK button that calls
 * the caller's deleted-task callback.
 */
@Composable
private fun TaskDeletedOverlay(isCompactHeight: Boolean, onButtonClick: () -> Unit) {
    TaskUpdateOverlayContent(
        title = stringResource(Res.string.txtCurrentTaskWasDeleted),
        icon = Icons.Default.Error,
        message = stringResource(Res.string.txtIfQuestionsContactDisposition),
        taskBuildProgress = null,
        buttonText = stringResource(Res.string.txtOk),
        onButtonClick = onButtonClick,
        color = GartelixTheme.colorScheme.error,
        buttonContentColor = GartelixTheme.colorScheme.onError,
        isCompactHeight = isCompactHeight
    )
}

/**
 * Shared body for all variants. icon == null selects the progress indicator instead of an icon,
 * and the button appears only when both buttonText and onButtonClick are given. messageColor
 * defaults to color, so a variant that does not set it draws title and message in one colour.
 */
@Composable
private fun TaskUpdateOverlayContent(
    title: String,
    icon: ImageVector? = null,
    message: String? = null,
    taskBuildProgress: AppTaskBuildProgress?,
    onButtonClick: (() -> Unit)? = null,
    buttonText: String? = null,
    color: Color,
    messageColor: Color = color,
    buttonContentColor: Color,
    isCompactHeight: Boolean,
) {
    // Tall layout: indicator or icon, title and message stacked. The parent Column centres them
    // horizontally.
    if (!isCompactHeight) {
        // Icons are 48dp and indicators 64dp, so the indicator variant's card is slightly taller
        // than the others.
        if (icon != null) {
            Icon(modifier = Modifier.size(48.dp), imageVector = icon, tint = color, contentDescription = null)
        } else {
            // color and trackColor are passed by position after named arguments, which Kotlin
            // allows only because they sit in their declared order. Reordering the parameters of
            // AppTaskBuildProgressIndicator would silently swap them here.
            AppTaskBuildProgressIndicator(
                taskBuildProgress = taskBuildProgress,
                size = 64.dp,
                strokeWidth = 6.dp,
                color,
                ProgressIndicatorDefaults.circularIndeterminateTrackColor.copy(alpha = 0.3f)
            )
        }
        // A fixed 16dp gap separates the graphic from the title in both layouts, vertically here
        // and horizontally in the compact row.
        Spacer(modifier = Modifier.size(16.dp))
        // The title is centred only in the tall layout. In the compact row it stays start-aligned
        // next to the graphic.
        Text(
            text = title,
            textAlign = TextAlign.Center,
            color = color,
            style = GartelixTheme.typography.titleLarge
        )
        // The message block, including its spacer, is skipped entirely when there is no message,
        // so the success card has no empty gap under the title.
        if (message != null) {
            Spacer(modifier = Modifier.size(16.dp))
            // The extra horizontal padding narrows long messages inside the card. The compact
            // layout leaves it out to save width beside the graphic.
            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = messageColor,
                style = GartelixTheme.typography.bodyMedium,
                text = message
            )
        }
    } else {
        // Compact layout: the graphic sits at the start and the text column beside it, vertically
        // centred, saving height on short screens such as the 240dp landscape previews.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (icon != null) {
                Icon(modifier = Modifier.size(48.dp), imageVector = icon, tint = color, contentDescription = null)
            } else {
                // Same indicator arguments as the tall layout, here passed by name.
                AppTaskBuildProgressIndicator(
                    taskBuildProgress = taskBuildProgress,
                    size = 64.dp,
                    strokeWidth = 6.dp,
                    color = color,
                    trackColor = ProgressIndicatorDefaults.circularIndeterminateTrackColor.copy(
                        alpha = 0.3f
                    )
                )
            }

            Spacer(modifier = Modifier.size(16.dp))
            // Title and message are start-aligned in this column, unlike the centred text of the
            // tall layout.
            Column(horizontalAlignment = Alignment.Start) {
                Text(
                    text = title,
                    color = color,
                    style = GartelixTheme.typography.titleLarge
                )
                if (message != null) {
                    // A tighter 8dp gap between title and message than the 16dp of the tall
                    // layout, to save height.
                    Spacer(modifier = Modifier.size(8.dp))
                    Text(
                        color = messageColor,
                        style = GartelixTheme.typography.bodyMedium,
                        text = message
                    )
                }
            }
        }
    }
    // Both values must be present. The running variant gives neither, so no button and no spacer
    // are added.
    if (buttonText != null && onButtonClick != null) {
        // 32dp above the button in the tall layout and 16dp in the compact one, matching the
        // card's outer padding rule.
        Spacer(modifier = Modifier.size(if (!isCompactHeight) 32.dp else 16.dp))
        // The button fills the width up to maxButtonWidthSmall. It takes the variant's main colour
        // as its background and buttonContentColor for its label.
        Button(
            onClick = onButtonClick,
            modifier = Modifier
                .widthIn(max = GartelixDimensions.maxButtonWidthSmall)
                .fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                containerColor = color,
                contentColor = buttonContentColor
            ),
            content = {
                Text(text = buttonText.uppercase())
            }
        )
    }
}

/**
 * Draws a circular indicator. With a progress object it is a determinate ring with a percentage
 * label in its centre. With null it spins indeterminately, which covers the running state before
 * any progress has been reported.
 */
@Composable
fun AppTaskBuildProgressIndicator(
    taskBuildProgress: AppTaskBuildProgress?,
    size: Dp,
    strokeWidth: Dp,
    color: Color,
    trackColor: Color
) {
    // Null progress is the only thing that selects the indeterminate spinner, and color and
    // trackColor are applied the same way in both branches.
    if (taskBuildProgress != null) {
        // The Box centres the percent text over the ring, since later children draw on top of
        // earlier ones.
        Box(contentAlignment = Alignment.Center) {
            // The ring takes progress as a lambda, and remember keyed on the progress object keeps
            // the same lambda until a new object arrives. Each new object replaces it, so a
            // changed value shows up.
            val progress = remember(taskBuildProgress) { { taskBuildProgress.progress } }
            CircularProgressIndicator(
                progress = progress,
                modifier = Modifier.size(size),
                color = color,
                strokeWidth = strokeWidth,
                trackColor = trackColor
            )
            // The label uses progressInPercent from the same object, so ring and text come from
            // one snapshot of progress.
            Text(
                text = "${taskBuildProgress.progressInPercent}%",
                color = color,
            )
        }
    } else {
        CircularProgressIndicator(
            modifier = Modifier.size(size),
            color = color,
            strokeWidth = strokeWidth,
            trackColor = trackColor
        )
    }
}

/**
 * The previews below cover every non-none state in light and dark themes. The default previews use
 * isCompactHeight false, and the landscape ones use a 320x240dp device with isCompactHeight true,
 * so both layouts of TaskUpdateOverlayContent are exercised.
 */
@Preview
@Composable
fun TaskUpdateOverlayRunningPreviewLight() {
    GartelixPreviewThemeLight {
        // Progress 5f / 5f is 1.0, so this preview shows a full ring.
        TaskUpdateOverlay(
            taskSyncState = TaskSyncState.TASK_UPDATE_STARTED,
            isCompactHeight = false,
            onCloseTaskUpdateFailedClick = {},
            onShowTaskUpdateClick = {},
            onCloseTaskDeletedClick = {},
            taskBuildProgress = AppTaskBuildProgress(
                taskId = "task",
                progress = 5f / 5f
            )
        )
    }
}

@Preview
@Composable
fun TaskUpdateOverlayRunningPreviewDark() {
    GartelixPreviewThemeDark {
        // Dark twin of the full-progress running preview.
        TaskUpdateOverlay(
            taskSyncState = TaskSyncState.TASK_UPDATE_STARTED,
            isCompactHeight = false,
            onCloseTaskUpdateFailedClick = {},
            onShowTaskUpdateClick = {},
            onCloseTaskDeletedClick = {},
            taskBuildProgress = AppTaskBuildProgress(
                taskId = "task",
                progress = 5f / 5f
            )
        )
    }
}

/**
 * The landscape running previews use 3f / 5f, which is 0.6, so the ring is drawn partly filled in
 * the compact row layout.
 */
@Preview(
    device = "spec:width=320dp,height=240dp,orientation=landscape"
)
@Composable
fun TaskUpdateOverlayRunningPreviewLandscapeLight() {
    GartelixPreviewThemeLight {
        TaskUpdateOverlay(
            taskSyncState = TaskSyncState.TASK_UPDATE_STARTED,
            isCompactHeight = true,
            onCloseTaskUpdateFailedClick = {},
            onShowTaskUpdateClick = {},
            onCloseTaskDeletedClick = {},
            taskBuildProgress = AppTaskBuildProgress(
                taskId = "task",
                progress = 3f / 5f
            )
        )
    }
}

@Preview(
    device = "spec:width=320dp,height=240dp,orientation=landscape"
)
@Composable
fun TaskUpdateOverlayRunningPreviewLandscapeDark() {
    GartelixPreviewThemeDark {
        // Same partly filled compact running preview in the dark theme. The named arguments only
        // appear in a different order.
        TaskUpdateOverlay(
            isCompactHeight = true,
            taskSyncState = TaskSyncState.TASK_UPDATE_STARTED,
            onCloseTaskUpdateFailedClick = {},
            onShowTaskUpdateClick = {},
            onCloseTaskDeletedClick = {},
            taskBuildProgress = AppTaskBuildProgress(
                taskId = "task",
                progress = 3f / 5f
            )
        )
    }
}

/**
 * The success previews pass null progress. Because the success variant has an icon, the indicator
 * is never drawn in them anyway.
 */
@Preview
@Composable
fun TaskUpdateOverlaySuccessPreviewLight() {
    GartelixPreviewThemeLight {
        TaskUpdateOverlay(
            taskSyncState = TaskSyncState.TASK_UPDATE_SUCCESS,
            taskBuildProgress = null,
            isCompactHeight = false,
            onCloseTaskUpdateFailedClick = {},
            onShowTaskUpdateClick = {},
            onCloseTaskDeletedClick = {}
        )
    }
}

@Preview
@Composable
fun TaskUpdateOverlaySuccessPreviewDark() {
    GartelixPreviewThemeDark {
        // Dark success card in the tall layout, showing the success colours against the dark
        // surface.
        TaskUpdateOverlay(
            taskSyncState = TaskSyncState.TASK_UPDATE_SUCCESS,
            taskBuildProgress = null,
            isCompactHeight = false,
            onCloseTaskUpdateFailedClick = {},
            onShowTaskUpdateClick = {},
            onCloseTaskDeletedClick = {}
        )
    }
}

/**
 * Compact success card, with the check icon beside the title and no message line.
 */
@Preview(
    device = "spec:width=320dp,height=240dp,orientation=landscape"
)
@Composable
fun TaskUpdateOverlaySuccessPreviewLightLandscape() {
    GartelixPreviewThemeLight {
        TaskUpdateOverlay(
            isCompactHeight = true,
            taskSyncState = TaskSyncState.TASK_UPDATE_SUCCESS,
            taskBuildProgress = null,
            onCloseTaskUpdateFailedClick = {},
            onShowTaskUpdateClick = {},
            onCloseTaskDeletedClick = {}
        )
    }
}

@Preview(
    device = "spec:width=320dp,height=240dp,orientation=landscape"
)
@Composable
fun TaskUpdateOverlaySuccessPreviewDarkLandscape() {
    GartelixPreviewThemeDark {
        // Dark twin of the compact success preview.
        TaskUpdateOverlay(
            isCompactHeight = true,
            taskSyncState = TaskSyncState.TASK_UPDATE_SUCCESS,
            taskBuildProgress = null,
            onCloseTaskUpdateFailedClick = {},
            onShowTaskUpdateClick = {},
            onCloseTaskDeletedClick = {}
        )
    }
}

/**
 * Retryable failure previews show only the continue message under the warning title.
 */
@Preview
@Composable
fun TaskUpdateOverlayFailedRetryablePreviewLight() {
    GartelixPreviewThemeLight {
        TaskUpdateOverlay(
            isCompactHeight = false,
            taskSyncState = TaskSyncState.TASK_UPDATE_FAILED_RETRYABLE,
            taskBuildProgress = null,
            onCloseTaskUpdateFailedClick = {},
            onShowTaskUpdateClick = {},
            onCloseTaskDeletedClick = {}
        )
    }
}

@Preview
@Composable
fun TaskUpdateOverlayFailedRetryablePreviewDark() {
    GartelixPreviewThemeDark {
        // Dark retryable failure card in the tall layout.
        TaskUpdateOverlay(
            isCompactHeight = false,
            taskSyncState = TaskSyncState.TASK_UPDATE_FAILED_RETRYABLE,
            taskBuildProgress = null,
            onCloseTaskUpdateFailedClick = {},
            onShowTaskUpdateClick = {},
            onCloseTaskDeletedClick = {}
        )
    }
}

/**
 * Compact retryable failure card, with the close button below the row.
 */
@Preview(
    device = "spec:width=320dp,height=240dp,orientation=landscape"
)
@Composable
fun TaskUpdateOverlayFailedRetryablePreviewLandscapeLight() {
    GartelixPreviewThemeLight {
        TaskUpdateOverlay(
            isCompactHeight = true,
            taskSyncState = TaskSyncState.TASK_UPDATE_FAILED_RETRYABLE,
            taskBuildProgress = null,
            onCloseTaskUpdateFailedClick = {},
            onShowTaskUpdateClick = {},
            onCloseTaskDeletedClick = {}
        )
    }
}

@Preview(
    device = "spec:width=320dp,height=240dp,orientation=landscape"
)
@Composable
fun TaskUpdateOverlayFailedRetryablePreviewLandscapeDark() {
    GartelixPreviewThemeDark {
        // Dark twin of the compact retryable failure preview.
        TaskUpdateOverlay(
            isCompactHeight = true,
            taskSyncState = TaskSyncState.TASK_UPDATE_FAILED_RETRYABLE,
            taskBuildProgress = null,
            onCloseTaskUpdateFailedClick = {},
            onShowTaskUpdateClick = {},
            onCloseTaskDeletedClick = {}
        )
    }
}

/**
 * Unrecoverable failure previews show the longer message that has the contact text appended, which
 * is the tallest card body among these variants.
 */
@Preview
@Composable
fun TaskUpdateOverlayFailedUnrecoverablePreviewLight() {
    GartelixPreviewThemeLight {
        TaskUpdateOverlay(
            isCompactHeight = false,
            taskSyncState = TaskSyncState.TASK_UPDATE_FAILED_UNRECOVERABLE,
            taskBuildProgress = null,
            onCloseTaskUpdateFailedClick = {},
            onShowTaskUpdateClick = {},
            onCloseTaskDeletedClick = {}
        )
    }
}

@Preview
@Composable
fun TaskUpdateOverlayFailedUnrecoverablePreviewDark() {
    GartelixPreviewThemeDark {
        // Dark unrecoverable failure card in the tall layout.
        TaskUpdateOverlay(
            isCompactHeight = false,
            taskSyncState = TaskSyncState.TASK_UPDATE_FAILED_UNRECOVERABLE,
            taskBuildProgress = null,
            onCloseTaskUpdateFailedClick = {},
            onShowTaskUpdateClick = {},
            onCloseTaskDeletedClick = {}
        )
    }
}

/**
 * On the 240dp-high landscape device the long unrecoverable message is the case most likely to
 * need the card's vertical scroll.
 */
@Preview(
    device = "spec:width=320dp,height=240dp,orientation=landscape"
)
@Composable
fun TaskUpdateOverlayFailedUnrecoverablePreviewLandscapeLight() {
    GartelixPreviewThemeLight {
        TaskUpdateOverlay(
            isCompactHeight = true,
            taskSyncState = TaskSyncState.TASK_UPDATE_FAILED_UNRECOVERABLE,
            taskBuildProgress = null,
            onCloseTaskUpdateFailedClick = {},
            onShowTaskUpdateClick = {},
            onCloseTaskDeletedClick = {}
        )
    }
}

@Preview(
    device = "spec:width=320dp,height=240dp,orientation=landscape"
)
@Composable
fun TaskUpdateOverlayFailedUnrecoverablePreviewLandscapeDark() {
    GartelixPreviewThemeDark {
        // Dark twin of the compact unrecoverable failure preview.
        TaskUpdateOverlay(
            isCompactHeight = true,
            taskSyncState = TaskSyncState.TASK_UPDATE_FAILED_UNRECOVERABLE,
            taskBuildProgress = null,
            onCloseTaskUpdateFailedClick = {},
            onShowTaskUpdateClick = {},
            onCloseTaskDeletedClick = {}
        )
    }
}

/**
 * Deleted-task previews show the error colours with the OK button, in tall and compact layouts and
 * in both themes.
 */
@Preview
@Composable
fun TaskUpdateOverlayDeletedPreviewLight() {
    GartelixPreviewThemeLight {
        TaskUpdateOverlay(
            isCompactHeight = false,
            taskSyncState = TaskSyncState.TASK_DELETED,
            taskBuildProgress = null,
            onCloseTaskUpdateFailedClick = {},
            onShowTaskUpdateClick = {},
            onCloseTaskDeletedClick = {}
        )
    }
}

@Preview
@Composable
fun TaskUpdateOverlayDeletedPreviewDark() {
    GartelixPreviewThemeDark {
        // Dark deleted-task card in the tall layout.
        TaskUpdateOverlay(
            isCompactHeight = false,
            taskSyncState = TaskSyncState.TASK_DELETED,
            taskBuildProgress = null,
            onCloseTaskUpdateFailedClick = {},
            onShowTaskUpdateClick = {},
            onCloseTaskDeletedClick = {}
        )
    }
}

/**
 * Compact deleted-task card, with the error icon beside the title and the message.
 */
@Preview(
    device = "spec:width=320dp,height=240dp,orientation=landscape"
)
@Composable
fun TaskUpdateOverlayDeletedPreviewLandscapeLight() {
    GartelixPreviewThemeLight {
        TaskUpdateOverlay(
            isCompactHeight = true,
            taskSyncState = TaskSyncState.TASK_DELETED,
            taskBuildProgress = null,
            onCloseTaskUpdateFailedClick = {},
            onShowTaskUpdateClick = {},
            onCloseTaskDeletedClick = {}
        )
    }
}

@Preview(
    device = "spec:width=320dp,height=240dp,orientation=landscape"
)
@Composable
fun TaskUpdateOverlayDeletedPreviewLandscapeDark() {
    GartelixPreviewThemeDark {
        // Dark twin of the compact deleted-task preview, the last of the sixteen previews.
        TaskUpdateOverlay(
            isCompactHeight = true,
            taskSyncState = TaskSyncState.TASK_DELETED,
            taskBuildProgress = null,
            onCloseTaskUpdateFailedClick = {},
            onShowTaskUpdateClick = {},
            onCloseTaskDeletedClick = {}
        )
    }
}
