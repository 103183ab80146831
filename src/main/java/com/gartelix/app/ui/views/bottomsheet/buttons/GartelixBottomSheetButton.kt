/*
 * Wraps a Material 3 IconButton into an icon-only bottom sheet control; the close and revoke
 * buttons pass their icon, tag and click handler here.
 */
package com.gartelix.app.ui.views.bottomsheet.buttons

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurfaceVariant

@Composable
fun GartelixBottomSheetButton(
	modifier: Modifier = Modifier,
	imageVector: ImageVector,
	enabled: Boolean = true,
	onClick: () -> Unit,
) {
	// Only the content color is overridden, so disabled styling keeps Material defaults; the icon
	// carries no content description.
	IconButton(
		onClick  = onClick,
		modifier = modifier,
		enabled  = enabled,
		colors   = IconButtonDefaults.iconButtonColors(
			contentColor = GartelixTheme.colorScheme.onSurfaceVariant
		),
		content  = {
			Icon(
				imageVector        = imageVector,
				contentDescription = null
			)
		}
	)
}
