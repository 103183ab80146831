/*
 * Shows list element content inside a swipeable view with a reset icon when revoking is possible,
 * and shows the content unchanged otherwise.
 */
package com.gartelix.app.ui.elementlist.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.views.swipeable.SwipeableView
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_reset_changes
import org.jetbrains.compose.resources.vectorResource

@Composable
fun RevokableView(
    triggerWidth: Dp = 156.dp,
    canBeRevoked: Boolean,
    revokeEnabled: Boolean,
    onRevoke: () -> Unit,
    content: @Composable () -> Unit,
) {
    // When canBeRevoked is false, revokeEnabled and onRevoke are ignored and no swipe is offered.
    if (canBeRevoked) {
        SwipeableView(
            triggerWidth = triggerWidth,
            isEnabled = revokeEnabled,
            icon = vectorResource(Res.drawable.ic_reset_changes),
            onRevoke = onRevoke,
            content = content,
        )
    } else {
        content()
    }
}
