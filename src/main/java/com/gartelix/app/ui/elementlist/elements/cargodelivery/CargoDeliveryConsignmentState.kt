/*
 * Draws a consignment status block in Compose with two optional parts: a barcode progress row,
 * then a result section with a "Status" label and a clickable row holding an icon, a title or
 * shimmer placeholder, and an edit icon. The public composable computes one indent, the icon
 * spacing plus the element icon size. It passes that indent down so the progress bar and the label
 * start where the result title starts. The CargoDeliveryConsignmentStateUIType value drives every
 * per-state choice through small mappers for text, text color, icon and icon color. The mappers
 * written as when expressions are exhaustive, so adding an enum value means handling it in each of
 * them. The shimmer placeholder replaces only titles taken from a state item, never the fixed
 * string resources.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.CargoDeliveryConsignmentStateUIType
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentOverwriteStateUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentStateUiItem
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.error
import com.gartelix.app.ui.theme.onSurface
import com.gartelix.app.ui.theme.onSurfaceVariant
import com.gartelix.app.ui.theme.primary
import com.gartelix.app.ui.views.ShimmerTextLine

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtCalculationImpossible
import raltezo.gartelix_ui.generated.resources.txtNoPackageDataAvailable
import raltezo.gartelix_ui.generated.resources.txtPleaseScanAllBarcodes
import raltezo.gartelix_ui.generated.resources.txtStatus

import org.jetbrains.compose.resources.stringResource

/**
 * Stacks the progress row and the result section in a Column, each behind its own flag, so with
 * both flags false it emits an empty Column. sumBarcodesDone and minBarcodeDoneCount only reach
 * CargoDeliveryProgress and have no effect when isProgressVisible is false. Several defaulted
 * parameters come before required ones, so callers in practice pass the later arguments by name.
 */
@Composable
public fun CargoDeliveryConsignmentState(
    horizontalContentPadding: Dp = 16.dp,
    iconSpacing: Dp = 8.dp,
    selectedConsignmentState: CargoDeliveryConsignmentOverwriteStateUiItem?,
    calculatedConsignmentState: CargoDeliveryConsignmentStateUiItem?,
    cargoDeliveryConsignmentStateUIType: CargoDeliveryConsignmentStateUIType,
    sumBarcodesDone: Int,
    minBarcodeDoneCount: Int,
    isClickable: Boolean,
    isEditIconVisible: Boolean,
    isProgressVisible: Boolean,
    isConsignmentStateResultVisible: Boolean,
    isResultTitleLoading: Boolean = false,
    onClick: () -> Unit,
) {
    // Shifts content that follows a Spacer of this width past the result icon and its gap; e.g.
    // with the default 8.dp spacing and an icon size of 24.dp the indent is 32.dp.
    val iconSpacingWithOffset = iconSpacing + GartelixDimensions.elementIconSize

    Column {
        if (isProgressVisible) {
            Row(
                modifier = Modifier.padding(horizontal = horizontalContentPadding),
            ) {
                // Aligns the start of the progress bar with the title text of the result row
                // below.
                Spacer(modifier = Modifier.width(iconSpacingWithOffset))
                CargoDeliveryProgress(
                    doneBarcodes = sumBarcodesDone,
                    minBarcodeCount = minBarcodeDoneCount
                )
            }
            // The 24.dp gap sits inside the progress branch, so no space is left above the result
            // when progress is hidden.
            Spacer(Modifier.height(24.dp))
        }

        if (isConsignmentStateResultVisible) {
            // isResultTitleLoading is narrowed with hasResolvedTitle before it is passed on:
            // loading true with NO_PACKAGE_DATA still shows the no-package-data text. Only
            // OVERWRITE_STATE_SELECTED and MIN_DONE_COUNT_REACHED_WITH_CALCULATED_STATE can show
            // the shimmer.
            ConsignmentStateResult(
                horizontalContentPadding = horizontalContentPadding,
                iconSpacing = iconSpacing,
                iconSpacingWithOffset = iconSpacingWithOffset,
                selectedConsignmentState = selectedConsignmentState,
                calculatedConsignmentState = calculatedConsignmentState,
                cargoDeliveryConsignmentStateUIType = cargoDeliveryConsignmentStateUIType,
                isClickable = isClickable,
                isEditIconVisible = isEditIconVisible,
                isResultTitleLoading = isResultTitleLoading &&
                    cargoDeliveryConsignmentStateUIType.hasResolvedTitle(),
                onClick = onClick,
            )
        }
    }
}

