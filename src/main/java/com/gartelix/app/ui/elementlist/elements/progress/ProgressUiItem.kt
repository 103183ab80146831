/*
 * Display values for one progress row, with its fraction precomputed in progress.
 */
package com.gartelix.app.ui.elementlist.elements.progress

data class ProgressUiItem(
    val title: String,
    val max: Int,
    val current: Int,
    val min: Int,
    val progress: Float,
)
