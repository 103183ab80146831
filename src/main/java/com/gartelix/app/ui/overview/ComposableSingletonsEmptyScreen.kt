/*
 * Holds one composable lambda whose body is empty, so it draws nothing.
 */
package com.gartelix.app.ui.overview

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal object `ComposableSingletons$EmptyScreenKt` {
    internal val `lambda$_174443143`: @Composable () -> Unit =
        {}
}
