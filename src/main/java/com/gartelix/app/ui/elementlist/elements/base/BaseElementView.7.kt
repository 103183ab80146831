package com.gartelix.app.ui.elementlist.elements.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.DataElementOther
import com.gartelix.app.ui.elementlist.ElementListViewEvent
import com.gartelix.app.ui.theme.GartelixDimensions

// Preview content that wraps a BaseElementView with sample data.
// BaseElementView and the other members of this file are declared elsewhere in it.

@Composable
private fun BaseElementPreviewContentLambda(
    data: DataElementOther,
    isInitialLoading: Boolean,
) {
    Box(modifier = Modifier.padding(GartelixDimensions.elementPadding)) {
        val model = PreviewElementModel(data)
        // The icon is fixed, but isInitialLoading is passed through, so this one function previews
        // both the loading and loaded states.
        val state = data.previewBaseElementState(
            icon = DataElementIcon.ASSIGNMENT,
            isInitialLoading = isInitialLoading
        )
        // Remembered so each recomposition passes the same no-op lambda to BaseElementView;
        // preview events are ignored.
        val onEvent: (ElementListViewEvent) -> Unit = remember { { } }
        BaseElementView(
            model = model,
            isReorderEnabled = false,
            state = state,
            title = "Palette | Gitterbox",
            onEvent = onEvent,
        )
    }
}
