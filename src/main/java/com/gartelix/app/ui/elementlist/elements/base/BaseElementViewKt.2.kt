package com.gartelix.app.ui.elementlist.elements.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.ui.theme.GartelixDimensions

@Composable
private fun ElementMainContent(
    modifier: Modifier,
    model: ElementModel<out DataElement>,
    state: BaseElementState,
    icon: DataElementIcon?,
    stateTitle: String,
    hasStateTitle: Boolean,
    contentLeft: @Composable () -> Unit,
    contentRight: @Composable () -> Unit,
    contentCenterBottom: @Composable () -> Unit,
    contentBottom: @Composable (() -> Unit)?,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        ElementLeftColumn(
            elementType = model.data.type,
            icon = icon,
            isInitialLoading = state.isInitialLoading,
            hasIcon = isIconExpected(model.data.icon),
            contentLeft = contentLeft,
        )

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                ElementCenterColumn(
                    modifier = Modifier.weight(1f),
                    title = state.title,
                    isTitleBold = state.isEnabled && state.isReadOnly,
                    subtitle = state.subtitle,
                    stateTitle = stateTitle,
                    hasStateTitle = hasStateTitle,
                    isInitialLoading = state.isInitialLoading,
                    fixedLines = fixedLinesOf(model.data.subtitle),
                    contentBottom = contentCenterBottom,
                )
                ElementRightColumn(
                    modifier = Modifier,
                    contentRight = contentRight,
                    showCheckIcon = model.isDone(),
                )
            }

            BadgeSymbols(badgeSymbols = state.badgeSymbols)

            // The box and its top padding exist only when bottom content is given, so elements
            // without it get no extra gap under the badges.
            if (contentBottom != null) {
                Box(
                    modifier = Modifier.padding(top = GartelixDimensions.elementSpaceBetweenParts),
                    contentAlignment = Alignment.TopStart,
                ) {
                    contentBottom()
                }
            }
        }
    }
}
