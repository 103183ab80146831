/*
 * Keeps three ready-made composable lambdas. Each calls MissingPermissionDialog with a state that
 * pairs one warning with a boolean flag, and passes empty lambdas for both trailing callbacks, so
 * the dialog renders but reacts to nothing.
 */
package com.gartelix.app.ui.warnings

import androidx.compose.runtime.Composable

// Shared composable lambdas showing MissingPermissionDialog for each permission warning.
object `ComposableSingletons$MissingPermissionDialogKt` {
    internal val `lambda$-1177018232`: @Composable () -> Unit = {
                MissingPermissionDialog(
                    MissingPermissionDialogState(
                        LocationServicesDisabled, false
                    ), {}, {})
        }

    /**
     * Unlike the other two, this one sets the flag to true.
     */
    internal val `lambda$-56924231`: @Composable () -> Unit = {
                MissingPermissionDialog(
                    MissingPermissionDialogState(
                        NoLocationPermission, true
                    ), {}, {})
        }

    internal val `lambda$-562369209`: @Composable () -> Unit = {
                MissingPermissionDialog(
                    MissingPermissionDialogState(NoNotificationPermission, false),
                    {},
                    {})
        }
}
