package com.gartelix.app.ui.overview

import androidx.navigation3.runtime.defaultContentKey

/**
 * Returns defaultContentKey(key) as is; the key must not be null.
 */
object EntryContentKey15 : (Any) -> Any {
    override fun invoke(key: Any): Any = defaultContentKey(key)
}
