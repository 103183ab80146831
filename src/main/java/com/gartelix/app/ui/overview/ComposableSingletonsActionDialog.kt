/*
 * Holds ready-made composable lambdas for the action dialog: two render localized button labels
 * inside a row, and two build a sample dialog value from fixed placeholder text and hand it to the
 * ActionDialog call with empty click and dismiss handlers. The two samples differ only in whether
 * targetElementId is set.
 */
package com.gartelix.app.ui.overview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.gartelix.app.logic.rules.actions.types.notificationaction.ActionDialog
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtGoToEvent
import raltezo.gartelix_ui.generated.resources.txtOk
import org.jetbrains.compose.resources.stringResource

@Suppress("ktlint:standard:function-naming")
internal object `ComposableSingletons$ActionDialogKt` {
    /**
     * Label text is looked up through stringResource on each composition, so it follows the
     * current locale.
     */
    internal val `lambda$129129138`: @Composable RowScope.() -> Unit =
        {
            Text(
                text = stringResource(Res.string.txtOk),
            )
        }
    internal val `lambda$1695419085`: @Composable RowScope.() -> Unit =
        {
            Text(
                text = stringResource(Res.string.txtGoToEvent),
            )
        }
    /**
     * Sample with a non-null targetElementId.
     */
    internal val `lambda$1318689113`: @Composable () -> Unit =
        {
            val dialog =
                ActionDialog(
                    title = "At vero eos et accusam",
                    message = "Lorem ipsum dolor sit amet, consetetur sadipscing elitr",
                    targetElementId = "targetElementId",
                )
            ActionDialog(
                actionDialog = dialog,
                onGoToEventClick = { },
                onDismiss = { },
            )
        }
    /**
     * Same sample with targetElementId set to null, covering a dialog with no target element.
     */
    internal val `lambda$_1825590506`: @Composable () -> Unit =
        {
            val dialog =
                ActionDialog(
                    title = "At vero eos et accusam",
                    message = "Lorem ipsum dolor sit amet, consetetur sadipscing elitr",
                    targetElementId = null,
                )
            ActionDialog(
                actionDialog = dialog,
                onGoToEventClick = { },
                onDismiss = { },
            )
        }
}
