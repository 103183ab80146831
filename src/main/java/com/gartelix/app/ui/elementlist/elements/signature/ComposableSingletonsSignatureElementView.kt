/*
 * Each lambda is built once by composableLambdaInstance and held in a field, so every caller
 * shares the same instance.
 */
package com.gartelix.app.ui.elementlist.elements.signature

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.ui.elementlist.elements.base.ElementIconRight
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurface

// Zwischengespeicherte Composable-Lambdas der Signatur-Ansicht (Chevron-Icon, Skeleton).
internal object ComposableSingletonsSignatureElementView {
    /**
     * The first argument is the lambda's key, and false turns off tracking, which the body does
     * not need because it captures nothing.
     */
    internal val `lambda$1563647932` = composableLambdaInstance(
        1563647932,
        false,
        @Composable {
            ElementIconRight(icon = DataElementIcon.CHEVRON_RIGHT, tint = GartelixTheme.colorScheme.onSurface)
        },
    )

    internal val `lambda$811411244` = composableLambdaInstance(
        811411244,
        false,
        @Composable {
            SignatureImageSkeleton()
        },
    )
}
