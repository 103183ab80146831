package com.gartelix.app.ui.overview

import androidx.navigation3.runtime.defaultContentKey

/**
 * The default library content key is used for entries here.
 */
object EntryContentKey41 : (Any) -> Any {
    override fun invoke(key: Any): Any = defaultContentKey(key)
}
