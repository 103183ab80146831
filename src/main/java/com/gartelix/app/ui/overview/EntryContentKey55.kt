package com.gartelix.app.ui.overview

import androidx.navigation3.runtime.defaultContentKey

/**
 * Returns the library default content key without any transformation.
 */
object EntryContentKey55 : (Any) -> Any {
    override fun invoke(key: Any): Any = defaultContentKey(key)
}
