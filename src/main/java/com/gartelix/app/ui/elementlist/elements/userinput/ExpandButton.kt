/*
 * Renders a themed icon button that switches between an expand icon and a collapse icon, and adds
 * a light and dark preview of it. The caller owns the expanded state. The button only reports
 * clicks through onClick and shows the icon that matches isExpanded.
 */
package com.gartelix.app.ui.elementlist.elements.userinput

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.GartelixPreviews
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurfaceVariant
import com.gartelix.app.ui.theme.surfaceContainerHighest
import com.gartelix.app.ui.views.GartelixIcon
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_collapse_content
import raltezo.gartelix_ui.generated.resources.ic_expand_content

@Composable
fun ExpandButton(isExpanded: Boolean, onClick: () -> Unit) {
    IconButton(
        onClick = onClick,
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = GartelixTheme.colorScheme.surfaceContainerHighest,
            contentColor = GartelixTheme.colorScheme.onSurfaceVariant
        )
    ) {
        // An expanded state shows the collapse icon and a collapsed one shows the expand icon, so
        // the icon names the next action.
        GartelixIcon(if (isExpanded) Res.drawable.ic_collapse_content else Res.drawable.ic_expand_content)
    }
}

@GartelixPreviews
@Composable
fun ExpandButtonPreview() = GartelixPreviewThemeLightAndDark {
    ExpandButton(isExpanded = true) {}
}
