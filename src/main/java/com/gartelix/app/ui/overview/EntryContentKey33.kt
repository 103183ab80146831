package com.gartelix.app.ui.overview

import androidx.navigation3.runtime.defaultContentKey

/**
 * Returns defaultContentKey(key); the key parameter cannot be null.
 */
object EntryContentKey33 : (Any) -> Any {
    override fun invoke(key: Any): Any = defaultContentKey(key)
}
