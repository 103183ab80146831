/*
 * Three serializable states for a next or done button, with predicates; every state except HIDDEN
 * counts as visible.
 */
package com.gartelix.app.ui.views.buttons.fab

import kotlinx.serialization.Serializable

@Serializable
enum class NextOrDoneFabState {
    HIDDEN,
    NEXT,
    DONE;

    fun isVisible(): Boolean {
        return this != HIDDEN
    }

    fun isNext(): Boolean {
        return this == NEXT
    }

    fun isDone(): Boolean {
        return this == DONE
    }
}
