/*
 * Warning for a missing notification permission with its own icon and subtitle; as a
 * MissingPermission it also carries the permission-missing overline and PERMISSION priority.
 */
package com.gartelix.app.ui.warnings

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtNoNotificationPermissionSubtitle
import raltezo.gartelix_ui.generated.resources.txtNotificationPermission

data object NoNotificationPermission : MissingPermission {
    override val title = Res.string.txtNotificationPermission
    override val icon = WarningIconType.NOTIFICATIONS_OFF
    override val message = Res.string.txtNoNotificationPermissionSubtitle
}
