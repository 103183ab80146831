/*
 * Keeps five fixed composable lambdas tied to WarningListItem. Three render the item itself for
 * one warning, with a default or adjusted WarningsState, zero padding and a no-op callback. The
 * other two render a tagged trailing chevron and a tagged progress spinner, which UI tests can
 * locate by their tags.
 */
package com.gartelix.app.ui.warnings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.views.bottomsheet.list.GartelixBottomSheetTrailingIcon

// Shared composable lambdas used by WarningListItem.
object `ComposableSingletons$WarningListItemKt` {
    /**
     * Uses the same connection warning as the next lambda, but relies on the WarningsState
     * defaults instead of setting isRecheckingConnection explicitly.
     */
    internal val `lambda$-1038302201`: @Composable () -> Unit = {
                WarningListItem(NoConnection, WarningsState(), PaddingValues(0.dp), {})
        }

    internal val `lambda$-1755974186`: @Composable () -> Unit = {
                WarningListItem(
                    NoConnection,
                    WarningsState(isRecheckingConnection = false),
                    PaddingValues(0.dp),
                    {})
        }

    /**
     * The test tag lets UI tests find this trailing chevron.
     */
    internal val `lambda$671336010`: @Composable () -> Unit = {
                GartelixBottomSheetTrailingIcon(
                    Modifier.gartelixTestTag("warningListItem_openWarningIcon"),
                    Icons.Default.ChevronRight
                )
        }

    internal val `lambda$-1459696649`: @Composable () -> Unit = {
                WarningListItem(
                    NoNotificationPermission,
                    WarningsState(),
                    PaddingValues(0.dp),
                    {})
        }

    /**
     * Fixed at 24 dp and given a test tag so UI tests can check for this spinner.
     */
    internal val `lambda$1854964915`: @Composable () -> Unit = {
                CircularProgressIndicator(
                    modifier =
                        Modifier
                            .size(24.dp)
                            .gartelixTestTag("warningListItem_recheckConnectionProgressIndicator"))
        }
}
