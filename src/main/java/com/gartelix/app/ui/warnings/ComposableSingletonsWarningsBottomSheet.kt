/*
 * Keeps two fixed composable lambdas for the warnings bottom sheet header: a title read from the
 * string resources and a warning icon read from the drawable resources.
 */
package com.gartelix.app.ui.warnings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheatHeaderTitle

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_warning
import raltezo.gartelix_ui.generated.resources.txtWarnings

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

// Shared composable lambdas for the warnings bottom sheet header.
object `ComposableSingletons$WarningsBottomSheetKt` {
    internal val `lambda$-300143681`: @Composable () -> Unit = {
                GartelixBottomSheatHeaderTitle(title = stringResource(Res.string.txtWarnings))
        }

    /**
     * The RowScope receiver lets this be placed as row content, and the null content description
     * leaves the icon unlabelled for accessibility.
     */
    internal val `lambda$-636770774`: @Composable RowScope.() -> Unit = {
                Icon(vectorResource(Res.drawable.ic_warning), null)
        }
}
