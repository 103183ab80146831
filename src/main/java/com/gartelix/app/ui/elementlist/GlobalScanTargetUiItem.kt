/*
 * Describes one target row shown for a global scan; subtitle and icon are optional.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.data.elements.base.DataElementIcon

data class GlobalScanTargetUiItem(
    val elementId: String,
    val title: String,
    val subtitle: String? = null,
    val icon: DataElementIcon? = null,
)
