package com.gartelix.app.ui.overview

import androidx.navigation3.runtime.defaultContentKey

/**
 * Content key is the defaultContentKey result, returned as is.
 */
object EntryContentKey53 : (Any) -> Any {
    override fun invoke(key: Any): Any = defaultContentKey(key)
}
