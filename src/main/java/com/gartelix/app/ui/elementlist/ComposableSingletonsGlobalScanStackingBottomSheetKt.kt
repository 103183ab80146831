/*
 * Keeps the stacking bottom sheet's header title and chevron icon as object-level composable
 * lambdas, so each is built once and reused by every caller.
 */
package com.gartelix.app.ui.elementlist

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurfaceVariant
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheatHeaderTitle
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_chevron_right
import raltezo.gartelix_ui.generated.resources.txtAddFromOtherStop
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsGlobalScanStackingBottomSheetKt {
    internal val addFromOtherStopHeaderTitle: @Composable () -> Unit =
        @Composable {
            // The title string is resolved through stringResource when composed, so it follows the
            // current locale.
            GartelixBottomSheatHeaderTitle(title = stringResource(Res.string.txtAddFromOtherStop))
        }

    internal val chevronRightIcon: @Composable () -> Unit =
        @Composable {
            // With contentDescription null the icon is not announced by accessibility services,
            // and its tint is read from GartelixTheme at composition.
            Icon(
                imageVector = vectorResource(Res.drawable.ic_chevron_right),
                contentDescription = null,
                tint = GartelixTheme.colorScheme.onSurfaceVariant,
            )
        }
}
