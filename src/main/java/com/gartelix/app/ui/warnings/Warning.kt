package com.gartelix.app.ui.warnings

import org.jetbrains.compose.resources.StringResource

sealed interface Warning {
    /**
     * An overline to display above the warning title.
     */
    val overline: StringResource?
        get() = null
    val icon: WarningIconType
    val priority: WarningPriority
    val title: StringResource

    /**
     * The result may be null; deviceHasNetwork matters only for warnings whose subtitle depends on
     * connectivity.
     */
    fun subTitle(deviceHasNetwork: Boolean): StringResource?

    /**
     * Whether the user can trigger a check of whether this warning still applies.
     */
    val isRecheckable: Boolean
}
