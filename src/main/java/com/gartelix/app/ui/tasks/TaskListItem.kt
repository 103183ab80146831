/*
 * Builds the cards that make up a task list, with one variant for an accepted task and one for a
 * task that failed. Each public entry point prepares an optional block of extra content, an icon
 * slot and a content color, and passes them to a shared private card. That card draws the date,
 * title, icon and subtitle, then adds the extra block below a 16 dp gap. A null text is drawn as a
 * shimmer placeholder, while a blank text is left out. The previews at the end render each variant
 * in light and dark themes.
 */
package com.gartelix.app.ui.tasks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.gartelix.app.data.apptask.DataAppTaskBuildState
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.dashboard.TileIcon
import com.gartelix.app.ui.dashboard.TileIconView
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.error
import com.gartelix.app.ui.theme.onError
import com.gartelix.app.ui.theme.onSurface
import com.gartelix.app.ui.theme.onSurfaceVariant
import com.gartelix.app.ui.theme.primary
import com.gartelix.app.ui.views.ShimmerBox

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtContactDisposition
import raltezo.gartelix_ui.generated.resources.txtRemove
import raltezo.gartelix_ui.generated.resources.txtTaskUpdateError
import raltezo.gartelix_ui.generated.resources.txtTaskUpdateFailedContinueMessage

import org.jetbrains.compose.resources.stringResource

@Composable
fun TaskListItemAccepted(
    title: String?,
    subTitle: String?,
    message: String,
    icon: TileIcon,
    creationDate: String?,
    failedUpdateState: DataAppTaskBuildState?,
    onOpenElementList: () -> Unit,
) {
    // subContent stays null when there is nothing to add, so the card draws neither the spacer nor
    // the block. For example, message "" with failedUpdateState null gives null, as in the first
    // preview.
    val subContent: @Composable (() -> Unit)? = if (message.isNotBlank() || failedUpdateState != null) {
        {
            // When both the message and the warning are shown, they are stacked 16 dp apart. When
            // only one is shown, no extra gap appears.
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                if (message.isNotBlank()) {
                    TaskMessage(
                        message = message,
                    )
                }
                // Any non-null build state shows the warning. The wording only changes for
                // FAILED_UNRECOVERABLE, inside TaskFailedUpdateWarning.
                if (failedUpdateState != null) {
                    TaskFailedUpdateWarning(
                        failedUpdateState = failedUpdateState,
                    )
                }
            }
        }
    } else {
        null
    }

    // The icon lambda receives the 48 dp modifier that TaskContent passes in and forwards it to
    // TileIconView. onOpenElementList makes the whole card react to taps.
    TaskListItem(
        title = title,
        subTitle = subTitle,
        icon = { TileIconView(icon = icon, modifier = it) },
        subContent = subContent,
        creationDate = creationDate,
        contentColor = GartelixTheme.colorScheme.primary,
        onClick = onOpenElementList,
    )
}

/**
 * Every text parameter here is non-null, so the title and date never show shimmer placeholders. A
 * blank subTitle or creationDate is simply left out.
 */
@Composable
fun TaskListItemError(
    title: String,
    subTitle: String,
    creationDate: String,
    onHide: (() -> Unit)?,
) {

    // The Remove button is only built when a hide callback is supplied. Without one, the error
    // card has no content below its header.
    val subContent: @Composable (() -> Unit)? = if (onHide != null) {
        {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // The test tag lets UI tests find this button. Tapping it calls onHide directly.
                TaskActionButton(
                    modifier = Modifier
                        .gartelixTestTag("taskListItem_removeButton"),
                    text = stringResource(Res.string.txtRemove),
                    containerColor = GartelixTheme.colorScheme.error,
                    contentColor = GartelixTheme.colorScheme.onError,
                    icon = Icons.Default.Close,
                    onClick = onHide,
                )
            }
        }
    } else {
        null
    }

    // This icon lambda ignores the modifier it is given, so the 48 dp size from TaskContent is not
    // applied to it. Color.Unspecified draws the vector without a tint, so it does not take the
    // error content color.
    TaskListItem(
        title = title,
        subTitle = subTitle,
        icon = {
            Icon(
                imageVector = Icons.Default.Error,
                contentDescription = null,
                tint = Color.Unspecified
            )
        },
        subContent = subContent,
        creationDate = creationDate,
        contentColor = GartelixTheme.colorScheme.error,
        onClick = null,
    )
}

