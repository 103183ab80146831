/*
 * Provides five cached composable lambdas. Four call CargoDeliveryElementPreviewContent, two with
 * false and two with true, and the fifth draws ElementIconRight with the CHEVRON_RIGHT icon. Each
 * lambda is built once, when the object is initialised, and cast from ComposableLambda to
 * (Composer, Int) -> Unit, hence the UNCHECKED_CAST suppression.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.ui.elementlist.elements.base.ElementIconRight
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurface

// Cached composable lambdas for the cargo delivery element: the chevron icon and the preview variants.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$CargoDeliveryElementViewKt` {
    /**
     * This lambda and lambda$-96912572 render identical content with the argument false, but they
     * are separate instances with distinct keys.
     */
    internal val `lambda$-711041734`: (Composer, Int) -> Unit = composableLambdaInstance(
        -711041734,
        false,
        @Composable { CargoDeliveryElementPreviewContent(false) }
    ) as (Composer, Int) -> Unit

    internal val `lambda$-96912572`: (Composer, Int) -> Unit = composableLambdaInstance(
        -96912572,
        false,
        @Composable { CargoDeliveryElementPreviewContent(false) }
    ) as (Composer, Int) -> Unit

    /**
     * This lambda is paired with lambda$-1479352393 in the same way as the false variants, here
     * passing true.
     */
    internal val `lambda$1538879079`: (Composer, Int) -> Unit = composableLambdaInstance(
        1538879079,
        false,
        @Composable { CargoDeliveryElementPreviewContent(true) }
    ) as (Composer, Int) -> Unit

    internal val `lambda$-1479352393`: (Composer, Int) -> Unit = composableLambdaInstance(
        -1479352393,
        false,
        @Composable { CargoDeliveryElementPreviewContent(true) }
    ) as (Composer, Int) -> Unit

    /**
     * The tint is read from GartelixTheme.colorScheme.onSurface inside the lambda body, so it is
     * looked up when the lambda composes, not when the object is created.
     */
    internal val `lambda$1470391460`: (Composer, Int) -> Unit = composableLambdaInstance(
        1470391460,
        false,
        @Composable { ElementIconRight(icon = DataElementIcon.CHEVRON_RIGHT, tint = GartelixTheme.colorScheme.onSurface) }
    ) as (Composer, Int) -> Unit
}
