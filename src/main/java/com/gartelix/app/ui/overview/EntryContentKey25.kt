package com.gartelix.app.ui.overview

import androidx.navigation3.runtime.defaultContentKey

/**
 * Passes the key to defaultContentKey and returns that result.
 */
object EntryContentKey25 : (Any) -> Any {
    override fun invoke(key: Any): Any = defaultContentKey(key)
}
