package com.gartelix.app.ui.overview

import androidx.navigation3.runtime.defaultContentKey

/**
 * Delegates key-to-content-key mapping entirely to defaultContentKey.
 */
object EntryContentKey47 : (Any) -> Any {
    override fun invoke(key: Any): Any = defaultContentKey(key)
}
