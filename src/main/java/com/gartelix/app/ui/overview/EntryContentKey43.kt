package com.gartelix.app.ui.overview

import androidx.navigation3.runtime.defaultContentKey

/**
 * Returns defaultContentKey for the key; null keys are excluded.
 */
object EntryContentKey43 : (Any) -> Any {
    override fun invoke(key: Any): Any = defaultContentKey(key)
}
