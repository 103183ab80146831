/*
 * Describes the warning for location services being switched off; as a PermissionWarning that is
 * not a MissingPermission, it shows no overline and cannot be rechecked.
 */
package com.gartelix.app.ui.warnings

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtLocationServicesDisabled
import raltezo.gartelix_ui.generated.resources.txtLocationServicesDisabledSubtitle

data object LocationServicesDisabled : PermissionWarning {
    override val icon: WarningIconType = WarningIconType.LOCATION_OFF
    override val title = Res.string.txtLocationServicesDisabled
    override val message = Res.string.txtLocationServicesDisabledSubtitle
}
