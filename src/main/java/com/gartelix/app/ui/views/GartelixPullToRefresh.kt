/*
 * Shows content inside a Material 3 pull-to-refresh container, or shows the content alone when
 * refreshing is disabled. A single remembered state drives both the container and its indicator.
 */
package com.gartelix.app.ui.views

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.primary

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GartelixPullToRefreshBox(
    isRefreshing: Boolean,
    isEnabled: Boolean = true,
    onRefresh: () -> Unit,
    content: @Composable () -> Unit,
) {
    // The state is remembered before the branch, so it keeps its place in composition even when
    // isEnabled changes between recompositions.
    val pullToRefreshState = rememberPullToRefreshState()

    if (isEnabled) {
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = onRefresh,
            state = pullToRefreshState,
            indicator = {
                PullToRefreshDefaults.Indicator(
                    state = pullToRefreshState,
                    isRefreshing = isRefreshing,
                    modifier = Modifier.align(Alignment.TopCenter),
                    color = GartelixTheme.colorScheme.primary,
                )
            },
            content = { content() },
        )
        // Returning here keeps the content from also being composed by the fallback call below.
        return
    }
    // When disabled there is no pull gesture, so onRefresh never fires and isRefreshing has no
    // visible effect.
    content()
}
