package com.gartelix.app.ui.overview

import androidx.navigation3.runtime.defaultContentKey

/**
 * Content key equals the library default computed from the key.
 */
object EntryContentKey45 : (Any) -> Any {
    override fun invoke(key: Any): Any = defaultContentKey(key)
}
