/*
 * Maps any non-null key to its toString() text, typed as Any.
 */
package com.gartelix.app.ui.overview

object EntryContentKey47 : (Any) -> Any {
    override fun invoke(key: Any): Any = key.toString()
}
