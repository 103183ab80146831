/*
 * Groups the objects a preview needs in one place: the English language observer, a named
 * coroutine scope, the stub content resolver and a fresh Dispatchers instance.
 */
package com.gartelix.app.preview

import com.gartelix.app.Dispatchers
import com.gartelix.app.logic.localization.EnglishLanguageObserver
import com.gartelix.app.logic.placeholder.ContentResolver
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope

@Deprecated("Should not be used anymore")
object PreviewHelper {
    val languageObserver = EnglishLanguageObserver

    val coroutineScope = CoroutineScope(CoroutineName("PreviewScope"))
    val contentResolver: ContentResolver = PreviewContentResolver

    val dispatchers = Dispatchers()
}
