package com.gartelix.app.ui.overview

import androidx.navigation3.runtime.defaultContentKey

/**
 * Content key taken directly from defaultContentKey with no wrapping.
 */
object EntryContentKey35 : (Any) -> Any {
    override fun invoke(key: Any): Any = defaultContentKey(key)
}
