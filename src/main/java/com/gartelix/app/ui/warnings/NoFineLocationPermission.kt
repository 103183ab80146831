/*
 * Warning for a missing fine location permission; it uses the general location-off icon and the
 * same subtitle as the other location permission warnings.
 */
package com.gartelix.app.ui.warnings

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtFineLocationPermission
import raltezo.gartelix_ui.generated.resources.txtNoLocationPermissionSubtitle

data object NoFineLocationPermission : MissingPermission {
    override val title = Res.string.txtFineLocationPermission
    override val icon = WarningIconType.LOCATION_OFF
    override val message = Res.string.txtNoLocationPermissionSubtitle
}
