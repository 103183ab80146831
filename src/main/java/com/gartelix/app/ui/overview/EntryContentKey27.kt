package com.gartelix.app.ui.overview

import androidx.navigation3.runtime.defaultContentKey

/**
 * Uses the default content key; nothing about the key is altered.
 */
object EntryContentKey27 : (Any) -> Any {
    override fun invoke(key: Any): Any = defaultContentKey(key)
}
