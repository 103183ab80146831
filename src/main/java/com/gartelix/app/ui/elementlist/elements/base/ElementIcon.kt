/*
 * Draws the icon of a list element. The public composable with an element type picks a drawable
 * from the DataElementIcon's resource name and falls back to an icon for the element type, then
 * hands it to the second overload. That overload draws the icon tinted or in its own colors.
 * getIconTint maps status icons to theme colors that callers can pass in as the tint. Light and
 * dark previews show the three own-color icons.
 */
package com.gartelix.app.ui.elementlist.elements.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.camelToSnakeCase
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.error

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.allDrawableResources
import raltezo.gartelix_ui.generated.resources.ic_assignment
import raltezo.gartelix_ui.generated.resources.ic_camera
import raltezo.gartelix_ui.generated.resources.ic_check_circle_outlined
import raltezo.gartelix_ui.generated.resources.ic_contact
import raltezo.gartelix_ui.generated.resources.ic_document_scanner
import raltezo.gartelix_ui.generated.resources.ic_location_on
import raltezo.gartelix_ui.generated.resources.ic_pencil
import raltezo.gartelix_ui.generated.resources.ic_qr_code
import raltezo.gartelix_ui.generated.resources.ic_selection
import raltezo.gartelix_ui.generated.resources.ic_signature
import raltezo.gartelix_ui.generated.resources.ic_swap_body
import raltezo.gartelix_ui.generated.resources.ic_swap_horiz
import raltezo.gartelix_ui.generated.resources.ic_task
import raltezo.gartelix_ui.generated.resources.ic_timer
import raltezo.gartelix_ui.generated.resources.ic_truck_load
import raltezo.gartelix_ui.generated.resources.ic_web

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.vectorResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Icons in this set are drawn with Image and keep their built-in colors instead of taking a tint;
 * hasOwnColors checks membership here.
 */
private val ownColorIcons =
    setOf(
        DataElementIcon.DANGEROUS_GOODS,
        DataElementIcon.EXCEPTED_QUANTITY,
        DataElementIcon.LIMITED_QUANTITY,
    )

/**
 * Keeps a fixed footprint of elementIconSize whether or not an icon is drawn, so rows line up. A
 * drawn icon gets a test tag equal to its enum name.
 */
@Composable
fun ElementIcon(
    modifier: Modifier = Modifier,
    elementType: DataElementType,
    icon: DataElementIcon?,
    tint: Color? = null,
) {
    val size = GartelixDimensions.elementIconSize

    if (icon != null && icon != DataElementIcon.EMPTY) {
        // A null tint resolves to the current LocalContentColor, so callers can pass the possibly
        // null result of getIconTint directly.
        ElementIcon(
            modifier = modifier.size(size).gartelixTestTag(icon.name),
            icon = icon,
            imageVector = vectorResource(getDrawableResource(icon, elementType)),
            tint = tint ?: LocalContentColor.current,
        )
    } else {
        // A null or EMPTY icon still takes up the icon's size as an empty Box rather than
        // collapsing.
        Box(modifier.size(size))
    }
}

@OptIn(ExperimentalResourceApi::class)
private fun getDrawableResource(
    icon: DataElementIcon,
    elementType: DataElementType,
): DrawableResource {
    // The lookup key is the icon's resourceName run through camelToSnakeCase. A key missing from
    // the generated map returns the element type's fallback, so this function always yields a
    // drawable.
    val drawableResource = Res.allDrawableResources[icon.resourceName.camelToSnakeCase()]
        ?: return getFallbackIcon(elementType)

    return drawableResource
}

/**
 * This when has no else branch, so it must cover every DataElementType and a new type needs a
 * mapping here. Some types share a drawable: LOADING_EQUIPMENT and PROGRESS both use
 * ic_swap_horiz, and NODE and OTHER both use ic_assignment.
 */