/**
 * Lays out a label row and an action row. The label row is indented by iconSpacingWithOffset. The
 * action row places its children with spacedBy(iconSpacing), so its title begins at that same
 * offset.
 */
@Composable
private fun ConsignmentStateResult(
    horizontalContentPadding: Dp,
    iconSpacing: Dp,
    iconSpacingWithOffset: Dp,
    selectedConsignmentState: CargoDeliveryConsignmentOverwriteStateUiItem?,
    calculatedConsignmentState: CargoDeliveryConsignmentStateUiItem?,
    cargoDeliveryConsignmentStateUIType: CargoDeliveryConsignmentStateUIType,
    isClickable: Boolean,
    isEditIconVisible: Boolean,
    isResultTitleLoading: Boolean,
    onClick: () -> Unit,
) {
    Column {
        Row(
            modifier = Modifier
                .padding(
                    horizontal = horizontalContentPadding,
                ),
        ) {
            // Without this Spacer the "Status" label would start under the icon instead of above
            // the title.
            Spacer(modifier = Modifier.width(iconSpacingWithOffset))
            Text(
                text = stringResource(Res.string.txtStatus),
                color = GartelixTheme.colorScheme.onSurface,
                style = GartelixTheme.typography.bodyMedium,
            )
        }

        // clickable comes before padding in the chain, so the click and ripple area covers the
        // whole row, horizontal padding included. heightIn keeps the row at least 56.dp tall even
        // for a one-line title. With isClickable false the row still lays out but ignores taps.
        Row(
            modifier = Modifier
                .clickable(
                    enabled = isClickable,
                    onClick = onClick,
                )
                .padding(
                    horizontal = horizontalContentPadding,
                    vertical = 0.dp,
                )
                .heightIn(min = 56.dp),
            horizontalArrangement = Arrangement.spacedBy(iconSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is decorative (null contentDescription); the title text carries the state.
            Icon(
                imageVector = getResultIcon(cargoDeliveryConsignmentStateUIType),
                contentDescription = null,
                tint = getResultIconColor(cargoDeliveryConsignmentStateUIType),
            )

            // weight(1f) lets the title take the remaining width, so long titles wrap and the edit
            // icon stays at the row end.
            if (!isResultTitleLoading) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = getResultText(
                        selectedConsignmentState = selectedConsignmentState,
                        calculatedConsignmentState = calculatedConsignmentState,
                        cargoDeliveryConsignmentStateUIType = cargoDeliveryConsignmentStateUIType
                    ),
                    color = getResultTextColor(cargoDeliveryConsignmentStateUIType),
                )
            } else {
                // The placeholder also takes weight(1f), so the edit icon keeps its position while
                // the title loads. The test tag lets UI tests find the placeholder.
                Box(
                    modifier = Modifier
                        .gartelixTestTag("cargoDeliveryConsignmentState_resultTitlePlaceholder")
                        .weight(1f),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Renders a shimmer line half as wide as the available space, sized by the
                    // bodyLarge text style.
                    ShimmerTextLine(
                        textStyle = GartelixTheme.typography.bodyLarge,
                        widthFraction = 0.5f,
                    )
                }
            }

            // The edit icon's visibility does not depend on isClickable. When the row is not
            // clickable, the icon is drawn at 50% alpha to look disabled.
            if (isEditIconVisible) {
                Icon(
                    modifier = Modifier.size(24.dp),
                    imageVector = Icons.Default.Edit,
                    contentDescription = null,
                    tint = if (isClickable) {
                        GartelixTheme.colorScheme.onSurfaceVariant
                    } else {
                        GartelixTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
                    },
                )
            }
        }
    }
}

