/*
 * Warning for a missing location permission, matching NoFineLocationPermission in icon and
 * subtitle and differing only in its title text.
 */
package com.gartelix.app.ui.warnings

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtLocationPermission
import raltezo.gartelix_ui.generated.resources.txtNoLocationPermissionSubtitle

data object NoLocationPermission : MissingPermission {
    override val title = Res.string.txtLocationPermission
    override val icon = WarningIconType.LOCATION_OFF
    override val message = Res.string.txtNoLocationPermissionSubtitle
}
