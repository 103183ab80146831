package com.gartelix.app.ui.overview

import androidx.navigation3.runtime.defaultContentKey

/**
 * Returns the unchanged default content key for any non-null key.
 */
object EntryContentKey49 : (Any) -> Any {
    override fun invoke(key: Any): Any = defaultContentKey(key)
}