@Composable
private fun getResultText(
    selectedConsignmentState: CargoDeliveryConsignmentOverwriteStateUiItem?,
    calculatedConsignmentState: CargoDeliveryConsignmentStateUiItem?,
    cargoDeliveryConsignmentStateUIType: CargoDeliveryConsignmentStateUIType
): String {
    return when (cargoDeliveryConsignmentStateUIType) {
        CargoDeliveryConsignmentStateUIType.OVERWRITE_STATE_SELECTED -> {
            selectedConsignmentState?.title ?: ""
        }
        CargoDeliveryConsignmentStateUIType.MIN_DONE_COUNT_NOT_REACHED -> {
            stringResource(Res.string.txtPleaseScanAllBarcodes)
        }
        CargoDeliveryConsignmentStateUIType.MIN_DONE_COUNT_REACHED_WITH_CALCULATED_STATE -> {
            calculatedConsignmentState?.title ?: ""
        }
        CargoDeliveryConsignmentStateUIType.MIN_DONE_COUNT_REACHED_WITHOUT_CALCULATED_STATE -> {
            stringResource(Res.string.txtCalculationImpossible)
        }
        CargoDeliveryConsignmentStateUIType.NO_PACKAGE_DATA -> {
            stringResource(Res.string.txtNoPackageDataAvailable)
        }
    }
}

/**
 * Returns true exactly for the two types whose text comes from a state item's title. The other
 * three types map to fixed string resources in getResultText.
 */
private fun CargoDeliveryConsignmentStateUIType.hasResolvedTitle(): Boolean = when (this) {
    CargoDeliveryConsignmentStateUIType.OVERWRITE_STATE_SELECTED,
    CargoDeliveryConsignmentStateUIType.MIN_DONE_COUNT_REACHED_WITH_CALCULATED_STATE,
    -> true

    CargoDeliveryConsignmentStateUIType.MIN_DONE_COUNT_NOT_REACHED,
    CargoDeliveryConsignmentStateUIType.MIN_DONE_COUNT_REACHED_WITHOUT_CALCULATED_STATE,
    CargoDeliveryConsignmentStateUIType.NO_PACKAGE_DATA,
    -> false
}

/**
 * Only MIN_DONE_COUNT_REACHED_WITHOUT_CALCULATED_STATE gets the error color, matching its
 * error-tinted Warning icon; every other type uses onSurfaceVariant.
 */
@Composable
private fun getResultTextColor(cargoDeliveryConsignmentStateUIType: CargoDeliveryConsignmentStateUIType): Color {
    return if (cargoDeliveryConsignmentStateUIType == CargoDeliveryConsignmentStateUIType.MIN_DONE_COUNT_REACHED_WITHOUT_CALCULATED_STATE) {
        GartelixTheme.colorScheme.error
    } else {
        GartelixTheme.colorScheme.onSurfaceVariant
    }
}

/**
 * Check marks the two types with a title from a state item, Warning marks the case where the
 * calculation is impossible, and ErrorOutline covers too few scans and missing package data.
 */
@Composable
private fun getResultIcon(cargoDeliveryConsignmentStateUIType: CargoDeliveryConsignmentStateUIType): ImageVector {
    return when (cargoDeliveryConsignmentStateUIType) {
        CargoDeliveryConsignmentStateUIType.OVERWRITE_STATE_SELECTED -> Icons.Default.Check
        CargoDeliveryConsignmentStateUIType.MIN_DONE_COUNT_NOT_REACHED -> Icons.Default.ErrorOutline
        CargoDeliveryConsignmentStateUIType.MIN_DONE_COUNT_REACHED_WITH_CALCULATED_STATE -> Icons.Default.Check
        CargoDeliveryConsignmentStateUIType.MIN_DONE_COUNT_REACHED_WITHOUT_CALCULATED_STATE -> Icons.Default.Warning
        CargoDeliveryConsignmentStateUIType.NO_PACKAGE_DATA -> Icons.Default.ErrorOutline
    }
}

/**
 * Tints follow the icon choice: primary for both Check types, error for Warning, and
 * onSurfaceVariant for both ErrorOutline types. Icon and text colors therefore differ for the
 * Check types.
 */
@Composable
private fun getResultIconColor(cargoDeliveryConsignmentStateUIType: CargoDeliveryConsignmentStateUIType): Color {
    return when (cargoDeliveryConsignmentStateUIType) {
        CargoDeliveryConsignmentStateUIType.OVERWRITE_STATE_SELECTED -> GartelixTheme.colorScheme.primary
        CargoDeliveryConsignmentStateUIType.MIN_DONE_COUNT_NOT_REACHED -> GartelixTheme.colorScheme.onSurfaceVariant
        CargoDeliveryConsignmentStateUIType.MIN_DONE_COUNT_REACHED_WITH_CALCULATED_STATE -> GartelixTheme.colorScheme.primary
        CargoDeliveryConsignmentStateUIType.MIN_DONE_COUNT_REACHED_WITHOUT_CALCULATED_STATE -> GartelixTheme.colorScheme.error
        CargoDeliveryConsignmentStateUIType.NO_PACKAGE_DATA -> GartelixTheme.colorScheme.onSurfaceVariant
    }
}

