/*
 * Turns warnings into the vector images the UI draws: one function picks the image for a single
 * warning from its icon type, and the other picks a summary image for a list from the priority of
 * its first element.
 */
package com.gartelix.app.ui.warnings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOff
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_connection
import raltezo.gartelix_ui.generated.resources.location_disabled_24px
import org.jetbrains.compose.resources.vectorResource

@Composable
fun warningIcon(warning: Warning): ImageVector {
    val connectionIcon = vectorResource(Res.drawable.ic_connection)
    val backgroundLocationOffIcon = vectorResource(Res.drawable.location_disabled_24px)
    // The when is exhaustive over WarningIconType with no else branch, so any new enum constant
    // needs a branch here before this compiles.
    return when (warning.icon) {
        WarningIconType.CONNECTION -> connectionIcon
        WarningIconType.NOTIFICATIONS_OFF -> Icons.Default.NotificationsOff
        WarningIconType.BACKGROUND_LOCATION_OFF -> backgroundLocationOffIcon
        WarningIconType.LOCATION_OFF -> Icons.Default.LocationOff
    }
}

@Composable
fun warningsSummaryIcon(warnings: List<Warning>): ImageVector {
    val connectionIcon = vectorResource(Res.drawable.ic_connection)
    // Only the first warning decides, e.g. [NoConnection, NoNotificationPermission] gives the
    // connection icon while the reverse order gives the generic warning icon; an empty list also
    // gets the generic icon.
    return when (warnings.firstOrNull()?.priority) {
        null, WarningPriority.PERMISSION -> Icons.Default.Warning
        WarningPriority.CONNECTIVITY -> connectionIcon
    }
}