@Composable
private fun TaskListItem(
    title: String?,
    subTitle: String?,
    icon: @Composable ((Modifier) -> Unit),
    subContent: (@Composable () -> Unit)?,
    creationDate: String?,
    contentColor: Color,
    onClick: (() -> Unit)?,
) {
    // OutlinedCard needs a non-null onClick. With no callback, a remembered no-op lambda is used
    // instead, and remember keeps the same instance across recompositions. contentColor becomes
    // the default color for children that set none, such as the title text.
    OutlinedCard(
        onClick = onClick ?: remember { {} },
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.outlinedCardColors(contentColor = contentColor)
    ) {
        Column(modifier = Modifier.padding(GartelixDimensions.taskItemPadding)) {
            TaskContent(
                title = title,
                subTitle = subTitle,
                icon = icon,
                creationDate = creationDate,
            )
            // The 16 dp spacer is tied to subContent, so a card without extra content ends right
            // after the subtitle.
            if (subContent != null) {
                Spacer(modifier = Modifier.size(16.dp))
                subContent()
            }
        }
    }
}

@Composable
private fun TaskContent(
    title: String?,
    subTitle: String?,
    icon: @Composable ((Modifier) -> Unit),
    creationDate: String?,
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) gives the text column all width left after the spacer and the 48 dp
                // icon, so the icon stays at the right edge even with a long title.
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    // There are three cases. Null shows a 96×16 dp shimmer plus an 8 dp gap. Blank
                    // shows nothing, including no gap. Non-blank shows the date plus an 8 dp gap.
                    if (creationDate != null) {
                        if (creationDate.isNotBlank()) {
                            Text(
                                text = creationDate,
                                color = GartelixTheme.colorScheme.onSurfaceVariant,
                                style = GartelixTheme.typography.labelMedium,
                            )
                            Spacer(modifier = Modifier.size(8.dp))
                        }
                    } else {
                        ShimmerBox(
                            modifier = Modifier
                                .width(96.dp)
                                .height(16.dp)
                        )
                        Spacer(modifier = Modifier.size(8.dp))
                    }
                    // A null title becomes a full-width 48 dp shimmer, which roughly keeps the
                    // height of a loaded title row.
                    if (title != null) {
                        Text(
                            text = title,
                            style = GartelixTheme.typography.titleLarge,
                        )
                    } else {
                        ShimmerBox(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp)
                        )
                    }
                }
                Spacer(modifier = Modifier.size(8.dp))
                // Every icon slot is invoked with the same fixed 48×48 dp modifier. Whether that
                // size is used is up to the lambda.
                icon(Modifier.size(48.dp, 48.dp))
            }
            // This condition is true for a null or non-blank subtitle. A blank one skips the 8 dp
            // spacer as well as the text, so no empty gap is left. Null gives a 128×24 dp shimmer.
            if (subTitle == null || subTitle.isNotBlank()) {
                Spacer(modifier = Modifier.size(8.dp))
                if (subTitle == null) {
                    ShimmerBox(
                        modifier = Modifier
                            .width(128.dp)
                            .height(24.dp)
                    )
                } else if (subTitle.isNotBlank()) {
                    Text(
                        text = subTitle,
                        color = GartelixTheme.colorScheme.onSurface,
                        style = GartelixTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }
}

@Composable
private fun TaskFailedUpdateWarning(
    failedUpdateState: DataAppTaskBuildState,
) {
    // The warning text joins two string resources with ". " between them. Any other separator
    // would have to change here.
    val updateFailedMessage = stringResource(Res.string.txtTaskUpdateError) + ". " +
            stringResource(Res.string.txtTaskUpdateFailedContinueMessage)
    val contactDisposition = stringResource(Res.string.txtContactDisposition)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .gartelixTestTag("taskListItem_failedUpdateWarning"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = Icons.Default.Warning,
            contentDescription = null,
            tint = GartelixTheme.colorScheme.warning
        )
        Spacer(modifier = Modifier.size(16.dp))
        // FAILED_UNRECOVERABLE adds the contact text after a space. Every other non-null state
        // shows only the base message.
        Text(
            text = if (failedUpdateState == DataAppTaskBuildState.FAILED_UNRECOVERABLE) {
                updateFailedMessage + " " + contactDisposition
            } else {
                updateFailedMessage
            },
            color = GartelixTheme.colorScheme.onWarningContainer
        )
    }
}

