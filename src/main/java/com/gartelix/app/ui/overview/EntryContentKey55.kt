/*
 * Converts a non-null key to its string form, returned as Any.
 */
package com.gartelix.app.ui.overview

object EntryContentKey55 : (Any) -> Any {
    override fun invoke(key: Any): Any = key.toString()
}
