package com.gartelix.app.ui.overview

import androidx.navigation3.runtime.defaultContentKey

/**
 * Returns the library default content key for the key, with no added mapping.
 */
object EntryContentKey5 : (Any) -> Any {
    override fun invoke(key: Any): Any = defaultContentKey(key)
}
