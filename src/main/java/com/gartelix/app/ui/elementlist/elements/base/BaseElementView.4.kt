package com.gartelix.app.ui.elementlist.elements.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.getOnSurface
import com.gartelix.app.ui.theme.getOnSurfaceVariant
import com.gartelix.app.ui.theme.getSecondary
import com.gartelix.app.ui.transparentIf
import com.gartelix.app.ui.views.lineHeightOf
import com.gartelix.app.ui.views.ShimmerTextLine

// Centred column of an element: title, subtitle, optional bottom content and state title.
@Suppress("LongParameterList")
@Composable
private fun ElementCenterColumn(
    modifier: Modifier = Modifier,
    title: String?,
    isTitleTransparent: Boolean,
    subtitle: String?,
    stateTitle: String?,
    hasStateTitle: Boolean,
    isInitialLoading: Boolean,
    rawSubtitleLines: ImmutableList<String>,
    contentCenterBottom: (@Composable () -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ElementTitle(title, isTitleTransparent, isInitialLoading)
        ElementSubtitle(subtitle, isInitialLoading, rawSubtitleLines)
        contentCenterBottom?.invoke()
        ElementStateTitle(stateTitle, isInitialLoading, hasStateTitle)
    }
}

@Composable
private fun ElementTitle(
    title: String?,
    isTitleTransparent: Boolean,
    isInitialLoading: Boolean,
) {
    // Once loaded, a null title draws nothing; while loading, the placeholder shows whatever the
    // title is.
    if (!isInitialLoading) {
        if (title != null) {
            ElementText(
                text = title,
                textStyle = GartelixTheme.typography.titleLarge,
                color = GartelixTheme.colorScheme.getOnSurface(),
                modifier = Modifier.transparentIf(isTitleTransparent),
            )
        }
    } else {
        ShimmerTextLine(
            style = GartelixTheme.typography.titleLarge,
            lineWidthFraction = 0.6f,
            modifier = Modifier.gartelixTestTag("element_base_titlePlaceholder"),
        )
    }
}

@Composable
private fun ElementSubtitle(
    subtitle: String?,
    isInitialLoading: Boolean,
    rawLines: ImmutableList<String>,
) {
    val baseTextStyle = GartelixTheme.typography.bodyMedium
    // Text and placeholder share this 18sp line height, so the subtitle is the same height while
    // loading and once loaded.
    val subtitleTextStyle = baseTextStyle.copy(lineHeight = 18.sp)

    if (!isInitialLoading) {
        // Only null or empty is skipped; a whitespace-only subtitle still renders, spacer
        // included.
        if (!subtitle.isNullOrEmpty()) {
            // The 4dp gap comes only before items that are drawn, so absent rows leave no gap.
            Spacer(Modifier.size(4.dp))
            ElementText(
                text = subtitle,
                textStyle = subtitleTextStyle,
                color = GartelixTheme.colorScheme.getOnSurfaceVariant(),
            )
        }
    } else {
        // While loading, each raw line gets one row so the placeholder matches the loaded
        // subtitle's height; an empty list draws nothing, not even the spacer.
        if (rawLines.isNotEmpty()) {
            Spacer(Modifier.size(4.dp))
            // Non-blank lines shimmer and blank ones only reserve space, so ["a", "", "b"] gives
            // shimmer, gap, shimmer.
            rawLines.forEach { raw ->
                if (raw.isNotBlank()) {
                    ShimmerTextLine(
                        style = subtitleTextStyle,
                        lineWidthFraction = 0.4f,
                        modifier = Modifier.gartelixTestTag("element_base_subtitleLinePlaceholder"),
                    )
                } else {
                    // reserve the same vertical space as a shimmering line
                    Spacer(
                        Modifier.height(lineHeightOf(subtitleTextStyle)),
                    )
                }
            }
        }
    }
}

@Composable
private fun ElementStateTitle(
    stateTitle: String?,
    isInitialLoading: Boolean,
    hasStateTitle: Boolean,
) {
    // While loading, stateTitle is not used; hasStateTitle alone decides whether a placeholder
    // appears.
    if (!isInitialLoading) {
        // A blank state title draws nothing, not even its spacer.
        if (stateTitle != null && stateTitle.isNotBlank()) {
            Spacer(Modifier.size(4.dp))
            Text(
                text = stateTitle,
                color = GartelixTheme.colorScheme.getSecondary(),
                style = GartelixTheme.typography.labelLarge,
            )
        }
    } else {
        // placeholder line for state title as well
        if (hasStateTitle) {
            Spacer(Modifier.size(4.dp))
            ShimmerTextLine(
                style = GartelixTheme.typography.labelLarge,
                lineWidthFraction = 0.3f,
                modifier =
                    Modifier
                        .gartelixTestTag("element_base_stateTitlePlaceholder"),
            )
        }
    }
}
