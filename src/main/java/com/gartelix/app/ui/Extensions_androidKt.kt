/*
 * Android-only Compose helpers: one reads the hosting activity's window size class, and the other
 * copies text to the clipboard as plain text.
 */
@file:JvmName("Extensions_androidKt")

package com.gartelix.app.ui

import android.content.ClipData
import androidx.activity.compose.LocalActivity
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.toClipEntry
import androidx.compose.ui.text.AnnotatedString

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun getWindowSizeClass(): WindowSizeClass? {
    // Returns null when no activity is provided to the composition, so callers must handle a
    // missing size class.
    val activity = LocalActivity.current ?: return null
    return calculateWindowSizeClass(activity)
}

suspend fun setClipData(input: AnnotatedString, clipboard: Clipboard) {
    // The clip always carries the fixed label "label". setClipEntry suspends, so this must run in
    // a coroutine.
    clipboard.setClipEntry(
        ClipData.newPlainText(
            "label",
            input
        ).toClipEntry()
    )
}
