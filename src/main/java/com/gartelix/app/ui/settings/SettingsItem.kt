/*
 * Renders one settings entry as a row with a leading icon, a title, an optional subtitle, optional
 * trailing content and, when locked, a lock icon. The public SettingsItem wraps the private
 * SettingsRow in RevokableView and derives the revoke flags from onReset, locked and resettable.
 * SettingsRow handles layout and click handling. The locked flag drives several outputs together:
 * it removes the click, italicizes both texts, passes through transparentIf and appends the lock
 * icon. Three previews render the plain, subtitled and locked variants.
 */
package com.gartelix.app.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.transparentIf
import com.gartelix.app.ui.elementlist.elements.RevokableView
import com.gartelix.app.ui.theme.GartelixTheme

@Composable
fun SettingsItem(
    modifier: Modifier = Modifier,
    padding: PaddingValues,
    icon: ImageVector,
    title: String,
    subtitle: String? = null,
    locked: Boolean = false,
    resettable: Boolean = true,
    onClick: (() -> Unit)? = null,
    onReset: (() -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null
) {
    // canBeRevoked depends only on onReset being present, while revokeEnabled also needs the item
    // unlocked and resettable. For example, locked = true with onReset set gives canBeRevoked true
    // and revokeEnabled false. The safe call means a null onReset makes onRevoke do nothing.
    RevokableView(
        canBeRevoked = onReset != null,
        revokeEnabled = !locked && resettable,
        onRevoke = { onReset?.invoke() }
    ) {
        SettingsRow(
            modifier = modifier,
            onClick = onClick,
            locked = locked,
            padding = padding,
            icon = icon,
            title = title,
            subtitle = subtitle,
            trailingContent = trailingContent
        )
    }
}

@Composable
private fun SettingsRow(
    modifier: Modifier,
    onClick: (() -> Unit)?,
    locked: Boolean,
    padding: PaddingValues,
    icon: ImageVector,
    title: String,
    subtitle: String?,
    trailingContent: (@Composable () -> Unit)?
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 64.dp)
            .then(
                if (onClick != null && !locked) {
                    Modifier.clickable(onClick = onClick)
                } else {
                    Modifier
                }
            )
            .transparentIf(locked)
            .padding(padding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription leaves the icon without its own accessibility label; the title
        // text carries the meaning.
        Icon(
            imageVector = icon,
            contentDescription = null
        )
        Spacer(Modifier.size(16.dp))
        // weight(1f) gives the text column all remaining width, which pushes the trailing content
        // and the lock icon to the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                fontStyle = if (locked) FontStyle.Italic else null,
                style = GartelixTheme.typography.titleMedium,
            )

            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = GartelixTheme.colorScheme.colorScheme.onSurfaceVariant,
                    fontStyle = if (locked) FontStyle.Italic else null,
                    style = GartelixTheme.typography.bodyMedium,
                )
            }
        }

        // The spacer is added only together with trailing content, which avoids a stray 16dp gap
        // when there is none.
        if (trailingContent != null) {
            Spacer(Modifier.size(16.dp))
            trailingContent()
        }

        // The lock icon is placed after any trailing content, so it is always the last element in
        // the row.
        if (locked) {
            Spacer(Modifier.size(16.dp))
            Icon(
                imageVector = Icons.Default.Lock,
                contentDescription = null
            )
        }
    }
}

/**
 * None of the previews pass onClick or onReset, so their rows are not clickable and canBeRevoked
 * is false.
 */
@Preview
@Composable
private fun SettingsItemPreview() {
    GartelixPreviewThemeLightAndDark {
        Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
            SettingsItem(
                padding = PaddingValues(all = 16.dp),
                icon = Icons.Default.AccountCircle,
                title = "Another account",
            )
        }
    }
}

@Preview
@Composable
private fun SettingsItemWithSubtitlePreview() {
    GartelixPreviewThemeLightAndDark {
        Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
            SettingsItem(
                padding = PaddingValues(all = 16.dp),
                icon = Icons.Default.AccountCircle,
                title = "Another account",
                subtitle = "user@mail.example",
            )
        }
    }
}

/**
 * Shows locked = true, which should render italic title and subtitle along with the trailing lock
 * icon.
 */
@Preview
@Composable
private fun SettingsItemLockedPreview() {
    GartelixPreviewThemeLightAndDark {
        Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
            SettingsItem(
                padding = PaddingValues(all = 16.dp),
                icon = Icons.Default.AccountCircle,
                title = "Another account",
                subtitle = "user@mail.example",
                locked = true
            )
        }
    }
}
