/*
 * An immutable list item holding an element id and title; subtitle and icon are optional and
 * default to null.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.data.elements.base.DataElementIcon

public data class GlobalScanAddBarcodeTargetUiItem(
    val elementId: String,
    val title: String,
    val subtitle: String? = null,
    val icon: DataElementIcon? = null,
)
