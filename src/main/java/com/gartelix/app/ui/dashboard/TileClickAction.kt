/*
 * Models what tapping a dashboard tile does: navigate to a target, open a URI string, or nothing.
 */
package com.gartelix.app.ui.dashboard

import androidx.compose.runtime.Immutable
import com.gartelix.app.logic.navigation.new_.NavigationTarget

@Immutable
sealed interface TileClickAction {
    data class Navigate(val target: NavigationTarget) : TileClickAction
    data class OpenUri(val uri: String) : TileClickAction
    data object None : TileClickAction
}