/**
 * The Error icon has no explicit tint, so it follows the card's content color, which is primary
 * for accepted tasks.
 */
@Composable
private fun TaskMessage(
    message: String,
) {
    // The Row centers the icon vertically against text that may wrap onto several lines.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = Icons.Default.Error,
            contentDescription = null,
        )
        Spacer(modifier = Modifier.size(16.dp))
        Text(text = message)
    }
}

/**
 * TaskActionButton is a filled button whose colors come entirely from the caller. A 24 dp icon
 * sits 8 dp before the label.
 */
@Composable
private fun TaskActionButton(
    modifier: Modifier = Modifier,
    text: String,
    containerColor: Color,
    contentColor: Color,
    icon: ImageVector,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor,
        )
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        Spacer(modifier = Modifier.size(8.dp))
        Text(text = text)
    }
}

/**
 * This preview uses an empty message and a null build state, so subContent is null and the card
 * shows only its header.
 */
@Preview
@Composable
fun ItemTaskAcceptedPreview() {
    GartelixPreviewThemeLightAndDark {
        TaskListItemAccepted(
            title = "Tour 4711",
            subTitle = "Hauptstraße 1, 12345 Musterstadt",
            message = "",
            icon = TileIcon.Fallback,
            creationDate = "31.12.2024",
            failedUpdateState = null,
            onOpenElementList = { },
        )
    }
}

/**
 * A non-blank message adds the message row below the header, with no warning.
 */
@Preview
@Composable
fun ItemTaskAcceptedWithMessagePreview() {
    GartelixPreviewThemeLightAndDark {
        TaskListItemAccepted(
            title = "Tour 4711",
            subTitle = "Hauptstraße 1, 12345 Musterstadt",
            message = "Bitte an Rampe 3 melden.",
            icon = TileIcon.Fallback,
            creationDate = "31.12.2024",
            failedUpdateState = null,
            onOpenElementList = { },
        )
    }
}

/**
 * FAILED_RETRYABLE shows the warning with only the base update-failed message.
 */
@Preview
@Composable
private fun ItemTaskFailedUpdatePreview() {
    GartelixPreviewThemeLightAndDark {
        TaskListItemAccepted(
            title = "Tour 4711",
            subTitle = "Hauptstraße 1, 12345 Musterstadt",
            message = "",
            icon = TileIcon.Fallback,
            creationDate = "31.12.2024",
            failedUpdateState = DataAppTaskBuildState.FAILED_RETRYABLE,
            onOpenElementList = { },
        )
    }
}

/**
 * FAILED_UNRECOVERABLE shows the warning with the contact text appended.
 */
@Preview
@Composable
private fun ItemTaskUnrecoverableFailedUpdatePreview() {
    GartelixPreviewThemeLightAndDark {
        TaskListItemAccepted(
            title = "Tour 4711",
            subTitle = "Hauptstraße 1, 12345 Musterstadt",
            message = "",
            icon = TileIcon.Fallback,
            creationDate = "31.12.2024",
            failedUpdateState = DataAppTaskBuildState.FAILED_UNRECOVERABLE,
            onOpenElementList = { },
        )
    }
}

/**
 * onHide is non-null here, so the error card includes the Remove button.
 */
@Preview
@Composable
fun ItemTaskErrorPreview() {
    GartelixPreviewThemeLightAndDark {
        TaskListItemError(
            title = "Tour 4714",
            subTitle = "this app is prepared for measuring",
            creationDate = "24.12.2024",
            onHide = { },
        )
    }
}
