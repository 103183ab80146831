/*
 * Composables that build a bottom sheet header on the theme's surface container color. The main
 * header puts an optional navigation action, an optional leading icon, a width-filling title and
 * trailing actions in one row, with an optional subtitle row below it. The other three composables
 * fill those slots with themed text that cuts off with an ellipsis after two lines, or with an
 * icon followed by subtitle text. The subtitle is lined up under the title with fixed spacers, so
 * those widths must match whatever goes into the navigation and icon slots.
 */
package com.gartelix.app.ui.views.bottomsheet.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurface
import com.gartelix.app.ui.theme.onSurfaceVariant
import com.gartelix.app.ui.theme.surfaceContainer

@Composable
public fun GartelixBottomSheetHeader(
    horizontalPadding: PaddingValues,
    title: @Composable () -> Unit,
    subTitle: (@Composable () -> Unit)? = null,
    navigationAction: (@Composable RowScope.() -> Unit)? = null,
    leadingIcon: (@Composable RowScope.() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // The start padding is 16dp without a navigation action and 0dp with one. horizontalPadding is
    // added inside it, so 12dp passed in with no navigation puts the content 28dp from the start.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(GartelixTheme.colorScheme.surfaceContainer)
            .padding(
                start = if (navigationAction != null) 0.dp else 16.dp,
                top = 0.dp,
                end = 8.dp,
                bottom = 0.dp,
            )
            .padding(horizontalPadding),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Navigation action
            navigationAction?.invoke(this)

            // Icon
            if (leadingIcon != null) {
                // The 8dp gap is only added when an icon is present.
                leadingIcon.invoke(this)
                Spacer(modifier = Modifier.width(8.dp))
            }

            // Title
            Box(modifier = Modifier.weight(1f)) {
                // The wrapping Box has weight 1, so the Row measures navigation, icon and actions
                // first and gives the title only the width left over. This keeps the actions at
                // the end.
                title()
            }

            // Actions
            actions()
        }

        if (subTitle != null) {
            // Indent the subtitle so it lines up with the title
            Row(
                modifier = Modifier.padding(top = 0.dp, end = 0.dp, start = 0.dp, bottom = 4.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The 48dp spacer stands for the navigation slot, and 32dp stands for the icon
                // plus its 8dp gap. With both present the subtitle starts 80dp in. Slot content of
                // any other width misaligns it.
                if (navigationAction != null) {
                    Spacer(modifier = Modifier.width(48.dp))
                }
                if (leadingIcon != null) {
                    Spacer(modifier = Modifier.width(32.dp))
                }
                subTitle()
            }
        }
    }
}

@Composable
public fun GartelixBottomSheatHeaderTitle(
    modifier: Modifier = Modifier,
    title: String,
) {
    // The title uses onSurface and titleLarge.
    Text(
        modifier = modifier,
        color = GartelixTheme.colorScheme.onSurface,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        text = title,
        style = GartelixTheme.typography.titleLarge,
    )
}

/**
 * The style defaults to bodyLarge. The icon subtitle below passes titleMedium instead.
 */
@Composable
public fun GartelixBottomSheetHeaderSubtitle(
    modifier: Modifier = Modifier,
    subtitle: String,
    style: TextStyle = GartelixTheme.typography.bodyLarge,
) {
    Text(
        modifier = modifier,
        color = GartelixTheme.colorScheme.onSurfaceVariant,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        text = subtitle,
        style = style,
    )
}

@Composable
public fun GartelixBottomSheetHeaderIconSubtitle(
    subtitle: String,
    icon: ImageVector,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription leaves the icon to accessibility services as decoration only.
        // The text next to it carries the meaning.
        Icon(
            imageVector = icon,
            contentDescription = null,
            tint = GartelixTheme.colorScheme.onSurfaceVariant,
        )
        // Inside a Row this square spacer acts as a 16dp horizontal gap.
        Spacer(modifier = Modifier.size(16.dp))
        GartelixBottomSheetHeaderSubtitle(
            subtitle = subtitle,
            style = GartelixTheme.typography.titleMedium,
        )
    }
}