private fun getFallbackIcon(elementType: DataElementType): DrawableResource = when (elementType) {
    DataElementType.ADDRESS -> Res.drawable.ic_location_on
    DataElementType.CAMERA -> Res.drawable.ic_camera
    DataElementType.CARGO_DELIVERY -> Res.drawable.ic_truck_load
    DataElementType.CHOICE -> Res.drawable.ic_selection
    DataElementType.DOCUMENT_SCAN -> Res.drawable.ic_document_scanner
    DataElementType.EXTERNAL_INPUT -> Res.drawable.ic_qr_code
    DataElementType.LINK -> Res.drawable.ic_web
    DataElementType.LOADING_EQUIPMENT -> Res.drawable.ic_swap_horiz
    DataElementType.NODE -> Res.drawable.ic_assignment
    DataElementType.SIGNATURE -> Res.drawable.ic_signature
    DataElementType.STATE -> Res.drawable.ic_check_circle_outlined
    DataElementType.STEPPER -> Res.drawable.ic_task
    DataElementType.STOPWATCH -> Res.drawable.ic_timer
    DataElementType.SWAP_BODY -> Res.drawable.ic_swap_body
    DataElementType.USER_INPUT -> Res.drawable.ic_pencil
    DataElementType.PROGRESS -> Res.drawable.ic_swap_horiz
    DataElementType.CONTACT -> Res.drawable.ic_contact
    DataElementType.OTHER -> Res.drawable.ic_assignment
}

/**
 * Returns the error color for the call, fixed date and time, time-critical, truck-load-later and
 * sub-workflow-error icons. It returns success or warning for the other two sub-workflow states
 * and null for everything else.
 */
@Composable
fun getIconTint(icon: DataElementIcon): Color? {
    return when (icon) {
        DataElementIcon.CALL_REQUIRED,
        DataElementIcon.FIXED_DATE,
        DataElementIcon.FIXED_TIME_8,
        DataElementIcon.FIXED_TIME_10,
        DataElementIcon.FIXED_TIME_12,
        DataElementIcon.FIXED_TIME_16,
        DataElementIcon.TIME_CRITICAL_ORDER,
        DataElementIcon.TRUCK_LOAD_LATER,
        DataElementIcon.SUB_WORKFLOW_ERROR,
        -> GartelixTheme.colorScheme.error

        DataElementIcon.SUB_WORKFLOW_DONE -> GartelixTheme.colorScheme.success

        DataElementIcon.SUB_WORKFLOW_WARNING -> GartelixTheme.colorScheme.warning

        else -> null
    }
}

/**
 * True only for the members of ownColorIcons.
 */
private val DataElementIcon.hasOwnColors get() = this in ownColorIcons

/**
 * Draws an already resolved vector without a content description, so it is treated as decoration.
 */
@Composable
fun ElementIcon(
    modifier: Modifier = Modifier,
    icon: DataElementIcon,
    imageVector: ImageVector,
    tint: Color,
) {
    // For own-color icons the tint argument is ignored. Only the content color's alpha is applied,
    // so a translucent content color still dims them.
    if (icon.hasOwnColors) {
        Image(
            imageVector = imageVector,
            contentDescription = null,
            modifier = modifier,
            // Use the alpha from the content color.
            alpha = LocalContentColor.current.alpha,
        )
    } else {
        // Every other icon is recolored entirely with the given tint.
        Icon(
            imageVector = imageVector,
            contentDescription = null,
            modifier = modifier,
            tint = tint,
        )
    }
}

/**
 * Renders the own-color icons under the light preview theme.
 */
@Preview
@Composable
private fun ElementIconPreviewLight() {
    GartelixPreviewThemeLight {
        HazardIcons()
    }
}

@Preview
@Composable
private fun ElementIconPreviewDark() {
    // Same icons under the dark theme, to check how their fixed colors look there.
    GartelixPreviewThemeDark {
        HazardIcons()
    }
}

/**
 * Passes DataElementType.OTHER only to satisfy the parameter. It matters only if a resource is
 * missing, in which case ic_assignment is shown. No tint is given, so the content color applies.
 */
@Composable
internal fun HazardIcons() {
    Row(
        Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        listOf(
            DataElementIcon.DANGEROUS_GOODS,
            DataElementIcon.LIMITED_QUANTITY,
            DataElementIcon.EXCEPTED_QUANTITY,
        ).forEach { icon ->
            ElementIcon(elementType = DataElementType.OTHER, icon = icon)
        }
    }
}
