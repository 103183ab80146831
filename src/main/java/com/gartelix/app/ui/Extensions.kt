/*
 * Composable helpers shared across the UI: theme wrappers that pick the light or dark scheme from
 * the current GartelixThemeColorsValue, window size class checks, conversions of window insets
 * into padding, small Modifier extensions, and a top bar scroll behavior chosen by window height.
 * The size class checks and getScrollBehavior all treat a null result from getWindowSizeClass as
 * Compact. LazyListState.isScrollingUp keeps the previous scroll position in remembered state and
 * compares it on each read. The file also has non-composable helpers for opening a URI with an
 * error callback and for converting camelCase to snake_case.
 */
package com.gartelix.app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp

import com.gartelix.app.logic.scanner.type.ScannerType
import com.gartelix.app.ui.theme.GartelixThemeColorsValue

@Composable
fun WithLightTheme(content: @Composable () -> Unit) {
    val colors = GartelixThemeColorsValue.current
    GartelixTheme(gartelixColors = colors.gartelixColorSchemeLight) {
        content()
    }
}

@Composable
fun WithDarkTheme(content: @Composable () -> Unit) {
    val colors = GartelixThemeColorsValue.current
    GartelixTheme(gartelixColors = colors.gartelixColorSchemeDark) {
        content()
    }
}

/**
 * A type with a hardware scanner renders in whatever theme surrounds it; any other type is forced
 * into the dark scheme.
 */
@Composable
fun WithCorrectTheme(scannerType: ScannerType, content: @Composable () -> Unit) {
    if (scannerType.hasHardwareScanner) {
        content()
    } else {
        WithDarkTheme(content = content)
    }
}

@Composable
fun isCompactWidth(): Boolean {
    // A null size class falls back to Compact, so a window whose size is unknown counts as
    // compact.
    val widthSizeClass = getWindowSizeClass()?.widthSizeClass ?: WindowWidthSizeClass.Compact
    return widthSizeClass == WindowWidthSizeClass.Compact
}

@Composable
fun isCompactHeight(): Boolean {
    val height = getWindowSizeClass()?.heightSizeClass ?: WindowHeightSizeClass.Compact
    return height == WindowHeightSizeClass.Compact
}

@Composable
fun safeDrawingHorizontalPadding(): PaddingValues {
    return WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal).asPaddingValues()
}

/**
 * Safe-drawing horizontal insets are added to the start and end of additionalPadding for the
 * current layout direction, while top and bottom come only from additionalPadding; for example, a
 * 24dp side inset plus a 16dp start padding gives 40dp.
 */
@Composable
fun safeDrawingHorizontalPadding(additionalPadding: PaddingValues): PaddingValues {
    val safeDrawingHorizontalPadding =
        WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal).asPaddingValues()
    val layoutDirection = LocalLayoutDirection.current
    return PaddingValues(
        start = safeDrawingHorizontalPadding.calculateStartPadding(layoutDirection) + additionalPadding.calculateStartPadding(
            layoutDirection
        ),
        top = additionalPadding.calculateTopPadding(),
        end = safeDrawingHorizontalPadding.calculateEndPadding(layoutDirection) + additionalPadding.calculateEndPadding(
            layoutDirection
        ),
        bottom = additionalPadding.calculateBottomPadding()
    )
}

@Composable
fun safeDrawingBottomPadding(): PaddingValues {
    return WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom).asPaddingValues()
}

@Composable
fun navigationBarsBottomPadding(): PaddingValues {
    return WindowInsets.navigationBars.only(WindowInsetsSides.Bottom).asPaddingValues()
}

/**
 * The keyboard inset is subtracted from the navigation bar inset and clamped at zero: with a 48dp
 * bar and the keyboard closed this gives 48dp, and with a 300dp keyboard open the result is
 * -252dp, which is clamped to 0dp.
 */
@Composable
fun bottomSheetBottomPadding(): Dp {
    val navigationsBarsBottomPadding = navigationBarsBottomPadding().calculateBottomPadding()
    val imeBottomPadding = WindowInsets.ime.asPaddingValues().calculateBottomPadding()
    return navigationsBarsBottomPadding
        .minus(imeBottomPadding)
        .coerceAtLeast(0.dp)
}

