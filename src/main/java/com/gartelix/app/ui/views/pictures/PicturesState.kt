/*
 * Holds the immutable state of the pictures screen, and a new copy replaces it on each change.
 */
package com.gartelix.app.ui.views.pictures

import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.views.camera.PictureUiData
import com.gartelix.app.viewmodels.ResolvableStringValue

/**
 * startIndex has no default, so every caller must supply it.
 */
data class PicturesState(
    val isLoading: Boolean = true,
    val title: ResolvableStringValue = ResolvableStringValue(),
    val pictures: List<PictureUiData> = emptyList(),
    val startIndex: Int,
    val isEditable: Boolean = false,
    val showDeletePictureDialog: Boolean = false,
    val navigateTo: NavigationTarget? = null,
) {
    /**
     * Clears the one-shot navigateTo so that a navigation is acted on only once, and keeps every
     * other field as it is.
     */
    fun consumeEvents(): PicturesState = copy(
        navigateTo = null,
    )
}
