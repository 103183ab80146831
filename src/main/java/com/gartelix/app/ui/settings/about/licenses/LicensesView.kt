/*
 * Renders the library license list from JSON in the state, in a container that fills the screen.
 * It links its scrolling to the top app bar and pads the bottom for the safe drawing area.
 */
package com.gartelix.app.ui.settings.about.licenses

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import com.gartelix.app.ui.safeDrawingBottomPadding
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer
import com.mikepenz.aboutlibraries.ui.compose.produceLibraries

@Composable
fun LicensesView(
    state: LicensesState,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    // Nothing is shown until the licenses JSON has been loaded
    if (state.licensesJson.isNotEmpty()) {
        LibrariesContainer(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            contentPadding = safeDrawingBottomPadding(),
            libraries = produceLibraries(state.licensesJson).value,
        )
    }
}
