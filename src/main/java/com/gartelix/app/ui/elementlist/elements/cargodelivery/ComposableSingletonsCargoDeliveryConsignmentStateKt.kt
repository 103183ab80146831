/*
 * Holds five prebuilt composable lambdas. Each renders CargoDeliveryConsignmentState for a sample
 * overwrite-state consignment in the OVERWRITE_STATE_SELECTED UI type. Every lambda is created
 * once, when the object is initialised, and callers share that one instance rather than getting a
 * new lambda on each composition. All five pass index 1 of a count of 2, a null indication and an
 * empty trailing callback; they differ only in the isTracked, significant-waypoint and
 * wrap-content flags. The cast narrows the ComposableLambda returned by composableLambdaInstance
 * to (Composer, Int) -> Unit, which is why UNCHECKED_CAST is suppressed.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.CargoDeliveryConsignmentStateUIType

// Cached composable lambdas rendering the overwrite-state consignment with different flag combinations.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$CargoDeliveryConsignmentStateKt` {
    /**
     * Untracked, with both significant waypoints and wrap-content height enabled; the only
     * difference from lambda$-1218974770 is that isTracked is false.
     */
    internal val `lambda$-1925383574`: (Composer, Int) -> Unit = composableLambdaInstance(
        -1925383574,
        false,
        @Composable {
            // The model is rebuilt from previewConsignmentOverwriteStateUiItem each time the
            // lambda runs rather than being held by the object.
            val model = previewConsignmentOverwriteStateUiItem()
            CargoDeliveryConsignmentState(
                model = model,
                uiType = CargoDeliveryConsignmentStateUIType.OVERWRITE_STATE_SELECTED,
                indication = null,
                consignmentIndex = 1,
                consignmentCount = 2,
                isTracked = false,
                significantWaypointOneEnabled = true,
                significantWaypointTwoEnabled = true,
                isWrapContentHeightEnabled = true
            ) {}
        }
    ) as (Composer, Int) -> Unit

    /**
     * Tracked, with the second significant waypoint disabled and wrap-content height on.
     */
    internal val `lambda$61305119`: (Composer, Int) -> Unit = composableLambdaInstance(
        61305119,
        false,
        @Composable {
            val model = previewConsignmentOverwriteStateUiItem()
            CargoDeliveryConsignmentState(
                model = model,
                uiType = CargoDeliveryConsignmentStateUIType.OVERWRITE_STATE_SELECTED,
                indication = null,
                consignmentIndex = 1,
                consignmentCount = 2,
                isTracked = true,
                significantWaypointOneEnabled = true,
                significantWaypointTwoEnabled = false,
                isWrapContentHeightEnabled = true
            ) {}
        }
    ) as (Composer, Int) -> Unit

    /**
     * Same flags as lambda$-1925383574 except that wrap-content height is off, so only that one
     * setting changes between the two.
     */
    internal val `lambda$193547407`: (Composer, Int) -> Unit = composableLambdaInstance(
        193547407,
        false,
        @Composable {
            val model = previewConsignmentOverwriteStateUiItem()
            CargoDeliveryConsignmentState(
                model = model,
                uiType = CargoDeliveryConsignmentStateUIType.OVERWRITE_STATE_SELECTED,
                indication = null,
                consignmentIndex = 1,
                consignmentCount = 2,
                isTracked = false,
                significantWaypointOneEnabled = true,
                significantWaypointTwoEnabled = true,
                isWrapContentHeightEnabled = false
            ) {}
        }
    ) as (Composer, Int) -> Unit

    /**
     * Tracked, with both waypoints and wrap-content height enabled; no flag in this variant is
     * turned off.
     */
    internal val `lambda$-1218974770`: (Composer, Int) -> Unit = composableLambdaInstance(
        -1218974770,
        false,
        @Composable {
            val model = previewConsignmentOverwriteStateUiItem()
            CargoDeliveryConsignmentState(
                model = model,
                uiType = CargoDeliveryConsignmentStateUIType.OVERWRITE_STATE_SELECTED,
                indication = null,
                consignmentIndex = 1,
                consignmentCount = 2,
                isTracked = true,
                significantWaypointOneEnabled = true,
                significantWaypointTwoEnabled = true,
                isWrapContentHeightEnabled = true
            ) {}
        }
    ) as (Composer, Int) -> Unit

    /**
     * Untracked, with wrap-content height off; this is the only lambda that passes false for
     * significantWaypointOneEnabled.
     */
    internal val `lambda$-1636825707`: (Composer, Int) -> Unit = composableLambdaInstance(
        -1636825707,
        false,
        @Composable {
            val model = previewConsignmentOverwriteStateUiItem()
            CargoDeliveryConsignmentState(
                model = model,
                uiType = CargoDeliveryConsignmentStateUIType.OVERWRITE_STATE_SELECTED,
                indication = null,
                consignmentIndex = 1,
                consignmentCount = 2,
                isTracked = false,
                significantWaypointOneEnabled = false,
                significantWaypointTwoEnabled = true,
                isWrapContentHeightEnabled = false
            ) {}
        }
    ) as (Composer, Int) -> Unit
}
