/*
 * Throws IllegalStateException naming the screen, even null, and never returns.
 */
package com.gartelix.app.ui.overview

object UnknownScreenFallback : (Any?) -> Nothing {
    override fun invoke(screen: Any?): Nothing {
        error("Unknown screen $screen")
    }
}
