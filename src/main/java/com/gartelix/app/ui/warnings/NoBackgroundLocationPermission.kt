/*
 * Warning for a missing background location permission; it shares its subtitle with the other
 * location permission warnings but has its own BACKGROUND_LOCATION_OFF icon.
 */
package com.gartelix.app.ui.warnings

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtBackgroundLocationPermission
import raltezo.gartelix_ui.generated.resources.txtNoLocationPermissionSubtitle

data object NoBackgroundLocationPermission : MissingPermission {
    override val title = Res.string.txtBackgroundLocationPermission
    override val icon = WarningIconType.BACKGROUND_LOCATION_OFF
    override val message = Res.string.txtNoLocationPermissionSubtitle
}
