/*
 * Renders a scrollable list of languages, highlights the one currently in use, and reports a
 * tapped row through the onEvent callback as an OnLanguageSelected event. LanguageChooserView
 * turns each entry of state.languageItems into a LanguageItem row. Each row compares its
 * languageCode with state.currentLanguage, and that single flag drives the row background, the
 * text colours and the check mark. The row is built from Flag, Label and CheckIcon. The two
 * previews render the same view in the light and the dark theme, using previewState, a pinned
 * scroll behavior and an event handler that does nothing.
 */
package com.gartelix.app.ui.languages

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.safeDrawingBottomPadding
import com.gartelix.app.ui.safeDrawingHorizontalPadding
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onPrimaryContainer
import com.gartelix.app.ui.theme.onSurface
import com.gartelix.app.ui.theme.onSurfaceVariant
import com.gartelix.app.ui.theme.primaryContainer
import com.gartelix.app.ui.theme.surface
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.vectorResource

/**
 * The nestedScroll modifier links list scrolling to the top app bar's scroll behavior so the bar
 * can react as the list moves. The bottom content padding keeps the last row clear of the system
 * bars while still letting rows scroll behind them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LanguageChooserView(
    state: LanguageChooserState,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (LanguageChooserEvent) -> Unit,
) {
    LazyColumn(
        modifier =
        Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        contentPadding = safeDrawingBottomPadding(),
    ) {
        // Rows are keyed by languageCode, so each code must be unique in languageItems, because
        // LazyColumn throws when two items share a key.
        items(
            items = state.languageItems,
            key = { it.languageCode },
        ) { item ->
            LanguageItem(
                item = item,
                isSelected = state.currentLanguage == item.languageCode,
                onEvent = onEvent,
            )
        }
    }
}

@Composable
internal fun LanguageItem(
    item: LanguageChooserItem,
    isSelected: Boolean,
    onEvent: (LanguageChooserEvent) -> Unit,
) {
    // Horizontal safe-drawing padding comes last in the chain, so the clickable area and the
    // background still span the full row width, including the inset area.
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .heightIn(min = 64.dp)
            .clickable(onClick = { onEvent(OnLanguageSelected(item.languageCode)) })
            .background(
                if (isSelected) {
                    GartelixTheme.colorScheme.primaryContainer
                } else {
                    GartelixTheme.colorScheme.surface
                },
            )
            .padding(safeDrawingHorizontalPadding()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Layout runs flag, a 16 dp gap, the label, then the check icon.
        Flag(item.flag)

        Spacer(Modifier.size(16.dp))

        // A weight of 1f gives the label all remaining width, which pushes the check icon to the
        // trailing edge.
        Label(
            Modifier.weight(1f),
            item,
            isSelected,
        )

        CheckIcon(
            isSelected,
        )
    }
}

/**
 * The flag is decorative, so it has no content description. Its 16 dp start padding sits inside
 * the row's own horizontal padding.
 */
@Composable
private fun Flag(flag: DrawableResource) {
    Image(
        imageVector = vectorResource(flag),
        contentDescription = null,
        modifier = Modifier.padding(start = 16.dp),
    )
}

/**
 * When a row is selected, both lines switch to onPrimaryContainer so they stay readable on the
 * primaryContainer background. Otherwise the subtitle uses the muted onSurfaceVariant colour.
 */
@Composable
private fun Label(
    modifier: Modifier,
    item: LanguageChooserItem,
    isSelected: Boolean,
) {
    Column(
        modifier = modifier,
    ) {
        Text(
            text = item.title,
            color = if (isSelected) {
                GartelixTheme.colorScheme.onPrimaryContainer
            } else {
                GartelixTheme.colorScheme.onSurface
            },
            overflow = TextOverflow.Ellipsis,
            style = GartelixTheme.typography.titleLarge,
        )
        Text(
            text = item.subTitle,
            color = if (isSelected) {
                GartelixTheme.colorScheme.onPrimaryContainer
            } else {
                GartelixTheme.colorScheme.onSurfaceVariant
            },
            overflow = TextOverflow.Ellipsis,
            style = GartelixTheme.typography.titleSmall,
        )
    }
}

/**
 * For unselected rows this emits nothing, and the weighted label takes the freed space.
 */
@Composable
private fun CheckIcon(isSelected: Boolean) {
    if (isSelected) {
        Icon(
            imageVector = Icons.Default.Check,
            contentDescription = null,
            modifier =
            Modifier
                .padding(end = 16.dp)
                .size(24.dp),
            tint = GartelixTheme.colorScheme.onPrimaryContainer,
        )
    }
}

/**
 * The scroll behavior and the no-op handler exist only to satisfy the view's parameters in the
 * preview.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Preview
fun LanguageChooserViewPreviewLight() {
    GartelixPreviewThemeLight {
        val state = previewState()
        LanguageChooserView(
            state = state,
            scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
            onEvent = {},
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Preview
fun LanguageChooserViewPreviewDark() {
    GartelixPreviewThemeDark {
        val state = previewState()
        LanguageChooserView(
            state = state,
            scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
            onEvent = {},
        )
    }
}
