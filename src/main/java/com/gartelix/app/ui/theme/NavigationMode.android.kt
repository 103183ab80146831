package com.gartelix.app.ui.theme

import android.content.Context
import android.provider.Settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.gartelix.app.logic.logging.Logger

/**
 * Recognize and supply the navigation mode of the system.
 * Should be called from a Composable. Returns THREE_BUTTON, TWO_BUTTON, GESTURE or UNKNOWN
 */
@Composable
fun getNavigationMode(): NavMode {
    // The setting is read once per call and is not observed for changes.
    return getNavigationMode(LocalContext.current)
}

fun getNavigationMode(context: Context): NavMode {
    return try {
        // getInt without a default throws when the key is absent, which ends up in the
        // THREE_BUTTON fallback. Unexpected numbers map to UNKNOWN instead.
        when (Settings.Secure.getInt(context.contentResolver, "navigation_mode")) {
            0 -> NavMode.THREE_BUTTON
            1 -> NavMode.TWO_BUTTON
            2 -> NavMode.GESTURE
            else -> NavMode.UNKNOWN
        }
    } catch (exception: Exception) {
        Logger.e(exception) { "Could not get Navigation Mode, use fallback THREE_BUTTON"}
        NavMode.THREE_BUTTON // Typical fallback
    }
}
