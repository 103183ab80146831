/*
 * Connectivity warning with CONNECTIVITY priority, and the only shown warning the user can
 * recheck; its subtitle depends on whether the device has any network at all.
 */
package com.gartelix.app.ui.warnings

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtNoConnection
import raltezo.gartelix_ui.generated.resources.txtNoDeviceNetwork
import raltezo.gartelix_ui.generated.resources.txtNoInternetConnection

data object NoConnection : Warning {
    override val priority: WarningPriority = WarningPriority.CONNECTIVITY
    override val icon = WarningIconType.CONNECTION
    override val title = Res.string.txtNoConnection

    override val isRecheckable = true

    /**
     * true picks the no-internet text because a network exists, and false picks the
     * no-device-network text.
     */
    override fun subTitle(deviceHasNetwork: Boolean) =
        if (deviceHasNetwork) {
            Res.string.txtNoInternetConnection
        } else {
            Res.string.txtNoDeviceNetwork
        }
}
