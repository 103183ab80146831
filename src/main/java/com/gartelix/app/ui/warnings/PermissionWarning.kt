/*
 * Base for permission warnings: it sets PERMISSION priority, makes them non-recheckable and
 * returns message as the subtitle whatever the network state.
 */
package com.gartelix.app.ui.warnings

import org.jetbrains.compose.resources.StringResource

sealed interface PermissionWarning : Warning {
    override val priority: WarningPriority
        get() = WarningPriority.PERMISSION

    override val isRecheckable: Boolean
        get() = false

    override fun subTitle(deviceHasNetwork: Boolean) = message

    val message: StringResource
}
