/*
 * Draws a small tinted trailing icon for a list element, either from a given ImageVector or from a
 * named drawable resource of a data element. The DataElementIcon overload converts the resource
 * name to snake_case, looks it up among the generated drawables and passes the vector to the
 * ImageVector overload. If the lookup fails, nothing is drawn. Every drawn path ends in IconRight,
 * which fixes the size and adds a test tag.
 */
package com.gartelix.app.ui.elementlist.elements.base

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.ui.camelToSnakeCase
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.primary
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.allDrawableResources
import org.jetbrains.compose.resources.vectorResource

@Composable
fun ElementIconRight(
        modifier: Modifier = Modifier,
        imageVector: ImageVector,
        tint: Color = GartelixTheme.colorScheme.primary,
        enabled: Boolean = true,
        onClick: (() -> Unit)? = null,
) {
    // Only a non-null onClick gets a clickable wrapper, so enabled has no effect when onClick is
    // null.
    if (onClick != null) {
        // Clip comes before clickable in the chain, so the press ripple stays inside a circle.
        Box(
                modifier = modifier
                        .clip(CircleShape)
                        .clickable(enabled = enabled,
                                onClick = onClick
                        ),
                contentAlignment = Alignment.TopStart
        ) {
            // The caller's modifier sits on the Box here, so the inner icon only gets the size and
            // tag.
            IconRight(
                    imageVector = imageVector,
                    tint = tint
            )
        }
    } else {
        IconRight(
                modifier = modifier,
                imageVector = imageVector,
                tint = tint
        )
    }
}

@Composable
fun ElementIconRight(
        modifier: Modifier = Modifier,
        icon: DataElementIcon,
        tint: Color = GartelixTheme.colorScheme.primary,
        enabled: Boolean = true,
        onClick: (() -> Unit)? = null,
) {
    // Drawable resources are keyed by snake_case names
    val iconResName =
            icon.resourceName.camelToSnakeCase()
    // Null when no generated drawable has this name; the let below is then skipped and nothing is
    // composed.
    val iconResElement = Res.allDrawableResources[iconResName]
    iconResElement?.let {
        val iconImage = vectorResource(iconResElement)
        ElementIconRight(
                modifier = modifier.gartelixTestTag(icon.name),
                imageVector = iconImage,
                tint = tint,
                enabled = enabled,
                onClick = onClick
        )
    }
}

@Composable
private fun IconRight(
        modifier: Modifier = Modifier,
        imageVector: ImageVector,
        tint: Color
) {
    // A null contentDescription marks the icon as decorative for accessibility services.
    Icon(
            imageVector = imageVector,
            contentDescription = null,
            modifier = modifier
                    .size(GartelixDimensions.elementIconSize)
                    .gartelixTestTag(imageVector.name),
            tint = tint
    )
}