/***************************************************************************
 *********
 * Previews
 ***********
 ***************************************************************************/

@Composable
private fun CargoDeliveryConsignmentStatePreview() {
    // Shows the overwrite-selected state with 5 of 10 barcodes done, clickable, with progress,
    // result and edit icon all visible.
    GartelixPreviewThemeLightAndDark {
        CargoDeliveryConsignmentState(
            selectedConsignmentState = previewConsignmentOverwriteStateUiItem(),
            calculatedConsignmentState = null,
            cargoDeliveryConsignmentStateUIType = CargoDeliveryConsignmentStateUIType.OVERWRITE_STATE_SELECTED,
            sumBarcodesDone = 5,
            minBarcodeDoneCount = 10,
            isClickable = true,
            isEditIconVisible = true,
            isProgressVisible = true,
            isConsignmentStateResultVisible = true,
            onClick = {},
        )
    }
}

@Composable
private fun CargoDeliveryConsignmentStatePreviewDisabled() {
    // Shows MIN_DONE_COUNT_NOT_REACHED, not clickable and with the edit icon hidden, so the row
    // renders with taps disabled.
    GartelixPreviewThemeLightAndDark {
        CargoDeliveryConsignmentState(
            selectedConsignmentState = null,
            calculatedConsignmentState = null,
            cargoDeliveryConsignmentStateUIType = CargoDeliveryConsignmentStateUIType.MIN_DONE_COUNT_NOT_REACHED,
            sumBarcodesDone = 5,
            minBarcodeDoneCount = 10,
            isClickable = false,
            isEditIconVisible = false,
            isProgressVisible = true,
            isConsignmentStateResultVisible = true,
            onClick = {},
        )
    }
}

@Composable
private fun CargoDeliveryConsignmentStatePreviewWithoutProgress() {
    // Hides progress, so the Column starts directly with the "Status" label and the spacer above
    // it is dropped.
    GartelixPreviewThemeLightAndDark {
        CargoDeliveryConsignmentState(
            selectedConsignmentState = null,
            calculatedConsignmentState = null,
            cargoDeliveryConsignmentStateUIType = CargoDeliveryConsignmentStateUIType.MIN_DONE_COUNT_NOT_REACHED,
            sumBarcodesDone = 5,
            minBarcodeDoneCount = 10,
            isClickable = false,
            isEditIconVisible = false,
            isProgressVisible = false,
            isConsignmentStateResultVisible = true,
            onClick = {},
        )
    }
}

@Composable
private fun CargoDeliveryConsignmentStatePreviewWithoutResult() {
    // Hides the result section, leaving only the indented progress row and its 24.dp bottom
    // spacer.
    GartelixPreviewThemeLightAndDark {
        CargoDeliveryConsignmentState(
            selectedConsignmentState = null,
            calculatedConsignmentState = null,
            cargoDeliveryConsignmentStateUIType = CargoDeliveryConsignmentStateUIType.MIN_DONE_COUNT_NOT_REACHED,
            sumBarcodesDone = 5,
            minBarcodeDoneCount = 10,
            isClickable = false,
            isEditIconVisible = false,
            isProgressVisible = true,
            isConsignmentStateResultVisible = false,
            onClick = {},
        )
    }
}

@Composable
private fun CargoDeliveryConsignmentStatePreviewWithoutEditIcon() {
    // Uses the same inputs as the disabled preview: MIN_DONE_COUNT_NOT_REACHED, not clickable,
    // with progress and result visible and isEditIconVisible false.
    GartelixPreviewThemeLightAndDark {
        CargoDeliveryConsignmentState(
            selectedConsignmentState = null,
            calculatedConsignmentState = null,
            cargoDeliveryConsignmentStateUIType = CargoDeliveryConsignmentStateUIType.MIN_DONE_COUNT_NOT_REACHED,
            sumBarcodesDone = 5,
            minBarcodeDoneCount = 10,
            isClickable = false,
            isEditIconVisible = false,
            isProgressVisible = true,
            isConsignmentStateResultVisible = true,
            onClick = {},
        )
    }
}
