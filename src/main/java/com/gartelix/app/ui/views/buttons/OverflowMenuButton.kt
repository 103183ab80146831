/*
 * Shows the top app bar's overflow button with a test tag and a localized description, and uses
 * the caller's AppBarMenuState to open and close the menu on each click.
 */
package com.gartelix.app.ui.views.buttons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AppBarMenuState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.gartelix.app.ui.test.gartelixTestTag
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtMoreOptions
import org.jetbrains.compose.resources.stringResource

@Composable
fun OverflowMenuButton(menuState: AppBarMenuState) {
    GartelixIconButton(
        modifier = Modifier.gartelixTestTag("topAppBar_overflowMenuButton"),
        imageVector = Icons.Default.MoreVert,
        contentDescription = stringResource(Res.string.txtMoreOptions),
        onClick = remember(menuState) {
            {
                // isExpanded is read when the click happens, so each tap flips the current state:
                // open menus close and closed ones open. remember keyed on menuState keeps one
                // lambda until a different state object arrives.
                if (menuState.isExpanded) {
                    menuState.dismiss()
                } else {
                    menuState.show()
                }
            }
        },
    )
}
