package com.gartelix.app.ui.elementlist.elements.base

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.logic.placeholder.model.containsPlaceholder
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.camelToSnakeCase
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurfaceVariant
import com.gartelix.app.ui.toImmutableList
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.allDrawableResources
import org.jetbrains.compose.resources.vectorResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * True when the name matches a non-EMPTY DataElementIcon resource, or when it contains a
 * placeholder. EMPTY is excluded so its resource name never counts as a visible icon.
 */
private fun isIconExpected(icon: DataIcon?): Boolean {
    val iconName = icon?.name.orEmpty()
    val isFixedVisibleIcon =
        DataElementIcon.entries.any { element ->
            element != DataElementIcon.EMPTY && element.resourceName == iconName
        }

    return isFixedVisibleIcon || iconName.containsPlaceholder()
}

/**
 * Null or blank text yields an empty list, not a list holding one empty line. Only outer
 * whitespace is trimmed, so "  a\n\nb " gives ["a", "", "b"].
 */
private fun fixedLinesOf(text: String?): ImmutableList<String> = text.orEmpty().trim()
    .takeIf(String::isNotEmpty)
    ?.lines()
    ?.toImmutableList()
    ?: ImmutableList()

@Composable
private fun BadgeSymbols(
    badgeSymbols: List<DataElementIcon>,
) {
    // Skipping the Box when there are no badges avoids leaving 8dp of vertical padding with
    // nothing in it.
    if (badgeSymbols.isNotEmpty()) {
        Box(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 4.dp),
            contentAlignment = Alignment.TopStart
        ) {
            FlowRow(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            ) {
                badgeSymbols.forEach { iconName ->
                    Res.allDrawableResources[iconName.resourceName.camelToSnakeCase()]?.also {
                        // Falls back to the theme's onSurfaceVariant when the icon defines no
                        // tint.
                        val (size, tint) =  Pair(32.dp, iconName.getIconTint() ?: GartelixTheme.colorScheme.onSurfaceVariant)
                        ElementIcon(
                            modifier = Modifier
                                .size(size)
                                .gartelixTestTag(iconName.name),
                            imageVector = vectorResource(it),
                            tint = tint,
                            dataIconName = iconName,
                        )
                    }
                }
            }
        }
    }
}

private fun Modifier.setOnClickByType(
    elementClickTypeOfElement: ElementClickType,
    elementClickTypeForView: ElementClickType,
    clickHandler: () -> Unit
): Modifier = getOnClickByType(elementClickTypeOfElement, elementClickTypeForView, clickHandler)?.let { clickHandler -> clickable(onClick = clickHandler) } ?: this

/**
 * Only hands back the handler when both click types are equal. Otherwise null, so no clickable
 * modifier is added.
 */
private fun getOnClickByType(
    elementClickTypeOfElement: ElementClickType,
    elementClickTypeForView: ElementClickType,
    clickHandler: () -> Unit
) = if (elementClickTypeForView == elementClickTypeOfElement) clickHandler else null

/**
 * Float division keeps half pixels, for example 101x50 gives (50.5, 25.0).
 */
private fun IntSize.centerOffset(): Offset = Offset(
    x = width / 2f,
    y = height / 2f
)

@Preview
@Composable
private fun BaseElementPreview() {
    BaseElementPreviewContent(isInitialLoading = false)
}

@Preview
@Composable
private fun BaseElementSkeletonPreview() {
    BaseElementPreviewContent(isInitialLoading = true)
}

@Composable
private fun BaseElementPreviewContent(isInitialLoading: Boolean) {
    val data = previewBaseElementData()

    GartelixPreviewThemeLightAndDark {
        baseElementPreviewContentBody(data, isInitialLoading)
    }
}
