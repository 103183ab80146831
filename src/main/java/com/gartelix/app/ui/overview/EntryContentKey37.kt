package com.gartelix.app.ui.overview

import androidx.navigation3.runtime.defaultContentKey

/**
 * Returns the default content key and adds no entry-specific mapping.
 */
object EntryContentKey37 : (Any) -> Any {
    override fun invoke(key: Any): Any = defaultContentKey(key)
}
