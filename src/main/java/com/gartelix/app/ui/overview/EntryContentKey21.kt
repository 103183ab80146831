package com.gartelix.app.ui.overview

import androidx.navigation3.runtime.defaultContentKey

/**
 * Returns defaultContentKey unchanged; accepts any non-null navigation key.
 */
object EntryContentKey21 : (Any) -> Any {
    override fun invoke(key: Any): Any = defaultContentKey(key)
}
