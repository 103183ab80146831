package com.gartelix.app.ui.overview

import androidx.navigation3.runtime.defaultContentKey

/**
 * Content key comes solely from defaultContentKey; the key must be non-null.
 */
object EntryContentKey11 : (Any) -> Any {
    override fun invoke(key: Any): Any = defaultContentKey(key)
}
