/*
 * Holds four composable lambdas, grouped in a nested object, each rendering the contact preview
 * content with a fixed boolean flag, two with false and two with true.
 */
package com.gartelix.app.ui.elementlist.elements.contact

import androidx.compose.runtime.Composable

@Suppress("unused")
object ComposableSingletons {
    object ContactElementViewKt {
        /**
         * Each val is built once when the object is initialized, so every read returns the same
         * lambda instance.
         */
        internal val contentPreviewFalse1: @Composable () -> Unit = {
            ContactElementPreviewContent(false)
        }
        internal val contentPreviewFalse2: @Composable () -> Unit = {
            ContactElementPreviewContent(false)
        }

        internal val contentPreviewTrue1: @Composable () -> Unit = {
            ContactElementPreviewContent(true)
        }
        internal val contentPreviewTrue2: @Composable () -> Unit = {
            ContactElementPreviewContent(true)
        }
    }
}
