package com.gartelix.app.ui.overview

import androidx.navigation3.runtime.defaultContentKey

/**
 * Content key is exactly the library default for the given key.
 */
object EntryContentKey23 : (Any) -> Any {
    override fun invoke(key: Any): Any = defaultContentKey(key)
}
