/*
 * Provides the bottom sheet's revoke control, showing the reset-changes vector resource through
 * the shared sheet button.
 */
package com.gartelix.app.ui.views.bottomsheet.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.gartelix.app.ui.test.gartelixTestTag
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_reset_changes
import org.jetbrains.compose.resources.vectorResource

/**
 * Disabled with a no-op click by default; callers pass enabled to activate it.
 */
@Composable
fun RevokeButton(
	enabled: Boolean = false,
	onClick: () -> Unit = {}
) {
	GartelixBottomSheetButton(
		modifier    = Modifier.gartelixTestTag("bottomSheet_revokeButton"),
		imageVector = vectorResource(Res.drawable.ic_reset_changes),
		enabled     = enabled,
		onClick     = onClick
	)
}