/**
 * The top of innerPadding is dropped, and only start, end and bottom are kept for the current
 * layout direction.
 */
@Composable
fun Modifier.horizontalAndBottomPadding(innerPadding: PaddingValues): Modifier {
    val layoutDirection = LocalLayoutDirection.current
    return this.padding(
        start = innerPadding.calculateStartPadding(layoutDirection),
        top = 0.dp,
        end = innerPadding.calculateEndPadding(layoutDirection),
        bottom = innerPadding.calculateBottomPadding()
    )
}

@Composable
fun Modifier.transparentIfNotEnabled(enabled: Boolean): Modifier = transparentIf(!enabled)

/**
 * When condition is false, chaining the bare Modifier companion leaves the chain unchanged; when
 * it is true, content is drawn at 0.6 alpha.
 */
fun Modifier.transparentIf(condition: Boolean): Modifier = this.then(
    if (condition) {
        Modifier.alpha(0.6f)
    } else {
        Modifier
    }
)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun getScrollBehavior(reverseLayout: Boolean = false): TopAppBarScrollBehavior {
    // A compact or unknown height selects enterAlways, which hides the bar while scrolling;
    // otherwise the bar stays pinned.
    val height = getWindowSizeClass()?.heightSizeClass ?: WindowHeightSizeClass.Compact
    val landscapeMode = height == WindowHeightSizeClass.Compact
    return if (landscapeMode) TopAppBarDefaults.enterAlwaysScrollBehavior(reverseLayout = reverseLayout)
    else TopAppBarDefaults.pinnedScrollBehavior()
}

@Composable
fun LazyListState.isScrollingUp(): Boolean {
    // The previous position is remembered per LazyListState, so passing a different state object
    // starts a fresh comparison.
    val previousIndex = remember(this) { mutableIntStateOf(firstVisibleItemIndex) }
    val previousScrollOffset = remember(this) { mutableIntStateOf(firstVisibleItemScrollOffset) }
    return remember(this) {
        derivedStateOf {
            val scrolledToDifferentItem = previousIndex.intValue != firstVisibleItemIndex
            val scrolledToDifferentList =
                if (previousIndex.intValue == firstVisibleItemIndex)
                    // On the same item, the list counts as scrolling up when the offset shrank or
                    // stayed the same, so no movement also reports true; for example, an offset
                    // going from 120 to 80 gives true.
                    previousScrollOffset.intValue >= firstVisibleItemScrollOffset
                else true
            // Across items, only the index matters: moving from index 5 to 3 gives true, and
            // moving from 3 to 5 gives false.
            val isScrollingUp =
                if (scrolledToDifferentItem) previousIndex.intValue > firstVisibleItemIndex
                else scrolledToDifferentList
            // Remember the current position for the next comparison
            previousIndex.intValue = firstVisibleItemIndex
            previousScrollOffset.intValue = firstVisibleItemScrollOffset
            isScrollingUp
        }
    }.value
}

/**
 * Only IllegalArgumentException is caught and passed to onError with the URI; any other exception
 * propagates.
 */
fun UriHandler.openUriSafely(uri: String, onError: (String, IllegalArgumentException) -> Unit) {
    try {
        openUri(uri)
    } catch (e: IllegalArgumentException) {
        onError(uri, e)
    }
}

/**
 * Each uppercase letter becomes an underscore followed by the lowercase letter, and a leading
 * underscore is then stripped: "ScannerType" becomes "scanner_type", and "URL" becomes "u_r_l".
 */
fun String.camelToSnakeCase(): String {
    return this.map {
        if (it.isUpperCase()) "_${it.lowercase()}" else it.toString()
    }.joinToString("").removePrefix("_")
}

@Composable
fun keyboardAsState(): State<Boolean> {
    // The keyboard counts as visible whenever the IME bottom inset is above zero pixels;
    // rememberUpdatedState hands out the same State object with its value refreshed on each
    // recomposition.
    val isImeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    return rememberUpdatedState(isImeVisible)
}
