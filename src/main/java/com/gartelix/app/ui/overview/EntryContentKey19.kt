package com.gartelix.app.ui.overview

import androidx.navigation3.runtime.defaultContentKey

/**
 * Returns the default content key for the key with no transformation.
 */
object EntryContentKey19 : (Any) -> Any {
    override fun invoke(key: Any): Any = defaultContentKey(key)
}
